/*
 * Gives typed access to the meeting main screen's layout: three LinearLayout entries, an
 * ImageView, a RecyclerView, an EmptyViewNew placeholder and a preview LinearLayout nested in a
 * container. inflate builds the tree from R.layout.activity_lat_meeting_main, and bind then looks
 * up each of the seven ids in turn. A binding is returned only when all seven are found; otherwise
 * bind throws naming the first missing one. No adapter, data or listener is installed here.
 */
package com.bm.tencent.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.tencent.meeting.R;
import com.lib.base.view.widget.EmptyViewNew;

@SuppressWarnings("all")
public final class ActivityLatMeetingMainBinding implements ViewBinding {
  /**
   * This is private and exposed only through getRoot; the seven child views are public final
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout createMeetingLL;

  @NonNull
  public final ImageView historyMeetingIV;

  @NonNull
  public final LinearLayout joinMeetingLL;

  /**
   * Only the RecyclerView reference is stored; this class sets no adapter or layout manager, so
   * callers must configure the list before it shows anything.
   */
  @NonNull
  public final RecyclerView meetingRV;

  /**
   * EmptyViewNew is a library widget. It is required like the others, and whether it shows
   * alongside or instead of the list is not decided here.
   */
  @NonNull
  public final EmptyViewNew noDataView;

  @NonNull
  public final LinearLayout previewMeetingContainerLL;

  @NonNull
  public final LinearLayout previewMeetingLL;

  private ActivityLatMeetingMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout createMeetingLL, @NonNull ImageView historyMeetingIV,
      @NonNull LinearLayout joinMeetingLL, @NonNull RecyclerView meetingRV,
      @NonNull EmptyViewNew noDataView, @NonNull LinearLayout previewMeetingContainerLL,
      @NonNull LinearLayout previewMeetingLL) {
    this.rootView = rootView;
    this.createMeetingLL = createMeetingLL;
    this.historyMeetingIV = historyMeetingIV;
    this.joinMeetingLL = joinMeetingLL;
    this.meetingRV = meetingRV;
    this.noDataView = noDataView;
    this.previewMeetingContainerLL = previewMeetingContainerLL;
    this.previewMeetingLL = previewMeetingLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatMeetingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatMeetingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind always receives this
    // layout's own root even when a parent supplies layout params.
    View root = inflater.inflate(R.layout.activity_lat_meeting_main, parent, false);
    // parent is touched only in this branch; the single-argument inflate passes null with false,
    // so it never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatMeetingMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.createMeetingLL;
      // findChildViewById returns null for an absent id, which sends control out of the labelled
      // block. A view of another type with this id instead fails the implicit cast with
      // ClassCastException.
      LinearLayout createMeetingLL = ViewBindings.findChildViewById(rootView, id);
      if (createMeetingLL == null) {
        break missingId;
      }

      id = R.id.historyMeetingIV;
      ImageView historyMeetingIV = ViewBindings.findChildViewById(rootView, id);
      if (historyMeetingIV == null) {
        break missingId;
      }

      id = R.id.joinMeetingLL;
      LinearLayout joinMeetingLL = ViewBindings.findChildViewById(rootView, id);
      if (joinMeetingLL == null) {
        break missingId;
      }

      id = R.id.meetingRV;
      RecyclerView meetingRV = ViewBindings.findChildViewById(rootView, id);
      if (meetingRV == null) {
        break missingId;
      }

      id = R.id.noDataView;
      EmptyViewNew noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.previewMeetingContainerLL;
      // The container and previewMeetingLL are looked up separately by id from the root, so
      // neither depends on the other being found first.
      LinearLayout previewMeetingContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (previewMeetingContainerLL == null) {
        break missingId;
      }

      id = R.id.previewMeetingLL;
      LinearLayout previewMeetingLL = ViewBindings.findChildViewById(rootView, id);
      if (previewMeetingLL == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. The cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityLatMeetingMainBinding((LinearLayout) rootView, createMeetingLL,
          historyMeetingIV, joinMeetingLL, meetingRV, noDataView, previewMeetingContainerLL,
          previewMeetingLL);
    }
    // Example: if meetingRV and noDataView are both missing, the check on meetingRV breaks first,
    // so only meetingRV appears in the message, formatted as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
