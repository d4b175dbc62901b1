/*
 * Binds the views of the adapter_meeting_group layout to typed fields: a RecyclerView and two
 * TextViews under a LinearLayout root. inflate builds the tree and calls bind, which looks up
 * childRV, dayTV and timeTV in that order. bind either returns a binding holding all three or
 * throws with the name of the first one missing. The binding holds views only, so anything shown
 * in childRV is set up by the caller.
 */
package com.bm.tencent.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.tencent.meeting.R;

public final class AdapterMeetingGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView nested inside this layout's root, reached only through this field once bind
   * succeeds.
   */
  @NonNull
  public final RecyclerView childRV;

  @NonNull
  public final TextView dayTV;

  @NonNull
  public final TextView timeTV;

  private AdapterMeetingGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRV, @NonNull TextView dayTV, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.childRV = childRV;
    this.dayTV = dayTV;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeetingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeetingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; addView below runs only
    // when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_meeting_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeetingGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If childRV and dayTV are found but timeTV is not, id is left at timeTV and the message names
    // it.
    missingId: {
      id = R.id.childRV;
      RecyclerView childRV = ViewBindings.findChildViewById(rootView, id);
      if (childRV == null) {
        break missingId;
      }

      id = R.id.dayTV;
      TextView dayTV = ViewBindings.findChildViewById(rootView, id);
      if (dayTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      return new AdapterMeetingGroupBinding((LinearLayout) rootView, childRV, dayTV, timeTV);
    }
    // getResourceName converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
