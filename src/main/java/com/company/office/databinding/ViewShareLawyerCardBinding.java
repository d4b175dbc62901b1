/*
 * Gives typed access to the view_share_lawyer_card layout, whose root is a ShapeRelativeLayout
 * holding a LinearLayout, an ImageView, two TextViews and a RoundedImageView. bind finds those
 * five children by ID and exposes the root twice, as getRoot() and as spaceView.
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
import com.lib.base.view.widget.shapeView.ShapeRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewShareLawyerCardBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final LinearLayout nicknameLL;

  @NonNull
  public final ImageView shareBgIV;

  @NonNull
  public final TextView shareConceptTV;

  @NonNull
  public final RoundedImageView shareUserHeaderIV;

  @NonNull
  public final TextView shareUserNameTV;

  /**
   * Same object as rootView; bind takes it from the root instead of a child lookup, so it is the
   * only field without one.
   */
  @NonNull
  public final ShapeRelativeLayout spaceView;

  /**
   * Private; instances come only from bind.
   */
  private ViewShareLawyerCardBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull LinearLayout nicknameLL, @NonNull ImageView shareBgIV,
      @NonNull TextView shareConceptTV, @NonNull RoundedImageView shareUserHeaderIV,
      @NonNull TextView shareUserNameTV, @NonNull ShapeRelativeLayout spaceView) {
    this.rootView = rootView;
    this.nicknameLL = nicknameLL;
    this.shareBgIV = shareBgIV;
    this.shareConceptTV = shareConceptTV;
    this.shareUserHeaderIV = shareUserHeaderIV;
    this.shareUserNameTV = shareUserNameTV;
    this.spaceView = spaceView;
  }

  /**
   * Returns the root typed as ShapeRelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareLawyerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareLawyerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only shapes layout parameters and the bound view
    // is the card root.
    View root = inflater.inflate(R.layout.view_share_lawyer_card, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks nicknameLL, shareBgIV, shareConceptTV, shareUserHeaderIV and shareUserNameTV in that
   * order and reports only the first one missing.
   */
  @NonNull
  public static ViewShareLawyerCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nicknameLL;
      LinearLayout nicknameLL = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLL == null) {
        break missingId;
      }

      id = R.id.shareBgIV;
      ImageView shareBgIV = ViewBindings.findChildViewById(rootView, id);
      if (shareBgIV == null) {
        break missingId;
      }

      id = R.id.shareConceptTV;
      TextView shareConceptTV = ViewBindings.findChildViewById(rootView, id);
      if (shareConceptTV == null) {
        break missingId;
      }

      id = R.id.shareUserHeaderIV;
      RoundedImageView shareUserHeaderIV = ViewBindings.findChildViewById(rootView, id);
      if (shareUserHeaderIV == null) {
        break missingId;
      }

      id = R.id.shareUserNameTV;
      TextView shareUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (shareUserNameTV == null) {
        break missingId;
      }

      // The root is not looked up among its children but cast directly; a root that is not a
      // ShapeRelativeLayout fails here with ClassCastException.
      ShapeRelativeLayout spaceView = (ShapeRelativeLayout) rootView;

      return new ViewShareLawyerCardBinding((ShapeRelativeLayout) rootView, nicknameLL, shareBgIV,
          shareConceptTV, shareUserHeaderIV, shareUserNameTV, spaceView);
    }
    // If only shareUserHeaderIV is absent, the first three lookups pass, id stays
    // R.id.shareUserHeaderIV and its resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
