/*
 * Gives typed access to the adapter_workflow_child layout, which has the same shape as the form
 * item binding: a LinearLayout root with childTitleTV and childContentTV. inflate creates the tree
 * without attaching it, adds it to the parent if requested, and returns bind's result. bind
 * resolves both text views by id and throws a NullPointerException naming the first id not found,
 * so code using the fields can rely on both being non-null.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.R;

public final class AdapterWorkflowChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childContentTV;

  @NonNull
  public final TextView childTitleTV;

  private AdapterWorkflowChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView childContentTV, @NonNull TextView childTitleTV) {
    this.rootView = rootView;
    this.childContentTV = childContentTV;
    this.childTitleTV = childTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkflowChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkflowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.adapter_workflow_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkflowChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order; for example, if only childTitleTV is missing, id has been moved
    // to R.id.childTitleTV when the break happens, and that name goes into the message.
    missingId: {
      id = R.id.childContentTV;
      TextView childContentTV = ViewBindings.findChildViewById(rootView, id);
      if (childContentTV == null) {
        break missingId;
      }

      id = R.id.childTitleTV;
      TextView childTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (childTitleTV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new AdapterWorkflowChildBinding((LinearLayout) rootView, childContentTV, childTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
