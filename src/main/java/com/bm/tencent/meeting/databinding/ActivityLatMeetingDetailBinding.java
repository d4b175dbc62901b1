/*
 * Gives typed access to the meeting-detail layout: thirteen named views plus its LinearLayout
 * root, including a HeaderBar, a nested LinearLayout and several ShapeTextViews. inflate builds
 * the tree from R.layout.activity_lat_meeting_detail and passes the result to bind. bind resolves
 * the ids one after another and returns a binding only if every lookup succeeds; otherwise it
 * throws naming the first id it could not find. The binding only holds references; nothing here
 * sets text, listeners or visibility.
 */
package com.bm.tencent.meeting.databinding;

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

import com.bm.tencent.meeting.R;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;

@SuppressWarnings("all")
public final class ActivityLatMeetingDetailBinding implements ViewBinding {
  /**
   * This is private and reachable only through getRoot, while the child views are public final
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView cancelMeetingTV;

  /**
   * This LinearLayout is found by id beneath the root and is a separate view from rootView, even
   * though both have the same type.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView copyIV;

  @NonNull
  public final TextView createNameTV;

  @NonNull
  public final TextView endDayTV;

  @NonNull
  public final TextView endTimeTV;

  @NonNull
  public final ShapeTextView enterMeetingTV;

  /**
   * HeaderBar is a library widget, and this binding only stores the reference; the bar's behaviour
   * is defined outside this class.
   */
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final TextView meetingNameTV;

  @NonNull
  public final TextView meetingNumTV;

  @NonNull
  public final TextView startDayTV;

  @NonNull
  public final TextView startTimeTV;

  @NonNull
  public final ShapeTextView statusTV;

  /**
   * The constructor is private and called only from bind, so a caller can never see a binding with
   * a null field.
   */
  private ActivityLatMeetingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView cancelMeetingTV, @NonNull LinearLayout contentView,
      @NonNull ImageView copyIV, @NonNull TextView createNameTV, @NonNull TextView endDayTV,
      @NonNull TextView endTimeTV, @NonNull ShapeTextView enterMeetingTV,
      @NonNull HeaderBar headerBar, @NonNull TextView meetingNameTV, @NonNull TextView meetingNumTV,
      @NonNull TextView startDayTV, @NonNull TextView startTimeTV, @NonNull ShapeTextView statusTV) {
    this.rootView = rootView;
    this.cancelMeetingTV = cancelMeetingTV;
    this.contentView = contentView;
    this.copyIV = copyIV;
    this.createNameTV = createNameTV;
    this.endDayTV = endDayTV;
    this.endTimeTV = endTimeTV;
    this.enterMeetingTV = enterMeetingTV;
    this.headerBar = headerBar;
    this.meetingNameTV = meetingNameTV;
    this.meetingNumTV = meetingNumTV;
    this.startDayTV = startDayTV;
    this.startTimeTV = startTimeTV;
    this.statusTV = statusTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent.
    // bind casts that root to LinearLayout, which would fail if parent were returned instead.
    View root = inflater.inflate(R.layout.activity_lat_meeting_detail, parent, false);
    // addView runs only when attachToParent is true; with a null parent this branch must stay
    // unused, as the one-argument inflate guarantees by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatMeetingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancelMeetingTV;
      // findChildViewById searches beneath rootView and returns null when the id is absent. The
      // result is cast to the declared widget type, so the same id on a different kind of view
      // raises ClassCastException rather than taking the null path.
      ShapeTextView cancelMeetingTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelMeetingTV == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.copyIV;
      ImageView copyIV = ViewBindings.findChildViewById(rootView, id);
      if (copyIV == null) {
        break missingId;
      }

      id = R.id.createNameTV;
      TextView createNameTV = ViewBindings.findChildViewById(rootView, id);
      if (createNameTV == null) {
        break missingId;
      }

      id = R.id.endDayTV;
      TextView endDayTV = ViewBindings.findChildViewById(rootView, id);
      if (endDayTV == null) {
        break missingId;
      }

      id = R.id.endTimeTV;
      TextView endTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTV == null) {
        break missingId;
      }

      id = R.id.enterMeetingTV;
      ShapeTextView enterMeetingTV = ViewBindings.findChildViewById(rootView, id);
      if (enterMeetingTV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      // HeaderBar is checked like any other required view; a layout variant without it fails
      // binding entirely rather than leaving the field null.
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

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

      id = R.id.startDayTV;
      TextView startDayTV = ViewBindings.findChildViewById(rootView, id);
      if (startDayTV == null) {
        break missingId;
      }

      id = R.id.startTimeTV;
      TextView startTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      ShapeTextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      // The thirteen locals reach the constructor only after all thirteen checks pass. The cast to
      // LinearLayout assumes the layout's top element has that type.
      return new ActivityLatMeetingDetailBinding((LinearLayout) rootView, cancelMeetingTV,
          contentView, copyIV, createNameTV, endDayTV, endTimeTV, enterMeetingTV, headerBar,
          meetingNameTV, meetingNumTV, startDayTV, startTimeTV, statusTV);
    }
    // id still holds the last value assigned before the break. For example, if statusTV alone is
    // missing, every earlier check passes, and the message names statusTV in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
