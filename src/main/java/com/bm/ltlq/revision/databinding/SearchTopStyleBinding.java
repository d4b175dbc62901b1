/*
 * Wraps the search top layout, whose only bound view is its LinearLayout root; no child views are
 * looked up. inflate builds the layout and passes it to bind, which only checks the view for null
 * and casts it.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ltlq.revision.R;

public final class SearchTopStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SearchTopStyleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was validated and cast in bind.
    return rootView;
  }

  @NonNull
  public static SearchTopStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTopStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root instead of the parent.
    View root = inflater.inflate(R.layout.search_top_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTopStyleBinding bind(@NonNull View rootView) {
    // With no children to resolve, this null check is the only validation bind performs, and its
    // message gives the parameter name rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a LinearLayout.
    return new SearchTopStyleBinding((LinearLayout) rootView);
  }
}
