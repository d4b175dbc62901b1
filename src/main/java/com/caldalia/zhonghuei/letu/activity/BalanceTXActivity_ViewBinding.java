/*
 * Binds BalanceTXActivity's view fields by id from the given root view. Clicks on the back icon,
 * the withdraw-all label and the submit button go to the activity's three @OnClick methods. The
 * single-argument constructor uses the window's decor view as the root. Those three views are
 * looked up as required and kept in fields so that unbind can remove their listeners, while the
 * other views are optional lookups. unbind nulls every field and listener and may run only once.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class BalanceTXActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private BalanceTXActivity target;

  /**
   * These three fields keep the clickable views only so that unbind can detach their listeners.
   */
  private View view2131298943;

  private View view2131296900;

  private View view2131296897;

  public BalanceTXActivity_ViewBinding(BalanceTXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceTXActivity_ViewBinding(final BalanceTXActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, because a click method depends on that view.
    // The optional lookups below instead leave their field null.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131298943 = view;
    // Each listener calls the activity method on the target captured at bind time, wrapped in
    // ButterKnife's debouncing listener, which drops a click that arrives while an earlier one is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    target.balanceTXIvBankLogo = Utils.findOptionalViewAsType(source, R.id.balanceTX_iv_bankLogo, "field 'balanceTXIvBankLogo'", ImageView.class);
    target.balanceTXTvBankName = Utils.findOptionalViewAsType(source, R.id.balanceTX_tv_bankName, "field 'balanceTXTvBankName'", TextView.class);
    target.balanceTXTvBankNumber = Utils.findOptionalViewAsType(source, R.id.balanceTX_tv_bankNumber, "field 'balanceTXTvBankNumber'", TextView.class);
    target.balanceTXEtMoneyNumber = Utils.findOptionalViewAsType(source, R.id.balanceTX_et_moneyNumber, "field 'balanceTXEtMoneyNumber'", EditText.class);
    target.balanceTXTvTiXian = Utils.findOptionalViewAsType(source, R.id.balanceTX_tv_tiXian, "field 'balanceTXTvTiXian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.balanceTX_tv_allTiXian, "method 'onBalanceTXTvAllTiXianClicked'");
    target.balanceTXTvAllTiXian = Utils.castView(view, R.id.balanceTX_tv_allTiXian, "field 'balanceTXTvAllTiXian'", TextView.class);
    view2131296900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalanceTXTvAllTiXianClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.balanceTX_bt_nowTiXian, "method 'onBalanceTXBtNowTiXianClicked'");
    target.balanceTXBtNowTiXian = Utils.castView(view, R.id.balanceTX_bt_nowTiXian, "field 'balanceTXBtNowTiXian'", Button.class);
    view2131296897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalanceTXBtNowTiXianClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BalanceTXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopbar = null;
    target.balanceTXIvBankLogo = null;
    target.balanceTXTvBankName = null;
    target.balanceTXTvBankNumber = null;
    target.balanceTXEtMoneyNumber = null;
    target.balanceTXTvTiXian = null;
    target.balanceTXTvAllTiXian = null;
    target.balanceTXBtNowTiXian = null;

    // Removing the listeners drops their captured reference to the activity along with the view
    // fields.
    view2131298943.setOnClickListener(null);
    view2131298943 = null;
    view2131296900.setOnClickListener(null);
    view2131296900 = null;
    view2131296897.setOnClickListener(null);
    view2131296897 = null;
  }
}
