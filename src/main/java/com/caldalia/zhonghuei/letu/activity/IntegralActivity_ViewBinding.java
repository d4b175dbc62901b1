/*
 * Wires IntegralActivity's annotated fields and click handlers to views under a given root, and
 * clears them again in unbind. The one-argument constructor uses the activity's window decor view
 * as that root. The back arrow and the right-hand header text are required views and get debounced
 * click listeners that call onViewClicked and onHeadTvRightClicked, while every other field uses
 * optional lookup. unbind may run only once, after which the activity's bound fields are null.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralActivity_ViewBinding implements Unbinder {
  private IntegralActivity target;

  /**
   * Kept so unbind can remove the listener attached to the back arrow.
   */
  private View ivBackView;

  private View headTvRightView;

  public IntegralActivity_ViewBinding(IntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup fails when the id is absent; the description names the method that needs
    // this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Optional lookups leave the field null when the id is not in the layout instead of failing.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.integralLv = Utils.findOptionalViewAsType(source, R.id.ac_integral_rv_recyclerView, "field 'integralLv'", RecyclerView.class);
    target.acIntegralRlHeadBar = Utils.findOptionalViewAsType(source, R.id.ac_integral_rl_headBar, "field 'acIntegralRlHeadBar'", RelativeLayout.class);
    target.acIntegralTvIntegral = Utils.findOptionalViewAsType(source, R.id.ac_integral_tv_integral, "field 'acIntegralTvIntegral'", TextView.class);
    target.acIntegralTvDataNull = Utils.findOptionalViewAsType(source, R.id.ac_integral_tv_dataNull, "field 'acIntegralTvDataNull'", TextView.class);
    target.acIntegralRefreshlayout = Utils.findOptionalViewAsType(source, R.id.ac_integral_refreshlayout, "field 'acIntegralRefreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.head_tv_right, "method 'onHeadTvRightClicked'");
    target.headTvRight = Utils.castView(view, R.id.head_tv_right, "field 'headTvRight'", TextView.class);
    headTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onHeadTvRightClicked();
      }
    });
    target.mingxiAvt = Utils.findOptionalViewAsType(source, R.id.mingxiAvt, "field 'mingxiAvt'", TextView.class);
    target.acIntegralTvCjs = Utils.findOptionalViewAsType(source, R.id.ac_integral_tv_cjs, "field 'acIntegralTvCjs'", TextView.class);
    target.acIntegralIvBg = Utils.findOptionalViewAsType(source, R.id.ac_integral_iv_bg, "field 'acIntegralIvBg'", QMUIRadiusImageView.class);
  }

  @Override
  public void unbind() {
    IntegralActivity target = this.target;
    // Clearing target before anything else makes a second unbind call hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.integralLv = null;
    target.acIntegralRlHeadBar = null;
    target.acIntegralTvIntegral = null;
    target.acIntegralTvDataNull = null;
    target.acIntegralRefreshlayout = null;
    target.headTvRight = null;
    target.mingxiAvt = null;
    target.acIntegralTvCjs = null;
    target.acIntegralIvBg = null;

    // Listeners are detached so these views no longer call back into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    headTvRightView.setOnClickListener(null);
    headTvRightView = null;
  }
}
