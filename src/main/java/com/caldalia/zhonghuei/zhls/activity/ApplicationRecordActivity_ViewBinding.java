/*
 * Binds ApplicationRecordActivity's pager, radio buttons and underline views, routes its three
 * clickable views to onClick, and reverses all of this in unbind. Both radio buttons and
 * iv_app_finish are looked up as required views because they carry click handlers. The pager and
 * the underline views are optional and stay null if absent.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ApplicationRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ApplicationRecordActivity target;

  private View rb1View;

  private View rb2View;

  private View finishView;

  public ApplicationRecordActivity_ViewBinding(ApplicationRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplicationRecordActivity_ViewBinding(final ApplicationRecordActivity target, View source) {
    this.target = target;

    View view;
    target.vpApppager = Utils.findOptionalViewAsType(source, R.id.vp_apppager, "field 'vpApppager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.app_rb_rb1, "method 'onClick'");
    // The same view serves as both the field and the click target; castView checks that it is a
    // RadioButton.
    target.appRb1 = Utils.castView(view, R.id.app_rb_rb1, "field 'appRb1'", RadioButton.class);
    rb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so onClick can switch on its id; all three listeners
        // share that one method.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_rb_rb2, "method 'onClick'");
    target.appRb2 = Utils.castView(view, R.id.app_rb_rb2, "field 'appRb2'", RadioButton.class);
    rb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appRb1Line = Utils.findOptionalViewAsType(source, R.id.app_rb_rb1_line, "field 'appRb1Line'", TextView.class);
    target.appRb2Line = Utils.findOptionalViewAsType(source, R.id.app_rb_rb2_line, "field 'appRb2Line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_app_finish, "method 'onClick'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplicationRecordActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpApppager = null;
    target.appRb1 = null;
    target.appRb2 = null;
    target.appRb1Line = null;
    target.appRb2Line = null;

    // Detaching each listener drops its reference to target, so the views no longer reach the
    // activity after unbind.
    rb1View.setOnClickListener(null);
    rb1View = null;
    rb2View.setOnClickListener(null);
    rb2View = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
