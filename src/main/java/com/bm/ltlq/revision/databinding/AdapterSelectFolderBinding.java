/*
 * Gives typed access to the adapter_select_folder layout: a check ImageView and time and title
 * texts inside a RelativeLayout root that is also exposed as itemRL. inflate creates the tree and
 * hands it to bind, which finds the three children by ID and builds the instance. getRoot returns
 * the root.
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

public final class AdapterSelectFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkIV;

  @NonNull
  public final RelativeLayout itemRL;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView titleTV;

  private AdapterSelectFolderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkIV,
      @NonNull RelativeLayout itemRL, @NonNull TextView timeTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.checkIV = checkIV;
    this.itemRL = itemRL;
    this.timeTV = timeTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout parameters without attaching.
    // Attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectFolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. When checkIV is found but timeTV is not, the break
    // leaves R.id.timeTV in id and the message names it.
    missingId: {
      id = R.id.checkIV;
      ImageView checkIV = ViewBindings.findChildViewById(rootView, id);
      if (checkIV == null) {
        break missingId;
      }

      // itemRL is the root itself cast to RelativeLayout, so it needs no search, and a root of
      // another type throws ClassCastException.
      RelativeLayout itemRL = (RelativeLayout) rootView;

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

      return new AdapterSelectFolderBinding((RelativeLayout) rootView, checkIV, itemRL, timeTV,
          titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
