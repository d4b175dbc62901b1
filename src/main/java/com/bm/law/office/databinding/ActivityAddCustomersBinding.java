/*
 * Binds the add-customer screen's layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by ID and builds
 * the binding through the private constructor. The root must be a LinearLayout and every listed
 * child must exist, or bind throws before any binding is created. Callers use getRoot as the
 * content view and the public fields for clicks, text and input.
 */
package com.bm.law.office.databinding;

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

import com.bm.law.office.R;
import com.lib.base.view.widget.HeaderBar;

/**
 * Every field is final and non-null once constructed, so an instance never holds a partly found
 * layout.
 */
public final class ActivityAddCustomersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryLL;

  @NonNull
  public final TextView categoryTV;

  @NonNull
  public final LinearLayout closeLevelLL;

  @NonNull
  public final TextView closeLevelTV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final LinearLayout sourceFromLL;

  @NonNull
  public final TextView sourceFromTV;

  private ActivityAddCustomersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryLL, @NonNull TextView categoryTV,
      @NonNull LinearLayout closeLevelLL, @NonNull TextView closeLevelTV,
      @NonNull HeaderBar headerBar, @NonNull EditText nameET, @NonNull EditText phoneET,
      @NonNull LinearLayout sourceFromLL, @NonNull TextView sourceFromTV) {
    this.rootView = rootView;
    this.categoryLL = categoryLL;
    this.categoryTV = categoryTV;
    this.closeLevelLL = closeLevelLL;
    this.closeLevelTV = closeLevelTV;
    this.headerBar = headerBar;
    this.nameET = nameET;
    this.phoneET = phoneET;
    this.sourceFromLL = sourceFromLL;
    this.sourceFromTV = sourceFromTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, which is the view bind needs; attaching is then done by hand. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching. When a break leaves this labeled block, id still holds
    // the view that was not found, so the code after the block can report it.
    missingId: {
      id = R.id.categoryLL;
      LinearLayout categoryLL = ViewBindings.findChildViewById(rootView, id);
      if (categoryLL == null) {
        break missingId;
      }

      id = R.id.categoryTV;
      TextView categoryTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryTV == null) {
        break missingId;
      }

      id = R.id.closeLevelLL;
      LinearLayout closeLevelLL = ViewBindings.findChildViewById(rootView, id);
      if (closeLevelLL == null) {
        break missingId;
      }

      id = R.id.closeLevelTV;
      TextView closeLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (closeLevelTV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.nameET;
      EditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.phoneET;
      EditText phoneET = ViewBindings.findChildViewById(rootView, id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.sourceFromLL;
      LinearLayout sourceFromLL = ViewBindings.findChildViewById(rootView, id);
      if (sourceFromLL == null) {
        break missingId;
      }

      id = R.id.sourceFromTV;
      TextView sourceFromTV = ViewBindings.findChildViewById(rootView, id);
      if (sourceFromTV == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddCustomersBinding((LinearLayout) rootView, categoryLL, categoryTV,
          closeLevelLL, closeLevelTV, headerBar, nameET, phoneET, sourceFromLL, sourceFromTV);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
