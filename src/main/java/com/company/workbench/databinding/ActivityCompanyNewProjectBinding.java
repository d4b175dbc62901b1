/*
 * Gives typed access to the views of the activity_company_new_project layout, whose root is a
 * LinearLayout. The inflate overloads load the layout and pass its root to bind. bind checks seven
 * child views and one included subtree by id, in a fixed order, and builds the binding only when
 * all eight are found. The included subtree is wrapped in its own ViewTargetAddBinding, so its
 * inner views are reached through targetView rather than through fields here. The first missing id
 * stops bind with a NullPointerException naming it.
 */
package com.company.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.workbench.R;
import com.lib.base.databinding.ViewTargetAddBinding;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.UtilityView;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class ActivityCompanyNewProjectBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UtilityView auditUserUV;

  @NonNull
  public final UtilityView endTimeUV;

  @NonNull
  public final UtilityView entrustUserUV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final UtilityView leaderUserUV;

  @NonNull
  public final ShapeTextView newProjectBtn;

  @NonNull
  public final UtilityView projectNameUV;

  /**
   * Holds a nested binding for an included layout rather than a plain view; that layout's root is
   * available through targetView.getRoot().
   */
  @NonNull
  public final ViewTargetAddBinding targetView;

  /**
   * Reached only from bind, after every lookup and the nested bind have succeeded.
   */
  private ActivityCompanyNewProjectBinding(@NonNull LinearLayout rootView,
      @NonNull UtilityView auditUserUV, @NonNull UtilityView endTimeUV,
      @NonNull UtilityView entrustUserUV, @NonNull HeaderBar headerBar,
      @NonNull UtilityView leaderUserUV, @NonNull ShapeTextView newProjectBtn,
      @NonNull UtilityView projectNameUV, @NonNull ViewTargetAddBinding targetView) {
    this.rootView = rootView;
    this.auditUserUV = auditUserUV;
    this.endTimeUV = endTimeUV;
    this.entrustUserUV = entrustUserUV;
    this.headerBar = headerBar;
    this.leaderUserUV = leaderUserUV;
    this.newProjectBtn = newProjectBtn;
    this.projectNameUV = projectNameUV;
    this.targetView = targetView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyNewProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root, and the root's layout_
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyNewProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by the inflater; passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_company_new_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyNewProjectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.auditUserUV;
      UtilityView auditUserUV = ViewBindings.findChildViewById(rootView, id);
      if (auditUserUV == null) {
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

      id = R.id.leaderUserUV;
      UtilityView leaderUserUV = ViewBindings.findChildViewById(rootView, id);
      if (leaderUserUV == null) {
        break missingId;
      }

      id = R.id.newProjectBtn;
      ShapeTextView newProjectBtn = ViewBindings.findChildViewById(rootView, id);
      if (newProjectBtn == null) {
        break missingId;
      }

      id = R.id.projectNameUV;
      UtilityView projectNameUV = ViewBindings.findChildViewById(rootView, id);
      if (projectNameUV == null) {
        break missingId;
      }

      id = R.id.targetView;
      // Looked up as a plain View because only its id is checked here; its contents are bound in
      // the next step.
      View targetView = ViewBindings.findChildViewById(rootView, id);
      if (targetView == null) {
        break missingId;
      }
      // Anything that ViewTargetAddBinding.bind throws propagates directly, not through the
      // missing-id message below.
      ViewTargetAddBinding binding_targetView = ViewTargetAddBinding.bind(targetView);

      return new ActivityCompanyNewProjectBinding((LinearLayout) rootView, auditUserUV, endTimeUV,
          entrustUserUV, headerBar, leaderUserUV, newProjectBtn, projectNameUV, binding_targetView);
    }
    // Converts the int id held when the block was left into its package:id/name resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
