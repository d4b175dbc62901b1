/*
 * Gives typed access to the adapter_pie_chart layout: a number text, a ShapeTextView named pointTV
 * and a title text inside a LinearLayout root. inflate creates the tree and hands it to bind,
 * which finds the three children by ID and builds the instance.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class AdapterPieChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numTV;

  @NonNull
  public final ShapeTextView pointTV;

  @NonNull
  public final TextView titleTV;

  private AdapterPieChartBinding(@NonNull LinearLayout rootView, @NonNull TextView numTV,
      @NonNull ShapeTextView pointTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.numTV = numTV;
    this.pointTV = pointTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPieChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go numTV, pointTV, titleTV, with id reassigned before each. A missing pointTV
    // therefore leaves id at R.id.pointTV, and the message names it by its resource name.
    missingId: {
      id = R.id.numTV;
      TextView numTV = ViewBindings.findChildViewById(rootView, id);
      if (numTV == null) {
        break missingId;
      }

      id = R.id.pointTV;
      ShapeTextView pointTV = ViewBindings.findChildViewById(rootView, id);
      if (pointTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all three children are found, and it throws
      // ClassCastException for any other root type.
      return new AdapterPieChartBinding((LinearLayout) rootView, numTV, pointTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch failures of bind
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
