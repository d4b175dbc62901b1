/*
 * Connects the views of an InviteActivity layout to that activity's fields and releases them
 * again. Construction looks up six views by resource id in the given root, or in the window's
 * decor view when only the activity is passed, and writes each into the activity. unbind nulls the
 * same six fields and works only once per binding.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteActivity_ViewBinding(InviteActivity target, View source) {
    this.target = target;

    // Optional lookups store null in the field when the layout has no view with that id, instead
    // of throwing, so the activity must cope with any of these being null.
    target.headTvBack = Utils.findOptionalViewAsType(source, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
    target.et = Utils.findOptionalViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.rvAppointView = Utils.findOptionalViewAsType(source, R.id.rv_appoint_view, "field 'rvAppointView'", RecyclerView.class);
    target.tvAppointView = Utils.findOptionalViewAsType(source, R.id.tv_appoint_view, "field 'tvAppointView'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    // target is nulled on the first call, so a second unbind always lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.rlTitleView = null;
    target.et = null;
    target.rvAppointView = null;
    target.tvAppointView = null;
  }
}
