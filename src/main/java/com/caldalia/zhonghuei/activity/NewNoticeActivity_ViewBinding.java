/*
 * Connects a NewNoticeActivity to its layout. Four optional views are looked up under a root view
 * and stored in the activity's fields. Three required views get debounced click listeners that all
 * forward to the activity's one onViewClick handler, which must tell them apart by the clicked
 * view. unbind undoes both steps and works once only: the first call clears target, so a second
 * call throws.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class NewNoticeActivity_ViewBinding implements Unbinder {
  private NewNoticeActivity target;

  /**
   * Click-bound views are kept here so that unbind can still remove their listeners after the
   * activity's own fields have been cleared.
   */
  private View view7f090e22;

  private View view7f090e24;

  private View view7f090e28;

  @UiThread
  public NewNoticeActivity_ViewBinding(NewNoticeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewNoticeActivity_ViewBinding(final NewNoticeActivity target, View source) {
    this.target = target;

    View view;
    // An optional lookup leaves the field null when the layout has no such id, so the activity has
    // to handle null in these four fields.
    target.notice_dynamic_relative = Utils.findOptionalViewAsType(source, R.id.notice_dynamic_relative, "field 'notice_dynamic_relative'", RelativeLayout.class);
    target.notice_dynamic_number = Utils.findOptionalViewAsType(source, R.id.notice_dynamic_number, "field 'notice_dynamic_number'", TextView.class);
    target.notice_work_relative = Utils.findOptionalViewAsType(source, R.id.notice_work_relative, "field 'notice_work_relative'", RelativeLayout.class);
    target.notice_work_number = Utils.findOptionalViewAsType(source, R.id.notice_work_number, "field 'notice_work_number'", TextView.class);
    // A required lookup throws if the id is missing, and the error message names onViewClick as
    // the binding that needed it.
    view = Utils.findRequiredView(source, R.id.new_notice_back, "method 'onViewClick'");
    view7f090e22 = view;
    // Debouncing turns a burst of rapid taps into a single onViewClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_notice_dynamic, "method 'onViewClick'");
    view7f090e24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_notice_work, "method 'onViewClick'");
    view7f090e28 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewNoticeActivity target = this.target;
    // Guards against a double unbind, because the views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notice_dynamic_relative = null;
    target.notice_dynamic_number = null;
    target.notice_work_relative = null;
    target.notice_work_number = null;

    // Removing each listener also drops the anonymous listener's reference to the activity.
    view7f090e22.setOnClickListener(null);
    view7f090e22 = null;
    view7f090e24.setOnClickListener(null);
    view7f090e24 = null;
    view7f090e28.setOnClickListener(null);
    view7f090e28 = null;
  }
}
