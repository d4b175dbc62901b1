/*
 * Inflates the adapter_business_project layout, whose root must be a ShapeRelativeLayout, and
 * holds typed references to its thirteen child views. inflate creates the root and, if asked, adds
 * it to a parent; bind then resolves each child by id. The lookups follow the order of the fields,
 * and the first id that returns null aborts with a NullPointerException naming that id. No public
 * field is the root itself, so getRoot is the only way to reach it.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeRelativeLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterBusinessProjectBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final CircleImageView headerIV;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView lineStatusIV;

  @NonNull
  public final ShapeTextView lookDetailTV;

  @NonNull
  public final ImageView moreOperateIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView progressHintTV;

  @NonNull
  public final LinearLayout progressLL;

  @NonNull
  public final TextView progressTV;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final LinearLayout userInfoLL;

  /**
   * Private. bind is the only caller and passes only views it has confirmed to be non-null.
   */
  private AdapterBusinessProjectBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull CircleImageView headerIV, @NonNull View line, @NonNull ImageView lineStatusIV,
      @NonNull ShapeTextView lookDetailTV, @NonNull ImageView moreOperateIV,
      @NonNull TextView nameTV, @NonNull TextView progressHintTV, @NonNull LinearLayout progressLL,
      @NonNull TextView progressTV, @NonNull TextView statusTV, @NonNull TextView timeTV,
      @NonNull TextView titleTV, @NonNull LinearLayout userInfoLL) {
    this.rootView = rootView;
    this.headerIV = headerIV;
    this.line = line;
    this.lineStatusIV = lineStatusIV;
    this.lookDetailTV = lookDetailTV;
    this.moreOperateIV = moreOperateIV;
    this.nameTV = nameTV;
    this.progressHintTV = progressHintTV;
    this.progressLL = progressLL;
    this.progressTV = progressTV;
    this.statusTV = statusTV;
    this.timeTV = timeTV;
    this.titleTV = titleTV;
    this.userInfoLL = userInfoLL;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBusinessProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes from the layout file are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusinessProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false and attached by hand, so the value passed to bind is
    // always the inflated root, never the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_business_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusinessProjectBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Lookups run from headerIV down to userInfoLL. If, for example, progressLL and titleTV are
    // both missing, the error names progressLL, since it is reached first.
    missingId: {
      id = R.id.headerIV;
      // findChildViewById returns null when nothing matches. A match of the wrong class throws
      // ClassCastException on assignment instead of reaching the missing-view path.
      CircleImageView headerIV = ViewBindings.findChildViewById(rootView, id);
      if (headerIV == null) {
        break missingId;
      }

      // line accepts any View subclass, so this lookup cannot fail on type, only on absence.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineStatusIV;
      ImageView lineStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (lineStatusIV == null) {
        break missingId;
      }

      id = R.id.lookDetailTV;
      ShapeTextView lookDetailTV = ViewBindings.findChildViewById(rootView, id);
      if (lookDetailTV == null) {
        break missingId;
      }

      id = R.id.moreOperateIV;
      ImageView moreOperateIV = ViewBindings.findChildViewById(rootView, id);
      if (moreOperateIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.progressHintTV;
      TextView progressHintTV = ViewBindings.findChildViewById(rootView, id);
      if (progressHintTV == null) {
        break missingId;
      }

      id = R.id.progressLL;
      LinearLayout progressLL = ViewBindings.findChildViewById(rootView, id);
      if (progressLL == null) {
        break missingId;
      }

      id = R.id.progressTV;
      TextView progressTV = ViewBindings.findChildViewById(rootView, id);
      if (progressTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.userInfoLL;
      LinearLayout userInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLL == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several parameters share
      // the TextView type, so swapping two of them would still compile but would bind the wrong
      // views.
      return new AdapterBusinessProjectBinding((ShapeRelativeLayout) rootView, headerIV, line,
          lineStatusIV, lookDetailTV, moreOperateIV, nameTV, progressHintTV, progressLL, progressTV,
          statusTV, timeTV, titleTV, userInfoLL);
    }
    // getResourceName turns the int id into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
