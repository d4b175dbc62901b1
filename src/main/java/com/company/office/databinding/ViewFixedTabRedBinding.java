/*
 * Binds view_fixed_tab_red the same way ViewFixedTabBinding binds view_fixed_tab: a LinearLayout
 * root with four tabs of container, line and text views. inflate builds the tree and defers to
 * bind, which resolves the twelve child IDs in a fixed order and throws at the first one not
 * found, so a constructed instance always has every field filled.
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

public final class ViewFixedTabRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each tab N has tabNLL, tabNLine and tabNTV; all are non-null after a successful bind.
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
   * Only bind calls this, after checking that each argument exists.
   */
  private ViewFixedTabRedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tab1LL,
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
   * Returns the root as LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixedTabRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds getRoot() to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixedTabRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachToRoot false keeps the returned view
    // as the inflated root itself.
    View root = inflater.inflate(R.layout.view_fixed_tab_red, parent, false);
    // Manual attach; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so whichever check fails, id names that view; binding stops at the
   * first gap, so later gaps go unreported.
   */
  @NonNull
  public static ViewFixedTabRedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any missing view jump straight past the constructor call to the
    // error path.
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

      // Reached only when all twelve lookups succeed; the cast needs the layout's top view to be a
      // LinearLayout.
      return new ViewFixedTabRedBinding((LinearLayout) rootView, tab1LL, tab1Line, tab1TV, tab2LL,
          tab2Line, tab2TV, tab3LL, tab3Line, tab3TV, tab4LL, tab4Line, tab4TV);
    }
    // For example, with only tab4TV absent, the eleven earlier lookups pass and the message ends
    // in id/tab4TV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
