/*
 * Wraps the inflated fragment_advertising_video_main layout in typed references to its
 * ExpandableTextView, JzvdStdTikTok player and name TextView. Either inflate overload creates the
 * view tree and delegates to bind. bind resolves each child by id in field-name order and builds
 * the binding only when all three are present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first absent id.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.bm.ltlq.revision.view.widget.JzvdStdTikTok;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public final class FragmentAdvertisingVideoMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableTextView expandableTextView;

  @NonNull
  public final JzvdStdTikTok jzvdStd;

  @NonNull
  public final TextView nameTV;

  private FragmentAdvertisingVideoMainBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableTextView expandableTextView, @NonNull JzvdStdTikTok jzvdStd,
      @NonNull TextView nameTV) {
    this.rootView = rootView;
    this.expandableTextView = expandableTextView;
    this.jzvdStd = jzvdStd;
    this.nameTV = nameTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvertisingVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvertisingVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView and not by the inflater, so passing true with a
    // null parent throws on that call.
    View root = inflater.inflate(R.layout.fragment_advertising_video_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvertisingVideoMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so leaving the block through break keeps the id of the
    // view that came back null.
    missingId: {
      id = R.id.expandableTextView;
      ExpandableTextView expandableTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextView == null) {
        break missingId;
      }

      id = R.id.jzvdStd;
      JzvdStdTikTok jzvdStd = ViewBindings.findChildViewById(rootView, id);
      if (jzvdStd == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentAdvertisingVideoMainBinding((FrameLayout) rootView, expandableTextView,
          jzvdStd, nameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
