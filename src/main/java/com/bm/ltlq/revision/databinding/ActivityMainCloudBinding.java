/*
 * Binds the activity_main_cloud layout. Its DrawerLayout root holds a content FrameLayout, a
 * bottom row of tab containers with their icons and labels, and a drawer panel of settings rows,
 * user details and a RecyclerView. bind checks thirty-one child ids one after another in
 * alphabetical order. The root itself fills the drawerLayout field, so thirty-two views reach the
 * constructor along with the root. Both inflate overloads end in bind, so every instance has all
 * fields non-null. If one lookup fails, nothing is built, and the exception names the first id
 * that could not be found.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

/**
 * All thirty-three fields are final and set once in the private constructor, so a binding never
 * points at views from a different inflation.
 */
public final class ActivityMainCloudBinding implements ViewBinding {
  /**
   * Same object as the public drawerLayout field, since bind passes the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout aboutLL;

  @NonNull
  public final LinearLayout changePasswordLL;

  @NonNull
  public final LinearLayout contactUsLL;

  /**
   * Found by id under the drawer root, unlike drawerLayout, which is not looked up.
   */
  @NonNull
  public final FrameLayout containerFL;

  @NonNull
  public final TextView drawerConceptTV;

  @NonNull
  public final CircleImageView drawerHeaderIV;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView drawerUserNameTV;

  @NonNull
  public final ShapeTextView editResST;

  @NonNull
  public final LinearLayout feedbackLL;

  @NonNull
  public final ImageView homeIV;

  /**
   * Bound like any other child. This binding attaches no adapter or layout manager; the code using
   * it must set them.
   */
  @NonNull
  public final RecyclerView legalPersonRV;

  @NonNull
  public final LinearLayout logoutLL;

  @NonNull
  public final LinearLayout noticeSettingLL;

  @NonNull
  public final LinearLayout personSpaceLL;

  @NonNull
  public final ShapeTextView redNumTV;

  @NonNull
  public final ImageView tabIV1;

  @NonNull
  public final ImageView tabIV2;

  @NonNull
  public final ImageView tabIV4;

  @NonNull
  public final ImageView tabIV5;

  /**
   * The five tabLL fields cover positions 1 to 5, but image and text views are bound only for
   * positions 1, 2, 4 and 5, so position 3 has just its LinearLayout here.
   */
  @NonNull
  public final LinearLayout tabLL1;

  @NonNull
  public final LinearLayout tabLL2;

  @NonNull
  public final LinearLayout tabLL3;

  @NonNull
  public final LinearLayout tabLL4;

  @NonNull
  public final LinearLayout tabLL5;

  @NonNull
  public final TextView tabTV1;

  @NonNull
  public final TextView tabTV2;

  @NonNull
  public final TextView tabTV4;

  @NonNull
  public final TextView tabTV5;

  @NonNull
  public final TextView versionTV;

  @NonNull
  public final LinearLayout vipLL;

  @NonNull
  public final TextView vipLevelTV;

  /**
   * Parameter order matches the constructor call in bind exactly. Adding or reordering a view
   * means changing the field list, this signature, the assignments and that call together.
   */
  private ActivityMainCloudBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout aboutLL,
      @NonNull LinearLayout changePasswordLL, @NonNull LinearLayout contactUsLL,
      @NonNull FrameLayout containerFL, @NonNull TextView drawerConceptTV,
      @NonNull CircleImageView drawerHeaderIV, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView drawerUserNameTV, @NonNull ShapeTextView editResST,
      @NonNull LinearLayout feedbackLL, @NonNull ImageView homeIV,
      @NonNull RecyclerView legalPersonRV, @NonNull LinearLayout logoutLL,
      @NonNull LinearLayout noticeSettingLL, @NonNull LinearLayout personSpaceLL,
      @NonNull ShapeTextView redNumTV, @NonNull ImageView tabIV1, @NonNull ImageView tabIV2,
      @NonNull ImageView tabIV4, @NonNull ImageView tabIV5, @NonNull LinearLayout tabLL1,
      @NonNull LinearLayout tabLL2, @NonNull LinearLayout tabLL3, @NonNull LinearLayout tabLL4,
      @NonNull LinearLayout tabLL5, @NonNull TextView tabTV1, @NonNull TextView tabTV2,
      @NonNull TextView tabTV4, @NonNull TextView tabTV5, @NonNull TextView versionTV,
      @NonNull LinearLayout vipLL, @NonNull TextView vipLevelTV) {
    this.rootView = rootView;
    this.aboutLL = aboutLL;
    this.changePasswordLL = changePasswordLL;
    this.contactUsLL = contactUsLL;
    this.containerFL = containerFL;
    this.drawerConceptTV = drawerConceptTV;
    this.drawerHeaderIV = drawerHeaderIV;
    this.drawerLayout = drawerLayout;
    this.drawerUserNameTV = drawerUserNameTV;
    this.editResST = editResST;
    this.feedbackLL = feedbackLL;
    this.homeIV = homeIV;
    this.legalPersonRV = legalPersonRV;
    this.logoutLL = logoutLL;
    this.noticeSettingLL = noticeSettingLL;
    this.personSpaceLL = personSpaceLL;
    this.redNumTV = redNumTV;
    this.tabIV1 = tabIV1;
    this.tabIV2 = tabIV2;
    this.tabIV4 = tabIV4;
    this.tabIV5 = tabIV5;
    this.tabLL1 = tabLL1;
    this.tabLL2 = tabLL2;
    this.tabLL3 = tabLL3;
    this.tabLL4 = tabLL4;
    this.tabLL5 = tabLL5;
    this.tabTV1 = tabTV1;
    this.tabTV2 = tabTV2;
    this.tabTV4 = tabTV4;
    this.tabTV5 = tabTV5;
    this.versionTV = versionTV;
    this.vipLL = vipLL;
    this.vipLevelTV = vipLevelTV;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the DrawerLayout root stays unattached until the caller
    // places it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the value handed to bind is always the DrawerLayout root,
    // whatever parent is given.
    View root = inflater.inflate(R.layout.activity_main_cloud, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCloudBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores the id before searching. If both feedbackLL and vipLL are absent, the exit
    // happens at feedbackLL, and only that id reaches the message.
    missingId: {
      id = R.id.aboutLL;
      LinearLayout aboutLL = ViewBindings.findChildViewById(rootView, id);
      if (aboutLL == null) {
        break missingId;
      }

      id = R.id.changePasswordLL;
      LinearLayout changePasswordLL = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLL == null) {
        break missingId;
      }

      id = R.id.contactUsLL;
      LinearLayout contactUsLL = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLL == null) {
        break missingId;
      }

      // containerFL is resolved before any tab or drawer row; a layout without it fails here,
      // before the later lookups run.
      id = R.id.containerFL;
      FrameLayout containerFL = ViewBindings.findChildViewById(rootView, id);
      if (containerFL == null) {
        break missingId;
      }

      id = R.id.drawerConceptTV;
      TextView drawerConceptTV = ViewBindings.findChildViewById(rootView, id);
      if (drawerConceptTV == null) {
        break missingId;
      }

      id = R.id.drawerHeaderIV;
      CircleImageView drawerHeaderIV = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeaderIV == null) {
        break missingId;
      }

      // Taken by casting the root instead of by a lookup: findChildViewById searches the root's
      // descendants, and the drawer is the root itself. This step leaves id unchanged and cannot
      // fail.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The lookups resume after the cast; from here on id again follows each search.
      id = R.id.drawerUserNameTV;
      TextView drawerUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (drawerUserNameTV == null) {
        break missingId;
      }

      id = R.id.editResST;
      ShapeTextView editResST = ViewBindings.findChildViewById(rootView, id);
      if (editResST == null) {
        break missingId;
      }

      id = R.id.feedbackLL;
      LinearLayout feedbackLL = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLL == null) {
        break missingId;
      }

      id = R.id.homeIV;
      ImageView homeIV = ViewBindings.findChildViewById(rootView, id);
      if (homeIV == null) {
        break missingId;
      }

      id = R.id.legalPersonRV;
      RecyclerView legalPersonRV = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonRV == null) {
        break missingId;
      }

      id = R.id.logoutLL;
      LinearLayout logoutLL = ViewBindings.findChildViewById(rootView, id);
      if (logoutLL == null) {
        break missingId;
      }

      id = R.id.noticeSettingLL;
      LinearLayout noticeSettingLL = ViewBindings.findChildViewById(rootView, id);
      if (noticeSettingLL == null) {
        break missingId;
      }

      id = R.id.personSpaceLL;
      LinearLayout personSpaceLL = ViewBindings.findChildViewById(rootView, id);
      if (personSpaceLL == null) {
        break missingId;
      }

      id = R.id.redNumTV;
      ShapeTextView redNumTV = ViewBindings.findChildViewById(rootView, id);
      if (redNumTV == null) {
        break missingId;
      }

      // Icons are checked in the order 1, 2, 4, 5; no lookup for a third icon occurs, so none can
      // fail here.
      id = R.id.tabIV1;
      ImageView tabIV1 = ViewBindings.findChildViewById(rootView, id);
      if (tabIV1 == null) {
        break missingId;
      }

      id = R.id.tabIV2;
      ImageView tabIV2 = ViewBindings.findChildViewById(rootView, id);
      if (tabIV2 == null) {
        break missingId;
      }

      id = R.id.tabIV4;
      ImageView tabIV4 = ViewBindings.findChildViewById(rootView, id);
      if (tabIV4 == null) {
        break missingId;
      }

      id = R.id.tabIV5;
      ImageView tabIV5 = ViewBindings.findChildViewById(rootView, id);
      if (tabIV5 == null) {
        break missingId;
      }

      id = R.id.tabLL1;
      LinearLayout tabLL1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLL1 == null) {
        break missingId;
      }

      id = R.id.tabLL2;
      LinearLayout tabLL2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLL2 == null) {
        break missingId;
      }

      // tabLL3 is the only position-3 view that bind requires.
      id = R.id.tabLL3;
      LinearLayout tabLL3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLL3 == null) {
        break missingId;
      }

      id = R.id.tabLL4;
      LinearLayout tabLL4 = ViewBindings.findChildViewById(rootView, id);
      if (tabLL4 == null) {
        break missingId;
      }

      id = R.id.tabLL5;
      LinearLayout tabLL5 = ViewBindings.findChildViewById(rootView, id);
      if (tabLL5 == null) {
        break missingId;
      }

      id = R.id.tabTV1;
      TextView tabTV1 = ViewBindings.findChildViewById(rootView, id);
      if (tabTV1 == null) {
        break missingId;
      }

      id = R.id.tabTV2;
      TextView tabTV2 = ViewBindings.findChildViewById(rootView, id);
      if (tabTV2 == null) {
        break missingId;
      }

      id = R.id.tabTV4;
      TextView tabTV4 = ViewBindings.findChildViewById(rootView, id);
      if (tabTV4 == null) {
        break missingId;
      }

      id = R.id.tabTV5;
      TextView tabTV5 = ViewBindings.findChildViewById(rootView, id);
      if (tabTV5 == null) {
        break missingId;
      }

      id = R.id.versionTV;
      TextView versionTV = ViewBindings.findChildViewById(rootView, id);
      if (versionTV == null) {
        break missingId;
      }

      id = R.id.vipLL;
      LinearLayout vipLL = ViewBindings.findChildViewById(rootView, id);
      if (vipLL == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, the constructor call below is the only remaining step.
      id = R.id.vipLevelTV;
      TextView vipLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelTV == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the root is not a DrawerLayout; the earlier cast to
      // drawerLayout would already have thrown it for the same root.
      return new ActivityMainCloudBinding((DrawerLayout) rootView, aboutLL, changePasswordLL,
          contactUsLL, containerFL, drawerConceptTV, drawerHeaderIV, drawerLayout, drawerUserNameTV,
          editResST, feedbackLL, homeIV, legalPersonRV, logoutLL, noticeSettingLL, personSpaceLL,
          redNumTV, tabIV1, tabIV2, tabIV4, tabIV5, tabLL1, tabLL2, tabLL3, tabLL4, tabLL5, tabTV1,
          tabTV2, tabTV4, tabTV5, versionTV, vipLL, vipLevelTV);
    }
    // id holds the first failed id in the order of the checks above, and it is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above; a successful bind has already returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
