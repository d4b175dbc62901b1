/*
 * Binds the activity_life_cause_help layout, whose root is a DrawerLayout holding a FrameLayout
 * container. bind looks up only that container by id. The drawerLayout field is the root itself,
 * so it and getRoot return the same object.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;

public final class ActivityLifeCauseHelpBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout containerFL;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityLifeCauseHelpBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout containerFL, @NonNull DrawerLayout drawerLayout) {
    // rootView and drawerLayout receive the same reference from bind.
    this.rootView = rootView;
    this.containerFL = containerFL;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeCauseHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeCauseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the root passed to bind is the layout's DrawerLayout, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_life_cause_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeCauseHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Only one lookup can fail here, so the error path always reports the containerFL id.
    missingId: {
      id = R.id.containerFL;
      FrameLayout containerFL = ViewBindings.findChildViewById(rootView, id);
      if (containerFL == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the drawer is the root view and not one
      // of its children. This step cannot send control to the error path.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new ActivityLifeCauseHelpBinding((DrawerLayout) rootView, containerFL, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when containerFL was not found under the root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
