/*
 * Binds the activity_update_phone_success layout, whose LinearLayout root holds a HeaderBar, a
 * TextView phoneTV and a ShapeTextView sureTV, to final fields. Callers either inflate through the
 * overloads, both of which end in bind, or call bind on an existing root. bind looks up the three
 * children in order and throws NullPointerException naming the first ID it cannot find.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.taltarex.R;

public final class ActivityUpdatePhoneSuccessBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a root of another view type fails
   * that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final ShapeTextView sureTV;

  private ActivityUpdatePhoneSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderBar headerBar, @NonNull TextView phoneTV, @NonNull ShapeTextView sureTV) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.phoneTV = phoneTV;
    this.sureTV = sureTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root, which bind needs. When
    // attachToParent is true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_update_phone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneSuccessBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // id is updated before every lookup, so a null result and break leave the missing view's ID
    // for the message. With phoneTV absent, id is R.id.phoneTV.
    missingId: {
      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.sureTV;
      ShapeTextView sureTV = ViewBindings.findChildViewById(rootView, id);
      if (sureTV == null) {
        break missingId;
      }

      return new ActivityUpdatePhoneSuccessBinding((LinearLayout) rootView, headerBar, phoneTV,
          sureTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
