/*
 * Binds the dialog_wait_pay_order layout, exposing its pay button, close icon and price text.
 * inflate builds the tree and passes it to bind, which resolves the three children by id and
 * throws on the first one absent.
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
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class DialogWaitPayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView goPayTV;

  @NonNull
  public final ImageView iconCloseIV;

  @NonNull
  public final TextView priceTV;

  private DialogWaitPayOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView goPayTV, @NonNull ImageView iconCloseIV, @NonNull TextView priceTV) {
    this.rootView = rootView;
    this.goPayTV = goPayTV;
    this.iconCloseIV = iconCloseIV;
    this.priceTV = priceTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached and is added to parent afterwards only if attachToParent is true.
    // A null parent is therefore acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_wait_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitPayOrderBinding bind(@NonNull View rootView) {
    int id;
    // A break carries id out of the block so the error names the view that was not found.
    missingId: {
      id = R.id.goPayTV;
      ShapeTextView goPayTV = ViewBindings.findChildViewById(rootView, id);
      if (goPayTV == null) {
        break missingId;
      }

      id = R.id.iconCloseIV;
      ImageView iconCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseIV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      // All three lookups passed; the root must also be a LinearLayout for this cast.
      return new DialogWaitPayOrderBinding((LinearLayout) rootView, goPayTV, iconCloseIV, priceTV);
    }
    // If priceTV is the missing one, id equals R.id.priceTV here and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
