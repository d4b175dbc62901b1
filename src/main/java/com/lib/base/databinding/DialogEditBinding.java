/*
 * Gives typed access to the dialog_edit layout: a LinearLayout root with a title, a tag text, an
 * EditText, cancel and confirm text views, a close icon, and a check row made of a LinearLayout
 * container, an icon and a hint text. inflate inflates without attaching, adds the root to the
 * parent if asked, and calls bind. bind finds all nine children by id in a fixed order and throws
 * a NullPointerException naming the first one missing, so a returned instance never holds a null
 * field.
 */
package com.lib.base.databinding;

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

import com.lib.base.R;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final LinearLayout checkContainerLL;

  @NonNull
  public final TextView checkHintTV;

  @NonNull
  public final ImageView checkIV;

  @NonNull
  public final ImageView closeIV;

  /**
   * Must be an EditText in the layout; a different view class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final EditText suggestET;

  @NonNull
  public final TextView sureTV;

  @NonNull
  public final TextView tagTV;

  @NonNull
  public final TextView titleTV;

  private DialogEditBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTV,
      @NonNull LinearLayout checkContainerLL, @NonNull TextView checkHintTV,
      @NonNull ImageView checkIV, @NonNull ImageView closeIV, @NonNull EditText suggestET,
      @NonNull TextView sureTV, @NonNull TextView tagTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.checkContainerLL = checkContainerLL;
    this.checkHintTV = checkHintTV;
    this.checkIV = checkIV;
    this.closeIV = closeIV;
    this.suggestET = suggestET;
    this.sureTV = sureTV;
    this.tagTV = tagTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the manual addView runs only when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first miss and id keeps that id. For example, with every view present
    // except sureTV, the break happens with id equal to R.id.sureTV, and tagTV and titleTV are
    // never searched.
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.checkContainerLL;
      // The result is cast on assignment to its declared type, so a view of the wrong class fails
      // with ClassCastException rather than the missing-id error.
      LinearLayout checkContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (checkContainerLL == null) {
        break missingId;
      }

      id = R.id.checkHintTV;
      TextView checkHintTV = ViewBindings.findChildViewById(rootView, id);
      if (checkHintTV == null) {
        break missingId;
      }

      id = R.id.checkIV;
      ImageView checkIV = ViewBindings.findChildViewById(rootView, id);
      if (checkIV == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.suggestET;
      EditText suggestET = ViewBindings.findChildViewById(rootView, id);
      if (suggestET == null) {
        break missingId;
      }

      id = R.id.sureTV;
      TextView sureTV = ViewBindings.findChildViewById(rootView, id);
      if (sureTV == null) {
        break missingId;
      }

      id = R.id.tagTV;
      TextView tagTV = ViewBindings.findChildViewById(rootView, id);
      if (tagTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // This cast requires the root element of dialog_edit to be a LinearLayout.
      return new DialogEditBinding((LinearLayout) rootView, cancelTV, checkContainerLL,
          checkHintTV, checkIV, closeIV, suggestET, sureTV, tagTV, titleTV);
    }
    // The int id is turned into its resource name so the message identifies the view, for example
    // a name ending in id/suggestET.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
