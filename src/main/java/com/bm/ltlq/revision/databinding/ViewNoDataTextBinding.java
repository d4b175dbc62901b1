/*
 * Wraps the view_no_data_text layout, whose only bound view is its LinearLayout root, so bind
 * looks up no children.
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

public final class ViewNoDataTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoDataTextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataTextBinding bind(@NonNull View rootView) {
    // With no children to resolve, rootView is checked here so that a null argument fails with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view passes the check above, so a root that is not a LinearLayout fails only at
    // this cast.
    return new ViewNoDataTextBinding((LinearLayout) rootView);
  }
}
