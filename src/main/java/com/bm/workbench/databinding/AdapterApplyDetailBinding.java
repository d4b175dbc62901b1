/*
 * Binds the adapter_apply_detail layout to typed fields: a LinearLayout root that holds eight cell
 * views, each wrapped in its own Cell binding class. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks the cells up by id in a fixed order and binds each one as
 * soon as it is found. It builds the instance only after all eight succeed. All fields are final
 * and set once in the private constructor, and the constructor is reachable only from bind, so
 * every instance holds all eight cell bindings.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;

public final class AdapterApplyDetailBinding implements ViewBinding {
  /**
   * The layout's own top view, cast to LinearLayout in bind; getRoot hands back this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the view with id cellAreaLL. The other seven cell fields follow the same pattern, one
   * per id that bind looks up.
   */
  @NonNull
  public final CellApplyAreaBinding cellAreaLL;

  @NonNull
  public final CellApplyCheckboxBinding cellCheckBoxLL;

  @NonNull
  public final CellApplyDateBinding cellDateLL;

  @NonNull
  public final CellApplyDatetimeBinding cellDateTimeLL;

  @NonNull
  public final CellApplyInputBinding cellInputLL;

  @NonNull
  public final CellApplyProjectBinding cellProjectLL;

  @NonNull
  public final CellApplySelectBinding cellSelectLL;

  @NonNull
  public final CellApplyTextareaBinding cellTextAreaLL;

  private AdapterApplyDetailBinding(@NonNull LinearLayout rootView, @NonNull CellApplyAreaBinding cellAreaLL,
      @NonNull CellApplyCheckboxBinding cellCheckBoxLL, @NonNull CellApplyDateBinding cellDateLL,
      @NonNull CellApplyDatetimeBinding cellDateTimeLL, @NonNull CellApplyInputBinding cellInputLL,
      @NonNull CellApplyProjectBinding cellProjectLL, @NonNull CellApplySelectBinding cellSelectLL,
      @NonNull CellApplyTextareaBinding cellTextAreaLL) {
    this.rootView = rootView;
    this.cellAreaLL = cellAreaLL;
    this.cellCheckBoxLL = cellCheckBoxLL;
    this.cellDateLL = cellDateLL;
    this.cellDateTimeLL = cellDateTimeLL;
    this.cellInputLL = cellInputLL;
    this.cellProjectLL = cellProjectLL;
    this.cellSelectLL = cellSelectLL;
    this.cellTextAreaLL = cellTextAreaLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from its XML attributes, because there is
    // no parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Attaching is done by hand below so that bind gets the inflated row; LayoutInflater would
    // return the parent instead if it attached.
    View root = inflater.inflate(R.layout.adapter_apply_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApplyDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Labeled block: each step sets id before its lookup, so a break leaves id naming the view
    // that was not found, for the code after the block.
    missingId: {
      id = R.id.cellAreaLL;
      // findChildViewById searches below rootView for this id and yields null when nothing
      // matches, which is what triggers the break.
      View cellAreaLL = ViewBindings.findChildViewById(rootView, id);
      if (cellAreaLL == null) {
        break missingId;
      }
      // The found cell is bound through its own binding class before the next id is checked.
      CellApplyAreaBinding binding_cellAreaLL = CellApplyAreaBinding.bind(cellAreaLL);

      id = R.id.cellCheckBoxLL;
      View cellCheckBoxLL = ViewBindings.findChildViewById(rootView, id);
      if (cellCheckBoxLL == null) {
        break missingId;
      }
      CellApplyCheckboxBinding binding_cellCheckBoxLL = CellApplyCheckboxBinding.bind(cellCheckBoxLL);

      id = R.id.cellDateLL;
      View cellDateLL = ViewBindings.findChildViewById(rootView, id);
      if (cellDateLL == null) {
        break missingId;
      }
      CellApplyDateBinding binding_cellDateLL = CellApplyDateBinding.bind(cellDateLL);

      id = R.id.cellDateTimeLL;
      View cellDateTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (cellDateTimeLL == null) {
        break missingId;
      }
      CellApplyDatetimeBinding binding_cellDateTimeLL = CellApplyDatetimeBinding.bind(cellDateTimeLL);

      id = R.id.cellInputLL;
      View cellInputLL = ViewBindings.findChildViewById(rootView, id);
      if (cellInputLL == null) {
        break missingId;
      }
      CellApplyInputBinding binding_cellInputLL = CellApplyInputBinding.bind(cellInputLL);

      id = R.id.cellProjectLL;
      View cellProjectLL = ViewBindings.findChildViewById(rootView, id);
      if (cellProjectLL == null) {
        break missingId;
      }
      CellApplyProjectBinding binding_cellProjectLL = CellApplyProjectBinding.bind(cellProjectLL);

      id = R.id.cellSelectLL;
      View cellSelectLL = ViewBindings.findChildViewById(rootView, id);
      if (cellSelectLL == null) {
        break missingId;
      }
      CellApplySelectBinding binding_cellSelectLL = CellApplySelectBinding.bind(cellSelectLL);

      id = R.id.cellTextAreaLL;
      View cellTextAreaLL = ViewBindings.findChildViewById(rootView, id);
      if (cellTextAreaLL == null) {
        break missingId;
      }
      CellApplyTextareaBinding binding_cellTextAreaLL = CellApplyTextareaBinding.bind(cellTextAreaLL);

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterApplyDetailBinding((LinearLayout) rootView, binding_cellAreaLL,
          binding_cellCheckBoxLL, binding_cellDateLL, binding_cellDateTimeLL, binding_cellInputLL,
          binding_cellProjectLL, binding_cellSelectLL, binding_cellTextAreaLL);
    }
    // Example: if cellDateLL is absent, id still holds R.id.cellDateLL here. getResourceName turns
    // it into a name of the form package:id/cellDateLL, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
