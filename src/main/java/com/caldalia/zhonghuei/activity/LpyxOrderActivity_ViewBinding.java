/*
 * Binds LpyxOrderActivity's back button, empty-state text and RecyclerView, sends back clicks to
 * onViewClick, and clears all of them again on unbind. The back button is required and gets a
 * debounced listener. The other two views are optional and stay null if their ids are absent.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class LpyxOrderActivity_ViewBinding implements Unbinder {
  private LpyxOrderActivity target;

  private View headTvBackView;

  public LpyxOrderActivity_ViewBinding(LpyxOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LpyxOrderActivity_ViewBinding(final LpyxOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onViewClick'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // The clicked view is passed through so onViewClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.order_nodata_tv = Utils.findOptionalViewAsType(source, R.id.order_nodata_tv, "field 'order_nodata_tv'", TextView.class);
    target.order_rv = Utils.findOptionalViewAsType(source, R.id.order_rv, "field 'order_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LpyxOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.order_nodata_tv = null;
    target.order_rv = null;

    // Removing the listener drops its reference to the activity once the bindings are cleared.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
  }
}
