/*
 * Gives typed access to the view_header_bar layout: a RelativeLayout root with a back icon, an
 * h5Back text, left and right texts, a right icon and a title. inflate inflates without attaching,
 * optionally adds the root to the parent, and passes it to bind. bind resolves all six children by
 * id in a fixed order and throws a NullPointerException naming the first missing one, so an
 * instance it returns has every field set.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.R;

public final class ViewHeaderBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared ImageView and TextView types must match the layout, since bind casts each result
   * on assignment and a mismatch throws ClassCastException.
   */
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView h5Back;

  @NonNull
  public final TextView leftTV;

  @NonNull
  public final ImageView rightIV;

  @NonNull
  public final TextView rightTV;

  @NonNull
  public final TextView titleTV;

  private ViewHeaderBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
      @NonNull TextView h5Back, @NonNull TextView leftTV, @NonNull ImageView rightIV,
      @NonNull TextView rightTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.h5Back = h5Back;
    this.leftTV = leftTV;
    this.rightIV = rightIV;
    this.rightTV = rightTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the root is added by hand when requested, which throws
    // if parent is null.
    View root = inflater.inflate(R.layout.view_header_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress; for example, if rightIV is absent, backIV, h5Back and
    // leftTV are found, the loop breaks with id equal to R.id.rightIV, and rightTV and titleTV are
    // not checked.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.h5Back;
      TextView h5Back = ViewBindings.findChildViewById(rootView, id);
      if (h5Back == null) {
        break missingId;
      }

      id = R.id.leftTV;
      TextView leftTV = ViewBindings.findChildViewById(rootView, id);
      if (leftTV == null) {
        break missingId;
      }

      id = R.id.rightIV;
      ImageView rightIV = ViewBindings.findChildViewById(rootView, id);
      if (rightIV == null) {
        break missingId;
      }

      id = R.id.rightTV;
      TextView rightTV = ViewBindings.findChildViewById(rootView, id);
      if (rightTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout or this cast throws.
      return new ViewHeaderBarBinding((RelativeLayout) rootView, backIV, h5Back, leftTV, rightIV,
          rightTV, titleTV);
    }
    // The message carries the resource name of the missing id, for example one ending in
    // id/titleTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
