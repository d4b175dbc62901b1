/*
 * Wraps the activity_main_ltsq layout, whose root is a DrawerLayout, in one object with
 * thirty-three public view fields, one of which is the root itself. The two inflate methods turn
 * the layout resource into a view tree and pass it to bind. bind looks up the other thirty-two
 * views by id. It then either builds the instance through the private constructor or throws,
 * naming the first id it could not find. Because bind is the only caller of the constructor, every
 * field of a returned instance is non-null and points into the same tree that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

/**
 * Implements ViewBinding so callers can handle it generically through getRoot. The class is final
 * and has no public constructor, so instances come only from inflate or bind.
 */
public final class ActivityMainLtsqBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot. It is the same object as the public
   * drawerLayout field, since bind passes the cast root for both.
   */
  @NonNull
  private final androidx.drawerlayout.widget.DrawerLayout rootView;

  @NonNull
  public final LinearLayout aboutLL;

  @NonNull
  public final ImageView causeIV;

  @NonNull
  public final LinearLayout causeLL;

  @NonNull
  public final TextView causeTV;

  @NonNull
  public final LinearLayout changePasswordLL;

  @NonNull
  public final LinearLayout contactUsLL;

  @NonNull
  public final FrameLayout containerFL;

  @NonNull
  public final TextView drawerConceptTV;

  @NonNull
  public final CircleImageView drawerHeaderIV;

  /**
   * Not looked up by id: bind fills it with the root view itself, so drawerLayout == getRoot()
   * holds for every bound instance.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final TextView drawerUserNameTV;

  @NonNull
  public final ShapeTextView editResST;

  @NonNull
  public final LinearLayout feedbackLL;

  @NonNull
  public final ImageView homeIV;

  @NonNull
  public final LinearLayout homeLL;

  @NonNull
  public final RecyclerView legalPersonRV;

  @NonNull
  public final ImageView lifeIV;

  @NonNull
  public final LinearLayout lifeLL;

  @NonNull
  public final TextView lifeTV;

  @NonNull
  public final LinearLayout logoutLL;

  @NonNull
  public final ImageView managerIV;

  @NonNull
  public final LinearLayout managerLL;

  @NonNull
  public final TextView managerTV;

  @NonNull
  public final ImageView myIV;

  @NonNull
  public final LinearLayout myLL;

  @NonNull
  public final TextView myTV;

  @NonNull
  public final LinearLayout noticeSettingLL;

  @NonNull
  public final LinearLayout personSpaceLL;

  @NonNull
  public final ShapeTextView redNumTV;

  @NonNull
  public final LinearLayout tabLL;

  @NonNull
  public final TextView versionTV;

  @NonNull
  public final LinearLayout vipLL;

  @NonNull
  public final TextView vipLevelTV;

  /**
   * Only bind calls this, after checking each argument for null. The fields hold references into
   * the live view tree, so changes made through them show on screen.
   */
  private ActivityMainLtsqBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
      @NonNull LinearLayout aboutLL, @NonNull ImageView causeIV, @NonNull LinearLayout causeLL,
      @NonNull TextView causeTV, @NonNull LinearLayout changePasswordLL,
      @NonNull LinearLayout contactUsLL, @NonNull FrameLayout containerFL,
      @NonNull TextView drawerConceptTV, @NonNull CircleImageView drawerHeaderIV,
      @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      @NonNull TextView drawerUserNameTV, @NonNull ShapeTextView editResST,
      @NonNull LinearLayout feedbackLL, @NonNull ImageView homeIV, @NonNull LinearLayout homeLL,
      @NonNull RecyclerView legalPersonRV, @NonNull ImageView lifeIV, @NonNull LinearLayout lifeLL,
      @NonNull TextView lifeTV, @NonNull LinearLayout logoutLL, @NonNull ImageView managerIV,
      @NonNull LinearLayout managerLL, @NonNull TextView managerTV, @NonNull ImageView myIV,
      @NonNull LinearLayout myLL, @NonNull TextView myTV, @NonNull LinearLayout noticeSettingLL,
      @NonNull LinearLayout personSpaceLL, @NonNull ShapeTextView redNumTV,
      @NonNull LinearLayout tabLL, @NonNull TextView versionTV, @NonNull LinearLayout vipLL,
      @NonNull TextView vipLevelTV) {
    this.rootView = rootView;
    this.aboutLL = aboutLL;
    this.causeIV = causeIV;
    this.causeLL = causeLL;
    this.causeTV = causeTV;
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
    this.homeLL = homeLL;
    this.legalPersonRV = legalPersonRV;
    this.lifeIV = lifeIV;
    this.lifeLL = lifeLL;
    this.lifeTV = lifeTV;
    this.logoutLL = logoutLL;
    this.managerIV = managerIV;
    this.managerLL = managerLL;
    this.managerTV = managerTV;
    this.myIV = myIV;
    this.myLL = myLL;
    this.myTV = myTV;
    this.noticeSettingLL = noticeSettingLL;
    this.personSpaceLL = personSpaceLL;
    this.redNumTV = redNumTV;
    this.tabLL = tabLL;
    this.versionTV = versionTV;
    this.vipLL = vipLL;
    this.vipLevelTV = vipLevelTV;
  }

  /**
   * Returns the root typed as DrawerLayout rather than plain View, so drawer methods can be called
   * on it without a cast.
   */
  @Override
  @NonNull
  public androidx.drawerlayout.widget.DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent LayoutParams are made for the root and it comes back
   * detached; the caller must attach it somewhere.
   */
  @NonNull
  public static ActivityMainLtsqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. A null
   * parent is fine only with false.
   */
  @NonNull
  public static ActivityMainLtsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type for the root, while the attaching is left to the next step. As a result the returned
    // View is always the layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_main_ltsq, parent, false);
    // Attaching happens before bind, so if bind then throws, the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree following this layout. rootView must be a DrawerLayout;
   * otherwise the cast further down throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityMainLtsqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives failures one exit. Each step stores its id in id before searching,
    // so a break leaves id holding exactly the first view that was not found, and the code after
    // the block reports it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if aboutLL is
      // present but causeIV is absent, id ends as R.id.causeIV and no later id is checked, so each
      // call reports only one missing view.
      id = R.id.aboutLL;
      // findChildViewById returns null when nothing below rootView carries the id. Assigning its
      // generic result to a typed local adds a cast, so a view of another class under this id
      // fails with ClassCastException rather than a null.
      LinearLayout aboutLL = ViewBindings.findChildViewById(rootView, id);
      if (aboutLL == null) {
        break missingId;
      }

      id = R.id.causeIV;
      ImageView causeIV = ViewBindings.findChildViewById(rootView, id);
      if (causeIV == null) {
        break missingId;
      }

      id = R.id.causeLL;
      LinearLayout causeLL = ViewBindings.findChildViewById(rootView, id);
      if (causeLL == null) {
        break missingId;
      }

      id = R.id.causeTV;
      TextView causeTV = ViewBindings.findChildViewById(rootView, id);
      if (causeTV == null) {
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

      // The root is used directly as drawerLayout instead of being looked up. This cast comes
      // after the first nine lookups, so those must succeed before a non-DrawerLayout root is
      // detected.
      androidx.drawerlayout.widget.DrawerLayout drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) rootView;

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

      id = R.id.homeLL;
      LinearLayout homeLL = ViewBindings.findChildViewById(rootView, id);
      if (homeLL == null) {
        break missingId;
      }

      id = R.id.legalPersonRV;
      RecyclerView legalPersonRV = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonRV == null) {
        break missingId;
      }

      id = R.id.lifeIV;
      ImageView lifeIV = ViewBindings.findChildViewById(rootView, id);
      if (lifeIV == null) {
        break missingId;
      }

      id = R.id.lifeLL;
      LinearLayout lifeLL = ViewBindings.findChildViewById(rootView, id);
      if (lifeLL == null) {
        break missingId;
      }

      id = R.id.lifeTV;
      TextView lifeTV = ViewBindings.findChildViewById(rootView, id);
      if (lifeTV == null) {
        break missingId;
      }

      id = R.id.logoutLL;
      LinearLayout logoutLL = ViewBindings.findChildViewById(rootView, id);
      if (logoutLL == null) {
        break missingId;
      }

      id = R.id.managerIV;
      ImageView managerIV = ViewBindings.findChildViewById(rootView, id);
      if (managerIV == null) {
        break missingId;
      }

      id = R.id.managerLL;
      LinearLayout managerLL = ViewBindings.findChildViewById(rootView, id);
      if (managerLL == null) {
        break missingId;
      }

      id = R.id.managerTV;
      TextView managerTV = ViewBindings.findChildViewById(rootView, id);
      if (managerTV == null) {
        break missingId;
      }

      id = R.id.myIV;
      ImageView myIV = ViewBindings.findChildViewById(rootView, id);
      if (myIV == null) {
        break missingId;
      }

      id = R.id.myLL;
      LinearLayout myLL = ViewBindings.findChildViewById(rootView, id);
      if (myLL == null) {
        break missingId;
      }

      id = R.id.myTV;
      TextView myTV = ViewBindings.findChildViewById(rootView, id);
      if (myTV == null) {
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

      id = R.id.tabLL;
      LinearLayout tabLL = ViewBindings.findChildViewById(rootView, id);
      if (tabLL == null) {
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

      id = R.id.vipLevelTV;
      TextView vipLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelTV == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. The root is cast again here for the
      // rootView argument, so the rootView and drawerLayout arguments are the same object.
      return new ActivityMainLtsqBinding((androidx.drawerlayout.widget.DrawerLayout) rootView, aboutLL,
          causeIV, causeLL, causeTV, changePasswordLL, contactUsLL, containerFL, drawerConceptTV,
          drawerHeaderIV, drawerLayout, drawerUserNameTV, editResST, feedbackLL, homeIV, homeLL,
          legalPersonRV, lifeIV, lifeLL, lifeTV, logoutLL, managerIV, managerLL, managerTV, myIV,
          myLL, myTV, noticeSettingLL, personSpaceLL, redNumTV, tabLL, versionTV, vipLL, vipLevelTV);
    }
    // Turns the integer left in id into its resource name, of the form package:id/causeIV, so the
    // message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so callers wanting to catch a layout that lacks a
    // required view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
