/*
 * Holds typed references to the talent-sharing layout's NestedScrollView root and its four
 * required child views, so callers reach them without repeated id lookups. A caller gets an
 * instance from inflate, which builds the layout and then hands it to bind, or from bind on a view
 * that is already inflated. bind resolves the children in a fixed order and throws at the first
 * one the layout lacks, naming it. Once construction succeeds, every field stays non-null and
 * final for the life of the object.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.EmptyViewNew;

public final class FragmentTalentSharingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout moreLL;

  @NonNull
  public final EmptyViewNew noDataView;

  @NonNull
  public final ImageView publishNeedIV;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTalentSharingBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout moreLL, @NonNull EmptyViewNew noDataView,
      @NonNull ImageView publishNeedIV, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.moreLL = moreLL;
    this.noDataView = noDataView;
    this.publishNeedIV = publishNeedIV;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The return type is narrowed from ViewBinding's View to NestedScrollView, so callers can use
    // scroll-view methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentTalentSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater ignores the root's layout_* attributes, since there is no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalentSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_talent_sharing, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalentSharingBinding bind(@NonNull View rootView) {
    // The first missing child ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.moreLL;
      // findChildViewById searches the descendants of rootView, so the app-wide id only matches a
      // view inside this layout.
      LinearLayout moreLL = ViewBindings.findChildViewById(rootView, id);
      if (moreLL == null) {
        break missingId;
      }

      id = R.id.noDataView;
      EmptyViewNew noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.publishNeedIV;
      ImageView publishNeedIV = ViewBindings.findChildViewById(rootView, id);
      if (publishNeedIV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView; any other root type
      // throws ClassCastException here.
      return new FragmentTalentSharingBinding((NestedScrollView) rootView, moreLL, noDataView,
          publishNeedIV, recyclerView);
    }
    // getResourceName turns the int id into its package:id/name form, for example one ending in
    // id/noDataView, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
