/*
 * Holds typed references to the views of the dialog_add_folder layout: a title, a close icon, an
 * edit field inside a shaped container, a divider line and cancel and confirm texts. Callers
 * inflate through either overload, which delegates to bind. bind resolves all seven children by id
 * in order and fails fast with a NullPointerException naming the first one it cannot find, so a
 * binding never holds a null field.
 */
package com.bm.ltlq.revision.databinding;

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

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.ClearEditText;
import com.lib.base.view.widget.shapeView.ShapeRelativeLayout;

public final class DialogAddFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ShapeRelativeLayout editContainerLL;

  @NonNull
  public final ClearEditText editText;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView sureTV;

  @NonNull
  public final TextView titleTV;

  private DialogAddFolderBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTV,
      @NonNull ImageView closeIV, @NonNull ShapeRelativeLayout editContainerLL,
      @NonNull ClearEditText editText, @NonNull View line, @NonNull TextView sureTV,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.closeIV = closeIV;
    this.editContainerLL = editContainerLL;
    this.editText = editText;
    this.line = line;
    this.sureTV = sureTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned root is the layout itself; attaching happens below
    // only on request.
    View root = inflater.inflate(R.layout.dialog_add_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFolderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.editContainerLL;
      ShapeRelativeLayout editContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (editContainerLL == null) {
        break missingId;
      }

      id = R.id.editText;
      ClearEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sureTV;
      TextView sureTV = ViewBindings.findChildViewById(rootView, id);
      if (sureTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast requires the layout root to be
      // a LinearLayout.
      return new DialogAddFolderBinding((LinearLayout) rootView, cancelTV, closeIV, editContainerLL,
          editText, line, sureTV, titleTV);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
