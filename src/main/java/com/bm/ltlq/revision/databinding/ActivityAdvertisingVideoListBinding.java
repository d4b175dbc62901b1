/*
 * Wraps the activity_advertising_video_list layout in an object with one typed, final field per
 * child view, so callers never look views up by id themselves. Both inflate overloads build the
 * view tree from the layout and then pass its root to bind. bind finds all eight required children
 * before it constructs anything. Any instance therefore holds a complete set of non-null views,
 * and getRoot returns the LinearLayout that contains them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bm.ltlq.revision.R;

/**
 * Every field is final and set only in the private constructor, so an instance stays tied to the
 * views of the one layout it was bound to.
 */
public final class ActivityAdvertisingVideoListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, while the child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ImageView line1IV;

  @NonNull
  public final ImageView line2IV;

  @NonNull
  public final RelativeLayout tab1RL;

  @NonNull
  public final TextView tab1TV;

  @NonNull
  public final RelativeLayout tab2RL;

  @NonNull
  public final TextView tab2TV;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance and all of its lookups must succeed
   * first.
   */
  private ActivityAdvertisingVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIV, @NonNull ImageView line1IV, @NonNull ImageView line2IV,
      @NonNull RelativeLayout tab1RL, @NonNull TextView tab1TV, @NonNull RelativeLayout tab2RL,
      @NonNull TextView tab2TV, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.line1IV = line1IV;
    this.line2IV = line2IV;
    this.tab1RL = tab1RL;
    this.tab1TV = tab1TV;
    this.tab2RL = tab2RL;
    this.tab2TV = tab2TV;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisingVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisingVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately afterwards, so bind receives the
    // layout's own root and never the parent; a non-null parent still supplies layout params
    // during inflation.
    View root = inflater.inflate(R.layout.activity_advertising_video_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisingVideoListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order, and id is set before each search. If both tab1TV and viewPager
    // are absent, the block exits at tab1TV and only that id is reported.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.line1IV;
      ImageView line1IV = ViewBindings.findChildViewById(rootView, id);
      if (line1IV == null) {
        break missingId;
      }

      id = R.id.line2IV;
      ImageView line2IV = ViewBindings.findChildViewById(rootView, id);
      if (line2IV == null) {
        break missingId;
      }

      id = R.id.tab1RL;
      RelativeLayout tab1RL = ViewBindings.findChildViewById(rootView, id);
      if (tab1RL == null) {
        break missingId;
      }

      id = R.id.tab1TV;
      TextView tab1TV = ViewBindings.findChildViewById(rootView, id);
      if (tab1TV == null) {
        break missingId;
      }

      id = R.id.tab2RL;
      RelativeLayout tab2RL = ViewBindings.findChildViewById(rootView, id);
      if (tab2RL == null) {
        break missingId;
      }

      id = R.id.tab2TV;
      TextView tab2TV = ViewBindings.findChildViewById(rootView, id);
      if (tab2TV == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new ActivityAdvertisingVideoListBinding((LinearLayout) rootView, backIV, line1IV,
          line2IV, tab1RL, tab1TV, tab2RL, tab2TV, viewPager);
    }
    // Converts the numeric id into its full resource name, so the exception text names the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
