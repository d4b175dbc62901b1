/*
 * Binds the activity_add_tag layout to typed fields: a tag button, a text field, a header bar and
 * two RecyclerViews. inflate creates the view tree and hands the root to bind. bind resolves every
 * child by id and builds the binding only after all lookups succeed; otherwise it throws a
 * NullPointerException with the resource name of the absent view.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class ActivityAddTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView addTV;

  @NonNull
  public final EditText editText;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView recommendRV;

  @NonNull
  public final RecyclerView selectTagRV;

  private ActivityAddTagBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView addTV,
      @NonNull EditText editText, @NonNull HeaderBar headerBar, @NonNull RecyclerView recommendRV,
      @NonNull RecyclerView selectTagRV) {
    this.rootView = rootView;
    this.addTV = addTV;
    this.editText = editText;
    this.headerBar = headerBar;
    this.recommendRV = recommendRV;
    this.selectTagRV = selectTagRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params for the root without
    // attaching it. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTagBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block lets any failed lookup jump to the error path. Lookups run in the order
    // addTV, editText, headerBar, recommendRV, selectTagRV, so if recommendRV and selectTagRV are
    // both missing, only recommendRV is reported.
    missingId: {
      id = R.id.addTV;
      ShapeTextView addTV = ViewBindings.findChildViewById(rootView, id);
      if (addTV == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.recommendRV;
      RecyclerView recommendRV = ViewBindings.findChildViewById(rootView, id);
      if (recommendRV == null) {
        break missingId;
      }

      id = R.id.selectTagRV;
      RecyclerView selectTagRV = ViewBindings.findChildViewById(rootView, id);
      if (selectTagRV == null) {
        break missingId;
      }

      // Both RecyclerViews share a type, so swapping recommendRV and selectTagRV here would still
      // compile but bind each field to the other list.
      return new ActivityAddTagBinding((LinearLayout) rootView, addTV, editText, headerBar,
          recommendRV, selectTagRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the full package:type/entry resource name, so a missing addTV yields a
    // name ending in id/addTV.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
