/*
 * Wraps the adapter_my_focus layout, exposing its root LinearLayout and sixteen views: fifteen
 * located by id beneath the root, plus itemLL, which is the root itself. The view types come from
 * several libraries, and bind relies on each id in the layout having exactly the declared type. A
 * binding is created only through bind, reached directly or via inflate. bind throws, naming the
 * first id it cannot find, so every field of a returned binding is usable without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.CustomRoundAngleImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

public final class AdapterMyFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView articleIV;

  @NonNull
  public final RelativeLayout articleRL;

  @NonNull
  public final TextView articleTitleTV;

  @NonNull
  public final TextView commentNumTV;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final CircleImageView headerIV;

  /**
   * The RecyclerView is handed out as found; nothing here sets an adapter or layout manager, so
   * callers must set those before it shows items.
   */
  @NonNull
  public final RecyclerView imageRV;

  @NonNull
  public final CustomRoundAngleImageView imageView;

  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView lawyerNameTV;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final LinearLayout shareLL;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final ImageView zanIV;

  @NonNull
  public final LinearLayout zanLL;

  @NonNull
  public final TextView zanTV;

  /**
   * Private and positional, with seventeen parameters including the root; bind is its only caller,
   * and its argument order must line up with these assignments, since several parameters share a
   * type.
   */
  private AdapterMyFocusBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView articleIV, @NonNull RelativeLayout articleRL,
      @NonNull TextView articleTitleTV, @NonNull TextView commentNumTV,
      @NonNull TextView contentTV, @NonNull CircleImageView headerIV,
      @NonNull RecyclerView imageRV, @NonNull CustomRoundAngleImageView imageView,
      @NonNull LinearLayout itemLL, @NonNull TextView lawyerNameTV, @NonNull ImageView playIV,
      @NonNull LinearLayout shareLL, @NonNull TextView timeTV, @NonNull ImageView zanIV,
      @NonNull LinearLayout zanLL, @NonNull TextView zanTV) {
    this.rootView = rootView;
    this.articleIV = articleIV;
    this.articleRL = articleRL;
    this.articleTitleTV = articleTitleTV;
    this.commentNumTV = commentNumTV;
    this.contentTV = contentTV;
    this.headerIV = headerIV;
    this.imageRV = imageRV;
    this.imageView = imageView;
    this.itemLL = itemLL;
    this.lawyerNameTV = lawyerNameTV;
    this.playIV = playIV;
    this.shareLL = shareLL;
    this.timeTV = timeTV;
    this.zanIV = zanIV;
    this.zanLL = zanLL;
    this.zanTV = zanTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout width and height attributes are dropped, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater; parent only lends layout parameters, and addView
    // below throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.adapter_my_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyFocusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order written and stop at the first null, so with zanIV and zanTV both
    // absent the error names zanIV.
    missingId: {
      id = R.id.articleIV;
      RoundedImageView articleIV = ViewBindings.findChildViewById(rootView, id);
      if (articleIV == null) {
        break missingId;
      }

      id = R.id.articleRL;
      RelativeLayout articleRL = ViewBindings.findChildViewById(rootView, id);
      if (articleRL == null) {
        break missingId;
      }

      id = R.id.articleTitleTV;
      TextView articleTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleTV == null) {
        break missingId;
      }

      id = R.id.commentNumTV;
      TextView commentNumTV = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTV == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.headerIV;
      CircleImageView headerIV = ViewBindings.findChildViewById(rootView, id);
      if (headerIV == null) {
        break missingId;
      }

      id = R.id.imageRV;
      RecyclerView imageRV = ViewBindings.findChildViewById(rootView, id);
      if (imageRV == null) {
        break missingId;
      }

      id = R.id.imageView;
      CustomRoundAngleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // itemLL is the root cast to LinearLayout, not a child lookup, so it is never missing; a
      // root of another type throws ClassCastException here.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.lawyerNameTV;
      TextView lawyerNameTV = ViewBindings.findChildViewById(rootView, id);
      if (lawyerNameTV == null) {
        break missingId;
      }

      id = R.id.playIV;
      ImageView playIV = ViewBindings.findChildViewById(rootView, id);
      if (playIV == null) {
        break missingId;
      }

      id = R.id.shareLL;
      LinearLayout shareLL = ViewBindings.findChildViewById(rootView, id);
      if (shareLL == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.zanIV;
      ImageView zanIV = ViewBindings.findChildViewById(rootView, id);
      if (zanIV == null) {
        break missingId;
      }

      id = R.id.zanLL;
      LinearLayout zanLL = ViewBindings.findChildViewById(rootView, id);
      if (zanLL == null) {
        break missingId;
      }

      id = R.id.zanTV;
      TextView zanTV = ViewBindings.findChildViewById(rootView, id);
      if (zanTV == null) {
        break missingId;
      }

      // getRoot returns this same LinearLayout that itemLL holds, so a listener set on itemLL and
      // one set through getRoot land on one view.
      return new AdapterMyFocusBinding((LinearLayout) rootView, articleIV, articleRL, articleTitleTV,
          commentNumTV, contentTV, headerIV, imageRV, imageView, itemLL, lawyerNameTV, playIV,
          shareLL, timeTV, zanIV, zanLL, zanTV);
    }
    // Converts the integer id of the first missing view into its package:id/entry resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
