/*
 * Binds the chat_activity layout, whose LinearLayout root holds an image, a RelativeLayout and two
 * TextViews. Each inflate overload inflates without attaching, optionally adds the root to the
 * parent, then calls bind. bind looks the children up one by one and either returns a fully
 * populated binding or throws naming the first missing ID.
 */
package com.rennolix.xun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennolix.xun.R;

public final class ChatActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrowIV;

  /**
   * Bound from the ID empty_view; the field name differs from the ID spelling, so search for
   * empty_view when editing the layout.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView rightTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Only bind calls this, after confirming that all four views exist.
   */
  private ChatActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrowIV,
      @NonNull RelativeLayout emptyView, @NonNull TextView rightTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backArrowIV = backArrowIV;
    this.emptyView = emptyView;
    this.rightTV = rightTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and has no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachment is wanted, so the root itself is what bind receives.
    View root = inflater.inflate(R.layout.chat_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order sets which ID the error names when more than one view is missing. Here it
    // is backArrowIV, then empty_view, rightTV and titleTV.
    missingId: {
      id = R.id.backArrowIV;
      ImageView backArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (backArrowIV == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rightTV;
      TextView rightTV = ViewBindings.findChildViewById(rootView, id);
      if (rightTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of
      // returning.
      return new ChatActivityBinding((LinearLayout) rootView, backArrowIV, emptyView, rightTV,
          titleTV);
    }
    // Runs only after a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
