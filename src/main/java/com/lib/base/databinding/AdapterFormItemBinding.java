/*
 * Gives typed access to the adapter_form_item layout: a LinearLayout root with a title TextView
 * and a content TextView. inflate builds the tree unattached, optionally adds it to the parent,
 * and delegates to bind. bind finds both text views by id and fails with a NullPointerException
 * naming the first one that is missing, so a layout edit that drops or renames either id breaks at
 * bind time, not later.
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

public final class AdapterFormItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childContentTV;

  @NonNull
  public final TextView childTitleTV;

  private AdapterFormItemBinding(@NonNull LinearLayout rootView,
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
  public static AdapterFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching; the manual addView
    // follows only when requested, and a null parent with true throws.
    View root = inflater.inflate(R.layout.adapter_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The content view is checked before the title; if both are missing, only childContentTV is
    // named in the exception.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterFormItemBinding((LinearLayout) rootView, childContentTV, childTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
