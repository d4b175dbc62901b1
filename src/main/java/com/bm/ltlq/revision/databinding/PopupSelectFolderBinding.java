/*
 * Binds the folder-selection popup: a LinearLayout root containing a create-folder row and a
 * RecyclerView of folders, both kept as final fields. inflate builds the layout and delegates to
 * bind. bind resolves createFolderLL before recyclerView. A missing view stops the lookup and
 * raises a NullPointerException with its resource name, so no partially filled binding is ever
 * returned.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;

public final class PopupSelectFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child distinct from the root; both have the same type but come from different
   * sources, the root from the cast and this from an id lookup.
   */
  @NonNull
  public final LinearLayout createFolderLL;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupSelectFolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout createFolderLL, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.createFolderLL = createFolderLL;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root proper layout params and keeps the return
    // value pointing at the popup itself.
    View root = inflater.inflate(R.layout.popup_select_folder, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when asking for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectFolderBinding bind(@NonNull View rootView) {
    // The first missing child ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.createFolderLL;
      LinearLayout createFolderLL = ViewBindings.findChildViewById(rootView, id);
      if (createFolderLL == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The search stays within rootView, so this popup's recyclerView is found even though other
      // layouts reuse the same id.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopupSelectFolderBinding((LinearLayout) rootView, createFolderLL, recyclerView);
    }
    // id holds whichever of the two lookups failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
