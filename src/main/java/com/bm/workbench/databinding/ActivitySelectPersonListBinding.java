/*
 * Binds the activity_select_person_list layout to typed fields. inflate creates the tree and
 * passes it to bind, which needs an EditText, a HeaderBar and a child at R.id.view below the root.
 * That last child is turned into a ViewRecyclerViewBinding, and the private constructor then keeps
 * all of them with the root LinearLayout. A missing child ends in a NullPointerException naming
 * the ID.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;
import com.lib.base.databinding.ViewRecyclerViewBinding;
import com.lib.base.view.widget.HeaderBar;

public final class ActivitySelectPersonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final HeaderBar headerBar;

  /**
   * Holds the nested binding for the child at R.id.view, not the raw view.
   */
  @NonNull
  public final ViewRecyclerViewBinding view;

  /**
   * Private, so bind, which checks every child first, is the only caller.
   */
  private ActivitySelectPersonListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull HeaderBar headerBar,
      @NonNull ViewRecyclerViewBinding view) {
    this.rootView = rootView;
    this.editText = editText;
    this.headerBar = headerBar;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater; a non-null parent here only affects the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_select_person_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPersonListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // For example, if R.id.view is absent, editText and headerBar are found, the third check
    // breaks out, and id equals R.id.view for the message below.
    missingId: {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // The nested bind happens only after the view is known to be non-null.
      ViewRecyclerViewBinding viewBinding = ViewRecyclerViewBinding.bind(view);

      return new ActivitySelectPersonListBinding((LinearLayout) rootView, editText, headerBar,
          viewBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
