/*
 * Gives typed access to the views of the adater_study_exchange_list layout: imageView, the timeLL
 * LinearLayout, timeTV and titleTV under a RelativeLayout root. The inflate methods pass the new
 * tree to bind, which resolves the four views by id in that order and builds the binding only when
 * all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bm.law.firm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.law.firm.R;

public final class AdaterStudyExchangeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Looked up on its own, so a layout that keeps timeTV but drops timeLL still fails in bind.
   */
  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView titleTV;

  private AdaterStudyExchangeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout timeLL, @NonNull TextView timeTV,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.timeLL = timeLL;
    this.timeTV = timeTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterStudyExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places getRoot() wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterStudyExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching depends only on the flag checked next.
    View root = inflater.inflate(R.layout.adater_study_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterStudyExchangeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.timeLL;
      LinearLayout timeLL = ViewBindings.findChildViewById(rootView, id);
      if (timeLL == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException unless it is a LinearLayout-free
      // RelativeLayout root, i.e. any other root type fails at this cast.
      return new AdaterStudyExchangeListBinding((RelativeLayout) rootView, imageView, timeLL,
          timeTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
