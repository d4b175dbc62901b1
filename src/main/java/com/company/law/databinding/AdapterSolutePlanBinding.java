/*
 * Binds the adapter_solute_plan layout to fifteen typed views: five container layouts, five title
 * texts and five description texts, numbered one to five. The inflate overloads load the layout
 * and pass the root to bind. bind looks up each view by its own ID, stops at the first one absent
 * and throws a NullPointerException naming it. A returned binding therefore has every field set,
 * and all of them are final, so the references stay fixed for the binding's life.
 */
package com.company.law.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.law.R;

public final class AdapterSolutePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five description texts; index n matches by name with solutePlanTitleTVn and
   * solutePlanLLn, but bind finds each by its own ID and does not check how they are nested.
   */
  @NonNull
  public final TextView solutePlanDescTV1;

  @NonNull
  public final TextView solutePlanDescTV2;

  @NonNull
  public final TextView solutePlanDescTV3;

  @NonNull
  public final TextView solutePlanDescTV4;

  @NonNull
  public final TextView solutePlanDescTV5;

  /**
   * First of five container layouts; like the texts, each is found anywhere below the root by its
   * own ID.
   */
  @NonNull
  public final LinearLayout solutePlanLL1;

  @NonNull
  public final LinearLayout solutePlanLL2;

  @NonNull
  public final LinearLayout solutePlanLL3;

  @NonNull
  public final LinearLayout solutePlanLL4;

  @NonNull
  public final LinearLayout solutePlanLL5;

  /**
   * First of five title texts, looked up last in bind, after all descriptions and containers.
   */
  @NonNull
  public final TextView solutePlanTitleTV1;

  @NonNull
  public final TextView solutePlanTitleTV2;

  @NonNull
  public final TextView solutePlanTitleTV3;

  @NonNull
  public final TextView solutePlanTitleTV4;

  @NonNull
  public final TextView solutePlanTitleTV5;

  /**
   * Private, so instances come only from bind, which has already checked every argument non-null.
   * The argument order must match the call in bind exactly, since many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private AdapterSolutePlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView solutePlanDescTV1, @NonNull TextView solutePlanDescTV2,
      @NonNull TextView solutePlanDescTV3, @NonNull TextView solutePlanDescTV4,
      @NonNull TextView solutePlanDescTV5, @NonNull LinearLayout solutePlanLL1,
      @NonNull LinearLayout solutePlanLL2, @NonNull LinearLayout solutePlanLL3,
      @NonNull LinearLayout solutePlanLL4, @NonNull LinearLayout solutePlanLL5,
      @NonNull TextView solutePlanTitleTV1, @NonNull TextView solutePlanTitleTV2,
      @NonNull TextView solutePlanTitleTV3, @NonNull TextView solutePlanTitleTV4,
      @NonNull TextView solutePlanTitleTV5) {
    this.rootView = rootView;
    this.solutePlanDescTV1 = solutePlanDescTV1;
    this.solutePlanDescTV2 = solutePlanDescTV2;
    this.solutePlanDescTV3 = solutePlanDescTV3;
    this.solutePlanDescTV4 = solutePlanDescTV4;
    this.solutePlanDescTV5 = solutePlanDescTV5;
    this.solutePlanLL1 = solutePlanLL1;
    this.solutePlanLL2 = solutePlanLL2;
    this.solutePlanLL3 = solutePlanLL3;
    this.solutePlanLL4 = solutePlanLL4;
    this.solutePlanLL5 = solutePlanLL5;
    this.solutePlanTitleTV1 = solutePlanTitleTV1;
    this.solutePlanTitleTV2 = solutePlanTitleTV2;
    this.solutePlanTitleTV3 = solutePlanTitleTV3;
    this.solutePlanTitleTV4 = solutePlanTitleTV4;
    this.solutePlanTitleTV5 = solutePlanTitleTV5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSolutePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSolutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params;
    // attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_solute_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSolutePlanBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress so the message after the block can name it; e.g.
    // if descriptions 1 to 4 resolve but solutePlanDescTV5 does not, id is R.id.solutePlanDescTV5
    // at the break.
    int id;
    missingId: {
      // Lookups run descriptions 1 to 5, then containers 1 to 5, then titles 1 to 5; the first
      // miss leaves the block, so later views are never searched and only the earliest absent one
      // is reported.
      id = R.id.solutePlanDescTV1;
      TextView solutePlanDescTV1 = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanDescTV1 == null) {
        break missingId;
      }

      id = R.id.solutePlanDescTV2;
      TextView solutePlanDescTV2 = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanDescTV2 == null) {
        break missingId;
      }

      id = R.id.solutePlanDescTV3;
      TextView solutePlanDescTV3 = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanDescTV3 == null) {
        break missingId;
      }

      id = R.id.solutePlanDescTV4;
      TextView solutePlanDescTV4 = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanDescTV4 == null) {
        break missingId;
      }

      id = R.id.solutePlanDescTV5;
      TextView solutePlanDescTV5 = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanDescTV5 == null) {
        break missingId;
      }

      id = R.id.solutePlanLL1;
      // The generic lookup result is cast to LinearLayout on assignment, so a view of another
      // class under this ID throws ClassCastException here rather than reaching the null check.
      LinearLayout solutePlanLL1 = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanLL1 == null) {
        break missingId;
      }

      id = R.id.solutePlanLL2;
      LinearLayout solutePlanLL2 = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanLL2 == null) {
        break missingId;
      }

      id = R.id.solutePlanLL3;
      LinearLayout solutePlanLL3 = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanLL3 == null) {
        break missingId;
      }

      id = R.id.solutePlanLL4;
      LinearLayout solutePlanLL4 = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanLL4 == null) {
        break missingId;
      }

      id = R.id.solutePlanLL5;
      LinearLayout solutePlanLL5 = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanLL5 == null) {
        break missingId;
      }

      id = R.id.solutePlanTitleTV1;
      TextView solutePlanTitleTV1 = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanTitleTV1 == null) {
        break missingId;
      }

      id = R.id.solutePlanTitleTV2;
      TextView solutePlanTitleTV2 = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanTitleTV2 == null) {
        break missingId;
      }

      id = R.id.solutePlanTitleTV3;
      TextView solutePlanTitleTV3 = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanTitleTV3 == null) {
        break missingId;
      }

      id = R.id.solutePlanTitleTV4;
      TextView solutePlanTitleTV4 = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanTitleTV4 == null) {
        break missingId;
      }

      id = R.id.solutePlanTitleTV5;
      TextView solutePlanTitleTV5 = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanTitleTV5 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: the five descriptions, then the five containers,
      // then the five titles. The root cast here runs only after all fifteen lookups succeed.
      return new AdapterSolutePlanBinding((LinearLayout) rootView, solutePlanDescTV1,
          solutePlanDescTV2, solutePlanDescTV3, solutePlanDescTV4, solutePlanDescTV5,
          solutePlanLL1, solutePlanLL2, solutePlanLL3, solutePlanLL4, solutePlanLL5,
          solutePlanTitleTV1, solutePlanTitleTV2, solutePlanTitleTV3, solutePlanTitleTV4,
          solutePlanTitleTV5);
    }
    // getResourceName gives the full package:type/entry name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
