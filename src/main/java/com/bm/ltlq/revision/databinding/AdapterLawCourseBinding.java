/*
 * Binds the adapter_law_course layout, which has an image, a play icon and two text views under a
 * LinearLayout root. inflate builds the tree and calls bind; bind finds the four children by id,
 * uses the root as itemLL and constructs the binding. If any child is missing, bind throws and
 * reports the first id that was not found.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout file {@code adapter_law_course.xml}.
 */
public final class AdapterLawCourseBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView introTV;

  /**
   * The root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final TextView titleTV;

  private AdapterLawCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageView, @NonNull TextView introTV,
      @NonNull LinearLayout itemLL, @NonNull ImageView playIV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.introTV = introTV;
    this.itemLL = itemLL;
    this.playIV = playIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLawCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLawCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is this layout's root; if attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_law_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLawCourseBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves this labeled block with id still set, so the code after it can
    // name the missing view.
    missingId: {
      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.introTV;
      TextView introTV = ViewBindings.findChildViewById(rootView, id);
      if (introTV == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it never triggers the failure path.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.playIV;
      ImageView playIV = ViewBindings.findChildViewById(rootView, id);
      if (playIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only if the image, intro, play and title views were all found.
      return new AdapterLawCourseBinding((LinearLayout) rootView, imageView, introTV, itemLL,
          playIV, titleTV);
    }
    // Converts the failed id into its resource name and throws, so no binding with a missing view
    // is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
