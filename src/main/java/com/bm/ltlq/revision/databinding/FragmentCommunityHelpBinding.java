/*
 * Wraps the fragment_community_help layout, whose root is a LinearLayout, in a binding. inflate
 * builds the tree and passes it to bind, which only checks and casts the root because no child
 * views are exposed.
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

public final class FragmentCommunityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentCommunityHelpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityHelpBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, and casting null would succeed, so this
    // check keeps bind from returning a binding whose getRoot yields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new FragmentCommunityHelpBinding((LinearLayout) rootView);
  }
}
