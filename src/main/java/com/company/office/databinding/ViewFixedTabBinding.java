/*
 * Holds typed references to the views of the view_fixed_tab layout: a LinearLayout root with four
 * tabs, each a LinearLayout container, a line View and a TextView. The inflate overloads build the
 * tree and pass its root to bind, which finds all twelve children by ID and either returns a
 * filled instance or throws at the first absent one.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;

public final class ViewFixedTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in threes, one set per tab numbered 1 to 4; none is null, because bind throws
   * before constructing if any lookup fails.
   */
  @NonNull
  public final LinearLayout tab1LL;

  @NonNull
  public final View tab1Line;

  @NonNull
  public final TextView tab1TV;

  @NonNull
  public final LinearLayout tab2LL;

  @NonNull
  public final View tab2Line;

  @NonNull
  public final TextView tab2TV;

  @NonNull
  public final LinearLayout tab3LL;

  @NonNull
  public final View tab3Line;

  @NonNull
  public final TextView tab3TV;

  @NonNull
  public final LinearLayout tab4LL;

  @NonNull
  public final View tab4Line;

  @NonNull
  public final TextView tab4TV;

  /**
   * Private, so every instance comes from bind with its views already checked against the tree.
   */
  private ViewFixedTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tab1LL,
      @NonNull View tab1Line, @NonNull TextView tab1TV, @NonNull LinearLayout tab2LL,
      @NonNull View tab2Line, @NonNull TextView tab2TV, @NonNull LinearLayout tab3LL,
      @NonNull View tab3Line, @NonNull TextView tab3TV, @NonNull LinearLayout tab4LL,
      @NonNull View tab4Line, @NonNull TextView tab4TV) {
    this.rootView = rootView;
    this.tab1LL = tab1LL;
    this.tab1Line = tab1Line;
    this.tab1TV = tab1TV;
    this.tab2LL = tab2LL;
    this.tab2Line = tab2Line;
    this.tab2TV = tab2TV;
    this.tab3LL = tab3LL;
    this.tab3Line = tab3Line;
    this.tab3TV = tab3TV;
    this.tab4LL = tab4LL;
    this.tab4Line = tab4Line;
    this.tab4TV = tab4TV;
  }

  /**
   * Narrows the return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters, and the inflated
    // root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.view_fixed_tab, parent, false);
    // Attaching happens here instead; attachToParent true needs a non-null parent, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in the order tab1LL, tab1Line, tab1TV, then the same three for tabs 2 to 4;
   * a view found under an ID but of another class fails with ClassCastException instead.
   */
  @NonNull
  public static ViewFixedTabBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the throw, with id still holding the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.tab1LL;
      LinearLayout tab1LL = ViewBindings.findChildViewById(rootView, id);
      if (tab1LL == null) {
        break missingId;
      }

      id = R.id.tab1Line;
      View tab1Line = ViewBindings.findChildViewById(rootView, id);
      if (tab1Line == null) {
        break missingId;
      }

      id = R.id.tab1TV;
      TextView tab1TV = ViewBindings.findChildViewById(rootView, id);
      if (tab1TV == null) {
        break missingId;
      }

      id = R.id.tab2LL;
      LinearLayout tab2LL = ViewBindings.findChildViewById(rootView, id);
      if (tab2LL == null) {
        break missingId;
      }

      id = R.id.tab2Line;
      View tab2Line = ViewBindings.findChildViewById(rootView, id);
      if (tab2Line == null) {
        break missingId;
      }

      id = R.id.tab2TV;
      TextView tab2TV = ViewBindings.findChildViewById(rootView, id);
      if (tab2TV == null) {
        break missingId;
      }

      id = R.id.tab3LL;
      LinearLayout tab3LL = ViewBindings.findChildViewById(rootView, id);
      if (tab3LL == null) {
        break missingId;
      }

      id = R.id.tab3Line;
      View tab3Line = ViewBindings.findChildViewById(rootView, id);
      if (tab3Line == null) {
        break missingId;
      }

      id = R.id.tab3TV;
      TextView tab3TV = ViewBindings.findChildViewById(rootView, id);
      if (tab3TV == null) {
        break missingId;
      }

      id = R.id.tab4LL;
      LinearLayout tab4LL = ViewBindings.findChildViewById(rootView, id);
      if (tab4LL == null) {
        break missingId;
      }

      id = R.id.tab4Line;
      View tab4Line = ViewBindings.findChildViewById(rootView, id);
      if (tab4Line == null) {
        break missingId;
      }

      id = R.id.tab4TV;
      TextView tab4TV = ViewBindings.findChildViewById(rootView, id);
      if (tab4TV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast, after all children were found.
      return new ViewFixedTabBinding((LinearLayout) rootView, tab1LL, tab1Line, tab1TV, tab2LL,
          tab2Line, tab2TV, tab3LL, tab3Line, tab3TV, tab4LL, tab4Line, tab4TV);
    }
    // If tab1 and tab2 resolve but tab3LL is absent, id is R.id.tab3LL and the name ends in
    // id/tab3LL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
