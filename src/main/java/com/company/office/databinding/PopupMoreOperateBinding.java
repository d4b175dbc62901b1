/*
 * Binds the popup_more_operate layout, exposing delete, edit and isTop text views plus a nested
 * LinearLayout under a LinearLayout root. The inflate overloads create the tree and delegate to
 * bind. bind looks up the four IDs in turn and builds the holder only when all of them are found.
 * The first absent ID aborts the lookup and is named in a NullPointerException.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;

public final class PopupMoreOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTV;

  @NonNull
  public final LinearLayout editLL;

  @NonNull
  public final TextView editTV;

  @NonNull
  public final TextView isTopTV;

  private PopupMoreOperateBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteTV,
      @NonNull LinearLayout editLL, @NonNull TextView editTV, @NonNull TextView isTopTV) {
    this.rootView = rootView;
    this.deleteTV = deleteTV;
    this.editLL = editLL;
    this.editTV = editTV;
    this.isTopTV = isTopTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMoreOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits a view that is then shown detached from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoreOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to compute layout parameters; attachment is controlled separately by
    // attachToParent.
    View root = inflater.inflate(R.layout.popup_more_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoreOperateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deleteTV;
      TextView deleteTV = ViewBindings.findChildViewById(rootView, id);
      if (deleteTV == null) {
        break missingId;
      }

      id = R.id.editLL;
      // editLL is a LinearLayout inside the root; the lookup searches the root's descendants, so
      // nesting depth does not matter.
      LinearLayout editLL = ViewBindings.findChildViewById(rootView, id);
      if (editLL == null) {
        break missingId;
      }

      id = R.id.editTV;
      // editTV is resolved by its own ID, so it is found whether or not it lives inside editLL.
      TextView editTV = ViewBindings.findChildViewById(rootView, id);
      if (editTV == null) {
        break missingId;
      }

      // Last lookup; reaching it means deleteTV, editLL and editTV were all found.
      id = R.id.isTopTV;
      TextView isTopTV = ViewBindings.findChildViewById(rootView, id);
      if (isTopTV == null) {
        break missingId;
      }

      // All four children are non-null at this point, and the root itself must also be a
      // LinearLayout for the cast to hold.
      return new PopupMoreOperateBinding((LinearLayout) rootView, deleteTV, editLL, editTV,
          isTopTV);
    }
    // id holds the first failed ID in the order deleteTV, editLL, editTV, isTopTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
