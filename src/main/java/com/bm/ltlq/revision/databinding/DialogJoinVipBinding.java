/*
 * Binds the dialog_join_vip layout, exposing its close icon and VIP image. inflate hands the new
 * tree to bind. bind requires both children and throws a NullPointerException naming the first
 * missing id.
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

public final class DialogJoinVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ImageView vipIV;

  private DialogJoinVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIV,
      @NonNull ImageView vipIV) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.vipIV = vipIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_join_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // closeIV is checked first, so when both views are missing the message names closeIV.
      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.vipIV;
      ImageView vipIV = ViewBindings.findChildViewById(rootView, id);
      if (vipIV == null) {
        break missingId;
      }

      // Reached only with both children non-null, so the binding's fields are never null.
      return new DialogJoinVipBinding((LinearLayout) rootView, closeIV, vipIV);
    }
    // Converts the leftover id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
