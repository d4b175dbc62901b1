/*
 * Binds the activity_edit_basic_info layout to a count label, a text field and a header bar.
 * inflate creates the views from that layout and passes the root to bind. bind either returns a
 * binding whose final fields hold all three children or throws, naming the first missing one.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;
import com.lib.base.view.widget.HeaderBar;

public final class ActivityEditBasicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentCountTV;

  @NonNull
  public final EditText editText;

  @NonNull
  public final HeaderBar headerBar;

  private ActivityEditBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentCountTV, @NonNull EditText editText, @NonNull HeaderBar headerBar) {
    this.rootView = rootView;
    this.currentCountTV = currentCountTV;
    this.editText = editText;
    this.headerBar = headerBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps default layout params and is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used by the inflater for layout params. Attaching is done by addView when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_edit_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBasicInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each id is stored before its lookup so the error path can report it after a break.
    // currentCountTV is searched first, so with it and editText both missing, the message names
    // currentCountTV.
    missingId: {
      id = R.id.currentCountTV;
      TextView currentCountTV = ViewBindings.findChildViewById(rootView, id);
      if (currentCountTV == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      // The constructor runs only after every lookup succeeded, so no partly filled binding is
      // ever returned. The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityEditBasicInfoBinding((LinearLayout) rootView, currentCountTV, editText,
          headerBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
