/*
 * Binds the view_upload_atta layout, whose only required child is a photo RecyclerView under a
 * LinearLayout root. Inflation goes through bind, which looks up that single id and throws an
 * exception naming it if it is absent.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;

public final class ViewUploadAttaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView photoRV;

  private ViewUploadAttaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView photoRV) {
    this.rootView = rootView;
    this.photoRV = photoRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadAttaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadAttaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the addView below handles attaching and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_upload_atta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadAttaBinding bind(@NonNull View rootView) {
    // With only one child to check, a plain if replaces the labeled block used for several
    // lookups.
    int id = R.id.photoRV;
    RecyclerView photoRV = ViewBindings.findChildViewById(rootView, id);
    if (photoRV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ViewUploadAttaBinding((LinearLayout) rootView, photoRV);
  }
}
