/*
 * Connects a LawLawyerHomeActivity to its layout. The constructor looks up each view by resource
 * id and stores it in the activity's fields. It also attaches click listeners that forward to the
 * activity's onViewClicked or onTabClicked. The views that get listeners are also kept in this
 * object's own fields so unbind can detach them later. unbind undoes everything once: it nulls the
 * activity's view fields and the stored views, so the binding must be built after the activity's
 * content view is set and unbound at most once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.caldalia.zhonghuei.R;

public class LawLawyerHomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private LawLawyerHomeActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The same holds for the six fields
   * below.
   */
  private View view7f0908b1;

  private View view7f091395;

  private View view7f091397;

  private View view7f0908c8;

  private View view7f0908cd;

  private View view7f0908b6;

  private View view7f0908ab;

  public LawLawyerHomeActivity_ViewBinding(LawLawyerHomeActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    // Otherwise the required lookups find nothing and binding fails.
    this(target, target.getWindow().getDecorView());
  }

  public LawLawyerHomeActivity_ViewBinding(final LawLawyerHomeActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null when the id is not in the layout, so the activity must
    // tolerate null in any of these fields.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleBarView = Utils.findOptionalViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", LinearLayout.class);
    // Required lookup: a missing view aborts binding with an exception, because a listener has to
    // be attached. The description string names the handler for that error message.
    view = Utils.findRequiredView(source, R.id.home_lawyer_bgimage, "method 'onViewClicked'");
    // The same view is also cast into the lawyerBgImage field. castView fails if it is not an
    // ImageView.
    target.lawyerBgImage = Utils.castView(view, R.id.home_lawyer_bgimage, "field 'lawyerBgImage'", ImageView.class);
    view7f0908b1 = view;
    // Debouncing listeners share one gate. A second tap that arrives before the previous click was
    // handled is dropped instead of calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through. It is the only way onViewClicked can tell the
        // background image, back button and right button apart.
        target.onViewClicked(p0);
      }
    });
    target.lawyerHeader = Utils.findOptionalViewAsType(source, R.id.home_lawyer_header, "field 'lawyerHeader'", RelativeLayout.class);
    target.lawyerImage = Utils.findOptionalViewAsType(source, R.id.home_lawyer_image, "field 'lawyerImage'", ImageView.class);
    target.lawyerLineSec = Utils.findOptionalViewAsType(source, R.id.home_lawyer_linesec, "field 'lawyerLineSec'", LinearLayout.class);
    target.lawyerLineIcon = Utils.findOptionalViewAsType(source, R.id.home_lawyer_lineicon, "field 'lawyerLineIcon'", ImageView.class);
    target.lawyerLineStatus = Utils.findOptionalViewAsType(source, R.id.home_lawyer_linestatus, "field 'lawyerLineStatus'", TextView.class);
    target.lawyerName = Utils.findOptionalViewAsType(source, R.id.home_lawyer_name, "field 'lawyerName'", TextView.class);
    target.lawyerType = Utils.findOptionalViewAsType(source, R.id.home_lawyer_type, "field 'lawyerType'", TextView.class);
    target.lawyerYear = Utils.findOptionalViewAsType(source, R.id.home_lawyer_year, "field 'lawyerYear'", TextView.class);
    target.lawyerBelong = Utils.findOptionalViewAsType(source, R.id.home_lawyer_belong, "field 'lawyerBelong'", TextView.class);
    target.lawyerNumber = Utils.findOptionalViewAsType(source, R.id.home_lawyer_number, "field 'lawyerNumber'", TextView.class);
    target.lawyerStar1 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star1, "field 'lawyerStar1'", ImageView.class);
    target.lawyerStar2 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star2, "field 'lawyerStar2'", ImageView.class);
    target.lawyerStar3 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star3, "field 'lawyerStar3'", ImageView.class);
    target.lawyerStar4 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star4, "field 'lawyerStar4'", ImageView.class);
    target.lawyerStar5 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star5, "field 'lawyerStar5'", ImageView.class);
    target.lawyerComment = Utils.findOptionalViewAsType(source, R.id.home_lawyer_comment, "field 'lawyerComment'", TextView.class);
    target.lawyerInfoRv = Utils.findOptionalViewAsType(source, R.id.home_lawyer_inforv, "field 'lawyerInfoRv'", RecyclerView.class);
    target.lawyerSpecialRv = Utils.findOptionalViewAsType(source, R.id.home_lawyer_specialrv, "field 'lawyerSpecialRv'", RecyclerView.class);
    target.homeLawyerBar = Utils.findOptionalViewAsType(source, R.id.home_lawyer_bar, "field 'homeLawyerBar'", LinearLayout.class);
    target.lawyerPersonInfoText = Utils.findOptionalViewAsType(source, R.id.home_lawyer_personinfotext, "field 'lawyerPersonInfoText'", TextView.class);
    target.lawyerPersonInfoIndicator = Utils.findOptionalViewAsType(source, R.id.home_lawyer_personinfoindicator, "field 'lawyerPersonInfoIndicator'", ImageView.class);
    target.lawyerResearchText = Utils.findOptionalViewAsType(source, R.id.home_lawyer_researchtext, "field 'lawyerResearchText'", TextView.class);
    target.lawyerResearchIndicator = Utils.findOptionalViewAsType(source, R.id.home_lawyer_researchindicator, "field 'lawyerResearchIndicator'", ImageView.class);
    target.lawyerDynamicText = Utils.findOptionalViewAsType(source, R.id.home_lawyer_dynamictext, "field 'lawyerDynamicText'", TextView.class);
    target.lawyerDynamicIndicator = Utils.findOptionalViewAsType(source, R.id.home_lawyer_dynamicimge, "field 'lawyerDynamicIndicator'", ImageView.class);
    target.lawyerAchieveText = Utils.findOptionalViewAsType(source, R.id.home_lawyer_achievetext, "field 'lawyerAchieveText'", TextView.class);
    target.lawyerAchieveIndicator = Utils.findOptionalViewAsType(source, R.id.home_lawyer_achieveindicator, "field 'lawyerAchieveIndicator'", ImageView.class);
    target.lawyerContentRv = Utils.findOptionalViewAsType(source, R.id.home_lawyer_contentrv, "field 'lawyerContentRv'", RecyclerView.class);
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    // The back and right title-bar views are bound only for clicks, and no activity field holds
    // them.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onViewClicked'");
    view7f091395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_right, "method 'onViewClicked'");
    view7f091397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four tab views below all share onTabClicked, which receives the tapped view to know
    // which tab was chosen.
    view = Utils.findRequiredView(source, R.id.home_lawyer_personinfo, "method 'onTabClicked'");
    view7f0908c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_lawyer_research, "method 'onTabClicked'");
    view7f0908cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_lawyer_dynamic, "method 'onTabClicked'");
    view7f0908b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_lawyer_achieve, "method 'onTabClicked'");
    view7f0908ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled first while the old target can still be cleared.
    LawLawyerHomeActivity target = this.target;
    // A repeated unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references from the activity lets the view tree be reclaimed even if the
    // activity object itself stays alive.
    target.toolbar = null;
    target.titleBarView = null;
    target.lawyerBgImage = null;
    target.lawyerHeader = null;
    target.lawyerImage = null;
    target.lawyerLineSec = null;
    target.lawyerLineIcon = null;
    target.lawyerLineStatus = null;
    target.lawyerName = null;
    target.lawyerType = null;
    target.lawyerYear = null;
    target.lawyerBelong = null;
    target.lawyerNumber = null;
    target.lawyerStar1 = null;
    target.lawyerStar2 = null;
    target.lawyerStar3 = null;
    target.lawyerStar4 = null;
    target.lawyerStar5 = null;
    target.lawyerComment = null;
    target.lawyerInfoRv = null;
    target.lawyerSpecialRv = null;
    target.homeLawyerBar = null;
    target.lawyerPersonInfoText = null;
    target.lawyerPersonInfoIndicator = null;
    target.lawyerResearchText = null;
    target.lawyerResearchIndicator = null;
    target.lawyerDynamicText = null;
    target.lawyerDynamicIndicator = null;
    target.lawyerAchieveText = null;
    target.lawyerAchieveIndicator = null;
    target.lawyerContentRv = null;
    target.appBarLayout = null;

    // Each anonymous listener captures the activity. Removing the listeners stops the views from
    // keeping the activity reachable.
    view7f0908b1.setOnClickListener(null);
    view7f0908b1 = null;
    view7f091395.setOnClickListener(null);
    view7f091395 = null;
    view7f091397.setOnClickListener(null);
    view7f091397 = null;
    view7f0908c8.setOnClickListener(null);
    view7f0908c8 = null;
    view7f0908cd.setOnClickListener(null);
    view7f0908cd = null;
    view7f0908b6.setOnClickListener(null);
    view7f0908b6 = null;
    view7f0908ab.setOnClickListener(null);
    view7f0908ab = null;
  }
}
