/*
 * Gives typed access to the view_lt_search_bar layout: a LinearLayout root and five children,
 * msgIV, msgRL, redPointMsgTV, scanIV and searchLL. inflate builds the tree and calls bind, which
 * resolves the children by id in that order. bind stops at the first one missing and otherwise
 * hands all five to the private constructor.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class ViewLtSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView msgIV;

  @NonNull
  public final RelativeLayout msgRL;

  @NonNull
  public final ShapeTextView redPointMsgTV;

  @NonNull
  public final ImageView scanIV;

  @NonNull
  public final ShapeLinearLayout searchLL;

  private ViewLtSearchBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView msgIV,
      @NonNull RelativeLayout msgRL, @NonNull ShapeTextView redPointMsgTV,
      @NonNull ImageView scanIV, @NonNull ShapeLinearLayout searchLL) {
    this.rootView = rootView;
    this.msgIV = msgIV;
    this.msgRL = msgRL;
    this.redPointMsgTV = redPointMsgTV;
    this.scanIV = scanIV;
    this.searchLL = searchLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLtSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLtSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams here. Attaching happens below and
    // requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_lt_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLtSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control jumps past the return to the throw, with id left at the id that
    // failed.
    missingId: {
      id = R.id.msgIV;
      ImageView msgIV = ViewBindings.findChildViewById(rootView, id);
      if (msgIV == null) {
        break missingId;
      }

      id = R.id.msgRL;
      RelativeLayout msgRL = ViewBindings.findChildViewById(rootView, id);
      if (msgRL == null) {
        break missingId;
      }

      id = R.id.redPointMsgTV;
      // redPointMsgTV and searchLL are typed as ShapeTextView and ShapeLinearLayout, so the views
      // with those ids must be of those classes or subclasses, or the assignment throws
      // ClassCastException.
      ShapeTextView redPointMsgTV = ViewBindings.findChildViewById(rootView, id);
      if (redPointMsgTV == null) {
        break missingId;
      }

      id = R.id.scanIV;
      ImageView scanIV = ViewBindings.findChildViewById(rootView, id);
      if (scanIV == null) {
        break missingId;
      }

      id = R.id.searchLL;
      ShapeLinearLayout searchLL = ViewBindings.findChildViewById(rootView, id);
      if (searchLL == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; a different top view fails at this cast after all
      // five children were found.
      return new ViewLtSearchBarBinding((LinearLayout) rootView, msgIV, msgRL, redPointMsgTV,
          scanIV, searchLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
