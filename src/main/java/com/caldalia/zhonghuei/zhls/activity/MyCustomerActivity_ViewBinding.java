/*
 * Connects MyCustomerActivity's annotated fields to views found under a root view and sends clicks
 * on the two header views to onViewClicked. Views that carry a click handler are looked up as
 * required, while the other views are optional and may be left null. unbind clears every field and
 * listener, and it may run only once per binding.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class MyCustomerActivity_ViewBinding implements Unbinder {
  private MyCustomerActivity target;

  private View headTvBackView;
  private View headTvRightView;

  public MyCustomerActivity_ViewBinding(MyCustomerActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyCustomerActivity_ViewBinding(final MyCustomerActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups are used here because a click listener is attached; a missing view fails at
    // once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onViewClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // An optional lookup leaves headTvTitle null if the layout lacks this id, and onCreate's
    // setText would then throw.
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_tv_right, "method 'onViewClicked'");
    target.headTvRight = Utils.castView(view, R.id.head_tv_right, "field 'headTvRight'", TextView.class);
    headTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mycustomerRvRecycle = Utils.findOptionalViewAsType(source, R.id.mycustomer_rv_recycle, "field 'mycustomerRvRecycle'", RecyclerView.class);
    target.ivZanwuMycustomer = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_mycustomer, "field 'ivZanwuMycustomer'", ImageView.class);
    target.ivZanwuMycustomerText = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_mycustomer_text, "field 'ivZanwuMycustomerText'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCustomerActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvRight = null;
    target.mycustomerRvRecycle = null;
    target.ivZanwuMycustomer = null;
    target.ivZanwuMycustomerText = null;

    // The listeners are removed so the header views no longer hold references to the activity
    // through their callbacks.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    headTvRightView.setOnClickListener(null);
    headTvRightView = null;
  }
}
