/*
 * Binds OrderAddressActivity to its layout and attaches its click handlers, then reverses both in
 * unbind. Each of the three clickable views gets a debouncing listener that calls a distinct
 * activity method. Each is also kept in a private field so unbind can remove that listener. The
 * title views and the detail address field are looked up as optional and left null when absent.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class OrderAddressActivity_ViewBinding implements Unbinder {
  private OrderAddressActivity target;

  private View view2371;

  private View view600;

  private View view601;

  /**
   * Searches the window decor view, so setContentView must have run first or the required lookups
   * throw.
   */
  public OrderAddressActivity_ViewBinding(OrderAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderAddressActivity_ViewBinding(final OrderAddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findOptionalViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The region field is required because it carries a click handler, and castView throws if it
    // is not an EditText.
    view = Utils.findRequiredView(source, R.id.activity_orderAddress_et_selectAddress, "method 'onActivityOrderAddressEtSelectAddressClicked'");
    target.activityOrderAddressEtSelectAddress = Utils.castView(view, R.id.activity_orderAddress_et_selectAddress, "field 'activityOrderAddressEtSelectAddress'", EditText.class);
    view600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityOrderAddressEtSelectAddressClicked();
      }
    });
    target.activityOrderAddressEtDetailsAddress = Utils.findOptionalViewAsType(source, R.id.activity_orderAddress_et_detailsAddress, "field 'activityOrderAddressEtDetailsAddress'", EditText.class);
    // The confirm view routes to onTvRightClicked but is stored in no activity field, unlike
    // tv_right, which gets no listener here.
    view = Utils.findRequiredView(source, R.id.activity_orderAddress_tv_yes, "method 'onTvRightClicked'");
    view601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRightClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderAddressActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.activityOrderAddressEtSelectAddress = null;
    target.activityOrderAddressEtDetailsAddress = null;

    // Listeners are removed so the views stop holding the anonymous classes that capture the
    // activity.
    view2371.setOnClickListener(null);
    view2371 = null;
    view600.setOnClickListener(null);
    view600 = null;
    view601.setOnClickListener(null);
    view601 = null;
  }
}
