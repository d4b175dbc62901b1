/*
 * Gives typed access to the three child views of the adapter_lt_product layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass the root to bind. bind finds
 * each child by ID and only then calls the private constructor, so every public field is set once
 * and is never null afterwards. A layout missing any of the three IDs makes bind throw instead of
 * returning a partly filled holder.
 */
package com.bm.community.databinding;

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

import com.bm.community.R;

public final class AdapterLtProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView priceTV;

  private AdapterLtProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView nameTV, @NonNull TextView priceTV) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nameTV = nameTV;
    this.priceTV = priceTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static AdapterLtProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLtProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false and attaching is done by hand below. With true, the inflater
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_lt_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLtProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching. After a break, id names the first absent
    // view, checked in the order imageView, nameTV, priceTV.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      // The cast requires the view passed in to be the layout's LinearLayout root; any other view
      // type fails here with a ClassCastException.
      return new AdapterLtProductBinding((LinearLayout) rootView, imageView, nameTV, priceTV);
    }
    // Reached only through a break. The integer ID is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
