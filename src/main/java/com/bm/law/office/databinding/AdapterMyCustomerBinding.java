/*
 * Binds the row layout for one customer entry to three text views under a LinearLayout root.
 * inflate creates the row and hands its root to bind. bind resolves the title, category and source
 * views by ID and throws if any is missing, so an adapter can fill a row through the public fields
 * without further lookups.
 */
package com.bm.law.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.law.office.R;

public final class AdapterMyCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTV;

  @NonNull
  public final TextView sourceTV;

  @NonNull
  public final TextView titleTV;

  private AdapterMyCustomerBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryTV,
      @NonNull TextView sourceTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.categoryTV = categoryTV;
    this.sourceTV = sourceTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the row's root is returned rather than the parent; it is
    // added to parent only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.adapter_my_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // At the first lookup that returns null, control leaves this block with id naming the missing
    // view, and no binding is constructed.
    missingId: {
      id = R.id.categoryTV;
      TextView categoryTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryTV == null) {
        break missingId;
      }

      id = R.id.sourceTV;
      TextView sourceTV = ViewBindings.findChildViewById(rootView, id);
      if (sourceTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new AdapterMyCustomerBinding((LinearLayout) rootView, categoryTV, sourceTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
