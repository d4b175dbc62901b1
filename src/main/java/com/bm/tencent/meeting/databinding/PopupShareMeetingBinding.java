/*
 * Binds the views of the popup_share_meeting layout to typed fields: two LinearLayout children
 * under a LinearLayout root. inflate builds the tree and hands it to bind, which finds copyLinkLL
 * and then weiXinShareLL. bind either returns a binding with both or throws with the name of the
 * first one missing. Callers attach click handling to the two fields and show getRoot.
 */
package com.bm.tencent.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.tencent.meeting.R;

public final class PopupShareMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copyLinkLL;

  @NonNull
  public final LinearLayout weiXinShareLL;

  private PopupShareMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout copyLinkLL, @NonNull LinearLayout weiXinShareLL) {
    this.rootView = rootView;
    this.copyLinkLL = copyLinkLL;
    this.weiXinShareLL = weiXinShareLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case; attachment happens only through the addView call
    // below.
    View root = inflater.inflate(R.layout.popup_share_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareMeetingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // copyLinkLL is checked first, so when both children are missing the message names copyLinkLL.
    missingId: {
      id = R.id.copyLinkLL;
      LinearLayout copyLinkLL = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkLL == null) {
        break missingId;
      }

      id = R.id.weiXinShareLL;
      LinearLayout weiXinShareLL = ViewBindings.findChildViewById(rootView, id);
      if (weiXinShareLL == null) {
        break missingId;
      }

      return new PopupShareMeetingBinding((LinearLayout) rootView, copyLinkLL, weiXinShareLL);
    }
    // The missing id is resolved to a name of the form package:type/entry before being placed in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
