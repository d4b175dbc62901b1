/*
 * Binds the adapter_space_tag_lawyer layout, whose only looked-up child is a ShapeTextView under
 * the ID tagTV, inside a LinearLayout root. The inflate paths create the tree and call bind. bind
 * performs a typed lookup and fails with a NullPointerException naming the ID when the view is
 * absent. The fields are final, so a holder keeps the same views for its whole life.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class AdapterSpaceTagLawyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tagTV;

  private AdapterSpaceTagLawyerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tagTV) {
    this.rootView = rootView;
    this.tagTV = tagTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpaceTagLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false; this is the overload to use when no
    // container is known yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpaceTagLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_space_tag_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpaceTagLawyerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tagTV;
      // The target type comes from the variable, so the ShapeTextView type is not checked during
      // the lookup itself. A view of an unrelated class under this ID would only fail when it is
      // cast on assignment.
      ShapeTextView tagTV = ViewBindings.findChildViewById(rootView, id);
      if (tagTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterSpaceTagLawyerBinding((LinearLayout) rootView, tagTV);
    }
    // id still holds R.id.tagTV at this point, the only ID this binding checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
