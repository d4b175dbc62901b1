/*
 * Binds OrderPayActivity's fields and click handlers to its layout for ButterKnife. The
 * constructor looks up each view id in the source view, stores it on the target, and attaches a
 * listener for each of the five clickable ids that forwards to the matching method. It keeps those
 * five views in its own fields so unbind can detach their listeners. unbind clears every target
 * field and listener, and it may run only once.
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

public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  /**
   * The five clickable views are held here only so unbind can remove their listeners later.
   */
  private View titleBarBackView;

  private View acOrderPayTvSelectView;

  private View acOrderPayRlWechatView;

  private View acOrderPayRlAlipayView;

  private View acOrderPayTvConfirmPayView;

  /**
   * Uses the window's decor view as the search root. The layout must already be set, which is why
   * onCreate calls setContentView before ButterKnife.bind.
   */
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    // Found with a plain findViewById and no type check, so the field is null if the layout lacks
    // this id.
    target.titleBarView = source.findViewById(R.id.title_bar);
    // Ids with a click method must exist: findRequiredView fails otherwise, and the description
    // string names the method for that error. castView then checks the view's type before
    // assigning the field.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onHeadTvBackClicked'");
    target.titleBarBack = Utils.castView(view, R.id.title_bar_back, "field 'titleBarBack'", TextView.class);
    titleBarBackView = view;
    // The debouncing listener ignores rapid repeated clicks, so one tap calls the activity method
    // once. This matters most for confirmPay, which sends a payment request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvBackClicked();
      }
    });
    // Optional lookups leave the field null when the id is absent, and they check the type only
    // when the view exists.
    target.titleBarTitle = Utils.findOptionalViewAsType(source, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
    target.titleBarRight = Utils.findOptionalViewAsType(source, R.id.title_bar_right, "field 'titleBarRight'", TextView.class);
    target.acOrderPayTvOrderMoney = Utils.findOptionalViewAsType(source, R.id.ac_orderPay_tv_orderMoney, "field 'acOrderPayTvOrderMoney'", TextView.class);
    target.acOrderPayTvOrderIntegral = Utils.findOptionalViewAsType(source, R.id.ac_orderPay_tv_orderIntegral, "field 'acOrderPayTvOrderIntegral'", TextView.class);
    target.acOrderPayTvIntegral = Utils.findOptionalViewAsType(source, R.id.ac_orderPay_tv_integral, "field 'acOrderPayTvIntegral'", TextView.class);
    target.acOrderPayTvIntegralToNow = Utils.findOptionalViewAsType(source, R.id.ac_orderPay_tv_integralToNow, "field 'acOrderPayTvIntegralToNow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ac_orderPay_tv_select, "method 'onAcOrderPayTvSelectClicked'");
    target.acOrderPayTvSelect = Utils.castView(view, R.id.ac_orderPay_tv_select, "field 'acOrderPayTvSelect'", TextView.class);
    acOrderPayTvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcOrderPayTvSelectClicked();
      }
    });
    target.acOrderPayTvSelectMoney = Utils.findOptionalViewAsType(source, R.id.ac_orderPay_tv_selectMoney, "field 'acOrderPayTvSelectMoney'", TextView.class);
    target.acOrderPayTvPayMoney = Utils.findOptionalViewAsType(source, R.id.ac_orderPay_tv_payMoney, "field 'acOrderPayTvPayMoney'", TextView.class);
    target.ivIconWechat = Utils.findOptionalViewAsType(source, R.id.iv_icon_wechat, "field 'ivIconWechat'", ImageView.class);
    target.acOrderPayIvWechat = Utils.findOptionalViewAsType(source, R.id.ac_orderPay_iv_wechat, "field 'acOrderPayIvWechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ac_orderPay_rl_wechat, "method 'onAcOrderPayRlWechatClicked'");
    target.acOrderPayRlWechat = Utils.castView(view, R.id.ac_orderPay_rl_wechat, "field 'acOrderPayRlWechat'", RelativeLayout.class);
    acOrderPayRlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcOrderPayRlWechatClicked();
      }
    });
    target.ivIconAlipay = Utils.findOptionalViewAsType(source, R.id.iv_icon_alipay, "field 'ivIconAlipay'", ImageView.class);
    target.acOrderPayIvAlipay = Utils.findOptionalViewAsType(source, R.id.ac_orderPay_iv_alipay, "field 'acOrderPayIvAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ac_orderPay_rl_alipay, "method 'onAcOrderPayRlAlipayClicked'");
    target.acOrderPayRlAlipay = Utils.castView(view, R.id.ac_orderPay_rl_alipay, "field 'acOrderPayRlAlipay'", RelativeLayout.class);
    acOrderPayRlAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcOrderPayRlAlipayClicked();
      }
    });
    // The confirm button is required because confirmPay is bound to it.
    view = Utils.findRequiredView(source, R.id.ac_orderPay_tv_confirmPay, "method 'confirmPay'");
    target.acOrderPayTvConfirmPay = Utils.castView(view, R.id.ac_orderPay_tv_confirmPay, "field 'acOrderPayTvConfirmPay'", TextView.class);
    acOrderPayTvConfirmPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmPay();
      }
    });
    target.acOrderPayLlPay = Utils.findOptionalViewAsType(source, R.id.ac_orderPay_ll_pay, "field 'acOrderPayLlPay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderPayActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.titleBarView = null;
    target.titleBarBack = null;
    target.titleBarTitle = null;
    target.titleBarRight = null;
    target.acOrderPayTvOrderMoney = null;
    target.acOrderPayTvOrderIntegral = null;
    target.acOrderPayTvIntegral = null;
    target.acOrderPayTvIntegralToNow = null;
    target.acOrderPayTvSelect = null;
    target.acOrderPayTvSelectMoney = null;
    target.acOrderPayTvPayMoney = null;
    target.ivIconWechat = null;
    target.acOrderPayIvWechat = null;
    target.acOrderPayRlWechat = null;
    target.ivIconAlipay = null;
    target.acOrderPayIvAlipay = null;
    target.acOrderPayRlAlipay = null;
    target.acOrderPayTvConfirmPay = null;
    target.acOrderPayLlPay = null;

    // These five views were found with findRequiredView in the constructor, so they are non-null
    // here. Removing their listeners releases the listeners' references back to the activity.
    titleBarBackView.setOnClickListener(null);
    titleBarBackView = null;
    acOrderPayTvSelectView.setOnClickListener(null);
    acOrderPayTvSelectView = null;
    acOrderPayRlWechatView.setOnClickListener(null);
    acOrderPayRlWechatView = null;
    acOrderPayRlAlipayView.setOnClickListener(null);
    acOrderPayRlAlipayView = null;
    acOrderPayTvConfirmPayView.setOnClickListener(null);
    acOrderPayTvConfirmPayView = null;
  }
}
