/*
 * Gives typed access to the adapter_recommend_user_list layout: alreadyFocusTV and focusTV as
 * ShapeTextViews, a CircleImageView header, name and position texts, and a RecyclerView tagRV, all
 * under a LinearLayout root. inflate builds the tree and calls bind, which finds the six children
 * by ID and builds the instance. getRoot returns the root.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

public final class AdapterRecommendUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView alreadyFocusTV;

  @NonNull
  public final ShapeTextView focusTV;

  @NonNull
  public final CircleImageView headerIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView positionTV;

  /**
   * Only the view reference is held. This class sets no adapter or layout manager on tagRV.
   */
  @NonNull
  public final RecyclerView tagRV;

  private AdapterRecommendUserListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView alreadyFocusTV, @NonNull ShapeTextView focusTV,
      @NonNull CircleImageView headerIV, @NonNull TextView nameTV, @NonNull TextView positionTV,
      @NonNull RecyclerView tagRV) {
    this.rootView = rootView;
    this.alreadyFocusTV = alreadyFocusTV;
    this.focusTV = focusTV;
    this.headerIV = headerIV;
    this.nameTV = nameTV;
    this.positionTV = positionTV;
    this.tagRV = tagRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters. The addView below does the attaching
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_recommend_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendUserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so leaving the block early reports the first missing view
    // in the order alreadyFocusTV, focusTV, headerIV, nameTV, positionTV, tagRV. If only tagRV is
    // absent, every other search succeeds first and the message names <package>:id/tagRV.
    missingId: {
      id = R.id.alreadyFocusTV;
      ShapeTextView alreadyFocusTV = ViewBindings.findChildViewById(rootView, id);
      if (alreadyFocusTV == null) {
        break missingId;
      }

      id = R.id.focusTV;
      ShapeTextView focusTV = ViewBindings.findChildViewById(rootView, id);
      if (focusTV == null) {
        break missingId;
      }

      id = R.id.headerIV;
      CircleImageView headerIV = ViewBindings.findChildViewById(rootView, id);
      if (headerIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.positionTV;
      TextView positionTV = ViewBindings.findChildViewById(rootView, id);
      if (positionTV == null) {
        break missingId;
      }

      id = R.id.tagRV;
      RecyclerView tagRV = ViewBindings.findChildViewById(rootView, id);
      if (tagRV == null) {
        break missingId;
      }

      // A root other than LinearLayout passes all lookups and then throws ClassCastException at
      // this cast.
      return new AdapterRecommendUserListBinding((LinearLayout) rootView, alreadyFocusTV, focusTV,
          headerIV, nameTV, positionTV, tagRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the resource name, not as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
