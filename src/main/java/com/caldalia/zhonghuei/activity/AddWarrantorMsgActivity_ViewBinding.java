/*
 * Connects AddWarrantorMsgActivity's annotated fields and click handlers to the views of its
 * layout, and undoes that in unbind. The one-argument constructor searches the window's decor
 * view. The two-argument one looks up each id in source and keeps every view that gets a click
 * listener in its own field, so that unbind can remove those listeners later. unbind can be called
 * once; a second call throws.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class AddWarrantorMsgActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that the bindings are already cleared.
   */
  private AddWarrantorMsgActivity target;

  /**
   * Keeps the submit view so that unbind can detach its listener.
   */
  private View view2131297141;

  /**
   * Keeps the address field so that unbind can detach the listener that opens the region picker.
   */
  private View view2131297849;

  /**
   * Keeps the back icon so that unbind can detach its listener.
   */
  private View view2131298943;

  public AddWarrantorMsgActivity_ViewBinding(AddWarrantorMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddWarrantorMsgActivity_ViewBinding(final AddWarrantorMsgActivity target, View source) {
    this.target = target;

    View view;
    // The back icon, the address field and the submit view use required lookups because handlers
    // are attached to them, and ButterKnife fails the binding if one is missing. The other fields
    // use optional lookups and are left null when their id is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131298943 = view;
    // Both the back icon and the submit view call the same onViewClicked, which tells them apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    target.edWarrantorName = Utils.findOptionalViewAsType(source, R.id.ed_warrantor_name, "field 'edWarrantorName'", EditText.class);
    target.edWarrantorNum = Utils.findOptionalViewAsType(source, R.id.ed_warrantor_num, "field 'edWarrantorNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ed_warrantor_address, "method 'onEdWarrantorAddressClicked'");
    target.edWarrantorAddress = Utils.castView(view, R.id.ed_warrantor_address, "field 'edWarrantorAddress'", EditText.class);
    view2131297849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdWarrantorAddressClicked();
      }
    });
    target.edWarrantorBigddress = Utils.findOptionalViewAsType(source, R.id.ed_warrantor_bigddress, "field 'edWarrantorBigddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_warrantor_view, "method 'onViewClicked'");
    target.btnWarrantorView = Utils.castView(view, R.id.btn_warrantor_view, "field 'btnWarrantorView'", TextView.class);
    view2131297141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddWarrantorMsgActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopbar = null;
    target.edWarrantorName = null;
    target.edWarrantorNum = null;
    target.edWarrantorAddress = null;
    target.edWarrantorBigddress = null;
    target.btnWarrantorView = null;

    // Listeners are cleared as well as the fields, so the views stop holding handlers that point
    // back to the activity.
    view2131298943.setOnClickListener(null);
    view2131298943 = null;
    view2131297849.setOnClickListener(null);
    view2131297849 = null;
    view2131297141.setOnClickListener(null);
    view2131297141 = null;
  }
}
