/*
 * Inflates the view_firm_home_about layout and binds its LinearLayout root plus the single
 * RecyclerView aboutRV. Both inflate overloads end in bind. If aboutRV is absent, bind fails fast
 * with a NullPointerException naming its id, so callers never get a binding with a null field.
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

public final class ViewFirmHomeAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aboutRV;

  private ViewFirmHomeAboutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView aboutRV) {
    this.rootView = rootView;
    this.aboutRV = aboutRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirmHomeAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirmHomeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent is still used for layout params, and
    // the attach, if requested, happens next.
    View root = inflater.inflate(R.layout.view_firm_home_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirmHomeAboutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.aboutRV;
      RecyclerView aboutRV = ViewBindings.findChildViewById(rootView, id);
      if (aboutRV == null) {
        break missingId;
      }

      // With only one lookup, any failure reports R.id.aboutRV. The root must be a LinearLayout or
      // the cast throws.
      return new ViewFirmHomeAboutBinding((LinearLayout) rootView, aboutRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
