/*
 * Binds a popup listing four text items under a LinearLayout root, keeping each TextView as a
 * final field. Callers inflate the layout, or pass an existing view to bind. bind checks itemTV1
 * through itemTV4 in order, and constructs the binding only after all four are found. The first
 * gap throws a NullPointerException naming that id. For example, a layout holding only the first
 * three items fails on itemTV4.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;

public final class PopupMoreLifeCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTV1;

  @NonNull
  public final TextView itemTV2;

  @NonNull
  public final TextView itemTV3;

  @NonNull
  public final TextView itemTV4;

  private PopupMoreLifeCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTV1,
      @NonNull TextView itemTV2, @NonNull TextView itemTV3, @NonNull TextView itemTV4) {
    this.rootView = rootView;
    this.itemTV1 = itemTV1;
    this.itemTV2 = itemTV2;
    this.itemTV3 = itemTV3;
    this.itemTV4 = itemTV4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is returned as a LinearLayout, the type the cast in bind already enforced.
    return rootView;
  }

  @NonNull
  public static PopupMoreLifeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoreLifeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the popup's root even when a parent is given, which
    // bind requires.
    View root = inflater.inflate(R.layout.popup_more_life_category, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoreLifeCategoryBinding bind(@NonNull View rootView) {
    // The first missing child ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.itemTV1;
      // The lookup is generic; the assignment to TextView throws ClassCastException if the view
      // with this id has another type.
      TextView itemTV1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTV1 == null) {
        break missingId;
      }

      id = R.id.itemTV2;
      TextView itemTV2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTV2 == null) {
        break missingId;
      }

      id = R.id.itemTV3;
      TextView itemTV3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTV3 == null) {
        break missingId;
      }

      id = R.id.itemTV4;
      TextView itemTV4 = ViewBindings.findChildViewById(rootView, id);
      if (itemTV4 == null) {
        // Reaching this break means itemTV1 to itemTV3 were found, and id now names itemTV4 for
        // the exception.
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout; any other root type throws
      // here.
      return new PopupMoreLifeCategoryBinding((LinearLayout) rootView, itemTV1, itemTV2, itemTV3,
          itemTV4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
