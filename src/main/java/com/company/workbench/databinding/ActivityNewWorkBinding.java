/*
 * Gives typed access to the nineteen views of the activity_new_work layout under a LinearLayout
 * root. The nineteen include many UtilityView fields, an attachment row with its RecyclerView, and
 * an included subtree wrapped in its own ViewTargetAddBinding. The inflate overloads load the
 * layout and pass the root to bind. bind checks each id in a fixed alphabetical order and runs the
 * nested bind midway through. It builds the binding through the private constructor only if all
 * lookups succeed, and otherwise throws a NullPointerException naming the first id it could not
 * find. Every public field is final and set once, so a binding never exposes a null view.
 */
package com.company.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.workbench.R;
import com.lib.base.databinding.ViewTargetAddBinding;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.UtilityView;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class ActivityNewWorkBinding implements ViewBinding {
  /**
   * Private; callers get it from getRoot as a LinearLayout, the same object bind received and
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain LinearLayout, not a UtilityView. It is found and typed like the others; this class
   * attaches no behaviour to it.
   */
  @NonNull
  public final LinearLayout addFileLL;

  @NonNull
  public final UtilityView auditUserUV;

  @NonNull
  public final UtilityView difficultyCoefficientUV;

  @NonNull
  public final UtilityView endTimeUV;

  @NonNull
  public final UtilityView entrustUserUV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ShapeTextView newWorkBtn;

  @NonNull
  public final UtilityView priorityUV;

  @NonNull
  public final UtilityView projectCycleUV;

  @NonNull
  public final UtilityView projectStageUV;

  @NonNull
  public final UtilityView selectProjectUV;

  @NonNull
  public final UtilityView selectStageUV;

  @NonNull
  public final UtilityView standardTimeUV;

  /**
   * A nested binding rather than a view. The included layout's own views, and its root via
   * getRoot, are reached through it.
   */
  @NonNull
  public final ViewTargetAddBinding targetView;

  @NonNull
  public final UtilityView trusteeUserUV;

  @NonNull
  public final UtilityView workBusinessUV;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView workFileRV;

  @NonNull
  public final UtilityView workNameUV;

  @NonNull
  public final UtilityView workTypeUV;

  /**
   * The parameter order follows the alphabetical lookup order in bind, so adding a view means
   * updating the field, this signature, the assignments and the call in bind together.
   */
  private ActivityNewWorkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addFileLL,
      @NonNull UtilityView auditUserUV, @NonNull UtilityView difficultyCoefficientUV,
      @NonNull UtilityView endTimeUV, @NonNull UtilityView entrustUserUV,
      @NonNull HeaderBar headerBar, @NonNull ShapeTextView newWorkBtn,
      @NonNull UtilityView priorityUV, @NonNull UtilityView projectCycleUV,
      @NonNull UtilityView projectStageUV, @NonNull UtilityView selectProjectUV,
      @NonNull UtilityView selectStageUV, @NonNull UtilityView standardTimeUV,
      @NonNull ViewTargetAddBinding targetView, @NonNull UtilityView trusteeUserUV,
      @NonNull UtilityView workBusinessUV, @NonNull RecyclerView workFileRV,
      @NonNull UtilityView workNameUV, @NonNull UtilityView workTypeUV) {
    this.rootView = rootView;
    this.addFileLL = addFileLL;
    this.auditUserUV = auditUserUV;
    this.difficultyCoefficientUV = difficultyCoefficientUV;
    this.endTimeUV = endTimeUV;
    this.entrustUserUV = entrustUserUV;
    this.headerBar = headerBar;
    this.newWorkBtn = newWorkBtn;
    this.priorityUV = priorityUV;
    this.projectCycleUV = projectCycleUV;
    this.projectStageUV = projectStageUV;
    this.selectProjectUV = selectProjectUV;
    this.selectStageUV = selectStageUV;
    this.standardTimeUV = standardTimeUV;
    this.targetView = targetView;
    this.trusteeUserUV = trusteeUserUV;
    this.workBusinessUV = workBusinessUV;
    this.workFileRV = workFileRV;
    this.workNameUV = workNameUV;
    this.workTypeUV = workTypeUV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and its layout_ attributes have no container to
    // resolve against until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand below, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWorkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.addFileLL;
      LinearLayout addFileLL = ViewBindings.findChildViewById(rootView, id);
      if (addFileLL == null) {
        break missingId;
      }

      id = R.id.auditUserUV;
      UtilityView auditUserUV = ViewBindings.findChildViewById(rootView, id);
      if (auditUserUV == null) {
        break missingId;
      }

      id = R.id.difficultyCoefficientUV;
      UtilityView difficultyCoefficientUV = ViewBindings.findChildViewById(rootView, id);
      if (difficultyCoefficientUV == null) {
        break missingId;
      }

      id = R.id.endTimeUV;
      UtilityView endTimeUV = ViewBindings.findChildViewById(rootView, id);
      if (endTimeUV == null) {
        break missingId;
      }

      id = R.id.entrustUserUV;
      UtilityView entrustUserUV = ViewBindings.findChildViewById(rootView, id);
      if (entrustUserUV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.newWorkBtn;
      ShapeTextView newWorkBtn = ViewBindings.findChildViewById(rootView, id);
      if (newWorkBtn == null) {
        break missingId;
      }

      id = R.id.priorityUV;
      UtilityView priorityUV = ViewBindings.findChildViewById(rootView, id);
      if (priorityUV == null) {
        break missingId;
      }

      id = R.id.projectCycleUV;
      UtilityView projectCycleUV = ViewBindings.findChildViewById(rootView, id);
      if (projectCycleUV == null) {
        break missingId;
      }

      id = R.id.projectStageUV;
      UtilityView projectStageUV = ViewBindings.findChildViewById(rootView, id);
      if (projectStageUV == null) {
        break missingId;
      }

      id = R.id.selectProjectUV;
      UtilityView selectProjectUV = ViewBindings.findChildViewById(rootView, id);
      if (selectProjectUV == null) {
        break missingId;
      }

      id = R.id.selectStageUV;
      UtilityView selectStageUV = ViewBindings.findChildViewById(rootView, id);
      if (selectStageUV == null) {
        break missingId;
      }

      id = R.id.standardTimeUV;
      UtilityView standardTimeUV = ViewBindings.findChildViewById(rootView, id);
      if (standardTimeUV == null) {
        break missingId;
      }

      id = R.id.targetView;
      // Found as a plain View; whether its inner views exist is left to the nested bind on the
      // next line.
      View targetView = ViewBindings.findChildViewById(rootView, id);
      if (targetView == null) {
        break missingId;
      }
      // This runs before trusteeUserUV and the later ids are checked. So an exception from
      // ViewTargetAddBinding.bind can appear even when a later id is also missing, and it
      // propagates directly rather than through the missing-id message.
      ViewTargetAddBinding binding_targetView = ViewTargetAddBinding.bind(targetView);

      id = R.id.trusteeUserUV;
      UtilityView trusteeUserUV = ViewBindings.findChildViewById(rootView, id);
      if (trusteeUserUV == null) {
        break missingId;
      }

      id = R.id.workBusinessUV;
      UtilityView workBusinessUV = ViewBindings.findChildViewById(rootView, id);
      if (workBusinessUV == null) {
        break missingId;
      }

      id = R.id.workFileRV;
      RecyclerView workFileRV = ViewBindings.findChildViewById(rootView, id);
      if (workFileRV == null) {
        break missingId;
      }

      id = R.id.workNameUV;
      UtilityView workNameUV = ViewBindings.findChildViewById(rootView, id);
      if (workNameUV == null) {
        break missingId;
      }

      id = R.id.workTypeUV;
      UtilityView workTypeUV = ViewBindings.findChildViewById(rootView, id);
      if (workTypeUV == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise
      // ClassCastException is thrown here after all lookups have already passed.
      return new ActivityNewWorkBinding((LinearLayout) rootView, addFileLL, auditUserUV,
          difficultyCoefficientUV, endTimeUV, entrustUserUV, headerBar, newWorkBtn, priorityUV,
          projectCycleUV, projectStageUV, selectProjectUV, selectStageUV, standardTimeUV,
          binding_targetView, trusteeUserUV, workBusinessUV, workFileRV, workNameUV, workTypeUV);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
