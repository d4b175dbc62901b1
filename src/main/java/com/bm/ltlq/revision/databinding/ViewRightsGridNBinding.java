/*
 * Binds the view_rights_grid_n layout to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind, which looks up thirteen child views by ID and passes them,
 * with the root, to the private constructor. The result holds a LinearLayout root, four rows of
 * CardView, ImageView and TextView, and a top LinearLayout. Every field is final and set once, so
 * a binding stays tied to the single view tree it was built from. If any view is absent, bind
 * throws instead of returning a partial binding.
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

@SuppressWarnings("all")
public final class ViewRightsGridNBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same View that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four rows repeat one pattern: a card, its image and its text, numbered 1 to 4 in the order
   * bind looks them up.
   */
  @NonNull
  public final CardView row1CV;

  @NonNull
  public final ImageView row1IV;

  @NonNull
  public final TextView row1TV;

  @NonNull
  public final CardView row2CV;

  @NonNull
  public final ImageView row2IV;

  @NonNull
  public final TextView row2TV;

  @NonNull
  public final CardView row3CV;

  @NonNull
  public final ImageView row3IV;

  @NonNull
  public final TextView row3TV;

  @NonNull
  public final CardView row4CV;

  @NonNull
  public final ImageView row4IV;

  @NonNull
  public final TextView row4TV;

  /**
   * Looked up last in bind, so it is checked only after all twelve row views have been found.
   */
  @NonNull
  public final LinearLayout rowTopLL;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * argument is non-null.
   */
  private ViewRightsGridNBinding(@NonNull LinearLayout rootView, @NonNull CardView row1CV,
      @NonNull ImageView row1IV, @NonNull TextView row1TV, @NonNull CardView row2CV,
      @NonNull ImageView row2IV, @NonNull TextView row2TV, @NonNull CardView row3CV,
      @NonNull ImageView row3IV, @NonNull TextView row3TV, @NonNull CardView row4CV,
      @NonNull ImageView row4IV, @NonNull TextView row4TV, @NonNull LinearLayout rowTopLL) {
    this.rootView = rootView;
    this.row1CV = row1CV;
    this.row1IV = row1IV;
    this.row1TV = row1TV;
    this.row2CV = row2CV;
    this.row2IV = row2IV;
    this.row2TV = row2TV;
    this.row3CV = row3CV;
    this.row3IV = row3IV;
    this.row3TV = row3TV;
    this.row4CV = row4CV;
    this.row4IV = row4IV;
    this.row4TV = row4TV;
    this.rowTopLL = rowTopLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent LayoutParams and is not attached; the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewRightsGridNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRightsGridNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so parent is used only to build
    // LayoutParams and the explicit addView below does the attach. parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_rights_grid_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view tree already inflated from this layout. rootView must be a LinearLayout, or the
   * cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static ViewRightsGridNBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID before its lookup and breaks out of this block at the first missing
    // view, so the code after the block knows which ID failed. Lookups run in field order, row1CV
    // first and rowTopLL last, so only the first missing view is reported.
    missingId: {
      id = R.id.row1CV;
      CardView row1CV = ViewBindings.findChildViewById(rootView, id);
      if (row1CV == null) {
        break missingId;
      }

      id = R.id.row1IV;
      ImageView row1IV = ViewBindings.findChildViewById(rootView, id);
      if (row1IV == null) {
        break missingId;
      }

      id = R.id.row1TV;
      TextView row1TV = ViewBindings.findChildViewById(rootView, id);
      if (row1TV == null) {
        break missingId;
      }

      id = R.id.row2CV;
      CardView row2CV = ViewBindings.findChildViewById(rootView, id);
      if (row2CV == null) {
        break missingId;
      }

      id = R.id.row2IV;
      ImageView row2IV = ViewBindings.findChildViewById(rootView, id);
      if (row2IV == null) {
        break missingId;
      }

      id = R.id.row2TV;
      TextView row2TV = ViewBindings.findChildViewById(rootView, id);
      if (row2TV == null) {
        break missingId;
      }

      id = R.id.row3CV;
      CardView row3CV = ViewBindings.findChildViewById(rootView, id);
      if (row3CV == null) {
        break missingId;
      }

      id = R.id.row3IV;
      ImageView row3IV = ViewBindings.findChildViewById(rootView, id);
      if (row3IV == null) {
        break missingId;
      }

      id = R.id.row3TV;
      TextView row3TV = ViewBindings.findChildViewById(rootView, id);
      if (row3TV == null) {
        break missingId;
      }

      id = R.id.row4CV;
      CardView row4CV = ViewBindings.findChildViewById(rootView, id);
      if (row4CV == null) {
        break missingId;
      }

      id = R.id.row4IV;
      ImageView row4IV = ViewBindings.findChildViewById(rootView, id);
      if (row4IV == null) {
        break missingId;
      }

      id = R.id.row4TV;
      TextView row4TV = ViewBindings.findChildViewById(rootView, id);
      if (row4TV == null) {
        break missingId;
      }

      id = R.id.rowTopLL;
      LinearLayout rowTopLL = ViewBindings.findChildViewById(rootView, id);
      if (rowTopLL == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ViewRightsGridNBinding((LinearLayout) rootView, row1CV, row1IV, row1TV, row2CV,
          row2IV, row2TV, row3CV, row3IV, row3TV, row4CV, row4IV, row4TV, rowTopLL);
    }
    // getResourceName turns the failing ID into its full resource name. For example, a missing
    // row2IV gives a message ending in com.bm.ltlq.revision:id/row2IV, so the exception names the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
