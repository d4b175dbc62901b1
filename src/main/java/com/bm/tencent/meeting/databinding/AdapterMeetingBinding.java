/*
 * Binds the views of the adapter_meeting layout, a LinearLayout root holding four TextViews, to
 * typed fields. bind reuses the root itself as childItemLL and finds the four TextViews by id in a
 * fixed order. If all four are found, bind constructs the binding; otherwise it throws with the
 * name of the first missing id. inflate with a parent and attachToParent false suits building a
 * list item that its container attaches later.
 */
package com.bm.tencent.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.tencent.meeting.R;

public final class AdapterMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout childItemLL;

  @NonNull
  public final TextView meetingNameTV;

  @NonNull
  public final TextView meetingNumTV;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView timeTV;

  private AdapterMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childItemLL, @NonNull TextView meetingNameTV,
      @NonNull TextView meetingNumTV, @NonNull TextView statusTV, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.childItemLL = childItemLL;
    this.meetingNameTV = meetingNameTV;
    this.meetingNumTV = meetingNumTV;
    this.statusTV = statusTV;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent still provides layout params for the root, which is
    // the usual case for an item view whose container adds it later.
    View root = inflater.inflate(R.layout.adapter_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeetingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed here because the root is used directly. This view therefore cannot be
      // the missing one, and id is first set by the next step.
      LinearLayout childItemLL = (LinearLayout) rootView;

      // Four lookups follow in the order meetingNameTV, meetingNumTV, statusTV, timeTV. A break
      // leaves id on the first one not found, for example statusTV when only that view is absent.
      id = R.id.meetingNameTV;
      TextView meetingNameTV = ViewBindings.findChildViewById(rootView, id);
      if (meetingNameTV == null) {
        break missingId;
      }

      id = R.id.meetingNumTV;
      TextView meetingNumTV = ViewBindings.findChildViewById(rootView, id);
      if (meetingNumTV == null) {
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

      return new AdapterMeetingBinding((LinearLayout) rootView, childItemLL, meetingNameTV,
          meetingNumTV, statusTV, timeTV);
    }
    // The resource name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
