/*
 * Binds the dialog_work_project layout: a close icon, cancel and confirm texts, and two shaped
 * containers, createProjectLL and createWorkLL, each with its own icon. The inflate overloads
 * build the tree and hand its root to bind. bind resolves all seven children by id and builds the
 * binding only if every one exists. A missing id ends in a NullPointerException naming that id;
 * otherwise the binding holds fixed references to those views.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeRelativeLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class DialogWorkProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView cancelTV;

  @NonNull
  public final ImageView closeIV;

  /**
   * Both the icon and its ShapeRelativeLayout container are bound, letting callers update either
   * one independently.
   */
  @NonNull
  public final ImageView createProjectIV;

  @NonNull
  public final ShapeRelativeLayout createProjectLL;

  @NonNull
  public final ImageView createWorkIV;

  @NonNull
  public final ShapeRelativeLayout createWorkLL;

  @NonNull
  public final ShapeTextView sureTV;

  private DialogWorkProjectBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView cancelTV, @NonNull ImageView closeIV,
      @NonNull ImageView createProjectIV, @NonNull ShapeRelativeLayout createProjectLL,
      @NonNull ImageView createWorkIV, @NonNull ShapeRelativeLayout createWorkLL,
      @NonNull ShapeTextView sureTV) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.closeIV = closeIV;
    this.createProjectIV = createProjectIV;
    this.createProjectLL = createProjectLL;
    this.createWorkIV = createWorkIV;
    this.createWorkLL = createWorkLL;
    this.sureTV = sureTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the returned root is always the layout
    // root, never parent.
    View root = inflater.inflate(R.layout.dialog_work_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkProjectBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups follow, each preceded by setting id. The first null breaks out with id
    // pointing at the absent view.
    missingId: {
      id = R.id.cancelTV;
      // cancelTV and sureTV are ShapeTextView here, so these ids must be on that type in the
      // layout or the assignment throws.
      ShapeTextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.createProjectIV;
      ImageView createProjectIV = ViewBindings.findChildViewById(rootView, id);
      if (createProjectIV == null) {
        break missingId;
      }

      id = R.id.createProjectLL;
      ShapeRelativeLayout createProjectLL = ViewBindings.findChildViewById(rootView, id);
      if (createProjectLL == null) {
        break missingId;
      }

      id = R.id.createWorkIV;
      ImageView createWorkIV = ViewBindings.findChildViewById(rootView, id);
      if (createWorkIV == null) {
        break missingId;
      }

      id = R.id.createWorkLL;
      ShapeRelativeLayout createWorkLL = ViewBindings.findChildViewById(rootView, id);
      if (createWorkLL == null) {
        break missingId;
      }

      id = R.id.sureTV;
      ShapeTextView sureTV = ViewBindings.findChildViewById(rootView, id);
      if (sureTV == null) {
        break missingId;
      }

      // Argument order must match the constructor. createProjectIV and createWorkIV share a type,
      // as do createProjectLL and createWorkLL, so a swap would still compile.
      return new DialogWorkProjectBinding((LinearLayout) rootView, cancelTV, closeIV,
          createProjectIV, createProjectLL, createWorkIV, createWorkLL, sureTV);
    }
    // Builds the error text from the resource name of the missing id; for example, it names
    // createWorkLL if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
