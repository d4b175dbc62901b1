/*
 * Wraps the adapter_recommend_tag layout and gives callers typed access to its LinearLayout root
 * and its single text view. Both inflate overloads create the view tree and then pass it to bind.
 * bind looks the child up by ID and builds the holder only if it is found; otherwise it throws an
 * exception that names the absent ID.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;

public final class AdapterRecommendTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagTV;

  private AdapterRecommendTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tagTV) {
    this.rootView = rootView;
    this.tagTV = tagTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching happens below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recommend_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tagTV;
      // findChildViewById searches the views below rootView and yields null when no view carries
      // the ID, which is the case the labeled break handles.
      TextView tagTV = ViewBindings.findChildViewById(rootView, id);
      if (tagTV == null) {
        break missingId;
      }

      return new AdapterRecommendTagBinding((LinearLayout) rootView, tagTV);
    }
    // Reached only through a break, with id still holding the ID that failed, so the message
    // reports that exact resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
