/*
 * Inflates the adapter_business_type layout, whose root must be a RelativeLayout, and binds two
 * children: checkIV, then titleTV. The root is also exposed as the public itemRL field. bind stops
 * at the first missing child and throws a NullPointerException naming its id. Both inflate
 * overloads finish in bind.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;

public final class AdapterBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkIV;

  @NonNull
  public final RelativeLayout itemRL;

  @NonNull
  public final TextView titleTV;

  private AdapterBusinessTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkIV,
      @NonNull RelativeLayout itemRL, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.checkIV = checkIV;
    this.itemRL = itemRL;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens separately, so
    // bind always receives the inflated root, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusinessTypeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is set before each lookup, so after a break it still names the view that was absent.
    missingId: {
      id = R.id.checkIV;
      ImageView checkIV = ViewBindings.findChildViewById(rootView, id);
      if (checkIV == null) {
        break missingId;
      }

      // itemRL is the root itself, so it skips the null check, but it fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout itemRL = (RelativeLayout) rootView;

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemRL, so getRoot() and itemRL are always
      // the same view.
      return new AdapterBusinessTypeBinding((RelativeLayout) rootView, checkIV, itemRL, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
