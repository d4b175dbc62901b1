/*
 * Connects HoldOfficeActivity's fields and clicks to its layout by id, and undoes that on unbind.
 * The constructor looks up the back, save and two toggle views as required views, stores each in
 * the activity and in its own field, and routes their clicks to onViewClick. The title and edit
 * text are optional lookups that can leave the field null. unbind clears the activity's fields and
 * the four click listeners, and may run only once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class HoldOfficeActivity_ViewBinding implements Unbinder {
  private HoldOfficeActivity target;

  private View headTvBackView;

  private View headTvRightView;

  private View holdIsCompanyView;

  private View holdNoCompanyView;

  /**
   * Uses the window's decor view as the search root, so it must run after setContentView.
   */
  public HoldOfficeActivity_ViewBinding(HoldOfficeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HoldOfficeActivity_ViewBinding(final HoldOfficeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the text names the method that needs the
    // view, for the error message.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onViewClick'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // The debouncing wrapper ignores rapid repeat taps instead of calling onViewClick for each
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // An optional lookup leaves the field null when the layout lacks the id, yet initView calls
    // setText on it.
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_tv_right, "method 'onViewClick'");
    target.headTvRight = Utils.castView(view, R.id.head_tv_right, "field 'headTvRight'", TextView.class);
    headTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hold_is_company, "method 'onViewClick'");
    target.hold_is_company = Utils.castView(view, R.id.hold_is_company, "field 'hold_is_company'", TextView.class);
    holdIsCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hold_no_company, "method 'onViewClick'");
    target.hold_no_company = Utils.castView(view, R.id.hold_no_company, "field 'hold_no_company'", TextView.class);
    holdNoCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.hold_company_edit = Utils.findOptionalViewAsType(source, R.id.hold_company_edit, "field 'hold_company_edit'", EditText.class);
  }

  @Override
  public void unbind() {
    HoldOfficeActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvRight = null;
    target.hold_is_company = null;
    target.hold_no_company = null;
    target.hold_company_edit = null;

    // Removing the listeners stops these views from holding a reference to the activity.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    headTvRightView.setOnClickListener(null);
    headTvRightView = null;
    holdIsCompanyView.setOnClickListener(null);
    holdIsCompanyView = null;
    holdNoCompanyView.setOnClickListener(null);
    holdNoCompanyView = null;
  }
}
