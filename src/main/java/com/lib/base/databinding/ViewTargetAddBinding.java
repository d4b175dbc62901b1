/*
 * Inflates or binds R.layout.view_target_add, a LinearLayout root holding a ShapeTextView, an
 * EditText, a RecyclerView and a TextView, which are exposed as final fields. inflate hands the
 * root to bind. bind resolves the four ids in declaration order and either builds the binding with
 * all of them or throws an exception naming the first missing id.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class ViewTargetAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView addTargetTV;

  @NonNull
  public final EditText targetContentET;

  @NonNull
  public final RecyclerView targetRV;

  @NonNull
  public final TextView targetTitleTV;

  private ViewTargetAddBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView addTargetTV, @NonNull EditText targetContentET,
      @NonNull RecyclerView targetRV, @NonNull TextView targetTitleTV) {
    this.rootView = rootView;
    this.addTargetTV = addTargetTV;
    this.targetContentET = targetContentET;
    this.targetRV = targetRV;
    this.targetTitleTV = targetTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTargetAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTargetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false gives the root the parent's layout
    // params. Attaching happens only through the addView call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_target_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTargetAddBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so a break leaves it pointing at the
    // missing view. For example, with addTargetTV and targetContentET found but targetRV absent,
    // the message names targetRV and targetTitleTV is never checked.
    missingId: {
      id = R.id.addTargetTV;
      ShapeTextView addTargetTV = ViewBindings.findChildViewById(rootView, id);
      if (addTargetTV == null) {
        break missingId;
      }

      id = R.id.targetContentET;
      EditText targetContentET = ViewBindings.findChildViewById(rootView, id);
      if (targetContentET == null) {
        break missingId;
      }

      id = R.id.targetRV;
      RecyclerView targetRV = ViewBindings.findChildViewById(rootView, id);
      if (targetRV == null) {
        break missingId;
      }

      id = R.id.targetTitleTV;
      TextView targetTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (targetTitleTV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four children were found, so a wrong
      // root type surfaces as ClassCastException rather than the missing-view exception.
      return new ViewTargetAddBinding((LinearLayout) rootView, addTargetTV, targetContentET,
          targetRV, targetTitleTV);
    }
    // getResourceName maps the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
