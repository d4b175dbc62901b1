/*
 * Binds the views of the activity_select_identity layout to typed final fields, so callers can
 * reach them without repeated lookups. Either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or call bind on a root that is already inflated. bind
 * looks up thirteen child views in a fixed order and builds the object only when every one is
 * present; otherwise it throws, naming the first ID it could not find. The fields are set once in
 * the private constructor and never change afterwards.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.shapeView.ShapeRelativeLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.taltarex.R;

public final class ActivitySelectIdentityBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it receives to FrameLayout, so a root of another type
   * fails there with ClassCastException before any field is set.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The company, lvsuo and person fields form three parallel groups: an image, a check image, a
   * shape container and a text view, each looked up by its own ID in bind.
   */
  @NonNull
  public final ImageView companyIV;

  @NonNull
  public final ShapeRelativeLayout companyLL;

  @NonNull
  public final TextView companyTV;

  @NonNull
  public final ImageView compnayCheckIV;

  @NonNull
  public final ImageView lvsuoCheckIV;

  @NonNull
  public final ImageView lvsuoIV;

  @NonNull
  public final ShapeRelativeLayout lvsuoLL;

  @NonNull
  public final TextView lvsuoTV;

  @NonNull
  public final ShapeTextView nextBtn;

  @NonNull
  public final ImageView personCheckIV;

  @NonNull
  public final ImageView personIV;

  @NonNull
  public final ShapeRelativeLayout personLL;

  @NonNull
  public final TextView personTV;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself does no null checks.
   */
  private ActivitySelectIdentityBinding(@NonNull FrameLayout rootView, @NonNull ImageView companyIV,
      @NonNull ShapeRelativeLayout companyLL, @NonNull TextView companyTV,
      @NonNull ImageView compnayCheckIV, @NonNull ImageView lvsuoCheckIV,
      @NonNull ImageView lvsuoIV, @NonNull ShapeRelativeLayout lvsuoLL, @NonNull TextView lvsuoTV,
      @NonNull ShapeTextView nextBtn, @NonNull ImageView personCheckIV, @NonNull ImageView personIV,
      @NonNull ShapeRelativeLayout personLL, @NonNull TextView personTV) {
    this.rootView = rootView;
    this.companyIV = companyIV;
    this.companyLL = companyLL;
    this.companyTV = companyTV;
    this.compnayCheckIV = compnayCheckIV;
    this.lvsuoCheckIV = lvsuoCheckIV;
    this.lvsuoIV = lvsuoIV;
    this.lvsuoLL = lvsuoLL;
    this.lvsuoTV = lvsuoTV;
    this.nextBtn = nextBtn;
    this.personCheckIV = personCheckIV;
    this.personIV = personIV;
    this.personLL = personLL;
    this.personTV = personTV;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root rather than parent, and bind needs
    // that root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_select_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and returns a binding that holds them, or throws
   * NullPointerException if any is absent.
   */
  @NonNull
  public static ActivitySelectIdentityBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks out of this
    // labeled block, so the code after the block knows which view was missing. Only the first
    // missing view in field order is reported: if companyTV is absent, the break happens with id
    // equal to R.id.companyTV even when later views are missing too.
    missingId: {
      id = R.id.companyIV;
      ImageView companyIV = ViewBindings.findChildViewById(rootView, id);
      if (companyIV == null) {
        break missingId;
      }

      id = R.id.companyLL;
      ShapeRelativeLayout companyLL = ViewBindings.findChildViewById(rootView, id);
      if (companyLL == null) {
        break missingId;
      }

      id = R.id.companyTV;
      TextView companyTV = ViewBindings.findChildViewById(rootView, id);
      if (companyTV == null) {
        break missingId;
      }

      id = R.id.compnayCheckIV;
      ImageView compnayCheckIV = ViewBindings.findChildViewById(rootView, id);
      if (compnayCheckIV == null) {
        break missingId;
      }

      id = R.id.lvsuoCheckIV;
      ImageView lvsuoCheckIV = ViewBindings.findChildViewById(rootView, id);
      if (lvsuoCheckIV == null) {
        break missingId;
      }

      id = R.id.lvsuoIV;
      ImageView lvsuoIV = ViewBindings.findChildViewById(rootView, id);
      if (lvsuoIV == null) {
        break missingId;
      }

      id = R.id.lvsuoLL;
      ShapeRelativeLayout lvsuoLL = ViewBindings.findChildViewById(rootView, id);
      if (lvsuoLL == null) {
        break missingId;
      }

      id = R.id.lvsuoTV;
      TextView lvsuoTV = ViewBindings.findChildViewById(rootView, id);
      if (lvsuoTV == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ShapeTextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.personCheckIV;
      ImageView personCheckIV = ViewBindings.findChildViewById(rootView, id);
      if (personCheckIV == null) {
        break missingId;
      }

      id = R.id.personIV;
      ImageView personIV = ViewBindings.findChildViewById(rootView, id);
      if (personIV == null) {
        break missingId;
      }

      id = R.id.personLL;
      ShapeRelativeLayout personLL = ViewBindings.findChildViewById(rootView, id);
      if (personLL == null) {
        break missingId;
      }

      id = R.id.personTV;
      TextView personTV = ViewBindings.findChildViewById(rootView, id);
      if (personTV == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ActivitySelectIdentityBinding((FrameLayout) rootView, companyIV, companyLL,
          companyTV, compnayCheckIV, lvsuoCheckIV, lvsuoIV, lvsuoLL, lvsuoTV, nextBtn, personCheckIV,
          personIV, personLL, personTV);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
