/*
 * Binds the fragment_advertising_video_detail layout, whose RelativeLayout root holds a single
 * required RecyclerView. inflate builds the tree and delegates to bind, which returns the binding
 * or throws if videoRV cannot be found.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;

public final class FragmentAdvertisingVideoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView videoRV;

  private FragmentAdvertisingVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView videoRV) {
    this.rootView = rootView;
    this.videoRV = videoRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvertisingVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvertisingVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_advertising_video_detail, parent, false);
    // Needs a non-null parent; the root is added only after inflating with attach false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvertisingVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the block either returns at once or breaks with id set to
    // R.id.videoRV.
    missingId: {
      id = R.id.videoRV;
      RecyclerView videoRV = ViewBindings.findChildViewById(rootView, id);
      if (videoRV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's return type.
      return new FragmentAdvertisingVideoDetailBinding((RelativeLayout) rootView, videoRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
