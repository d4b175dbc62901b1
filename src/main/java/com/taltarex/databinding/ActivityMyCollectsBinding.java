/*
 * Gives typed access to the thirteen required views of the activity_my_collects layout. inflate
 * builds the tree and passes its root to bind. bind resolves every child by id in the order the
 * fields are declared and returns a holder only when all thirteen are present; otherwise it
 * throws, naming the first missing id. Views of the same class are told apart purely by id: two
 * EmptyViewNew, two RecyclerView, two LinearLayout children and four TextViews each come from
 * their own lookup.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.EmptyViewNew;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.taltarex.R;

public final class ActivityMyCollectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final EmptyViewNew createCollectNoData;

  @NonNull
  public final RecyclerView createCollectRV;

  @NonNull
  public final LinearLayout defaultListLL;

  @NonNull
  public final TextView defaultNameTV;

  @NonNull
  public final EmptyViewNew defaultNoData;

  @NonNull
  public final TextView defaultNumTV;

  @NonNull
  public final RecyclerView defaultRV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ShapeLinearLayout moreDataLL;

  @NonNull
  public final ImageView moreOperateDefaultIV;

  @NonNull
  public final TextView otherNameTV;

  @NonNull
  public final TextView otherNumTV;

  /**
   * Private constructor that stores the checked views; bind is its only caller, so each field is
   * non-null once an instance exists.
   */
  private ActivityMyCollectsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull EmptyViewNew createCollectNoData,
      @NonNull RecyclerView createCollectRV, @NonNull LinearLayout defaultListLL,
      @NonNull TextView defaultNameTV, @NonNull EmptyViewNew defaultNoData,
      @NonNull TextView defaultNumTV, @NonNull RecyclerView defaultRV, @NonNull HeaderBar headerBar,
      @NonNull ShapeLinearLayout moreDataLL, @NonNull ImageView moreOperateDefaultIV,
      @NonNull TextView otherNameTV, @NonNull TextView otherNumTV) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.createCollectNoData = createCollectNoData;
    this.createCollectRV = createCollectRV;
    this.defaultListLL = defaultListLL;
    this.defaultNameTV = defaultNameTV;
    this.defaultNoData = defaultNoData;
    this.defaultNumTV = defaultNumTV;
    this.defaultRV = defaultRV;
    this.headerBar = headerBar;
    this.moreDataLL = moreDataLL;
    this.moreOperateDefaultIV = moreOperateDefaultIV;
    this.otherNameTV = otherNameTV;
    this.otherNumTV = otherNumTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; a non-null parent
    // still lends the root LayoutParams that match that container.
    View root = inflater.inflate(R.layout.activity_my_collects, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Thirteen lookups in fixed order, each setting id first. The first null breaks out of the
    // block, and the views after it are never searched.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.createCollectNoData;
      EmptyViewNew createCollectNoData = ViewBindings.findChildViewById(rootView, id);
      if (createCollectNoData == null) {
        break missingId;
      }

      // Found by its own id rather than by type, so the other RecyclerView, defaultRV, cannot be
      // picked up in its place.
      id = R.id.createCollectRV;
      RecyclerView createCollectRV = ViewBindings.findChildViewById(rootView, id);
      if (createCollectRV == null) {
        break missingId;
      }

      id = R.id.defaultListLL;
      LinearLayout defaultListLL = ViewBindings.findChildViewById(rootView, id);
      if (defaultListLL == null) {
        break missingId;
      }

      id = R.id.defaultNameTV;
      TextView defaultNameTV = ViewBindings.findChildViewById(rootView, id);
      if (defaultNameTV == null) {
        break missingId;
      }

      // Second EmptyViewNew, resolved separately from createCollectNoData by its distinct id.
      id = R.id.defaultNoData;
      EmptyViewNew defaultNoData = ViewBindings.findChildViewById(rootView, id);
      if (defaultNoData == null) {
        break missingId;
      }

      id = R.id.defaultNumTV;
      TextView defaultNumTV = ViewBindings.findChildViewById(rootView, id);
      if (defaultNumTV == null) {
        break missingId;
      }

      id = R.id.defaultRV;
      RecyclerView defaultRV = ViewBindings.findChildViewById(rootView, id);
      if (defaultRV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.moreDataLL;
      ShapeLinearLayout moreDataLL = ViewBindings.findChildViewById(rootView, id);
      if (moreDataLL == null) {
        break missingId;
      }

      id = R.id.moreOperateDefaultIV;
      ImageView moreOperateDefaultIV = ViewBindings.findChildViewById(rootView, id);
      if (moreOperateDefaultIV == null) {
        break missingId;
      }

      id = R.id.otherNameTV;
      TextView otherNameTV = ViewBindings.findChildViewById(rootView, id);
      if (otherNameTV == null) {
        break missingId;
      }

      id = R.id.otherNumTV;
      TextView otherNumTV = ViewBindings.findChildViewById(rootView, id);
      if (otherNumTV == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. It throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ActivityMyCollectsBinding((LinearLayout) rootView, contentView,
          createCollectNoData, createCollectRV, defaultListLL, defaultNameTV, defaultNoData,
          defaultNumTV, defaultRV, headerBar, moreDataLL, moreOperateDefaultIV, otherNameTV,
          otherNumTV);
    }
    // Example: with the first seven views present and defaultRV absent, the loop breaks at its
    // step, id equals R.id.defaultRV, and the message ends in ":id/defaultRV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
