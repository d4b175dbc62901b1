/*
 * Binds the views of the activity_select_stage_list layout to typed fields: a HeaderBar, an
 * EmptyViewNew and a RecyclerView under a LinearLayout root. Unlike the other list screens, it
 * binds no EditText. inflate builds the tree from the layout and hands it to bind, which checks
 * the three ids in order and either constructs the binding or throws. getRoot and the public
 * fields are the only way to reach the bound views.
 */
package com.bm.tencent.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.tencent.meeting.R;
import com.lib.base.view.widget.EmptyViewNew;
import com.lib.base.view.widget.HeaderBar;

public final class ActivitySelectStageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the next two fields are set once in the constructor from the views bind found, and
   * are never null afterwards.
   */
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final EmptyViewNew noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySelectStageListBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderBar headerBar, @NonNull EmptyViewNew noDataView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, because attachToRoot is false; the
    // root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_stage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress. If headerBar is present but noDataView is
    // missing, the break leaves id set to noDataView and recyclerView is never looked up.
    missingId: {
      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.noDataView;
      EmptyViewNew noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivitySelectStageListBinding((LinearLayout) rootView, headerBar, noDataView,
          recyclerView);
    }
    // The failure is reported as a NullPointerException whose message carries the resolved
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
