/*
 * Binds WorkAffairOfficeActivity's views from a root view. It requires the close view, casts it to
 * TextView and routes its clicks to onViewClicked, and binds the refresh layout only if that view
 * is present. unbind clears those fields and the click listener, and may run only once.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkAffairOfficeActivity_ViewBinding implements Unbinder {
  private WorkAffairOfficeActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View view7f090ab6;

  public WorkAffairOfficeActivity_ViewBinding(WorkAffairOfficeActivity target) {
    // The single-argument form uses the window's decor view as the root, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WorkAffairOfficeActivity_ViewBinding(final WorkAffairOfficeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_rules_finish, "method 'onViewClicked'");
    target.ivRulesFinish = Utils.castView(view, R.id.iv_rules_finish, "field 'ivRulesFinish'", TextView.class);
    view7f090ab6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // The optional lookup leaves the field null when the layout has no such id, instead of
    // throwing as the required lookup above does.
    target.shiwuRefreshlayout = Utils.findOptionalViewAsType(source, R.id.shiwu_refreshlayout, "field 'shiwuRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WorkAffairOfficeActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRulesFinish = null;
    target.shiwuRefreshlayout = null;

    view7f090ab6.setOnClickListener(null);
    view7f090ab6 = null;
  }
}
