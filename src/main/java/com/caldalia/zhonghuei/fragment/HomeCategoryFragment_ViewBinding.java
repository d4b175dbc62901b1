/*
 * Attaches a debounced click listener to the fragment's no-network panel, found by id under the
 * given root view, and routes taps to onViewClick; unbind detaches the listener and drops both
 * references.
 */
package com.caldalia.zhonghuei.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class HomeCategoryFragment_ViewBinding implements Unbinder {
  private HomeCategoryFragment target;

  private View badNetSecView;

  public HomeCategoryFragment_ViewBinding(final HomeCategoryFragment target, View source) {
    this.target = target;

    View view;
    // Binding fails here if the layout has no bad_net_sec view.
    view = Utils.findRequiredView(source, R.id.bad_net_sec, "method 'onViewClick'");
    badNetSecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeCategoryFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    badNetSecView.setOnClickListener(null);
    badNetSecView = null;
  }
}
