/*
 * Holds typed references to the views of the activity_apply_detail layout, whose root is a
 * LinearLayout. inflate() builds the view tree and passes it to bind(). bind() looks up each
 * required child by id, wraps the two included layouts in their own binding classes, and fails at
 * once if any child is absent. Callers use getRoot() as the content view and use the public fields
 * to reach the header, the list, the submit button and the two included sections.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;
import com.lib.base.view.widget.HeaderBar;

public final class ActivityApplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a binding for an included layout, not a View. Its own fields reach the views
   * inside that layout.
   */
  @NonNull
  public final ViewUploadAttaBinding attView;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final ViewTargetIntroductionBinding targetView;

  private ActivityApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewUploadAttaBinding attView, @NonNull HeaderBar headerBar,
      @NonNull RecyclerView recyclerView, @NonNull Button submitBtn,
      @NonNull ViewTargetIntroductionBinding targetView) {
    this.rootView = rootView;
    this.attView = attView;
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
    this.submitBtn = submitBtn;
    this.targetView = targetView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout parameters. When
    // attachToParent is true the root is added afterwards, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id tried. Breaking out of this block therefore lets the code below
    // name exactly the view that was missing.
    missingId: {
      id = R.id.attView;
      View attView = ViewBindings.findChildViewById(rootView, id);
      if (attView == null) {
        break missingId;
      }
      // The included layout is bound right away. A missing view inside it throws from
      // ViewUploadAttaBinding.bind before the remaining views here are checked.
      ViewUploadAttaBinding binding_attView = ViewUploadAttaBinding.bind(attView);

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.targetView;
      View targetView = ViewBindings.findChildViewById(rootView, id);
      if (targetView == null) {
        break missingId;
      }
      ViewTargetIntroductionBinding binding_targetView = ViewTargetIntroductionBinding.bind(targetView);

      return new ActivityApplyDetailBinding((LinearLayout) rootView, binding_attView, headerBar,
          recyclerView, submitBtn, binding_targetView);
    }
    // getResourceName gives the full "package:id/name" form. A missing submitBtn, for example, is
    // reported with both its package and its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
