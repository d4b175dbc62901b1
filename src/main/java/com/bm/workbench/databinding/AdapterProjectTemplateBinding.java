/*
 * Binds the adapter_project_template layout: a LinearLayout root holding an EditText, two
 * TextViews and a plain View reached by the id line. inflate produces the layout and defers to
 * bind. bind requires all four children and raises a NullPointerException naming the first one
 * absent.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;

public final class AdapterProjectTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText coefficientET;

  @NonNull
  public final TextView elementTV;

  /**
   * Typed only as View, so callers get View methods such as visibility without a cast; any View
   * subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView weightTV;

  private AdapterProjectTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText coefficientET, @NonNull TextView elementTV, @NonNull View line,
      @NonNull TextView weightTV) {
    this.rootView = rootView;
    this.coefficientET = coefficientET;
    this.elementTV = elementTV;
    this.line = line;
    this.weightTV = weightTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that attaching is done explicitly below. The parent, if given,
    // still provides layout parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_project_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first. If coefficientET and elementTV exist but line does not, id
    // is R.id.line at the break and the exception names line.
    missingId: {
      id = R.id.coefficientET;
      EditText coefficientET = ViewBindings.findChildViewById(rootView, id);
      if (coefficientET == null) {
        break missingId;
      }

      id = R.id.elementTV;
      TextView elementTV = ViewBindings.findChildViewById(rootView, id);
      if (elementTV == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.weightTV;
      TextView weightTV = ViewBindings.findChildViewById(rootView, id);
      if (weightTV == null) {
        break missingId;
      }

      return new AdapterProjectTemplateBinding((LinearLayout) rootView, coefficientET, elementTV,
          line, weightTV);
    }
    // Reached only through a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
