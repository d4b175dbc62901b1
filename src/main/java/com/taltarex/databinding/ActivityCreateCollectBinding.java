/*
 * Binds the activity_create_collect layout to a holder with one final field for each of its nine
 * required views. Inflation and binding are split: inflate produces the tree and delegates to
 * bind, which can also be called on a tree that already exists. bind checks the children one by
 * one in declaration order and either returns a fully filled holder or throws, naming the first
 * absent id. getRoot exposes the LinearLayout root for use as the screen's content.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeRelativeLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.taltarex.R;

public final class ActivityCreateCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout addPhotoRL;

  @NonNull
  public final ImageView checkBoxIV;

  @NonNull
  public final LinearLayout checkBoxLL;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final EditText introET;

  @NonNull
  public final TextView nameCountTV;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final RoundedImageView photoIV;

  @NonNull
  public final ShapeTextView submitTV;

  /**
   * Only bind calls this, after each of the nine views has been found, so no field is ever null.
   */
  private ActivityCreateCollectBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout addPhotoRL, @NonNull ImageView checkBoxIV,
      @NonNull LinearLayout checkBoxLL, @NonNull HeaderBar headerBar, @NonNull EditText introET,
      @NonNull TextView nameCountTV, @NonNull EditText nameET, @NonNull RoundedImageView photoIV,
      @NonNull ShapeTextView submitTV) {
    this.rootView = rootView;
    this.addPhotoRL = addPhotoRL;
    this.checkBoxIV = checkBoxIV;
    this.checkBoxLL = checkBoxLL;
    this.headerBar = headerBar;
    this.introET = introET;
    this.nameCountTV = nameCountTV;
    this.nameET = nameET;
    this.photoIV = photoIV;
    this.submitTV = submitTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The root then carries no LayoutParams from its
    // layout_ attributes until a container assigns some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root instead of
    // parent, which bind needs. parent, when given, only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_create_collect, parent, false);
    if (attachToParent) {
      // Attachment is manual, and it needs a non-null parent whenever attachToParent is true;
      // otherwise a NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCollectBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups cover the nine views in field order. Any null result breaks out with id still
    // set to that view, so later views are not searched at all.
    missingId: {
      id = R.id.addPhotoRL;
      ShapeRelativeLayout addPhotoRL = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoRL == null) {
        break missingId;
      }

      id = R.id.checkBoxIV;
      ImageView checkBoxIV = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIV == null) {
        break missingId;
      }

      id = R.id.checkBoxLL;
      LinearLayout checkBoxLL = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLL == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.introET;
      EditText introET = ViewBindings.findChildViewById(rootView, id);
      if (introET == null) {
        break missingId;
      }

      id = R.id.nameCountTV;
      TextView nameCountTV = ViewBindings.findChildViewById(rootView, id);
      if (nameCountTV == null) {
        break missingId;
      }

      id = R.id.nameET;
      EditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.photoIV;
      RoundedImageView photoIV = ViewBindings.findChildViewById(rootView, id);
      if (photoIV == null) {
        break missingId;
      }

      id = R.id.submitTV;
      ShapeTextView submitTV = ViewBindings.findChildViewById(rootView, id);
      if (submitTV == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The root is cast last and throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCreateCollectBinding((LinearLayout) rootView, addPhotoRL, checkBoxIV,
          checkBoxLL, headerBar, introET, nameCountTV, nameET, photoIV, submitTV);
    }
    // getResourceName turns the int id into a "package:type/entry" name. For example, a layout
    // lacking nameET but holding the seven views before it produces "Missing required view with
    // ID: <package>:id/nameET".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
