/*
 * Holds typed references to the adapter_life layout: a LinearLayout root with two ImageViews and
 * two TextViews, plus itemLL, which refers to the root itself. Both inflate overloads end in bind,
 * which looks up the four children by id and throws naming the first one that is missing.
 */
package com.bm.community.databinding;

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

import com.bm.community.R;

public final class AdapterLifeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cooperationIV;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final ImageView imageView;

  /**
   * The same LinearLayout instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView titleTV;

  private AdapterLifeBinding(@NonNull LinearLayout rootView, @NonNull ImageView cooperationIV,
      @NonNull TextView descTV, @NonNull ImageView imageView, @NonNull LinearLayout itemLL,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.cooperationIV = cooperationIV;
    this.descTV = descTV;
    this.imageView = imageView;
    this.itemLL = itemLL;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below attaches when asked and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.adapter_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLifeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow the order cooperationIV, descTV, imageView, titleTV, and id keeps the value
    // of the one that failed.
    missingId: {
      id = R.id.cooperationIV;
      ImageView cooperationIV = ViewBindings.findChildViewById(rootView, id);
      if (cooperationIV == null) {
        break missingId;
      }

      id = R.id.descTV;
      TextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // itemLL is taken from the root rather than looked up, so it cannot be missing and id is not
      // updated for it. If titleTV is missing, the message names titleTV, not itemLL.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout already fails at the itemLL cast above, before this one
      // is reached.
      return new AdapterLifeBinding((LinearLayout) rootView, cooperationIV, descTV, imageView,
          itemLL, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
