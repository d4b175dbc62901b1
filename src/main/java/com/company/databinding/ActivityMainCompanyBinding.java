/*
 * Binds the activity_main_company layout, whose root must be a LinearLayout, to fifteen final
 * fields so the activity can reach its views without repeated lookups. inflate creates the view
 * tree and delegates to bind. bind resolves each id in the order the fields are declared and stops
 * at the first one it cannot find, throwing a NullPointerException that names it. Otherwise it
 * builds the binding through the private constructor, where every field is assigned once.
 */
package com.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.R;

public final class ActivityMainCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cloudIV;

  @NonNull
  public final LinearLayout cloudLL;

  @NonNull
  public final TextView cloudTV;

  @NonNull
  public final ImageView companyMainIV;

  @NonNull
  public final LinearLayout companyMainLL;

  /**
   * Declared as FrameLayout; bind assigns the found view to this type, so a view of a different
   * class under the same id throws ClassCastException.
   */
  @NonNull
  public final FrameLayout containerFL;

  @NonNull
  public final ImageView lawIV;

  @NonNull
  public final LinearLayout lawLL;

  @NonNull
  public final TextView lawTV;

  @NonNull
  public final ImageView officeIV;

  @NonNull
  public final LinearLayout officeLL;

  @NonNull
  public final TextView officeTV;

  @NonNull
  public final ImageView workbenchIV;

  @NonNull
  public final LinearLayout workbenchLL;

  @NonNull
  public final TextView workbenchTV;

  /**
   * Only bind calls this, after checking every argument for null; keep the parameter order
   * identical to the argument list in bind, because several parameters share a type and a swap
   * would still compile.
   */
  private ActivityMainCompanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView cloudIV,
      @NonNull LinearLayout cloudLL, @NonNull TextView cloudTV, @NonNull ImageView companyMainIV,
      @NonNull LinearLayout companyMainLL, @NonNull FrameLayout containerFL,
      @NonNull ImageView lawIV, @NonNull LinearLayout lawLL, @NonNull TextView lawTV,
      @NonNull ImageView officeIV, @NonNull LinearLayout officeLL, @NonNull TextView officeTV,
      @NonNull ImageView workbenchIV, @NonNull LinearLayout workbenchLL,
      @NonNull TextView workbenchTV) {
    this.rootView = rootView;
    this.cloudIV = cloudIV;
    this.cloudLL = cloudLL;
    this.cloudTV = cloudTV;
    this.companyMainIV = companyMainIV;
    this.companyMainLL = companyMainLL;
    this.containerFL = containerFL;
    this.lawIV = lawIV;
    this.lawLL = lawLL;
    this.lawTV = lawTV;
    this.officeIV = officeIV;
    this.officeLL = officeLL;
    this.officeTV = officeTV;
    this.workbenchIV = workbenchIV;
    this.workbenchLL = workbenchLL;
    this.workbenchTV = workbenchTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to attach getRoot() wherever it is
    // shown; the root element's layout attributes are not converted to LayoutParams in this case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the kind of LayoutParams here; attachment happens below with
    // addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this block with id still holding the id just
    // searched, so the throw below names the first missing view; for instance, if only workbenchTV
    // is absent, the fourteen earlier lookups succeed and the message names workbenchTV.
    missingId: {
      id = R.id.cloudIV;
      ImageView cloudIV = ViewBindings.findChildViewById(rootView, id);
      if (cloudIV == null) {
        break missingId;
      }

      id = R.id.cloudLL;
      LinearLayout cloudLL = ViewBindings.findChildViewById(rootView, id);
      if (cloudLL == null) {
        break missingId;
      }

      id = R.id.cloudTV;
      TextView cloudTV = ViewBindings.findChildViewById(rootView, id);
      if (cloudTV == null) {
        break missingId;
      }

      id = R.id.companyMainIV;
      ImageView companyMainIV = ViewBindings.findChildViewById(rootView, id);
      if (companyMainIV == null) {
        break missingId;
      }

      id = R.id.companyMainLL;
      LinearLayout companyMainLL = ViewBindings.findChildViewById(rootView, id);
      if (companyMainLL == null) {
        break missingId;
      }

      id = R.id.containerFL;
      FrameLayout containerFL = ViewBindings.findChildViewById(rootView, id);
      if (containerFL == null) {
        break missingId;
      }

      id = R.id.lawIV;
      ImageView lawIV = ViewBindings.findChildViewById(rootView, id);
      if (lawIV == null) {
        break missingId;
      }

      id = R.id.lawLL;
      LinearLayout lawLL = ViewBindings.findChildViewById(rootView, id);
      if (lawLL == null) {
        break missingId;
      }

      id = R.id.lawTV;
      TextView lawTV = ViewBindings.findChildViewById(rootView, id);
      if (lawTV == null) {
        break missingId;
      }

      id = R.id.officeIV;
      ImageView officeIV = ViewBindings.findChildViewById(rootView, id);
      if (officeIV == null) {
        break missingId;
      }

      id = R.id.officeLL;
      LinearLayout officeLL = ViewBindings.findChildViewById(rootView, id);
      if (officeLL == null) {
        break missingId;
      }

      id = R.id.officeTV;
      TextView officeTV = ViewBindings.findChildViewById(rootView, id);
      if (officeTV == null) {
        break missingId;
      }

      id = R.id.workbenchIV;
      ImageView workbenchIV = ViewBindings.findChildViewById(rootView, id);
      if (workbenchIV == null) {
        break missingId;
      }

      id = R.id.workbenchLL;
      LinearLayout workbenchLL = ViewBindings.findChildViewById(rootView, id);
      if (workbenchLL == null) {
        break missingId;
      }

      id = R.id.workbenchTV;
      TextView workbenchTV = ViewBindings.findChildViewById(rootView, id);
      if (workbenchTV == null) {
        break missingId;
      }

      // The cast to LinearLayout is where a root of another class fails, with ClassCastException,
      // and only after all fifteen children were found.
      return new ActivityMainCompanyBinding((LinearLayout) rootView, cloudIV, cloudLL, cloudTV,
          companyMainIV, companyMainLL, containerFL, lawIV, lawLL, lawTV, officeIV, officeLL,
          officeTV, workbenchIV, workbenchLL, workbenchTV);
    }
    // Converts the numeric id to its resource name so the error identifies the view by the name
    // used in the layout rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
