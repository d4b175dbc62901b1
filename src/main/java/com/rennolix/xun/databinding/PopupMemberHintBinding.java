/*
 * Binds the three text views of the popup_member_hint layout to typed fields under a LinearLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * view by id in the order itemTV1, itemTV2, itemTV3. It then either builds the binding or throws
 * an exception naming the first id it did not find.
 */
package com.rennolix.xun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennolix.xun.R;

/**
 * A view binding for layout {@code R.layout.popup_member_hint}, the view of the hint.
 */
public final class PopupMemberHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTV1;

  @NonNull
  public final TextView itemTV2;

  @NonNull
  public final TextView itemTV3;

  private PopupMemberHintBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTV1,
      @NonNull TextView itemTV2, @NonNull TextView itemTV3) {
    this.rootView = rootView;
    this.itemTV1 = itemTV1;
    this.itemTV2 = itemTV2;
    this.itemTV3 = itemTV3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMemberHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMemberHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the root is added afterwards only when asked,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_member_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMemberHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any lookup that returns null breaks out of this block, and id still holds that view's id,
    // which the throw below turns into a resource name.
    missingId: {
      id = R.id.itemTV1;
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

      // The cast requires the layout's root element to be a LinearLayout.
      return new PopupMemberHintBinding((LinearLayout) rootView, itemTV1, itemTV2, itemTV3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
