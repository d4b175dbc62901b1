/*
 * Gives typed access to the adapter_news_category layout, whose root LinearLayout is exposed as
 * itemLL and holds a single title text. inflate builds the tree and hands it to bind, which checks
 * that the title exists and creates the instance.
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

public final class AdapterNewsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView titleTV;

  private AdapterNewsCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLL,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.itemLL = itemLL;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters to the inflater. The view joins the
    // parent through addView, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_news_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as itemLL, so it is only cast, and a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.titleTV;
      // titleTV is the only lookup, so a missing title is the only case that reaches the throw
      // below, which reports its ID as a resource name.
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new AdapterNewsCategoryBinding((LinearLayout) rootView, itemLL, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
