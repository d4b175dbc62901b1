/*
 * Binds the popup offering more business operations: a LinearLayout root with three TextViews for
 * join, move-other and remove. inflate creates the view tree and passes it to bind. bind resolves
 * the three views in that order and builds the binding only when all are present. If any is
 * missing, it throws a NullPointerException with that view's resource name, and any views after it
 * are not checked.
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

public final class PopupMoreBusinessOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView joinTV;

  @NonNull
  public final TextView moveOtherTV;

  @NonNull
  public final TextView removeTV;

  private PopupMoreBusinessOperateBinding(@NonNull LinearLayout rootView, @NonNull TextView joinTV,
      @NonNull TextView moveOtherTV, @NonNull TextView removeTV) {
    this.rootView = rootView;
    this.joinTV = joinTV;
    this.moveOtherTV = moveOtherTV;
    this.removeTV = removeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The result is narrowed to LinearLayout so callers can work with it as the popup's content
    // view without casting.
    return rootView;
  }

  @NonNull
  public static PopupMoreBusinessOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoreBusinessOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is handled separately so the returned
    // view is the inflated root.
    View root = inflater.inflate(R.layout.popup_more_business_operate, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoreBusinessOperateBinding bind(@NonNull View rootView) {
    // The first missing child ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.joinTV;
      TextView joinTV = ViewBindings.findChildViewById(rootView, id);
      // If joinTV is absent, id still holds R.id.joinTV, so the message below names joinTV even
      // though moveOtherTV and removeTV were never looked up.
      if (joinTV == null) {
        break missingId;
      }

      id = R.id.moveOtherTV;
      TextView moveOtherTV = ViewBindings.findChildViewById(rootView, id);
      if (moveOtherTV == null) {
        break missingId;
      }

      id = R.id.removeTV;
      TextView removeTV = ViewBindings.findChildViewById(rootView, id);
      if (removeTV == null) {
        break missingId;
      }

      // The constructor receives only non-null views, because each null case has already broken
      // out of the block.
      return new PopupMoreBusinessOperateBinding((LinearLayout) rootView, joinTV, moveOtherTV,
          removeTV);
    }
    // This point is reached only through a break, with id left at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
