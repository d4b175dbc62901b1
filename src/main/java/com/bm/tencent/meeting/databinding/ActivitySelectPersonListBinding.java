/*
 * Binds the views of the activity_select_person_list layout to typed fields: an EditText, a
 * HeaderBar, an EmptyViewNew and a RecyclerView under a LinearLayout root. Both inflate overloads
 * end in bind, which looks up each child id in a fixed order. If every view is found, bind builds
 * the instance through the private constructor; if not, it throws, naming the first id it could
 * not find. Callers pass getRoot to the screen and reach the children through the public fields.
 */
package com.bm.tencent.meeting.databinding;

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

import com.bm.tencent.meeting.R;
import com.lib.base.view.widget.EmptyViewNew;
import com.lib.base.view.widget.HeaderBar;

public final class ActivitySelectPersonListBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; its LinearLayout type is fixed by the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final EmptyViewNew noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySelectPersonListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull HeaderBar headerBar, @NonNull EmptyViewNew noDataView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.editText = editText;
    this.headerBar = headerBar;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so it can supply layout params for
    // the root. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPersonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break id holds the first missing view. For
    // example, if editText is found but headerBar is absent, the message ends with the resource
    // name of headerBar and later views are not checked.
    missingId: {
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

      id = R.id.noDataView;
      EmptyViewNew noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivitySelectPersonListBinding((LinearLayout) rootView, editText, headerBar,
          noDataView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
