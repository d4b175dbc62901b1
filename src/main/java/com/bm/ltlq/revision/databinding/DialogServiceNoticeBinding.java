/*
 * Gives typed access to the dialog_service_notice layout: a close icon, content and info
 * containers, a RecyclerView for notices, service number, content and time texts, and a shaped
 * action text. The inflate overloads build the tree and call bind, which resolves all eight
 * children by id in a fixed order. If any is missing, bind exits the labelled block and throws a
 * NullPointerException with that view's resource name. No binding is created with a partial set of
 * views.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class DialogServiceNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final RelativeLayout contentRL;

  @NonNull
  public final ShapeTextView dealWithTV;

  @NonNull
  public final LinearLayout infoLL;

  /**
   * Only the view is bound here; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView noticeRV;

  @NonNull
  public final TextView serviceContentTV;

  @NonNull
  public final TextView serviceNumTV;

  @NonNull
  public final TextView timeTV;

  private DialogServiceNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIV,
      @NonNull RelativeLayout contentRL, @NonNull ShapeTextView dealWithTV,
      @NonNull LinearLayout infoLL, @NonNull RecyclerView noticeRV,
      @NonNull TextView serviceContentTV, @NonNull TextView serviceNumTV,
      @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.contentRL = contentRL;
    this.dealWithTV = dealWithTV;
    this.infoLL = infoLL;
    this.noticeRV = noticeRV;
    this.serviceContentTV = serviceContentTV;
    this.serviceNumTV = serviceNumTV;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so attachToParent alone decides
    // whether the root joins it.
    View root = inflater.inflate(R.layout.dialog_service_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom. When several ids are absent, only the first in this order,
    // starting with closeIV, reaches the message.
    missingId: {
      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.contentRL;
      RelativeLayout contentRL = ViewBindings.findChildViewById(rootView, id);
      if (contentRL == null) {
        break missingId;
      }

      id = R.id.dealWithTV;
      ShapeTextView dealWithTV = ViewBindings.findChildViewById(rootView, id);
      if (dealWithTV == null) {
        break missingId;
      }

      id = R.id.infoLL;
      LinearLayout infoLL = ViewBindings.findChildViewById(rootView, id);
      if (infoLL == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView makes this typed assignment throw
      // ClassCastException.
      id = R.id.noticeRV;
      RecyclerView noticeRV = ViewBindings.findChildViewById(rootView, id);
      if (noticeRV == null) {
        break missingId;
      }

      id = R.id.serviceContentTV;
      TextView serviceContentTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceContentTV == null) {
        break missingId;
      }

      id = R.id.serviceNumTV;
      TextView serviceNumTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceNumTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // rootView itself is cast to LinearLayout, so a layout whose root is another type fails
      // here, after all lookups have passed.
      return new DialogServiceNoticeBinding((LinearLayout) rootView, closeIV, contentRL, dealWithTV,
          infoLL, noticeRV, serviceContentTV, serviceNumTV, timeTV);
    }
    // For example, if timeTV is missing, id still holds R.id.timeTV from its assignment and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
