/*
 * Wraps R.layout.adapter_my_lawyer, whose root is a ShapeLinearLayout, together with six named
 * children. inflate creates the tree and passes it to bind. bind finds the children in declaration
 * order and throws naming the first one absent; otherwise it hands all of them to the private
 * constructor.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的律师
 */
public final class AdapterMyLawyerBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout rather than LinearLayout, so getRoot returns that type and bind
   * requires the layout's root element to be one.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * This CircleImageView is a different class from the one AdapterLifeCareerBinding imports for
   * its own headerIV, so each layout's header element must use the class its binding expects.
   */
  @NonNull
  public final CircleImageView headerIV;

  @NonNull
  public final RelativeLayout lawyerInfoRL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView positionTV;

  @NonNull
  public final LinearLayout securityProductLL;

  @NonNull
  public final TextView securityProductTV;

  private AdapterMyLawyerBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CircleImageView headerIV, @NonNull RelativeLayout lawyerInfoRL,
      @NonNull TextView nameTV, @NonNull TextView positionTV,
      @NonNull LinearLayout securityProductLL, @NonNull TextView securityProductTV) {
    this.rootView = rootView;
    this.headerIV = headerIV;
    this.lawyerInfoRL = lawyerInfoRL;
    this.nameTV = nameTV;
    this.positionTV = positionTV;
    this.securityProductLL = securityProductLL;
    this.securityProductTV = securityProductTV;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. Either way
   * the view is inflated unattached so that root, not parent, reaches bind.
   */
  @NonNull
  public static AdapterMyLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyLawyerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Example: with headerIV and lawyerInfoRL present but nameTV absent, the third check breaks
    // with id equal to R.id.nameTV, which the message below reports.
    missingId: {
      id = R.id.headerIV;
      CircleImageView headerIV = ViewBindings.findChildViewById(rootView, id);
      if (headerIV == null) {
        break missingId;
      }

      id = R.id.lawyerInfoRL;
      RelativeLayout lawyerInfoRL = ViewBindings.findChildViewById(rootView, id);
      if (lawyerInfoRL == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.positionTV;
      TextView positionTV = ViewBindings.findChildViewById(rootView, id);
      if (positionTV == null) {
        break missingId;
      }

      id = R.id.securityProductLL;
      LinearLayout securityProductLL = ViewBindings.findChildViewById(rootView, id);
      if (securityProductLL == null) {
        break missingId;
      }

      id = R.id.securityProductTV;
      TextView securityProductTV = ViewBindings.findChildViewById(rootView, id);
      if (securityProductTV == null) {
        break missingId;
      }

      // The ShapeLinearLayout cast is checked only here, after all six children were found; any
      // other root type throws ClassCastException.
      return new AdapterMyLawyerBinding((ShapeLinearLayout) rootView, headerIV, lawyerInfoRL,
          nameTV, positionTV, securityProductLL, securityProductTV);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
