/*
 * Inflates the view_firm_home_dynamic layout and binds its LinearLayout root to two children: the
 * LinearLayout dynamicLL and the RecyclerView dynamicRV. inflate(inflater) passes a null parent
 * and no attach to the full overload, which inflates, optionally adds the root to parent and calls
 * bind. bind resolves both children and constructs the binding only after both are non-null.
 */
package com.bm.law.firm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.law.firm.R;

public final class ViewFirmHomeDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dynamicLL;

  @NonNull
  public final RecyclerView dynamicRV;

  private ViewFirmHomeDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dynamicLL, @NonNull RecyclerView dynamicRV) {
    this.rootView = rootView;
    this.dynamicLL = dynamicLL;
    this.dynamicRV = dynamicRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirmHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirmHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_firm_home_dynamic, parent, false);
    if (attachToParent) {
      // addView runs only on request and dereferences parent, so a null parent is allowed only
      // when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirmHomeDynamicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dynamicLL;
      LinearLayout dynamicLL = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLL == null) {
        break missingId;
      }

      // dynamicLL is looked up before dynamicRV, so when both are missing the exception names
      // dynamicLL.
      id = R.id.dynamicRV;
      RecyclerView dynamicRV = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRV == null) {
        break missingId;
      }

      return new ViewFirmHomeDynamicBinding((LinearLayout) rootView, dynamicLL, dynamicRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
