/*
 * ButterKnife binding for AchieveFragment. The constructor looks up the refresh layout by id in
 * the inflated view and stores it in the fragment. unbind() nulls that field and the target, so a
 * second unbind throws IllegalStateException.
 */
package com.caldalia.zhonghuei.zhls.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AchieveFragment_ViewBinding implements Unbinder {
  private AchieveFragment target;

  @UiThread
  public AchieveFragment_ViewBinding(AchieveFragment target, View source) {
    this.target = target;

    // With the optional lookup, the field stays null instead of failing when the layout has no
    // view with this id.
    target.achieveRefreshlayout = Utils.findOptionalViewAsType(source, R.id.achieve_refreshlayout, "field 'achieveRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AchieveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.achieveRefreshlayout = null;
  }
}
