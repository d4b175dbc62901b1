/*
 * Binds the fragmnet_life_career layout, which has seven required children under a LinearLayout
 * root. These are a ShapeTextView add button, three tab text views, an EmptyViewNew placeholder, a
 * RecyclerView and a SwipeRefreshLayout. Both inflate overloads build the tree and hand it to
 * bind, which is also usable directly on an inflated root. bind looks up the seven IDs in a fixed
 * order and stops at the first one that is absent. The holder is created only when all seven are
 * present.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;
import com.lib.base.view.widget.EmptyViewNew;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class FragmnetLifeCareerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView addDynamicTV;

  @NonNull
  public final TextView allTabTV;

  @NonNull
  public final TextView articleTabTV;

  @NonNull
  public final TextView dynamicTabTV;

  @NonNull
  public final EmptyViewNew emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmnetLifeCareerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView addDynamicTV, @NonNull TextView allTabTV,
      @NonNull TextView articleTabTV, @NonNull TextView dynamicTabTV,
      @NonNull EmptyViewNew emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addDynamicTV = addDynamicTV;
    this.allTabTV = allTabTV;
    this.articleTabTV = articleTabTV;
    this.dynamicTabTV = dynamicTabTV;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetLifeCareerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither parent nor attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetLifeCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is used exactly as spelled, and it must match the resource file for R.layout
    // to resolve.
    View root = inflater.inflate(R.layout.fragmnet_life_career, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; otherwise addView is invoked on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetLifeCareerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks: addDynamicTV, allTabTV, articleTabTV, dynamicTabTV, emptyView,
      // recyclerView, swipeRefreshLayout. For example, if emptyView and recyclerView are both
      // missing, the first four succeed, id becomes R.id.emptyView, the break fires, and
      // recyclerView is never looked up.
      id = R.id.addDynamicTV;
      ShapeTextView addDynamicTV = ViewBindings.findChildViewById(rootView, id);
      if (addDynamicTV == null) {
        break missingId;
      }

      id = R.id.allTabTV;
      TextView allTabTV = ViewBindings.findChildViewById(rootView, id);
      if (allTabTV == null) {
        break missingId;
      }

      id = R.id.articleTabTV;
      TextView articleTabTV = ViewBindings.findChildViewById(rootView, id);
      if (articleTabTV == null) {
        break missingId;
      }

      id = R.id.dynamicTabTV;
      TextView dynamicTabTV = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTabTV == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyViewNew emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // findChildViewById searches all descendants, so the RecyclerView found above can sit inside
      // this SwipeRefreshLayout and still be located by its own ID.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Arguments follow the field order; all seven are guaranteed non-null here, and the root
      // must be a LinearLayout for the cast.
      return new FragmnetLifeCareerBinding((LinearLayout) rootView, addDynamicTV, allTabTV,
          articleTabTV, dynamicTabTV, emptyView, recyclerView, swipeRefreshLayout);
    }
    // Converts the last assigned id to its resource name, which is the one lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
