/*
 * Holds typed references to the adapter_life_user_info layout: a LinearLayout root holding a
 * CircleImageView from the imported circleimageview library and a TextView. Both inflate overloads
 * end in bind, which returns an instance only if both children are found.
 */
package com.bm.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterLifeUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view with this id must be that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView headerIV;

  @NonNull
  public final TextView nameTV;

  private AdapterLifeUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headerIV, @NonNull TextView nameTV) {
    this.rootView = rootView;
    this.headerIV = headerIV;
    this.nameTV = nameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLifeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLifeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below handles attaching and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_life_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLifeUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // headerIV is checked first, so if both children are missing the exception names headerIV.
    missingId: {
      id = R.id.headerIV;
      CircleImageView headerIV = ViewBindings.findChildViewById(rootView, id);
      if (headerIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AdapterLifeUserInfoBinding((LinearLayout) rootView, headerIV, nameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
