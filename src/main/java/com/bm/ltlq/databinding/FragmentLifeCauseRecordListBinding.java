/*
 * Binds a list screen layout to typed fields: four ShapeTextView tabs, a status LinearLayout, a
 * SwipeRefreshLayout, a RecyclerView, an EmptyViewNew and a FrameLayout. inflate builds the tree
 * and passes it to bind, which looks up all nine children by ID. The binding is created only if
 * every lookup succeeds; otherwise an exception names the first missing view. Callers then reach
 * each view through final fields.
 */
package com.bm.ltlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.R;
import com.lib.base.view.widget.EmptyViewNew;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class FragmentLifeCauseRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView allTabTV;

  @NonNull
  public final EmptyViewNew emptyView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShapeTextView publishTabTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView rejectTabTV;

  /**
   * statusLL is a child found by ID, unlike the itemLL fields of the item bindings, which reuse
   * the root.
   */
  @NonNull
  public final LinearLayout statusLL;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ShapeTextView waitAuditTabTV;

  /**
   * All nine children and the root are passed in one call, so a binding never exists partly
   * filled.
   */
  private FragmentLifeCauseRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView allTabTV, @NonNull EmptyViewNew emptyView,
      @NonNull FrameLayout frameLayout, @NonNull ShapeTextView publishTabTV,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView rejectTabTV,
      @NonNull LinearLayout statusLL, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ShapeTextView waitAuditTabTV) {
    this.rootView = rootView;
    this.allTabTV = allTabTV;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.publishTabTV = publishTabTV;
    this.recyclerView = recyclerView;
    this.rejectTabTV = rejectTabTV;
    this.statusLL = statusLL;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.waitAuditTabTV = waitAuditTabTV;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifeCauseRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied against any container; pass a
    // container through the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeCauseRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachment happens below. attachToParent set to true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_life_cause_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeCauseRecordListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Nine lookups run in field order, and id is overwritten each time. If, for example,
    // recyclerView is missing, the break leaves R.id.recyclerView in id and the remaining four
    // lookups are skipped.
    missingId: {
      id = R.id.allTabTV;
      ShapeTextView allTabTV = ViewBindings.findChildViewById(rootView, id);
      if (allTabTV == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyViewNew emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.publishTabTV;
      ShapeTextView publishTabTV = ViewBindings.findChildViewById(rootView, id);
      if (publishTabTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rejectTabTV;
      ShapeTextView rejectTabTV = ViewBindings.findChildViewById(rootView, id);
      if (rejectTabTV == null) {
        break missingId;
      }

      id = R.id.statusLL;
      LinearLayout statusLL = ViewBindings.findChildViewById(rootView, id);
      if (statusLL == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The lookup searches within each child of the root, so these views need not be direct
      // children of the root.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.waitAuditTabTV;
      ShapeTextView waitAuditTabTV = ViewBindings.findChildViewById(rootView, id);
      if (waitAuditTabTV == null) {
        break missingId;
      }

      // Only here is the root cast. A root that is not a LinearLayout throws ClassCastException,
      // after all children were already found.
      return new FragmentLifeCauseRecordListBinding((LinearLayout) rootView, allTabTV, emptyView,
          frameLayout, publishTabTV, recyclerView, rejectTabTV, statusLL, swipeRefreshLayout,
          waitAuditTabTV);
    }
    // getResourceName gives a readable name for id, so the failure points at the layout entry that
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
