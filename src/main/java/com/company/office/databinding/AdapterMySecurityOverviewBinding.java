/*
 * Wraps R.layout.adapter_my_security_overview, a LinearLayout root holding one required TextView;
 * inflate builds the tree and passes it to bind, which looks the child up and either constructs
 * the binding or throws.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;

public final class AdapterMySecurityOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTV;

  private AdapterMySecurityOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTV) {
    this.rootView = rootView;
    this.nameTV = nameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMySecurityOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMySecurityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own top view; the addView below attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.adapter_my_security_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child to check, no labeled block is used: a missing nameTV throws at once with
   * its resource name, and a root that is not a LinearLayout fails the cast in the return.
   */
  @NonNull
  public static AdapterMySecurityOverviewBinding bind(@NonNull View rootView) {
    int id = R.id.nameTV;
    TextView nameTV = ViewBindings.findChildViewById(rootView, id);
    if (nameTV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AdapterMySecurityOverviewBinding((LinearLayout) rootView, nameTV);
  }
}
