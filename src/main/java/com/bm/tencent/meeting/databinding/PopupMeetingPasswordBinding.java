/*
 * Binds the views of the popup_meeting_password layout to typed fields: an ImageView, an EditText
 * and a ShapeTextView under a LinearLayout root. inflate creates the tree and passes it to bind,
 * which looks up closeIV, passwordET and sureTV in that order. If all three are found, bind builds
 * the binding; otherwise it throws with the name of the first id it could not find. The owning
 * popup uses getRoot as its content and wires the three fields.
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

public final class PopupMeetingPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final EditText passwordET;

  /**
   * Typed as the library's ShapeTextView; bind fails if the view with this id is of any other
   * type.
   */
  @NonNull
  public final ShapeTextView sureTV;

  private PopupMeetingPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIV,
      @NonNull EditText passwordET, @NonNull ShapeTextView sureTV) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.passwordET = passwordET;
    this.sureTV = sureTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMeetingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMeetingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument inflate the parent is null, so the root's layout params come from no
    // parent and it is left unattached.
    View root = inflater.inflate(R.layout.popup_meeting_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMeetingPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, so if passwordET is missing, id still refers to passwordET
    // when control reaches the throw below, and sureTV is never checked.
    missingId: {
      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.passwordET;
      EditText passwordET = ViewBindings.findChildViewById(rootView, id);
      if (passwordET == null) {
        break missingId;
      }

      id = R.id.sureTV;
      ShapeTextView sureTV = ViewBindings.findChildViewById(rootView, id);
      if (sureTV == null) {
        break missingId;
      }

      return new PopupMeetingPasswordBinding((LinearLayout) rootView, closeIV, passwordET, sureTV);
    }
    // The resource name of the failed id is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
