/*
 * Fills WorkRecordActivity's annotated view fields from its layout when ButterKnife binds the
 * activity, and clears them in unbind. It registers no click listeners, because the activity
 * attaches its own in onCreate and initView.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WorkRecordActivity_ViewBinding implements Unbinder {
  private WorkRecordActivity target;

  public WorkRecordActivity_ViewBinding(WorkRecordActivity target) {
    // The decor view is used as the root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each view is optional: an id missing from the layout leaves its field null instead of
   * throwing.
   */
  public WorkRecordActivity_ViewBinding(WorkRecordActivity target, View source) {
    this.target = target;

    target.headTvBack = Utils.findOptionalViewAsType(source, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
    target.recordRbRb1 = Utils.findOptionalViewAsType(source, R.id.record_rb_rb1, "field 'recordRbRb1'", RadioButton.class);
    target.recordRbRb2 = Utils.findOptionalViewAsType(source, R.id.record_rb_rb2, "field 'recordRbRb2'", RadioButton.class);
    target.recordRbRb3 = Utils.findOptionalViewAsType(source, R.id.record_rb_rb3, "field 'recordRbRb3'", RadioButton.class);
    target.vpRecordpager = Utils.findOptionalViewAsType(source, R.id.vp_recordpager, "field 'vpRecordpager'", ViewPager.class);
    target.recordRbRb1Line = Utils.findOptionalViewAsType(source, R.id.record_rb_rb1_line, "field 'recordRbRb1Line'", TextView.class);
    target.recordRbRb2Line = Utils.findOptionalViewAsType(source, R.id.record_rb_rb2_line, "field 'recordRbRb2Line'", TextView.class);
    target.recordRbRb3Line = Utils.findOptionalViewAsType(source, R.id.record_rb_rb3_line, "field 'recordRbRb3Line'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkRecordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.rlTitleView = null;
    target.recordRbRb1 = null;
    target.recordRbRb2 = null;
    target.recordRbRb3 = null;
    target.vpRecordpager = null;
    target.recordRbRb1Line = null;
    target.recordRbRb2Line = null;
    target.recordRbRb3Line = null;
  }
}
