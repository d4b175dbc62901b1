/*
 * Holds typed references to the join-meeting layout's seven child views and its LinearLayout root,
 * so callers read fields instead of searching the tree. inflate builds the tree from
 * R.layout.activity_lat_join_meeting and passes its root to bind. bind looks up each id in a fixed
 * order and constructs the binding only when none is missing. Once built, a binding never changes,
 * and every field points into the one tree given to bind.
 */
package com.bm.tencent.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.tencent.meeting.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

/**
 * The constructor is private, so instances come only from bind, after each child lookup has
 * returned non-null.
 */
@SuppressWarnings("all")
public final class ActivityLatJoinMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ShapeTextView joinMeetingTV;

  @NonNull
  public final ImageView loudspeakerIV;

  @NonNull
  public final EditText meetingNumET;

  @NonNull
  public final EditText meetingPwdET;

  @NonNull
  public final ImageView microphoneIV;

  @NonNull
  public final ImageView videoIV;

  private ActivityLatJoinMeetingBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIV,
      @NonNull ShapeTextView joinMeetingTV, @NonNull ImageView loudspeakerIV,
      @NonNull EditText meetingNumET, @NonNull EditText meetingPwdET,
      @NonNull ImageView microphoneIV, @NonNull ImageView videoIV) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.joinMeetingTV = joinMeetingTV;
    this.loudspeakerIV = loudspeakerIV;
    this.meetingNumET = meetingNumET;
    this.meetingPwdET = meetingPwdET;
    this.microphoneIV = microphoneIV;
    this.videoIV = videoIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatJoinMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, because attaching through the
    // inflater would return the parent instead of the layout's own root; bind needs that root. The
    // parent still supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_lat_join_meeting, parent, false);
    // parent is only dereferenced when attachToParent is true; the one-argument inflate passes
    // null and false, which never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatJoinMeetingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeIV;
      // findChildViewById returns null when nothing beneath rootView has this id. If a view of
      // another type carries the id, the implicit cast to ImageView fails with ClassCastException
      // instead.
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.joinMeetingTV;
      ShapeTextView joinMeetingTV = ViewBindings.findChildViewById(rootView, id);
      if (joinMeetingTV == null) {
        break missingId;
      }

      id = R.id.loudspeakerIV;
      ImageView loudspeakerIV = ViewBindings.findChildViewById(rootView, id);
      if (loudspeakerIV == null) {
        break missingId;
      }

      id = R.id.meetingNumET;
      EditText meetingNumET = ViewBindings.findChildViewById(rootView, id);
      if (meetingNumET == null) {
        break missingId;
      }

      id = R.id.meetingPwdET;
      EditText meetingPwdET = ViewBindings.findChildViewById(rootView, id);
      if (meetingPwdET == null) {
        break missingId;
      }

      id = R.id.microphoneIV;
      ImageView microphoneIV = ViewBindings.findChildViewById(rootView, id);
      if (microphoneIV == null) {
        break missingId;
      }

      id = R.id.videoIV;
      ImageView videoIV = ViewBindings.findChildViewById(rootView, id);
      if (videoIV == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root throws
      // ClassCastException even when every child is found.
      return new ActivityLatJoinMeetingBinding((LinearLayout) rootView, closeIV, joinMeetingTV,
          loudspeakerIV, meetingNumET, meetingPwdET, microphoneIV, videoIV);
    }
    // Example: if closeIV and videoIV are both absent, the first check breaks with id still
    // R.id.closeIV, so only closeIV is reported, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
