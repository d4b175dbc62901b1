/*
 * Binds the activity_publish_dynamic layout, holding its LinearLayout root plus two EditText
 * fields, a HeaderBar and a RecyclerView found by ID. Both inflate overloads end in bind, which
 * builds the binding only when all four children are present. Otherwise bind throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;
import com.lib.base.view.widget.HeaderBar;

public final class ActivityPublishDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentET;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView imageRV;

  @NonNull
  public final EditText tittelET;

  private ActivityPublishDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentET, @NonNull HeaderBar headerBar, @NonNull RecyclerView imageRV,
      @NonNull EditText tittelET) {
    this.rootView = rootView;
    this.contentET = contentET;
    this.headerBar = headerBar;
    this.imageRV = imageRV;
    this.tittelET = tittelET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create matching LayoutParams. Attaching is
    // done by hand, so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_publish_dynamic, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishDynamicBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing ends the lookup with its ID.
    int id;
    missingId: {
      // The children are checked in the order contentET, headerBar, imageRV, tittelET. If both
      // contentET and imageRV are missing, the message names contentET.
      id = R.id.contentET;
      EditText contentET = ViewBindings.findChildViewById(rootView, id);
      if (contentET == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.imageRV;
      RecyclerView imageRV = ViewBindings.findChildViewById(rootView, id);
      if (imageRV == null) {
        break missingId;
      }

      id = R.id.tittelET;
      EditText tittelET = ViewBindings.findChildViewById(rootView, id);
      if (tittelET == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException even though
      // every child was found.
      return new ActivityPublishDynamicBinding((LinearLayout) rootView, contentET, headerBar,
          imageRV, tittelET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
