/*
 * Binds the adapter_left_menu_legal_person layout, which holds an image, a name text and a
 * readLine image under a LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind finds the three children by id, uses the root as itemLL and builds the binding; a missing
 * child makes it throw with the name of the first missing id.
 */
package com.bm.ltlq.revision.databinding;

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

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.CustomRoundAngleImageView;

/**
 * A view binding class for the layout file {@code adapter_left_menu_legal_person.xml}.
 */
public final class AdapterLeftMenuLegalPersonBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView imageView;

  /**
   * Same object as the root, so it matches what getRoot returns.
   */
  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView readLine;

  private AdapterLeftMenuLegalPersonBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView imageView, @NonNull LinearLayout itemLL,
      @NonNull TextView nameTV, @NonNull ImageView readLine) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemLL = itemLL;
    this.nameTV = nameTV;
    this.readLine = readLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeftMenuLegalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeftMenuLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is this layout's root; when attachToParent is true,
    // parent must be non-null because it is added by hand below.
    View root = inflater.inflate(R.layout.adapter_left_menu_legal_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeftMenuLegalPersonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id set to the view that was absent, skipping the
    // return.
    missingId: {
      id = R.id.imageView;
      CustomRoundAngleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Not searched for: the root cast to LinearLayout fills this field, and a root of another
      // type causes a ClassCastException.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      // Last required child; finding it lets the binding be built.
      id = R.id.readLine;
      ImageView readLine = ViewBindings.findChildViewById(rootView, id);
      if (readLine == null) {
        break missingId;
      }

      return new AdapterLeftMenuLegalPersonBinding((LinearLayout) rootView, imageView, itemLL,
          nameTV, readLine);
    }
    // Looks up the resource name of the failed id for the message, then throws instead of
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
