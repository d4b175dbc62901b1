/*
 * Exposes R.layout.adapter_person_intro: a LinearLayout root with five required children, among
 * them a nested RecyclerView and an EmptyViewNew from the com.lib.base widget package. inflate
 * builds the tree and passes it to bind. bind finds the children by id in declaration order and
 * throws naming the first missing one; otherwise it hands them to the private constructor.
 */
package com.company.office.databinding;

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

import com.company.office.R;
import com.lib.base.view.widget.EmptyViewNew;

/**
 * 个人介绍主view
 */
public final class AdapterPersonIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EmptyViewNew, so the element with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final EmptyViewNew childNoDataView;

  @NonNull
  public final RecyclerView childRV;

  @NonNull
  public final ImageView firstLevelIV;

  @NonNull
  public final TextView titleTV;

  /**
   * Typed only as View, so any widget with this id satisfies bind; callers get no narrower type
   * without casting.
   */
  @NonNull
  public final View topView;

  private AdapterPersonIntroBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewNew childNoDataView, @NonNull RecyclerView childRV,
      @NonNull ImageView firstLevelIV, @NonNull TextView titleTV, @NonNull View topView) {
    this.rootView = rootView;
    this.childNoDataView = childNoDataView;
    this.childRV = childRV;
    this.firstLevelIV = firstLevelIV;
    this.titleTV = titleTV;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPersonIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional; when attachToParent is true it must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static AdapterPersonIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_person_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersonIntroBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.childNoDataView;
      EmptyViewNew childNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (childNoDataView == null) {
        break missingId;
      }

      id = R.id.childRV;
      RecyclerView childRV = ViewBindings.findChildViewById(rootView, id);
      if (childRV == null) {
        break missingId;
      }

      id = R.id.firstLevelIV;
      ImageView firstLevelIV = ViewBindings.findChildViewById(rootView, id);
      if (firstLevelIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The target type here is plain View, so this check fails only when the id is absent from
      // the tree.
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded; the LinearLayout cast is the last check and
      // throws ClassCastException for another root type.
      return new AdapterPersonIntroBinding((LinearLayout) rootView, childNoDataView, childRV,
          firstLevelIV, titleTV, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
