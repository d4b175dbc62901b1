/*
 * Binds the views of the fragment_lt_home_animation layout to typed final fields, so callers reach
 * them without repeated lookups. Callers start from one of the inflate methods, which inflate the
 * layout and hand the resulting root to bind. bind can also be called directly on a root that was
 * inflated elsewhere. bind looks up each child id in a fixed order and creates the instance
 * through the private constructor only when every lookup succeeds; otherwise it throws, naming the
 * first id that was not found. After construction the object holds no other state, and getRoot
 * returns the FrameLayout that was passed to bind.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.bm.ltlq.revision.view.widget.JzvdStdTikTok;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.custom.banner.Banner;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;

/**
 * Every field is final and set once in the constructor, and bind is the only code here that
 * creates an instance, so a binding never changes after it is returned.
 */
public final class FragmentLtHomeAnimationBinding implements ViewBinding {
  /**
   * The layout's outermost view as given to bind, which casts it to FrameLayout there. It is kept
   * private and exposed only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgBannerIV;

  @NonNull
  public final View bgView;

  @NonNull
  public final ClassicsHeader classics;

  @NonNull
  public final FrameLayout contentPanel;

  @NonNull
  public final TextView datetimeTV;

  @NonNull
  public final ExpandableTextView expandableTextView;

  @NonNull
  public final TwoLevelHeader header;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RecyclerView iconInfoRV;

  @NonNull
  public final ImageView joinLawSecurityIV;

  /**
   * Typed as the app's own JzvdStdTikTok widget, so the view with this id in the layout must be of
   * that class or a subclass, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final JzvdStdTikTok jzvdStd;

  @NonNull
  public final Banner lawBanner;

  @NonNull
  public final RelativeLayout lawTabRL1;

  @NonNull
  public final RelativeLayout lawTabRL2;

  @NonNull
  public final ShapeTextView lawyerTabLine1;

  @NonNull
  public final ShapeTextView lawyerTabLine2;

  @NonNull
  public final TextView lawyerTabTV1;

  @NonNull
  public final TextView lawyerTabTV2;

  @NonNull
  public final ImageView msgIV;

  @NonNull
  public final RelativeLayout msgRL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final RelativeLayout noLawyerRL;

  @NonNull
  public final ImageView recommendIV;

  @NonNull
  public final LinearLayout recommendLL;

  @NonNull
  public final RecyclerView recommendRV;

  @NonNull
  public final TextView recommendTV;

  @NonNull
  public final ShapeTextView redPointMsgTV;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchIV;

  /**
   * Found by the id second_floor; bind maps the underscore ids to the camelCase names used here,
   * as it also does for second_floor_content below.
   */
  @NonNull
  public final ImageView secondFloor;

  @NonNull
  public final FrameLayout secondFloorContent;

  @NonNull
  public final TextView temperatureStatusTV;

  @NonNull
  public final TextView temperatureTV;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout weatherLL;

  @NonNull
  public final RelativeLayout weatherRL;

  @NonNull
  public final ImageView weatherTagIV;

  @NonNull
  public final TextView weekdayTV;

  /**
   * Only bind calls this private constructor, so the parameter order must match the new call at
   * the end of bind. Nothing is checked here because bind has already rejected any null lookup.
   */
  private FragmentLtHomeAnimationBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgBannerIV,
      @NonNull View bgView, @NonNull ClassicsHeader classics, @NonNull FrameLayout contentPanel,
      @NonNull TextView datetimeTV, @NonNull ExpandableTextView expandableTextView,
      @NonNull TwoLevelHeader header, @NonNull Banner homeBanner, @NonNull RecyclerView iconInfoRV,
      @NonNull ImageView joinLawSecurityIV, @NonNull JzvdStdTikTok jzvdStd,
      @NonNull Banner lawBanner, @NonNull RelativeLayout lawTabRL1,
      @NonNull RelativeLayout lawTabRL2, @NonNull ShapeTextView lawyerTabLine1,
      @NonNull ShapeTextView lawyerTabLine2, @NonNull TextView lawyerTabTV1,
      @NonNull TextView lawyerTabTV2, @NonNull ImageView msgIV, @NonNull RelativeLayout msgRL,
      @NonNull TextView nameTV, @NonNull RelativeLayout noLawyerRL, @NonNull ImageView recommendIV,
      @NonNull LinearLayout recommendLL, @NonNull RecyclerView recommendRV,
      @NonNull TextView recommendTV, @NonNull ShapeTextView redPointMsgTV,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull ImageView searchIV, @NonNull ImageView secondFloor,
      @NonNull FrameLayout secondFloorContent, @NonNull TextView temperatureStatusTV,
      @NonNull TextView temperatureTV, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout weatherLL, @NonNull RelativeLayout weatherRL,
      @NonNull ImageView weatherTagIV, @NonNull TextView weekdayTV) {
    this.rootView = rootView;
    this.bgBannerIV = bgBannerIV;
    this.bgView = bgView;
    this.classics = classics;
    this.contentPanel = contentPanel;
    this.datetimeTV = datetimeTV;
    this.expandableTextView = expandableTextView;
    this.header = header;
    this.homeBanner = homeBanner;
    this.iconInfoRV = iconInfoRV;
    this.joinLawSecurityIV = joinLawSecurityIV;
    this.jzvdStd = jzvdStd;
    this.lawBanner = lawBanner;
    this.lawTabRL1 = lawTabRL1;
    this.lawTabRL2 = lawTabRL2;
    this.lawyerTabLine1 = lawyerTabLine1;
    this.lawyerTabLine2 = lawyerTabLine2;
    this.lawyerTabTV1 = lawyerTabTV1;
    this.lawyerTabTV2 = lawyerTabTV2;
    this.msgIV = msgIV;
    this.msgRL = msgRL;
    this.nameTV = nameTV;
    this.noLawyerRL = noLawyerRL;
    this.recommendIV = recommendIV;
    this.recommendLL = recommendLL;
    this.recommendRV = recommendRV;
    this.recommendTV = recommendTV;
    this.redPointMsgTV = redPointMsgTV;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.searchIV = searchIV;
    this.secondFloor = secondFloor;
    this.secondFloorContent = secondFloorContent;
    this.temperatureStatusTV = temperatureStatusTV;
    this.temperatureTV = temperatureTV;
    this.toolbar = toolbar;
    this.weatherLL = weatherLL;
    this.weatherRL = weatherRL;
    this.weatherTagIV = weatherTagIV;
    this.weekdayTV = weekdayTV;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root as a container
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLtHomeAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch below is skipped
    // and parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLtHomeAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so that inflate returns the layout root itself and
    // not the parent, which is what bind expects. When parent is non-null, LayoutInflater still
    // uses it to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_lt_home_animation, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent throws
    // NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root of this layout. ViewBindings.findChildViewById searches the
   * views inside rootView, not rootView itself. Each result is cast to the declared local type, so
   * a view that has the expected id but a different class fails with ClassCastException rather
   * than taking the missing-view path.
   */
  @NonNull
  public static FragmentLtHomeAnimationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for failures. Any null lookup breaks out while id still
    // holds the id being searched, which skips the constructor and falls through to the throw. For
    // example, if bgBannerIV and bgView are found but classics is not, id equals R.id.classics
    // when the block is left. Only that id is reported, even if later ids are missing too.
    missingId: {
      // The order of these lookups decides which missing id gets reported. Moving or adding a
      // lookup only changes that choice; it also has to be reflected in the constructor call.
      id = R.id.bgBannerIV;
      ImageView bgBannerIV = ViewBindings.findChildViewById(rootView, id);
      if (bgBannerIV == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.classics;
      ClassicsHeader classics = ViewBindings.findChildViewById(rootView, id);
      if (classics == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      FrameLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.datetimeTV;
      TextView datetimeTV = ViewBindings.findChildViewById(rootView, id);
      if (datetimeTV == null) {
        break missingId;
      }

      id = R.id.expandableTextView;
      ExpandableTextView expandableTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextView == null) {
        break missingId;
      }

      id = R.id.header;
      TwoLevelHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homeBanner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iconInfoRV;
      RecyclerView iconInfoRV = ViewBindings.findChildViewById(rootView, id);
      if (iconInfoRV == null) {
        break missingId;
      }

      id = R.id.joinLawSecurityIV;
      ImageView joinLawSecurityIV = ViewBindings.findChildViewById(rootView, id);
      if (joinLawSecurityIV == null) {
        break missingId;
      }

      id = R.id.jzvdStd;
      JzvdStdTikTok jzvdStd = ViewBindings.findChildViewById(rootView, id);
      if (jzvdStd == null) {
        break missingId;
      }

      id = R.id.lawBanner;
      Banner lawBanner = ViewBindings.findChildViewById(rootView, id);
      if (lawBanner == null) {
        break missingId;
      }

      id = R.id.lawTabRL1;
      RelativeLayout lawTabRL1 = ViewBindings.findChildViewById(rootView, id);
      if (lawTabRL1 == null) {
        break missingId;
      }

      id = R.id.lawTabRL2;
      RelativeLayout lawTabRL2 = ViewBindings.findChildViewById(rootView, id);
      if (lawTabRL2 == null) {
        break missingId;
      }

      id = R.id.lawyerTabLine1;
      ShapeTextView lawyerTabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTabLine1 == null) {
        break missingId;
      }

      id = R.id.lawyerTabLine2;
      ShapeTextView lawyerTabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTabLine2 == null) {
        break missingId;
      }

      id = R.id.lawyerTabTV1;
      TextView lawyerTabTV1 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTabTV1 == null) {
        break missingId;
      }

      id = R.id.lawyerTabTV2;
      TextView lawyerTabTV2 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTabTV2 == null) {
        break missingId;
      }

      id = R.id.msgIV;
      ImageView msgIV = ViewBindings.findChildViewById(rootView, id);
      if (msgIV == null) {
        break missingId;
      }

      id = R.id.msgRL;
      RelativeLayout msgRL = ViewBindings.findChildViewById(rootView, id);
      if (msgRL == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.noLawyerRL;
      RelativeLayout noLawyerRL = ViewBindings.findChildViewById(rootView, id);
      if (noLawyerRL == null) {
        break missingId;
      }

      id = R.id.recommendIV;
      ImageView recommendIV = ViewBindings.findChildViewById(rootView, id);
      if (recommendIV == null) {
        break missingId;
      }

      id = R.id.recommendLL;
      LinearLayout recommendLL = ViewBindings.findChildViewById(rootView, id);
      if (recommendLL == null) {
        break missingId;
      }

      id = R.id.recommendRV;
      RecyclerView recommendRV = ViewBindings.findChildViewById(rootView, id);
      if (recommendRV == null) {
        break missingId;
      }

      id = R.id.recommendTV;
      TextView recommendTV = ViewBindings.findChildViewById(rootView, id);
      if (recommendTV == null) {
        break missingId;
      }

      id = R.id.redPointMsgTV;
      ShapeTextView redPointMsgTV = ViewBindings.findChildViewById(rootView, id);
      if (redPointMsgTV == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchIV;
      ImageView searchIV = ViewBindings.findChildViewById(rootView, id);
      if (searchIV == null) {
        break missingId;
      }

      // This id uses underscores, unlike the camelCase ids around it, while the local variable and
      // the field keep the camelCase name secondFloor.
      id = R.id.second_floor;
      ImageView secondFloor = ViewBindings.findChildViewById(rootView, id);
      if (secondFloor == null) {
        break missingId;
      }

      id = R.id.second_floor_content;
      FrameLayout secondFloorContent = ViewBindings.findChildViewById(rootView, id);
      if (secondFloorContent == null) {
        break missingId;
      }

      id = R.id.temperatureStatusTV;
      TextView temperatureStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (temperatureStatusTV == null) {
        break missingId;
      }

      id = R.id.temperatureTV;
      TextView temperatureTV = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weatherLL;
      LinearLayout weatherLL = ViewBindings.findChildViewById(rootView, id);
      if (weatherLL == null) {
        break missingId;
      }

      id = R.id.weatherRL;
      RelativeLayout weatherRL = ViewBindings.findChildViewById(rootView, id);
      if (weatherRL == null) {
        break missingId;
      }

      id = R.id.weatherTagIV;
      ImageView weatherTagIV = ViewBindings.findChildViewById(rootView, id);
      if (weatherTagIV == null) {
        break missingId;
      }

      id = R.id.weekdayTV;
      TextView weekdayTV = ViewBindings.findChildViewById(rootView, id);
      if (weekdayTV == null) {
        break missingId;
      }

      // Reached only when all 39 child lookups above returned non-null. The cast of rootView to
      // FrameLayout throws ClassCastException if the root passed in is of another class.
      return new FragmentLtHomeAnimationBinding((FrameLayout) rootView, bgBannerIV, bgView,
          classics, contentPanel, datetimeTV, expandableTextView, header, homeBanner, iconInfoRV,
          joinLawSecurityIV, jzvdStd, lawBanner, lawTabRL1, lawTabRL2, lawyerTabLine1, lawyerTabLine2,
          lawyerTabTV1, lawyerTabTV2, msgIV, msgRL, nameTV, noLawyerRL, recommendIV, recommendLL,
          recommendRV, recommendTV, redPointMsgTV, refreshLayout, scrollView, searchIV, secondFloor,
          secondFloorContent, temperatureStatusTV, temperatureTV, toolbar, weatherLL, weatherRL,
          weatherTagIV, weekdayTV);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the view, for example ending in id/classics in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a layout that lacks a required id; nothing in this
    // class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
