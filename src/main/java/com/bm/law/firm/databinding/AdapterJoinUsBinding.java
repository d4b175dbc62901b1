/*
 * Gives typed access to the views of the adapter_join_us layout. Both inflate methods build the
 * view tree and pass its root to bind, which looks up descTV, imageView and tagTV and only then
 * calls the private constructor, so every instance holds all three views. If one is missing,
 * binding stops with a NullPointerException naming the first missing view's resource id.
 */
package com.bm.law.firm.databinding;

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

import com.bm.law.firm.R;

public final class AdapterJoinUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tagTV;

  private AdapterJoinUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView descTV,
      @NonNull ImageView imageView, @NonNull TextView tagTV) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.imageView = imageView;
    this.tagTV = tagTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJoinUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching is left to the flag
    // below, so the view is added at most once.
    View root = inflater.inflate(R.layout.adapter_join_us, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJoinUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves the id of the first missing
    // view for the message below.
    missingId: {
      id = R.id.descTV;
      TextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tagTV;
      TextView tagTV = ViewBindings.findChildViewById(rootView, id);
      if (tagTV == null) {
        break missingId;
      }

      return new AdapterJoinUsBinding((RelativeLayout) rootView, descTV, imageView, tagTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
