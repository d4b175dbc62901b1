/*
 * Gives typed access to the adapter_recommend_user layout: a ShapeTextView alreadyFocusTV, an
 * ImageView focusIV, a CircleImageView headerIV, and name and position texts inside a LinearLayout
 * root. inflate creates the tree and passes it to bind, which resolves the five children by ID in
 * that order, fills the final fields once and returns the instance. getRoot returns the root.
 */
package com.bm.ltlq.revision.databinding;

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

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

public final class AdapterRecommendUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView alreadyFocusTV;

  @NonNull
  public final ImageView focusIV;

  @NonNull
  public final CircleImageView headerIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView positionTV;

  private AdapterRecommendUserBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView alreadyFocusTV, @NonNull ImageView focusIV,
      @NonNull CircleImageView headerIV, @NonNull TextView nameTV, @NonNull TextView positionTV) {
    this.rootView = rootView;
    this.alreadyFocusTV = alreadyFocusTV;
    this.focusIV = focusIV;
    this.headerIV = headerIV;
    this.nameTV = nameTV;
    this.positionTV = positionTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout parameters. When attachToParent
    // is true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recommend_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID into id first, so the break for a missing view leaves id on that
    // view. With alreadyFocusTV and focusIV present but headerIV absent, the message names
    // <package>:id/headerIV.
    missingId: {
      id = R.id.alreadyFocusTV;
      ShapeTextView alreadyFocusTV = ViewBindings.findChildViewById(rootView, id);
      if (alreadyFocusTV == null) {
        break missingId;
      }

      id = R.id.focusIV;
      ImageView focusIV = ViewBindings.findChildViewById(rootView, id);
      if (focusIV == null) {
        break missingId;
      }

      id = R.id.headerIV;
      // Assigned as CircleImageView, so a view with this ID of another type fails with
      // ClassCastException at this assignment.
      CircleImageView headerIV = ViewBindings.findChildViewById(rootView, id);
      if (headerIV == null) {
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

      // The root is cast to LinearLayout only after all five children are found.
      return new AdapterRecommendUserBinding((LinearLayout) rootView, alreadyFocusTV, focusIV,
          headerIV, nameTV, positionTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
