/*
 * Connects FuWuBaoZhangActivity's four annotated view fields to views in a given root, and clears
 * them again on unbind. Every lookup is optional, so a view missing from the layout leaves its
 * field null instead of failing.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class FuWuBaoZhangActivity_ViewBinding implements Unbinder {
  private FuWuBaoZhangActivity target;

  public FuWuBaoZhangActivity_ViewBinding(FuWuBaoZhangActivity target) {
    // Without an explicit root, the activity window's decor view is used, so lookups search the
    // whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public FuWuBaoZhangActivity_ViewBinding(FuWuBaoZhangActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findOptionalViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvshiRc = Utils.findOptionalViewAsType(source, R.id.lvshi_rc, "field 'lvshiRc'", RecyclerView.class);
    target.ivLvshiView = Utils.findOptionalViewAsType(source, R.id.iv_lvshi_view, "field 'ivLvshiView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FuWuBaoZhangActivity target = this.target;
    // A second unbind call throws, because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are reset, so later calls on this binding see the
    // cleared state.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.lvshiRc = null;
    target.ivLvshiView = null;
  }
}
