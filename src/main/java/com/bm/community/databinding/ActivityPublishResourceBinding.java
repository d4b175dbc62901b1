/*
 * Holds typed references to the activity_publish_resource layout, a FrameLayout root with eight
 * required children: an EditText, two UtilityViews, a RecyclerView, a ShapeTextView and three
 * TextViews. Both inflate overloads end in bind, which looks each child up by id. It returns an
 * instance only when all eight are present, and otherwise throws with the first missing id.
 */
package com.bm.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.community.R;
import com.lib.base.view.widget.UtilityView;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class ActivityPublishResourceBinding implements ViewBinding {
  /**
   * Private and typed FrameLayout because bind casts the given root to that type; callers reach it
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText descET;

  @NonNull
  public final UtilityView nameUV;

  @NonNull
  public final RecyclerView photoRV;

  @NonNull
  public final UtilityView selectAreaUV;

  @NonNull
  public final ShapeTextView submitBtn;

  /**
   * The three numbered TextViews are separate views with separate ids; nothing here groups them,
   * so code that treats them as a set has to reference each field.
   */
  @NonNull
  public final TextView tightnessTV1;

  @NonNull
  public final TextView tightnessTV2;

  @NonNull
  public final TextView tightnessTV3;

  /**
   * Parameters are positional and include two UtilityViews and three TextViews, so bind must pass
   * them in exactly this order. Swapping same-typed arguments compiles but puts views in the wrong
   * fields.
   */
  private ActivityPublishResourceBinding(@NonNull FrameLayout rootView, @NonNull EditText descET,
      @NonNull UtilityView nameUV, @NonNull RecyclerView photoRV,
      @NonNull UtilityView selectAreaUV, @NonNull ShapeTextView submitBtn,
      @NonNull TextView tightnessTV1, @NonNull TextView tightnessTV2,
      @NonNull TextView tightnessTV3) {
    this.rootView = rootView;
    this.descET = descET;
    this.nameUV = nameUV;
    this.photoRV = photoRV;
    this.selectAreaUV = selectAreaUV;
    this.submitBtn = submitBtn;
    this.tightnessTV1 = tightnessTV1;
    this.tightnessTV2 = tightnessTV2;
    this.tightnessTV3 = tightnessTV3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below attaches instead and needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishResourceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and id tracks the current one, so a break reports the first
    // absent view and the rest are never checked.
    missingId: {
      id = R.id.descET;
      EditText descET = ViewBindings.findChildViewById(rootView, id);
      if (descET == null) {
        break missingId;
      }

      id = R.id.nameUV;
      UtilityView nameUV = ViewBindings.findChildViewById(rootView, id);
      if (nameUV == null) {
        break missingId;
      }

      id = R.id.photoRV;
      RecyclerView photoRV = ViewBindings.findChildViewById(rootView, id);
      if (photoRV == null) {
        break missingId;
      }

      id = R.id.selectAreaUV;
      UtilityView selectAreaUV = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaUV == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShapeTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tightnessTV1;
      TextView tightnessTV1 = ViewBindings.findChildViewById(rootView, id);
      if (tightnessTV1 == null) {
        break missingId;
      }

      id = R.id.tightnessTV2;
      TextView tightnessTV2 = ViewBindings.findChildViewById(rootView, id);
      if (tightnessTV2 == null) {
        break missingId;
      }

      id = R.id.tightnessTV3;
      TextView tightnessTV3 = ViewBindings.findChildViewById(rootView, id);
      if (tightnessTV3 == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new ActivityPublishResourceBinding((FrameLayout) rootView, descET, nameUV, photoRV,
          selectAreaUV, submitBtn, tightnessTV1, tightnessTV2, tightnessTV3);
    }
    // Resolves the id to its resource name so the exception message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
