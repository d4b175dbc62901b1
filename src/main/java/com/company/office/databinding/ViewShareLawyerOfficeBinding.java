/*
 * Provides typed fields for the view_share_lawyer_office layout, a ShapeRelativeLayout root
 * holding seven TextViews, two LinearLayouts, an ImageView, a RoundedImageView and a plain line
 * View. inflate creates the tree and passes its root to bind, which must find all twelve children
 * by ID before it constructs an instance; otherwise it throws, naming the first absent ID. The
 * root is kept both as rootView and as the public spaceView.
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

public final class ViewShareLawyerOfficeBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final LinearLayout emailLL;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final TextView lawyerServiceTV;

  /**
   * Declared as plain View, so any view class under this ID binds; widget-specific methods need a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView mobileTV;

  @NonNull
  public final LinearLayout nicknameLL;

  @NonNull
  public final ImageView shareBgIV;

  @NonNull
  public final TextView shareCompanyNameTV;

  @NonNull
  public final TextView shareConceptTV;

  @NonNull
  public final RoundedImageView shareUserHeaderIV;

  @NonNull
  public final TextView shareUserNameTV;

  /**
   * Refers to the same ShapeRelativeLayout as rootView and getRoot().
   */
  @NonNull
  public final ShapeRelativeLayout spaceView;

  /**
   * Private; bind passes the root twice, once as rootView and once as spaceView.
   */
  private ViewShareLawyerOfficeBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull TextView addressTV, @NonNull LinearLayout emailLL, @NonNull TextView emailTV,
      @NonNull TextView lawyerServiceTV, @NonNull View line, @NonNull TextView mobileTV,
      @NonNull LinearLayout nicknameLL, @NonNull ImageView shareBgIV,
      @NonNull TextView shareCompanyNameTV, @NonNull TextView shareConceptTV,
      @NonNull RoundedImageView shareUserHeaderIV, @NonNull TextView shareUserNameTV,
      @NonNull ShapeRelativeLayout spaceView) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.emailLL = emailLL;
    this.emailTV = emailTV;
    this.lawyerServiceTV = lawyerServiceTV;
    this.line = line;
    this.mobileTV = mobileTV;
    this.nicknameLL = nicknameLL;
    this.shareBgIV = shareBgIV;
    this.shareCompanyNameTV = shareCompanyNameTV;
    this.shareConceptTV = shareConceptTV;
    this.shareUserHeaderIV = shareUserHeaderIV;
    this.shareUserNameTV = shareUserNameTV;
    this.spaceView = spaceView;
  }

  /**
   * Exposes the root as ShapeRelativeLayout rather than a plain View.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareLawyerOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareLawyerOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here since attachToRoot is false, so the
    // result is the inflated root.
    View root = inflater.inflate(R.layout.view_share_lawyer_office, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the null passed by the one-argument overload
      // always comes with false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of ID name, from addressTV to shareUserNameTV, so with
   * several views missing the error names the one earliest in that order.
   */
  @NonNull
  public static ViewShareLawyerOfficeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping construction and leaving id on the ID
    // that was not found.
    missingId: {
      id = R.id.addressTV;
      TextView addressTV = ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.emailLL;
      LinearLayout emailLL = ViewBindings.findChildViewById(rootView, id);
      if (emailLL == null) {
        break missingId;
      }

      id = R.id.emailTV;
      TextView emailTV = ViewBindings.findChildViewById(rootView, id);
      if (emailTV == null) {
        break missingId;
      }

      id = R.id.lawyerServiceTV;
      TextView lawyerServiceTV = ViewBindings.findChildViewById(rootView, id);
      if (lawyerServiceTV == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mobileTV;
      TextView mobileTV = ViewBindings.findChildViewById(rootView, id);
      if (mobileTV == null) {
        break missingId;
      }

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

      id = R.id.shareCompanyNameTV;
      TextView shareCompanyNameTV = ViewBindings.findChildViewById(rootView, id);
      if (shareCompanyNameTV == null) {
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

      // The root is cast rather than searched for, so this is the same object as rootView; a root
      // of another class fails here after all lookups pass.
      ShapeRelativeLayout spaceView = (ShapeRelativeLayout) rootView;

      return new ViewShareLawyerOfficeBinding((ShapeRelativeLayout) rootView, addressTV, emailLL,
          emailTV, lawyerServiceTV, line, mobileTV, nicknameLL, shareBgIV, shareCompanyNameTV,
          shareConceptTV, shareUserHeaderIV, shareUserNameTV, spaceView);
    }
    // For example, if both emailTV and mobileTV are absent, emailTV is checked first, so id is
    // R.id.emailTV and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
