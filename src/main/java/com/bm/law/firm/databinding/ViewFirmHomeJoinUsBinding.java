/*
 * Inflates the view_firm_home_join_us layout and binds its LinearLayout root to the RecyclerView
 * joinUsRV. The short inflate overload supplies a null parent and false, and the long one inflates
 * and optionally attaches. Both return whatever bind builds after checking that joinUsRV exists.
 */
package com.bm.law.firm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.law.firm.R;

public final class ViewFirmHomeJoinUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView joinUsRV;

  private ViewFirmHomeJoinUsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView joinUsRV) {
    this.rootView = rootView;
    this.joinUsRV = joinUsRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirmHomeJoinUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirmHomeJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView attaches the same root, while parent still
    // supplies the layout params for it.
    View root = inflater.inflate(R.layout.view_firm_home_join_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirmHomeJoinUsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.joinUsRV;
      RecyclerView joinUsRV = ViewBindings.findChildViewById(rootView, id);
      if (joinUsRV == null) {
        break missingId;
      }

      return new ViewFirmHomeJoinUsBinding((LinearLayout) rootView, joinUsRV);
    }
    // Reached only when joinUsRV is absent, so the message always names R.id.joinUsRV by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
