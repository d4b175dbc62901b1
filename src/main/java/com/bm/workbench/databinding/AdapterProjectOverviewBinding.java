/*
 * Holds typed references to the views of the adapter_project_overview layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each required child by id and either fills the holder or throws, naming the
 * first id it could not find. The root LinearLayout is also exposed as contentLL, so getRoot and
 * contentLL return the same object.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;

public final class AdapterProjectOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching its children
   * for this view.
   */
  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final TextView endTimeTV;

  @NonNull
  public final TextView leaderNameTV;

  @NonNull
  public final TextView projectNameTV;

  private AdapterProjectOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLL, @NonNull TextView endTimeTV,
      @NonNull TextView leaderNameTV, @NonNull TextView projectNameTV) {
    this.rootView = rootView;
    this.contentLL = contentLL;
    this.endTimeTV = endTimeTV;
    this.leaderNameTV = leaderNameTV;
    this.projectNameTV = projectNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true; a non-null parent still supplies layout
    // parameters. The addView below does the attaching, so attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.adapter_project_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectOverviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so at a break it holds the first missing view. For example, if
    // endTimeTV is found but leaderNameTV is not, the message ends with leaderNameTV's resource
    // name.
    missingId: {
      LinearLayout contentLL = (LinearLayout) rootView;

      id = R.id.endTimeTV;
      TextView endTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTV == null) {
        break missingId;
      }

      id = R.id.leaderNameTV;
      TextView leaderNameTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderNameTV == null) {
        break missingId;
      }

      id = R.id.projectNameTV;
      TextView projectNameTV = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTV == null) {
        break missingId;
      }

      return new AdapterProjectOverviewBinding((LinearLayout) rootView, contentLL, endTimeTV,
          leaderNameTV, projectNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
