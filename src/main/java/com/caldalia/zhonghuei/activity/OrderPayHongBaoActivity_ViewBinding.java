/*
 * Connects OrderPayHongBaoActivity's fields to the views in its layout and routes taps to its
 * handler methods. The constructor looks up every view under the source root. The four clickable
 * views (back, WeChat row, Alipay row, confirm) are required lookups and are also kept in fields
 * here so that unbind can detach their listeners. The other views are optional lookups, so their
 * fields stay null when the layout lacks them. unbind clears every view field on the activity and
 * removes the four listeners, and it throws if it is called a second time.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class OrderPayHongBaoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind call is
   * detected.
   */
  private OrderPayHongBaoActivity target;

  /**
   * Holds the back button so unbind can remove its listener; the next three fields hold the WeChat
   * row, the Alipay row and the confirm button in the same way.
   */
  private View view2131298943;

  private View view2131296555;

  private View view2131296554;

  private View view2131296556;

  public OrderPayHongBaoActivity_ViewBinding(OrderPayHongBaoActivity target) {
    // Binds against the window's decor view, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayHongBaoActivity_ViewBinding(final OrderPayHongBaoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the view is missing; the description string names
    // onIvBackClicked, so the error points at the handler that needs the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131298943 = view;
    // The debouncing listener ignores a tap that follows too closely on an earlier one, so a quick
    // double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    // Optional lookups return null when the layout lacks the view, instead of throwing, so each of
    // these fields can end up null.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    target.activityOrderPayHongBaoTvMoney = Utils.findOptionalViewAsType(source, R.id.activity_orderPayHongBao_tv_money, "field 'activityOrderPayHongBaoTvMoney'", TextView.class);
    target.ivIconWechat = Utils.findOptionalViewAsType(source, R.id.iv_icon_wechat, "field 'ivIconWechat'", ImageView.class);
    target.activityOrderPayHongBaoIvWechat = Utils.findOptionalViewAsType(source, R.id.activity_orderPayHongBao_iv_wechat, "field 'activityOrderPayHongBaoIvWechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_orderPayHongBao_rl_wechat, "method 'onActivityOrderPayHongBaoRlWechatClicked'");
    target.activityOrderPayHongBaoRlWechat = Utils.castView(view, R.id.activity_orderPayHongBao_rl_wechat, "field 'activityOrderPayHongBaoRlWechat'", RelativeLayout.class);
    view2131296555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityOrderPayHongBaoRlWechatClicked();
      }
    });
    target.ivIconAlipay = Utils.findOptionalViewAsType(source, R.id.iv_icon_alipay, "field 'ivIconAlipay'", ImageView.class);
    target.activityOrderPayHongBaoIvAlipay = Utils.findOptionalViewAsType(source, R.id.activity_orderPayHongBao_iv_alipay, "field 'activityOrderPayHongBaoIvAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_orderPayHongBao_rl_alipay, "method 'onActivityOrderPayHongBaoRlAlipayClicked'");
    target.activityOrderPayHongBaoRlAlipay = Utils.castView(view, R.id.activity_orderPayHongBao_rl_alipay, "field 'activityOrderPayHongBaoRlAlipay'", RelativeLayout.class);
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityOrderPayHongBaoRlAlipayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_orderPayHongBao_tv_confirm, "method 'onActivityOrderPayHongBaoTvConfirmClicked'");
    target.activityOrderPayHongBaoTvConfirm = Utils.castView(view, R.id.activity_orderPayHongBao_tv_confirm, "field 'activityOrderPayHongBaoTvConfirm'", TextView.class);
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityOrderPayHongBaoTvConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderPayHongBaoActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopbar = null;
    target.activityOrderPayHongBaoTvMoney = null;
    target.ivIconWechat = null;
    target.activityOrderPayHongBaoIvWechat = null;
    target.activityOrderPayHongBaoRlWechat = null;
    target.ivIconAlipay = null;
    target.activityOrderPayHongBaoIvAlipay = null;
    target.activityOrderPayHongBaoRlAlipay = null;
    target.activityOrderPayHongBaoTvConfirm = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity after unbinding.
    view2131298943.setOnClickListener(null);
    view2131298943 = null;
    view2131296555.setOnClickListener(null);
    view2131296555 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
  }
}
