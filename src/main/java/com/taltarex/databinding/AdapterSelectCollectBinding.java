/*
 * Holds typed references to the views of the adapter_select_collect layout. inflate builds the
 * tree and calls bind, which looks up checkBoxIV, nameTV, tagsTV and topLine in that order. It
 * stops at the first absent one with a NullPointerException naming it, and otherwise passes them
 * with the root to the private constructor. itemLL and getRoot refer to the same LinearLayout.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarex.R;

public final class AdapterSelectCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkBoxIV;

  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView tagsTV;

  /**
   * Typed only as View, so any widget class carrying this id passes bind.
   */
  @NonNull
  public final View topLine;

  private AdapterSelectCollectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkBoxIV, @NonNull LinearLayout itemLL, @NonNull TextView nameTV,
      @NonNull TextView tagsTV, @NonNull View topLine) {
    this.rootView = rootView;
    this.checkBoxIV = checkBoxIV;
    this.itemLL = itemLL;
    this.nameTV = nameTV;
    this.tagsTV = tagsTV;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout attributes from the XML have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_select_collect, parent, false);
    // Attaching is done here rather than by the inflater; a true flag with a null parent throws
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.checkBoxIV;
      ImageView checkBoxIV = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIV == null) {
        break missingId;
      }

      // The root is itemLL; it is cast rather than looked up because the child search does not
      // match the root's own id.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.tagsTV;
      TextView tagsTV = ViewBindings.findChildViewById(rootView, id);
      if (tagsTV == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new AdapterSelectCollectBinding((LinearLayout) rootView, checkBoxIV, itemLL, nameTV,
          tagsTV, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
