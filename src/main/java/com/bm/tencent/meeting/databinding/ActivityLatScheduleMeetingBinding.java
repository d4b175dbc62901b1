/*
 * Gives typed access to the schedule-meeting form: twenty-six named views under a LinearLayout
 * root. They include three EditTexts for typed input, several selectable LinearLayout rows with
 * TextViews beside them, and two option rows (openYes and openNo) that each have their own row,
 * icon and label. inflate builds the tree from R.layout.activity_lat_schedule_meeting and hands it
 * to bind. bind checks every id in a fixed order before calling the private constructor. Nothing
 * here reads input, sets listeners or switches the yes/no state; the binding only exposes
 * references.
 */
package com.bm.tencent.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.tencent.meeting.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

/**
 * Each child field is final and non-null once construction succeeds, because the constructor runs
 * only after bind has found all twenty-six views.
 */
@SuppressWarnings("all")
public final class ActivityLatScheduleMeetingBinding implements ViewBinding {
  /**
   * This is private and exposed through getRoot; the child views are public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIV;

  /**
   * enterMeetingIV, enterMeetingLL and enterMeetingTV are separate lookups. Having one of them
   * does not imply the others are present.
   */
  @NonNull
  public final ImageView enterMeetingIV;

  @NonNull
  public final LinearLayout enterMeetingLL;

  @NonNull
  public final TextView enterMeetingTV;

  /**
   * This binding neither reads nor sets the text of any of its three EditTexts (meetingPasswordET,
   * spendMinuteET, themeET) and applies no input type or validation.
   */
  @NonNull
  public final EditText meetingPasswordET;

  /**
   * meetingPasswordLL is looked up separately from meetingPasswordET. How the row relates to the
   * field inside it is left to the layout and its callers.
   */
  @NonNull
  public final LinearLayout meetingPasswordLL;

  @NonNull
  public final TextView meetingPersonTV;

  /**
   * openNoIV, openNoLL and openNoTV form one option and openYesIV, openYesLL and openYesTV the
   * other. All six are required views, and any selected state between them must be managed by
   * callers.
   */
  @NonNull
  public final ImageView openNoIV;

  @NonNull
  public final LinearLayout openNoLL;

  @NonNull
  public final TextView openNoTV;

  @NonNull
  public final ImageView openYesIV;

  @NonNull
  public final LinearLayout openYesLL;

  @NonNull
  public final TextView openYesTV;

  /**
   * previewMeetingTV is a ShapeTextView from a library package, bound with the same required-view
   * check as the platform widgets.
   */
  @NonNull
  public final ShapeTextView previewMeetingTV;

  @NonNull
  public final TextView projectNameTV;

  /**
   * Of the four select*LL rows, only the project, stage and work rows have a matching name
   * TextView (projectNameTV, stageNameTV, workNameTV). The person row sits beside meetingPersonTV
   * and senderPersonTV, and the binding links none of them.
   */
  @NonNull
  public final LinearLayout selectMeetingPersonLL;

  @NonNull
  public final LinearLayout selectProjectLL;

  @NonNull
  public final LinearLayout selectStageLL;

  @NonNull
  public final LinearLayout selectWorkLL;

  @NonNull
  public final TextView senderPersonTV;

  /**
   * Any number the user types here reaches callers only as EditText text; this binding does no
   * parsing.
   */
  @NonNull
  public final EditText spendMinuteET;

  @NonNull
  public final TextView stageNameTV;

  @NonNull
  public final LinearLayout startTimeLL;

  @NonNull
  public final TextView startTimeTV;

  @NonNull
  public final EditText themeET;

  @NonNull
  public final TextView workNameTV;

  /**
   * The constructor takes the root first and then the twenty-six views in the same order bind
   * finds them, so adding a view means updating the field, this parameter list, bind's lookup and
   * the call that passes the views in.
   */
  private ActivityLatScheduleMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIV, @NonNull ImageView enterMeetingIV,
      @NonNull LinearLayout enterMeetingLL, @NonNull TextView enterMeetingTV,
      @NonNull EditText meetingPasswordET, @NonNull LinearLayout meetingPasswordLL,
      @NonNull TextView meetingPersonTV, @NonNull ImageView openNoIV,
      @NonNull LinearLayout openNoLL, @NonNull TextView openNoTV, @NonNull ImageView openYesIV,
      @NonNull LinearLayout openYesLL, @NonNull TextView openYesTV,
      @NonNull ShapeTextView previewMeetingTV, @NonNull TextView projectNameTV,
      @NonNull LinearLayout selectMeetingPersonLL, @NonNull LinearLayout selectProjectLL,
      @NonNull LinearLayout selectStageLL, @NonNull LinearLayout selectWorkLL,
      @NonNull TextView senderPersonTV, @NonNull EditText spendMinuteET,
      @NonNull TextView stageNameTV, @NonNull LinearLayout startTimeLL,
      @NonNull TextView startTimeTV, @NonNull EditText themeET, @NonNull TextView workNameTV) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.enterMeetingIV = enterMeetingIV;
    this.enterMeetingLL = enterMeetingLL;
    this.enterMeetingTV = enterMeetingTV;
    this.meetingPasswordET = meetingPasswordET;
    this.meetingPasswordLL = meetingPasswordLL;
    this.meetingPersonTV = meetingPersonTV;
    this.openNoIV = openNoIV;
    this.openNoLL = openNoLL;
    this.openNoTV = openNoTV;
    this.openYesIV = openYesIV;
    this.openYesLL = openYesLL;
    this.openYesTV = openYesTV;
    this.previewMeetingTV = previewMeetingTV;
    this.projectNameTV = projectNameTV;
    this.selectMeetingPersonLL = selectMeetingPersonLL;
    this.selectProjectLL = selectProjectLL;
    this.selectStageLL = selectStageLL;
    this.selectWorkLL = selectWorkLL;
    this.senderPersonTV = senderPersonTV;
    this.spendMinuteET = spendMinuteET;
    this.stageNameTV = stageNameTV;
    this.startTimeLL = startTimeLL;
    this.startTimeTV = startTimeTV;
    this.themeET = themeET;
    this.workNameTV = workNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the same LinearLayout that bind received, and every child field lives
    // beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityLatScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means nothing is attached and no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root and not the parent; bind
    // would otherwise search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_lat_schedule_meeting, parent, false);
    // Only this branch uses parent, so a null parent is allowed only while attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatScheduleMeetingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeIV;
      // findChildViewById returns null when no view beneath rootView has the id, and that ends the
      // block early. A match of the wrong widget type fails the implicit cast with
      // ClassCastException instead of being reported as missing.
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.enterMeetingIV;
      ImageView enterMeetingIV = ViewBindings.findChildViewById(rootView, id);
      if (enterMeetingIV == null) {
        break missingId;
      }

      id = R.id.enterMeetingLL;
      LinearLayout enterMeetingLL = ViewBindings.findChildViewById(rootView, id);
      if (enterMeetingLL == null) {
        break missingId;
      }

      id = R.id.enterMeetingTV;
      TextView enterMeetingTV = ViewBindings.findChildViewById(rootView, id);
      if (enterMeetingTV == null) {
        break missingId;
      }

      id = R.id.meetingPasswordET;
      // A missing password field fails the whole binding just like a missing label; none of these
      // views is treated as optional.
      EditText meetingPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (meetingPasswordET == null) {
        break missingId;
      }

      id = R.id.meetingPasswordLL;
      LinearLayout meetingPasswordLL = ViewBindings.findChildViewById(rootView, id);
      if (meetingPasswordLL == null) {
        break missingId;
      }

      id = R.id.meetingPersonTV;
      TextView meetingPersonTV = ViewBindings.findChildViewById(rootView, id);
      if (meetingPersonTV == null) {
        break missingId;
      }

      id = R.id.openNoIV;
      ImageView openNoIV = ViewBindings.findChildViewById(rootView, id);
      if (openNoIV == null) {
        break missingId;
      }

      id = R.id.openNoLL;
      LinearLayout openNoLL = ViewBindings.findChildViewById(rootView, id);
      if (openNoLL == null) {
        break missingId;
      }

      id = R.id.openNoTV;
      TextView openNoTV = ViewBindings.findChildViewById(rootView, id);
      if (openNoTV == null) {
        break missingId;
      }

      id = R.id.openYesIV;
      ImageView openYesIV = ViewBindings.findChildViewById(rootView, id);
      if (openYesIV == null) {
        break missingId;
      }

      id = R.id.openYesLL;
      LinearLayout openYesLL = ViewBindings.findChildViewById(rootView, id);
      if (openYesLL == null) {
        break missingId;
      }

      id = R.id.openYesTV;
      TextView openYesTV = ViewBindings.findChildViewById(rootView, id);
      if (openYesTV == null) {
        break missingId;
      }

      id = R.id.previewMeetingTV;
      ShapeTextView previewMeetingTV = ViewBindings.findChildViewById(rootView, id);
      if (previewMeetingTV == null) {
        break missingId;
      }

      id = R.id.projectNameTV;
      TextView projectNameTV = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTV == null) {
        break missingId;
      }

      id = R.id.selectMeetingPersonLL;
      LinearLayout selectMeetingPersonLL = ViewBindings.findChildViewById(rootView, id);
      if (selectMeetingPersonLL == null) {
        break missingId;
      }

      id = R.id.selectProjectLL;
      LinearLayout selectProjectLL = ViewBindings.findChildViewById(rootView, id);
      if (selectProjectLL == null) {
        break missingId;
      }

      id = R.id.selectStageLL;
      LinearLayout selectStageLL = ViewBindings.findChildViewById(rootView, id);
      if (selectStageLL == null) {
        break missingId;
      }

      id = R.id.selectWorkLL;
      LinearLayout selectWorkLL = ViewBindings.findChildViewById(rootView, id);
      if (selectWorkLL == null) {
        break missingId;
      }

      id = R.id.senderPersonTV;
      TextView senderPersonTV = ViewBindings.findChildViewById(rootView, id);
      if (senderPersonTV == null) {
        break missingId;
      }

      id = R.id.spendMinuteET;
      // The lookup order follows the constructor's parameter order, which decides which id gets
      // reported when several are missing at once.
      EditText spendMinuteET = ViewBindings.findChildViewById(rootView, id);
      if (spendMinuteET == null) {
        break missingId;
      }

      id = R.id.stageNameTV;
      TextView stageNameTV = ViewBindings.findChildViewById(rootView, id);
      if (stageNameTV == null) {
        break missingId;
      }

      id = R.id.startTimeLL;
      LinearLayout startTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLL == null) {
        break missingId;
      }

      id = R.id.startTimeTV;
      TextView startTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTV == null) {
        break missingId;
      }

      id = R.id.themeET;
      EditText themeET = ViewBindings.findChildViewById(rootView, id);
      if (themeET == null) {
        break missingId;
      }

      id = R.id.workNameTV;
      TextView workNameTV = ViewBindings.findChildViewById(rootView, id);
      if (workNameTV == null) {
        break missingId;
      }

      // This is reached only when all twenty-six checks pass. The cast needs the layout's top
      // element to be a LinearLayout, or it throws ClassCastException.
      return new ActivityLatScheduleMeetingBinding((LinearLayout) rootView, closeIV, enterMeetingIV,
          enterMeetingLL, enterMeetingTV, meetingPasswordET, meetingPasswordLL, meetingPersonTV,
          openNoIV, openNoLL, openNoTV, openYesIV, openYesLL, openYesTV, previewMeetingTV,
          projectNameTV, selectMeetingPersonLL, selectProjectLL, selectStageLL, selectWorkLL,
          senderPersonTV, spendMinuteET, stageNameTV, startTimeLL, startTimeTV, themeET, workNameTV);
    }
    // Example: if openNoTV and themeET are both absent, the check on openNoTV comes first and
    // breaks with id set to R.id.openNoTV. Only that id is reported, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
