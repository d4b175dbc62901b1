/*
 * Gives typed access to the activity_base_list layout: a LinearLayout root holding a HeaderBar and
 * an included list layout. inflate builds the view tree without attaching it, adds it to the
 * parent only when asked, and passes it to bind. bind looks up each required child by id and
 * throws when one is absent. The included layout is wrapped by ViewRecyclerViewBinding.bind, so
 * its own children are reached through the nested view field.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.R;
import com.lib.base.view.widget.HeaderBar;

public final class ActivityBaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ViewRecyclerViewBinding view;

  private ActivityBaseListBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderBar headerBar, @NonNull ViewRecyclerViewBinding view) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is added by hand so that the layout's
    // own root is what bind casts. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a break leaves the block, id still names the first
    // view that was not found, and the message below reports it.
    missingId: {
      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // The included child is itself bound, and that call may throw in turn if the child's own
      // views are missing.
      ViewRecyclerViewBinding viewBinding = ViewRecyclerViewBinding.bind(view);

      return new ActivityBaseListBinding((LinearLayout) rootView, headerBar, viewBinding);
    }
    // getResourceName turns the int id into a readable name such as one ending in id/view for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
