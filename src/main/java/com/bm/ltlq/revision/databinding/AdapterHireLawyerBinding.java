/*
 * Gives typed access to the five views of the adapter_hire_lawyer layout: a CircleImageView, a
 * ShapeTextView and three TextViews under a LinearLayout root. inflate builds the layout and
 * passes it to bind. bind looks up each view in a fixed order and returns a binding only when all
 * five are found; otherwise it throws, naming the first id that is absent. The fields are final
 * and assigned once in the private constructor, so a binding never changes which views it refers
 * to.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

public final class AdapterHireLawyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headerIV;

  @NonNull
  public final ShapeTextView hireTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView positionTV;

  private AdapterHireLawyerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headerIV, @NonNull ShapeTextView hireTV, @NonNull TextView nameTV,
      @NonNull TextView orgName, @NonNull TextView positionTV) {
    this.rootView = rootView;
    this.headerIV = headerIV;
    this.hireTV = hireTV;
    this.nameTV = nameTV;
    this.orgName = orgName;
    this.positionTV = positionTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHireLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHireLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, as the one-argument inflate passes it. In that case the root gets
    // no layout params from a parent, and attachToParent must stay false.
    View root = inflater.inflate(R.layout.adapter_hire_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHireLawyerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null. For example, if headerIV is found but
    // hireTV is not, id still holds R.id.hireTV when the break lands. Only that name reaches the
    // error, even if later views are also missing.
    missingId: {
      CircleImageView headerIV = ViewBindings.findChildViewById(rootView, id = R.id.headerIV);
      if (headerIV == null) {
        break missingId;
      }

      ShapeTextView hireTV = ViewBindings.findChildViewById(rootView, id = R.id.hireTV);
      if (hireTV == null) {
        break missingId;
      }

      TextView nameTV = ViewBindings.findChildViewById(rootView, id = R.id.nameTV);
      if (nameTV == null) {
        break missingId;
      }

      TextView orgName = ViewBindings.findChildViewById(rootView, id = R.id.orgName);
      if (orgName == null) {
        break missingId;
      }

      TextView positionTV = ViewBindings.findChildViewById(rootView, id = R.id.positionTV);
      if (positionTV == null) {
        break missingId;
      }

      // The constructor runs only after all five lookups succeed, which is what makes the NonNull
      // fields hold.
      return new AdapterHireLawyerBinding((LinearLayout) rootView, headerIV, hireTV, nameTV,
          orgName, positionTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
