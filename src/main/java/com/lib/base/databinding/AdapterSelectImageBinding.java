/*
 * Gives typed access to the adapter_select_image layout: a FrameLayout root holding an image view
 * and a delete-icon image view. inflate inflates without attaching, adds the root to the parent
 * when asked, and hands it to bind, which resolves both children by id. A missing child raises a
 * NullPointerException whose message carries that id's resource name.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.R;

public final class AdapterSelectImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteIV;

  @NonNull
  public final ImageView imageView;

  private AdapterSelectImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteIV,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.deleteIV = deleteIV;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this layout's FrameLayout; with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // deleteIV is looked up first, so it is the one reported when both ids are absent; id always
    // holds the last id tried when the block is left early.
    missingId: {
      id = R.id.deleteIV;
      ImageView deleteIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a FrameLayout.
      return new AdapterSelectImageBinding((FrameLayout) rootView, deleteIV, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
