/*
 * Gives typed access to the view_rights_grid layout: a LinearLayout root and thirteen children,
 * namely three CardViews, five ImageViews and five TextViews. Both inflate overloads build the
 * tree and pass it to bind, which resolves the children by id in field order and hands them to the
 * private constructor. Any missing id makes bind throw with that id's resource name, and a view of
 * the wrong class makes it throw ClassCastException. Fields are final, so an instance is tied to
 * one tree.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;

public final class ViewRightsGridBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and returned by getRoot; the other thirteen fields are
   * children found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView grid1CV;

  @NonNull
  public final ImageView grid1IV;

  @NonNull
  public final TextView grid1TV;

  @NonNull
  public final ImageView grid2IV;

  @NonNull
  public final TextView grid2TV;

  /**
   * grid2View and grid3FL are both bound as CardView, as is grid1CV, so views with these ids must
   * be CardView or a subclass.
   */
  @NonNull
  public final CardView grid2View;

  @NonNull
  public final CardView grid3FL;

  @NonNull
  public final ImageView grid3IV;

  @NonNull
  public final TextView grid3TV;

  /**
   * grid4 and grid5 have only an image and a text reference; no CardView is bound for them.
   */
  @NonNull
  public final ImageView grid4IV;

  @NonNull
  public final TextView grid4TV;

  @NonNull
  public final ImageView grid5IV;

  @NonNull
  public final TextView grid5TV;

  /**
   * Argument order must match the order in which bind passes the views. Adjacent parameters of the
   * same type, such as grid2IV and grid3IV, would still compile if swapped.
   */
  private ViewRightsGridBinding(@NonNull LinearLayout rootView, @NonNull CardView grid1CV,
      @NonNull ImageView grid1IV, @NonNull TextView grid1TV, @NonNull ImageView grid2IV,
      @NonNull TextView grid2TV, @NonNull CardView grid2View, @NonNull CardView grid3FL,
      @NonNull ImageView grid3IV, @NonNull TextView grid3TV, @NonNull ImageView grid4IV,
      @NonNull TextView grid4TV, @NonNull ImageView grid5IV, @NonNull TextView grid5TV) {
    this.rootView = rootView;
    this.grid1CV = grid1CV;
    this.grid1IV = grid1IV;
    this.grid1TV = grid1TV;
    this.grid2IV = grid2IV;
    this.grid2TV = grid2TV;
    this.grid2View = grid2View;
    this.grid3FL = grid3FL;
    this.grid3IV = grid3IV;
    this.grid3TV = grid3TV;
    this.grid4IV = grid4IV;
    this.grid4TV = grid4TV;
    this.grid5IV = grid5IV;
    this.grid5TV = grid5TV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRightsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRightsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies LayoutParams; addView runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_rights_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRightsGridBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the throw below, and only when all thirteen lookups
    // succeed does control reach the return.
    missingId: {
      // Order matters for the report: if grid1CV and grid5TV are both missing, only grid1CV is
      // named, because the search stops at the first failure.
      id = R.id.grid1CV;
      CardView grid1CV = ViewBindings.findChildViewById(rootView, id);
      if (grid1CV == null) {
        break missingId;
      }

      id = R.id.grid1IV;
      ImageView grid1IV = ViewBindings.findChildViewById(rootView, id);
      if (grid1IV == null) {
        break missingId;
      }

      id = R.id.grid1TV;
      TextView grid1TV = ViewBindings.findChildViewById(rootView, id);
      if (grid1TV == null) {
        break missingId;
      }

      id = R.id.grid2IV;
      ImageView grid2IV = ViewBindings.findChildViewById(rootView, id);
      if (grid2IV == null) {
        break missingId;
      }

      id = R.id.grid2TV;
      TextView grid2TV = ViewBindings.findChildViewById(rootView, id);
      if (grid2TV == null) {
        break missingId;
      }

      id = R.id.grid2View;
      CardView grid2View = ViewBindings.findChildViewById(rootView, id);
      if (grid2View == null) {
        break missingId;
      }

      id = R.id.grid3FL;
      CardView grid3FL = ViewBindings.findChildViewById(rootView, id);
      if (grid3FL == null) {
        break missingId;
      }

      id = R.id.grid3IV;
      ImageView grid3IV = ViewBindings.findChildViewById(rootView, id);
      if (grid3IV == null) {
        break missingId;
      }

      id = R.id.grid3TV;
      TextView grid3TV = ViewBindings.findChildViewById(rootView, id);
      if (grid3TV == null) {
        break missingId;
      }

      id = R.id.grid4IV;
      ImageView grid4IV = ViewBindings.findChildViewById(rootView, id);
      if (grid4IV == null) {
        break missingId;
      }

      id = R.id.grid4TV;
      TextView grid4TV = ViewBindings.findChildViewById(rootView, id);
      if (grid4TV == null) {
        break missingId;
      }

      id = R.id.grid5IV;
      ImageView grid5IV = ViewBindings.findChildViewById(rootView, id);
      if (grid5IV == null) {
        break missingId;
      }

      id = R.id.grid5TV;
      TextView grid5TV = ViewBindings.findChildViewById(rootView, id);
      if (grid5TV == null) {
        break missingId;
      }

      // The root of the tree must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewRightsGridBinding((LinearLayout) rootView, grid1CV, grid1IV, grid1TV, grid2IV,
          grid2TV, grid2View, grid3FL, grid3IV, grid3TV, grid4IV, grid4TV, grid5IV, grid5TV);
    }
    // id still holds the value set just before the failed lookup, so its resource name identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
