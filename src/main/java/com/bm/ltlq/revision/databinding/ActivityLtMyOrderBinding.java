/*
 * Binds the activity_lt_my_order layout: a RelativeLayout root holding a HeaderBar and two
 * LinearLayout rows. Inflation and direct binding meet in bind. It looks the three children up in
 * a fixed order and builds the object only when all of them exist, otherwise it throws with the
 * name of the first one that is absent.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.HeaderBar;

public final class ActivityLtMyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout consultOrderLL;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final LinearLayout memberOrderLL;

  /**
   * Private; the four views arrive already checked as non-null from bind.
   */
  private ActivityLtMyOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout consultOrderLL, @NonNull HeaderBar headerBar,
      @NonNull LinearLayout memberOrderLL) {
    this.rootView = rootView;
    this.consultOrderLL = consultOrderLL;
    this.headerBar = headerBar;
    this.memberOrderLL = memberOrderLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLtMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLtMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here, attachment happens only through addView below, and only when
    // requested.
    View root = inflater.inflate(R.layout.activity_lt_my_order, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLtMyOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checked in the order consultOrderLL, headerBar, memberOrderLL. When the first two exist and
    // memberOrderLL does not, id ends as memberOrderLL and that name goes into the exception.
    missingId: {
      id = R.id.consultOrderLL;
      LinearLayout consultOrderLL = ViewBindings.findChildViewById(rootView, id);
      if (consultOrderLL == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.memberOrderLL;
      LinearLayout memberOrderLL = ViewBindings.findChildViewById(rootView, id);
      if (memberOrderLL == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even though all children were found.
      return new ActivityLtMyOrderBinding((RelativeLayout) rootView, consultOrderLL, headerBar,
          memberOrderLL);
    }
    // Turns the int id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
