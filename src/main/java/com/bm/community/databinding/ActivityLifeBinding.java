/*
 * Holds typed references to the activity_life layout: a RelativeLayout root and nine required
 * children, among them an EditText, a SlidingTabLayout and a ViewPager. Both inflate overloads
 * lead into bind, which resolves each child by id. It either returns a fully filled binding or
 * throws naming the missing id, so no field is ever left null.
 */
package com.bm.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bm.community.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class ActivityLifeBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; it is typed RelativeLayout because bind casts the
   * given view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIV;

  @NonNull
  public final TextView categoryTV;

  @NonNull
  public final HeaderBar headerBar;

  /**
   * A child found by its own id, separate from the root even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout headerRL;

  @NonNull
  public final ShapeTextView publishResourceTV;

  @NonNull
  public final TextView resourceTV;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLifeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgIV,
      @NonNull TextView categoryTV, @NonNull HeaderBar headerBar,
      @NonNull RelativeLayout headerRL, @NonNull ShapeTextView publishResourceTV,
      @NonNull TextView resourceTV, @NonNull EditText searchET,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bgIV = bgIV;
    this.categoryTV = categoryTV;
    this.headerBar = headerBar;
    this.headerRL = headerRL;
    this.publishResourceTV = publishResourceTV;
    this.resourceTV = resourceTV;
    this.searchET = searchET;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the false flag leaves attaching to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The nine lookups run in field order, and each miss breaks out with id still holding that
    // view's id. So only the first missing view is reported, even when several are absent.
    missingId: {
      id = R.id.bgIV;
      ImageView bgIV = ViewBindings.findChildViewById(rootView, id);
      if (bgIV == null) {
        break missingId;
      }

      id = R.id.categoryTV;
      TextView categoryTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryTV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.headerRL;
      RelativeLayout headerRL = ViewBindings.findChildViewById(rootView, id);
      if (headerRL == null) {
        break missingId;
      }

      id = R.id.publishResourceTV;
      ShapeTextView publishResourceTV = ViewBindings.findChildViewById(rootView, id);
      if (publishResourceTV == null) {
        break missingId;
      }

      id = R.id.resourceTV;
      TextView resourceTV = ViewBindings.findChildViewById(rootView, id);
      if (resourceTV == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ActivityLifeBinding((RelativeLayout) rootView, bgIV, categoryTV, headerBar,
          headerRL, publishResourceTV, resourceTV, searchET, slidingTabLayout, viewPager);
    }
    // Converts the numeric id into its resource name so the exception message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
