/*
 * Binds the community-help top bar: a LinearLayout root holding two ShapeTextView tabs and a
 * ShapeLinearLayout for publishing resources. inflate builds the view tree and passes it to bind.
 * bind resolves causeTab, lifeTab and publishResourceLL in that order, and throws a
 * NullPointerException naming the first one it cannot find. A constructed binding therefore always
 * holds all three.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class ViewCommunityHelpTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * causeTab and lifeTab share the ShapeTextView type; each is resolved by its own id, so swapping
   * ids in the layout would swap these fields.
   */
  @NonNull
  public final ShapeTextView causeTab;

  @NonNull
  public final ShapeTextView lifeTab;

  /**
   * A ShapeLinearLayout, not a plain LinearLayout; the assignment in bind requires the layout's
   * view with this id to be that type.
   */
  @NonNull
  public final ShapeLinearLayout publishResourceLL;

  private ViewCommunityHelpTopBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView causeTab, @NonNull ShapeTextView lifeTab,
      @NonNull ShapeLinearLayout publishResourceLL) {
    this.rootView = rootView;
    this.causeTab = causeTab;
    this.lifeTab = lifeTab;
    this.publishResourceLL = publishResourceLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommunityHelpTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommunityHelpTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies parent's layout params while returning the
    // bar's own root.
    View root = inflater.inflate(R.layout.view_community_help_top, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommunityHelpTopBinding bind(@NonNull View rootView) {
    // The first missing child ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.causeTab;
      ShapeTextView causeTab = ViewBindings.findChildViewById(rootView, id);
      if (causeTab == null) {
        break missingId;
      }

      id = R.id.lifeTab;
      ShapeTextView lifeTab = ViewBindings.findChildViewById(rootView, id);
      // A missing lifeTab is reported even though causeTab was found, because id was reassigned
      // just before this lookup.
      if (lifeTab == null) {
        break missingId;
      }

      id = R.id.publishResourceLL;
      ShapeLinearLayout publishResourceLL = ViewBindings.findChildViewById(rootView, id);
      if (publishResourceLL == null) {
        break missingId;
      }

      // Only after all three lookups succeed is the root cast and the binding constructed.
      return new ViewCommunityHelpTopBinding((LinearLayout) rootView, causeTab, lifeTab,
          publishResourceLL);
    }
    // id still holds the id of the lookup that failed, so the exception names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
