/*
 * Binds a ConfirmOrderActivity's view fields to the views under a root view and attaches click
 * handling. The constructor fills every field. Five views are looked up as required and get a
 * debounced listener that forwards the clicked view to the activity's onViewClicked. The rest are
 * looked up as optional and may be left null. unbind reverses this by nulling every field and
 * detaching the five listeners. It may run only once per binding.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and a null value marks the
   * binding as already cleared.
   */
  private ConfirmOrderActivity target;

  /**
   * Keeps the back-button view so unbind can remove its listener. The other four view fields below
   * do the same for the other clickable views.
   */
  private View view7f090a7f;

  private View view7f09010b;

  private View view7f090a79;

  private View view7f090ac2;

  private View view7f0913da;

  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set. Otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup. Butter Knife throws IllegalStateException if the id is not under source,
    // and the quoted description appears in that message.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090a7f = view;
    // The debouncing listener drops further clicks until its re-enable task has run on the main
    // thread. Rapid double taps therefore reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Optional lookup. It yields null instead of throwing when the id is absent, so tvTitle and
    // the other optional fields may be null in the activity.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_confirm_linear, "method 'onViewClicked'");
    target.activityConfirmLinear = Utils.castView(view, R.id.activity_confirm_linear, "field 'activityConfirmLinear'", LinearLayout.class);
    view7f09010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIconAlipay = Utils.findOptionalViewAsType(source, R.id.iv_icon_alipay, "field 'ivIconAlipay'", ImageView.class);
    target.tvAlipay = Utils.findOptionalViewAsType(source, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_alipay, "method 'onViewClicked'");
    target.ivAlipay = Utils.castView(view, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    view7f090a79 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAlipay = Utils.findOptionalViewAsType(source, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    target.ivIconWechat = Utils.findOptionalViewAsType(source, R.id.iv_icon_wechat, "field 'ivIconWechat'", ImageView.class);
    target.tvWechat = Utils.findOptionalViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_wechat, "method 'onViewClicked'");
    target.ivWechat = Utils.castView(view, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    view7f090ac2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlWechat = Utils.findOptionalViewAsType(source, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
    target.tvTotalPrice = Utils.findOptionalViewAsType(source, R.id.tv_TotalPrice, "field 'tvTotalPrice'", TextView.class);
    // The submit view gets the same forwarding listener as the other four. All five pass the
    // clicked view to one onViewClicked method.
    view = Utils.findRequiredView(source, R.id.tv_COmmiteOrder, "method 'onViewClicked'");
    target.tvCOmmiteOrder = Utils.castView(view, R.id.tv_COmmiteOrder, "field 'tvCOmmiteOrder'", TextView.class);
    view7f0913da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvConfirmBarname = Utils.findOptionalViewAsType(source, R.id.tv_confirm_barname, "field 'tvConfirmBarname'", TextView.class);
    target.tvConfirmBarnum = Utils.findOptionalViewAsType(source, R.id.tv_confirm_barnum, "field 'tvConfirmBarnum'", TextView.class);
    target.tvConfirmBaraddress = Utils.findOptionalViewAsType(source, R.id.tv_confirm_baraddress, "field 'tvConfirmBaraddress'", TextView.class);
    target.ivConfirmLvbanner = Utils.findOptionalViewAsType(source, R.id.iv_confirm_lvbanner, "field 'ivConfirmLvbanner'", ImageView.class);
    target.tvConfirmLvname = Utils.findOptionalViewAsType(source, R.id.tv_confirm_lvname, "field 'tvConfirmLvname'", TextView.class);
    target.tvConfirmLvprice = Utils.findOptionalViewAsType(source, R.id.tv_confirm_lvprice, "field 'tvConfirmLvprice'", TextView.class);
    target.activityConfirmOrderTvPrice = Utils.findOptionalViewAsType(source, R.id.activity_confirmOrder_tv_price, "field 'activityConfirmOrderTvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before touching the fields, so a failure later in this method still leaves the
    // binding marked as cleared.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopbar = null;
    target.activityConfirmLinear = null;
    target.ivIconAlipay = null;
    target.tvAlipay = null;
    target.ivAlipay = null;
    target.rlAlipay = null;
    target.ivIconWechat = null;
    target.tvWechat = null;
    target.ivWechat = null;
    target.rlWechat = null;
    target.tvTotalPrice = null;
    target.tvCOmmiteOrder = null;
    target.tvConfirmBarname = null;
    target.tvConfirmBarnum = null;
    target.tvConfirmBaraddress = null;
    target.ivConfirmLvbanner = null;
    target.tvConfirmLvname = null;
    target.tvConfirmLvprice = null;
    target.activityConfirmOrderTvPrice = null;

    // The anonymous listeners capture the final target. Leaving them on the views would keep the
    // activity reachable through them after unbind.
    view7f090a7f.setOnClickListener(null);
    view7f090a7f = null;
    view7f09010b.setOnClickListener(null);
    view7f09010b = null;
    view7f090a79.setOnClickListener(null);
    view7f090a79 = null;
    view7f090ac2.setOnClickListener(null);
    view7f090ac2 = null;
    view7f0913da.setOnClickListener(null);
    view7f0913da = null;
  }
}
