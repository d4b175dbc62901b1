/*
 * Gives typed access to the tree of R.layout.fragment_entrepreneurial_space, whose root is a
 * NestedScrollView, through eight final child-view fields. The inflate overloads create the tree
 * and hand its root to bind, and bind can also wrap a root inflated elsewhere. bind finds each
 * child by id in declaration order and throws on the first one that is absent, so a built instance
 * never holds a null reference.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.custom.banner.Banner;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;

public final class FragmentEntrepreneurialSpaceBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a NestedScrollView, so callers can use scroll methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout handsExperienceBgRL;

  @NonNull
  public final ShapeLinearLayout handsExperienceLL;

  @NonNull
  public final TextView handsExperienceTV;

  @NonNull
  public final ImageView handsExperienceTagIV;

  @NonNull
  public final LinearLayout moreLL;

  @NonNull
  public final Banner noticeBanner;

  @NonNull
  public final ImageView secondSpaceIV;

  @NonNull
  public final RecyclerView shareOfficeRV;

  /**
   * Reached only from bind once all eight views are found.
   */
  private FragmentEntrepreneurialSpaceBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout handsExperienceBgRL, @NonNull ShapeLinearLayout handsExperienceLL,
      @NonNull TextView handsExperienceTV, @NonNull ImageView handsExperienceTagIV,
      @NonNull LinearLayout moreLL, @NonNull Banner noticeBanner, @NonNull ImageView secondSpaceIV,
      @NonNull RecyclerView shareOfficeRV) {
    this.rootView = rootView;
    this.handsExperienceBgRL = handsExperienceBgRL;
    this.handsExperienceLL = handsExperienceLL;
    this.handsExperienceTV = handsExperienceTV;
    this.handsExperienceTagIV = handsExperienceTagIV;
    this.moreLL = moreLL;
    this.noticeBanner = noticeBanner;
    this.secondSpaceIV = secondSpaceIV;
    this.shareOfficeRV = shareOfficeRV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntrepreneurialSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntrepreneurialSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is never asked to attach, so it returns the layout root itself and bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.fragment_entrepreneurial_space, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntrepreneurialSpaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is updated before each search, so when a break leaves the block, id identifies the view
    // that was not found.
    missingId: {
      id = R.id.handsExperienceBgRL;
      RelativeLayout handsExperienceBgRL = ViewBindings.findChildViewById(rootView, id);
      if (handsExperienceBgRL == null) {
        break missingId;
      }

      id = R.id.handsExperienceLL;
      // The assignment casts the found view to ShapeLinearLayout, so a view with this id but
      // another class throws ClassCastException here instead of being reported missing.
      ShapeLinearLayout handsExperienceLL = ViewBindings.findChildViewById(rootView, id);
      if (handsExperienceLL == null) {
        break missingId;
      }

      id = R.id.handsExperienceTV;
      TextView handsExperienceTV = ViewBindings.findChildViewById(rootView, id);
      if (handsExperienceTV == null) {
        break missingId;
      }

      id = R.id.handsExperienceTagIV;
      ImageView handsExperienceTagIV = ViewBindings.findChildViewById(rootView, id);
      if (handsExperienceTagIV == null) {
        break missingId;
      }

      id = R.id.moreLL;
      LinearLayout moreLL = ViewBindings.findChildViewById(rootView, id);
      if (moreLL == null) {
        break missingId;
      }

      id = R.id.noticeBanner;
      Banner noticeBanner = ViewBindings.findChildViewById(rootView, id);
      if (noticeBanner == null) {
        break missingId;
      }

      id = R.id.secondSpaceIV;
      ImageView secondSpaceIV = ViewBindings.findChildViewById(rootView, id);
      if (secondSpaceIV == null) {
        break missingId;
      }

      id = R.id.shareOfficeRV;
      RecyclerView shareOfficeRV = ViewBindings.findChildViewById(rootView, id);
      if (shareOfficeRV == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed.
      return new FragmentEntrepreneurialSpaceBinding((NestedScrollView) rootView,
          handsExperienceBgRL, handsExperienceLL, handsExperienceTV, handsExperienceTagIV, moreLL,
          noticeBanner, secondSpaceIV, shareOfficeRV);
    }
    // If shareOfficeRV were absent, this would give its full name ending in "id/shareOfficeRV" for
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
