/*
 * Connects OrderTimeActivity's fields to its layout's views and routes four kinds of tap to its
 * handlers. The time field, send-money field, phone-code image and appointment button are required
 * lookups, and their views are kept here so unbind can detach their listeners. The name,
 * telephone, address and content fields, the content counter, the padding layout and the image
 * RecyclerView are optional lookups and stay null if missing. headerBar is required but has no
 * listener. unbind clears all thirteen fields, removes the four listeners and throws if it is
 * called twice.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.lib.base.view.widget.HeaderBar;

public class OrderTimeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind call is
   * detected.
   */
  private OrderTimeActivity target;

  /**
   * Holds the time field so unbind can detach its listener; the next three fields hold the
   * send-money field, the phone-code image and the appointment button.
   */
  private View view2131296557;

  private View view2131297305;

  private View view2131298704;

  private View view2131298469;

  public OrderTimeActivity_ViewBinding(OrderTimeActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderTimeActivity_ViewBinding(final OrderTimeActivity target, View source) {
    this.target = target;

    View view;
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    target.activityOrdertimeEtName = Utils.findOptionalViewAsType(source, R.id.activity_ordertime_et_name, "field 'activityOrdertimeEtName'", EditText.class);
    target.activityOrdertimeEtTelephone = Utils.findOptionalViewAsType(source, R.id.activity_ordertime_et_telephone, "field 'activityOrdertimeEtTelephone'", EditText.class);
    // The time field is a TextView that acts as a button. Its tap calls the no-argument
    // onViewClicked, while the appointment button below calls the overload that takes the tapped
    // view.
    view = Utils.findRequiredView(source, R.id.activity_ordertime_et_time, "method 'onViewClicked'");
    target.activityOrdertimeEtTime = Utils.castView(view, R.id.activity_ordertime_et_time, "field 'activityOrdertimeEtTime'", TextView.class);
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.activityOrdertimeEtAddress = Utils.findOptionalViewAsType(source, R.id.activity_ordertime_et_address, "field 'activityOrdertimeEtAddress'", TextView.class);
    // A missing send-money view makes binding throw, with a message naming
    // onActivityOrdertimeEtSendMoneyClicked.
    view = Utils.findRequiredView(source, R.id.activity_ordertime_et_sendMoney, "method 'onActivityOrdertimeEtSendMoneyClicked'");
    target.activityOrdertimeEtSendMoney = Utils.castView(view, R.id.activity_ordertime_et_sendMoney, "field 'activityOrdertimeEtSendMoney'", TextView.class);
    view2131297305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityOrdertimeEtSendMoneyClicked();
      }
    });
    target.activityOrdertimeEtOrderContent = Utils.findOptionalViewAsType(source, R.id.activity_ordertime_et_orderContent, "field 'activityOrdertimeEtOrderContent'", EditText.class);
    target.activity_ordertime_et_orderContentNum = Utils.findOptionalViewAsType(source, R.id.activity_ordertime_et_orderContentNum, "field 'activity_ordertime_et_orderContentNum'", TextView.class);
    target.activityOrdertimeTvPadding = Utils.findOptionalViewAsType(source, R.id.activity_ordertime_tv_padding, "field 'activityOrdertimeTvPadding'", LinearLayout.class);
    target.acZxwtRvSelectImg = Utils.findOptionalViewAsType(source, R.id.ac_zxwt_rv_selectImg, "field 'acZxwtRvSelectImg'", RecyclerView.class);
    // The phone-code image passes the tapped view p0 on to onColesPhoneEdit.
    view = Utils.findRequiredView(source, R.id.version_color_phoneCode, "method 'onColesPhoneEdit'");
    target.version_color_phoneCode = Utils.castView(view, R.id.version_color_phoneCode, "field 'version_color_phoneCode'", ImageView.class);
    view2131298704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColesPhoneEdit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_ordertime_bt_appointment, "method 'onViewClicked'");
    target.activityOrdertimeBtAppointment = Utils.castView(view, R.id.activity_ordertime_bt_appointment, "field 'activityOrdertimeBtAppointment'", TextView.class);
    view2131298469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the optional fields above, headerBar is required, so binding throws if the layout
    // lacks it. It gets no listener, so no view field is kept for it here.
    target.headerBar = Utils.findRequiredViewAsType(source, R.id.headerBar, "field 'headerBar'", HeaderBar.class);
  }

  @Override
  public void unbind() {
    OrderTimeActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTopbar = null;
    target.activityOrdertimeEtName = null;
    target.activityOrdertimeEtTelephone = null;
    target.activityOrdertimeEtTime = null;
    target.activityOrdertimeEtAddress = null;
    target.activityOrdertimeEtSendMoney = null;
    target.activityOrdertimeEtOrderContent = null;
    target.activity_ordertime_et_orderContentNum = null;
    target.activityOrdertimeTvPadding = null;
    target.acZxwtRvSelectImg = null;
    target.version_color_phoneCode = null;
    target.activityOrdertimeBtAppointment = null;
    target.headerBar = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the activity once it is unbound.
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
    view2131297305.setOnClickListener(null);
    view2131297305 = null;
    view2131298704.setOnClickListener(null);
    view2131298704 = null;
    view2131298469.setOnClickListener(null);
    view2131298469 = null;
  }
}
