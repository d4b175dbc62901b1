/*
 * Wraps R.layout.adapter_person_intro_child, a RelativeLayout root with one TextView and one
 * ImageView. inflate creates the tree and passes it to bind. bind looks both children up in order
 * and throws naming the first absent id; otherwise it constructs the binding.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;

/**
 * 介绍 子布局
 */
public final class AdapterPersonIntroChildBinding implements ViewBinding {
  /**
   * A RelativeLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final ImageView secondLevelIV;

  private AdapterPersonIntroChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTV, @NonNull ImageView secondLevelIV) {
    this.rootView = rootView;
    this.contentTV = contentTV;
    this.secondLevelIV = secondLevelIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPersonIntroChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPersonIntroChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this layout's root; the addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.adapter_person_intro_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersonIntroChildBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      // Example: if contentTV is found but secondLevelIV is not, this check breaks with id equal
      // to R.id.secondLevelIV, and the message names that id.
      id = R.id.secondLevelIV;
      ImageView secondLevelIV = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelIV == null) {
        break missingId;
      }

      return new AdapterPersonIntroChildBinding((RelativeLayout) rootView, contentTV,
          secondLevelIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
