/*
 * Gives typed access to the views of the fragment_my_focus_list layout, whose top view must be a
 * LinearLayout. Both inflate overloads end in bind, which looks up four ids in a fixed order and
 * builds the holder only when all four are found. The views with ids recommendView and view are
 * stored as their own binding objects rather than as raw views.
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
import com.lib.base.databinding.ViewRecyclerViewBinding;

/**
 * Only bind creates instances, since the constructor is private, and every field is final and set
 * once.
 */
public final class FragmentMyFocusListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewRecommendUsersBinding recommendView;

  @NonNull
  public final LinearLayout recommendViewLayout;

  @NonNull
  public final ViewRecyclerViewBinding view;

  @NonNull
  public final LinearLayout viewLayout;

  private FragmentMyFocusListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewRecommendUsersBinding recommendView,
      @NonNull LinearLayout recommendViewLayout, @NonNull ViewRecyclerViewBinding view,
      @NonNull LinearLayout viewLayout) {
    this.rootView = rootView;
    this.recommendView = recommendView;
    this.recommendViewLayout = recommendViewLayout;
    this.view = view;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the returned root is the
    // layout's own top view. A parent, when given, only supplies layout parameters, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_focus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFocusListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so leaving this block early leaves id naming the first
    // view in this order that was not found.
    missingId: {
      id = R.id.recommendView;
      View recommendView = ViewBindings.findChildViewById(rootView, id);
      if (recommendView == null) {
        break missingId;
      }
      ViewRecommendUsersBinding binding_recommendView = ViewRecommendUsersBinding.bind(recommendView);

      id = R.id.recommendViewLayout;
      LinearLayout recommendViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendViewLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      ViewRecyclerViewBinding binding_view = ViewRecyclerViewBinding.bind(view);

      id = R.id.viewLayout;
      LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The root is cast here, so a top view that is not a LinearLayout throws ClassCastException
      // instead of the missing-view error.
      return new FragmentMyFocusListBinding((LinearLayout) rootView, binding_recommendView,
          recommendViewLayout, binding_view, viewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
