/*
 * Gives typed, final references to the views of the fragment_capital_operation layout, whose root
 * is a NestedScrollView. Both inflate overloads inflate the layout, optionally add it to a parent,
 * and pass the root to bind. bind looks up six required children by id in a fixed order and throws
 * on the first one absent; otherwise it calls the private constructor. The instance holds these
 * references without reassigning them.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.EmptyViewNew;

public final class FragmentCapitalOperationBinding implements ViewBinding {
  /**
   * Unlike the larger binding, no public field mirrors the root; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView debtFinancingIV;

  @NonNull
  public final ImageView equityFinancingIV;

  @NonNull
  public final LinearLayout moreLL;

  @NonNull
  public final EmptyViewNew noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ventureCapitalIV;

  private FragmentCapitalOperationBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView debtFinancingIV, @NonNull ImageView equityFinancingIV,
      @NonNull LinearLayout moreLL, @NonNull EmptyViewNew noDataView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView ventureCapitalIV) {
    this.rootView = rootView;
    this.debtFinancingIV = debtFinancingIV;
    this.equityFinancingIV = equityFinancingIV;
    this.moreLL = moreLL;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.ventureCapitalIV = ventureCapitalIV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCapitalOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCapitalOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching is done manually below so that
    // the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_capital_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCapitalOperationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If debtFinancingIV and equityFinancingIV are found but moreLL is not, control leaves the
    // block at the third check with id equal to R.id.moreLL.
    missingId: {
      id = R.id.debtFinancingIV;
      ImageView debtFinancingIV = ViewBindings.findChildViewById(rootView, id);
      if (debtFinancingIV == null) {
        break missingId;
      }

      id = R.id.equityFinancingIV;
      ImageView equityFinancingIV = ViewBindings.findChildViewById(rootView, id);
      if (equityFinancingIV == null) {
        break missingId;
      }

      id = R.id.moreLL;
      LinearLayout moreLL = ViewBindings.findChildViewById(rootView, id);
      if (moreLL == null) {
        break missingId;
      }

      id = R.id.noDataView;
      EmptyViewNew noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ventureCapitalIV;
      ImageView ventureCapitalIV = ViewBindings.findChildViewById(rootView, id);
      if (ventureCapitalIV == null) {
        break missingId;
      }

      // This cast is the only check on the root's type; a root other than NestedScrollView throws
      // ClassCastException after all six lookups succeed.
      return new FragmentCapitalOperationBinding((NestedScrollView) rootView, debtFinancingIV,
          equityFinancingIV, moreLL, noDataView, recyclerView, ventureCapitalIV);
    }
    // getResourceName gives the full name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
