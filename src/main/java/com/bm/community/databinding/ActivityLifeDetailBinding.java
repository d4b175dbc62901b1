/*
 * Holds typed references to the twenty required children of the activity_life_detail layout, whose
 * root is a LinearLayout; they include a HeaderBar, a Banner, a RecyclerView and many TextViews.
 * Callers inflate through either overload or pass an existing tree to bind. bind resolves the
 * children one by one and builds the object only after every lookup has succeeded. A missing view
 * surfaces as a NullPointerException naming its id, so a layout edit that drops or renames one of
 * these ids breaks binding at runtime rather than leaving a null field.
 */
package com.bm.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.community.R;
import com.custom.banner.Banner;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;

public final class ActivityLifeDetailBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; bind casts the given view to LinearLayout to fill
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final TextView applyCountTV;

  @NonNull
  public final LinearLayout applyInfoLL;

  @NonNull
  public final LinearLayout applyListLL;

  /**
   * bannerIndex and bannerIndexTV are two separate views with their own ids, a ShapeLinearLayout
   * and a TextView, and each is looked up on its own.
   */
  @NonNull
  public final ShapeLinearLayout bannerIndex;

  @NonNull
  public final TextView bannerIndexTV;

  @NonNull
  public final RelativeLayout bannerInfoRL;

  @NonNull
  public final LinearLayout bottomInfoLL;

  @NonNull
  public final TextView contactTV;

  @NonNull
  public final ShapeLinearLayout cooperationLL;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final TextView detailTV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final Banner imageBanner;

  @NonNull
  public final TextView mobileTV;

  @NonNull
  public final ImageView noImageIV;

  @NonNull
  public final TextView publishTimeTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resTitleTV;

  @NonNull
  public final TextView tightnessTV;

  /**
   * All parameters are positional: ten are TextViews and three are LinearLayouts, so the argument
   * order in bind must match this list exactly. Swapping two same-typed arguments would still
   * compile but store views in the wrong fields.
   */
  private ActivityLifeDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTV,
      @NonNull TextView applyCountTV, @NonNull LinearLayout applyInfoLL,
      @NonNull LinearLayout applyListLL, @NonNull ShapeLinearLayout bannerIndex,
      @NonNull TextView bannerIndexTV, @NonNull RelativeLayout bannerInfoRL,
      @NonNull LinearLayout bottomInfoLL, @NonNull TextView contactTV,
      @NonNull ShapeLinearLayout cooperationLL, @NonNull TextView descTV,
      @NonNull TextView detailTV, @NonNull HeaderBar headerBar, @NonNull Banner imageBanner,
      @NonNull TextView mobileTV, @NonNull ImageView noImageIV, @NonNull TextView publishTimeTV,
      @NonNull RecyclerView recyclerView, @NonNull TextView resTitleTV,
      @NonNull TextView tightnessTV) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.applyCountTV = applyCountTV;
    this.applyInfoLL = applyInfoLL;
    this.applyListLL = applyListLL;
    this.bannerIndex = bannerIndex;
    this.bannerIndexTV = bannerIndexTV;
    this.bannerInfoRL = bannerInfoRL;
    this.bottomInfoLL = bottomInfoLL;
    this.contactTV = contactTV;
    this.cooperationLL = cooperationLL;
    this.descTV = descTV;
    this.detailTV = detailTV;
    this.headerBar = headerBar;
    this.imageBanner = imageBanner;
    this.mobileTV = mobileTV;
    this.noImageIV = noImageIV;
    this.publishTimeTV = publishTimeTV;
    this.recyclerView = recyclerView;
    this.resTitleTV = resTitleTV;
    this.tightnessTV = tightnessTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent, so the root gets no container layout params and
   * is not attached.
   */
  @NonNull
  public static ActivityLifeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only shapes layout params. The addView below
    // does the attach and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_life_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each of the twenty lookups, so a break leaves it holding the first
    // missing id in the order below. Once one view is missing, the later views are not checked.
    missingId: {
      id = R.id.addressTV;
      TextView addressTV = ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.applyCountTV;
      TextView applyCountTV = ViewBindings.findChildViewById(rootView, id);
      if (applyCountTV == null) {
        break missingId;
      }

      id = R.id.applyInfoLL;
      LinearLayout applyInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (applyInfoLL == null) {
        break missingId;
      }

      id = R.id.applyListLL;
      LinearLayout applyListLL = ViewBindings.findChildViewById(rootView, id);
      if (applyListLL == null) {
        break missingId;
      }

      id = R.id.bannerIndex;
      ShapeLinearLayout bannerIndex = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndex == null) {
        break missingId;
      }

      id = R.id.bannerIndexTV;
      TextView bannerIndexTV = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndexTV == null) {
        break missingId;
      }

      id = R.id.bannerInfoRL;
      RelativeLayout bannerInfoRL = ViewBindings.findChildViewById(rootView, id);
      if (bannerInfoRL == null) {
        break missingId;
      }

      id = R.id.bottomInfoLL;
      LinearLayout bottomInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoLL == null) {
        break missingId;
      }

      id = R.id.contactTV;
      TextView contactTV = ViewBindings.findChildViewById(rootView, id);
      if (contactTV == null) {
        break missingId;
      }

      id = R.id.cooperationLL;
      ShapeLinearLayout cooperationLL = ViewBindings.findChildViewById(rootView, id);
      if (cooperationLL == null) {
        break missingId;
      }

      id = R.id.descTV;
      TextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.detailTV;
      TextView detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      // Assigned as a Banner, so the view carrying this id must be that class or the assignment
      // from the generic lookup throws ClassCastException.
      id = R.id.imageBanner;
      Banner imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.mobileTV;
      TextView mobileTV = ViewBindings.findChildViewById(rootView, id);
      if (mobileTV == null) {
        break missingId;
      }

      id = R.id.noImageIV;
      ImageView noImageIV = ViewBindings.findChildViewById(rootView, id);
      if (noImageIV == null) {
        break missingId;
      }

      id = R.id.publishTimeTV;
      TextView publishTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (publishTimeTV == null) {
        break missingId;
      }

      // recyclerView is only located here; nothing in this class sets an adapter or layout manager
      // on it, so that setup belongs to whoever uses the binding.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resTitleTV;
      TextView resTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (resTitleTV == null) {
        break missingId;
      }

      id = R.id.tightnessTV;
      TextView tightnessTV = ViewBindings.findChildViewById(rootView, id);
      if (tightnessTV == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the arguments follow the constructor's
      // order, and the root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityLifeDetailBinding((LinearLayout) rootView, addressTV, applyCountTV,
          applyInfoLL, applyListLL, bannerIndex, bannerIndexTV, bannerInfoRL, bottomInfoLL,
          contactTV, cooperationLL, descTV, detailTV, headerBar, imageBanner, mobileTV, noImageIV,
          publishTimeTV, recyclerView, resTitleTV, tightnessTV);
    }
    // Maps the id back to its resource name so the message identifies the missing view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
