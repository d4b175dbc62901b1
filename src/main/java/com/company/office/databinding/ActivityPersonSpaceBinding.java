/*
 * Maps the views of the activity_person_space layout onto typed fields so callers can reach them
 * without looking each one up by id. Either inflate method builds the view tree from that layout
 * and passes its root to bind. A caller that already holds such a tree can call bind directly.
 * bind resolves each required child by id and hands all of them to the private constructor. Every
 * field is final and set once there, so an instance exists only when all twenty-five child views
 * were found. getRoot returns the LinearLayout at the top of that tree.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this concrete type.
 */
public final class ActivityPersonSpaceBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleDescTV;

  @NonNull
  public final LinearLayout articleLL;

  @NonNull
  public final TextView articleTimeTV;

  @NonNull
  public final TextView articleTitleTV;

  @NonNull
  public final TextView causeTV;

  @NonNull
  public final TextView companyNameTV;

  @NonNull
  public final TextView conceptTV;

  @NonNull
  public final LinearLayout consultLayout;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final TextView hintTV;

  @NonNull
  public final TextView lifeTV;

  @NonNull
  public final ImageView nextImageIV;

  @NonNull
  public final LinearLayout onlineConsultLL;

  @NonNull
  public final LinearLayout personCareerLL;

  @NonNull
  public final LinearLayout personIntroLL;

  @NonNull
  public final TextView personIntroTV;

  @NonNull
  public final LinearLayout personLifeLL;

  @NonNull
  public final LinearLayout phoneConsultLawLL;

  @NonNull
  public final LinearLayout preConsultLL;

  @NonNull
  public final ImageView preImageIV;

  @NonNull
  public final ShapeTextView queryCompanyBtn;

  @NonNull
  public final LinearLayout socialResponsibilityLL;

  @NonNull
  public final CircleImageView userHeaderIV;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final LinearLayout videoConsultLawLL;

  /**
   * Private, so instances come only from bind, which has already rejected every missing view. The
   * constructor itself only stores the references and checks nothing.
   */
  private ActivityPersonSpaceBinding(@NonNull LinearLayout rootView, @NonNull TextView articleDescTV,
      @NonNull LinearLayout articleLL, @NonNull TextView articleTimeTV,
      @NonNull TextView articleTitleTV, @NonNull TextView causeTV, @NonNull TextView companyNameTV,
      @NonNull TextView conceptTV, @NonNull LinearLayout consultLayout, @NonNull HeaderBar headerBar,
      @NonNull TextView hintTV, @NonNull TextView lifeTV, @NonNull ImageView nextImageIV,
      @NonNull LinearLayout onlineConsultLL, @NonNull LinearLayout personCareerLL,
      @NonNull LinearLayout personIntroLL, @NonNull TextView personIntroTV,
      @NonNull LinearLayout personLifeLL, @NonNull LinearLayout phoneConsultLawLL,
      @NonNull LinearLayout preConsultLL, @NonNull ImageView preImageIV,
      @NonNull ShapeTextView queryCompanyBtn, @NonNull LinearLayout socialResponsibilityLL,
      @NonNull CircleImageView userHeaderIV, @NonNull TextView userNameTV,
      @NonNull LinearLayout videoConsultLawLL) {
    this.rootView = rootView;
    this.articleDescTV = articleDescTV;
    this.articleLL = articleLL;
    this.articleTimeTV = articleTimeTV;
    this.articleTitleTV = articleTitleTV;
    this.causeTV = causeTV;
    this.companyNameTV = companyNameTV;
    this.conceptTV = conceptTV;
    this.consultLayout = consultLayout;
    this.headerBar = headerBar;
    this.hintTV = hintTV;
    this.lifeTV = lifeTV;
    this.nextImageIV = nextImageIV;
    this.onlineConsultLL = onlineConsultLL;
    this.personCareerLL = personCareerLL;
    this.personIntroLL = personIntroLL;
    this.personIntroTV = personIntroTV;
    this.personLifeLL = personLifeLL;
    this.phoneConsultLawLL = phoneConsultLawLL;
    this.preConsultLL = preConsultLL;
    this.preImageIV = preImageIV;
    this.queryCompanyBtn = queryCompanyBtn;
    this.socialResponsibilityLL = socialResponsibilityLL;
    this.userHeaderIV = userHeaderIV;
    this.userNameTV = userNameTV;
    this.videoConsultLawLL = videoConsultLawLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflater builds no layout params from a parent and
    // the returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent. addView below then does the attaching. Passing parent still
    // lets the inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.activity_person_space, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, whether it came from inflate or from elsewhere.
   * Either every required view is resolved and a binding is returned, or a NullPointerException
   * naming the first missing id is thrown.
   */
  @NonNull
  public static ActivityPersonSpaceBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so when one fails it identifies the missing
    // view for the message after the block.
    int id;
    // The labeled block acts as a forward jump. Each failed lookup breaks out to the throw below,
    // and full success returns from inside. The code after the block therefore runs only on
    // failure.
    missingId: {
      id = R.id.articleDescTV;
      // A null result means the tree has no view with this id. A view with this id but of another
      // class would instead fail the implicit cast to the declared type with a ClassCastException.
      TextView articleDescTV = ViewBindings.findChildViewById(rootView, id);
      if (articleDescTV == null) {
        break missingId;
      }

      id = R.id.articleLL;
      LinearLayout articleLL = ViewBindings.findChildViewById(rootView, id);
      if (articleLL == null) {
        break missingId;
      }

      id = R.id.articleTimeTV;
      TextView articleTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (articleTimeTV == null) {
        break missingId;
      }

      id = R.id.articleTitleTV;
      TextView articleTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleTV == null) {
        break missingId;
      }

      id = R.id.causeTV;
      TextView causeTV = ViewBindings.findChildViewById(rootView, id);
      if (causeTV == null) {
        break missingId;
      }

      id = R.id.companyNameTV;
      TextView companyNameTV = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTV == null) {
        break missingId;
      }

      id = R.id.conceptTV;
      TextView conceptTV = ViewBindings.findChildViewById(rootView, id);
      if (conceptTV == null) {
        break missingId;
      }

      id = R.id.consultLayout;
      LinearLayout consultLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultLayout == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.hintTV;
      TextView hintTV = ViewBindings.findChildViewById(rootView, id);
      if (hintTV == null) {
        break missingId;
      }

      id = R.id.lifeTV;
      TextView lifeTV = ViewBindings.findChildViewById(rootView, id);
      if (lifeTV == null) {
        break missingId;
      }

      id = R.id.nextImageIV;
      ImageView nextImageIV = ViewBindings.findChildViewById(rootView, id);
      if (nextImageIV == null) {
        break missingId;
      }

      id = R.id.onlineConsultLL;
      LinearLayout onlineConsultLL = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultLL == null) {
        break missingId;
      }

      id = R.id.personCareerLL;
      LinearLayout personCareerLL = ViewBindings.findChildViewById(rootView, id);
      if (personCareerLL == null) {
        break missingId;
      }

      id = R.id.personIntroLL;
      LinearLayout personIntroLL = ViewBindings.findChildViewById(rootView, id);
      if (personIntroLL == null) {
        break missingId;
      }

      id = R.id.personIntroTV;
      TextView personIntroTV = ViewBindings.findChildViewById(rootView, id);
      if (personIntroTV == null) {
        break missingId;
      }

      id = R.id.personLifeLL;
      LinearLayout personLifeLL = ViewBindings.findChildViewById(rootView, id);
      if (personLifeLL == null) {
        break missingId;
      }

      id = R.id.phoneConsultLawLL;
      LinearLayout phoneConsultLawLL = ViewBindings.findChildViewById(rootView, id);
      if (phoneConsultLawLL == null) {
        break missingId;
      }

      id = R.id.preConsultLL;
      LinearLayout preConsultLL = ViewBindings.findChildViewById(rootView, id);
      if (preConsultLL == null) {
        break missingId;
      }

      id = R.id.preImageIV;
      ImageView preImageIV = ViewBindings.findChildViewById(rootView, id);
      if (preImageIV == null) {
        break missingId;
      }

      id = R.id.queryCompanyBtn;
      ShapeTextView queryCompanyBtn = ViewBindings.findChildViewById(rootView, id);
      if (queryCompanyBtn == null) {
        break missingId;
      }

      id = R.id.socialResponsibilityLL;
      LinearLayout socialResponsibilityLL = ViewBindings.findChildViewById(rootView, id);
      if (socialResponsibilityLL == null) {
        break missingId;
      }

      id = R.id.userHeaderIV;
      CircleImageView userHeaderIV = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderIV == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      id = R.id.videoConsultLawLL;
      LinearLayout videoConsultLawLL = ViewBindings.findChildViewById(rootView, id);
      if (videoConsultLawLL == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout. A tree whose top view is some other class throws
      // ClassCastException here, even though every child lookup succeeded.
      return new ActivityPersonSpaceBinding((LinearLayout) rootView, articleDescTV, articleLL,
          articleTimeTV, articleTitleTV, causeTV, companyNameTV, conceptTV, consultLayout,
          headerBar, hintTV, lifeTV, nextImageIV, onlineConsultLL, personCareerLL, personIntroLL,
          personIntroTV, personLifeLL, phoneConsultLawLL, preConsultLL, preImageIV, queryCompanyBtn,
          socialResponsibilityLL, userHeaderIV, userNameTV, videoConsultLawLL);
    }
    // Runs only after a break. For example, if the tree lacks hintTV, the lookups from
    // articleDescTV through headerBar succeed and id is left as R.id.hintTV. getResourceName then
    // yields a name of the form package:id/hintTV. Later views are never looked up, so only the
    // first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
