/*
 * Fills LookBankActivity's six view fields from its layout and clears them again in unbind(). It
 * attaches no listeners, because the activity sets its own click handling in onCreate.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class LookBankActivity_ViewBinding implements Unbinder {
  private LookBankActivity target;

  /**
   * Searches from the window's decor view, so the content view must be set first, as onCreate does
   * before ButterKnife.bind.
   */
  @UiThread
  public LookBankActivity_ViewBinding(LookBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookBankActivity_ViewBinding(LookBankActivity target, View source) {
    this.target = target;

    // Every lookup here is optional, so a missing id leaves the field null instead of throwing.
    // The activity calls methods on these fields directly in onCreate, so it relies on the layout
    // defining all six ids.
    target.ivBack = Utils.findOptionalViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLookQueren = Utils.findOptionalViewAsType(source, R.id.tv_look_queren, "field 'tvLookQueren'", TextView.class);
    target.rvLookView = Utils.findOptionalViewAsType(source, R.id.rv_look_view, "field 'rvLookView'", RecyclerView.class);
    target.titlebarTop = Utils.findOptionalViewAsType(source, R.id.titlebar_top, "field 'titlebarTop'", TextView.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookBankActivity target = this.target;
    // The first call cleared target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvLookQueren = null;
    target.rvLookView = null;
    target.titlebarTop = null;
    target.titlebar = null;
  }
}
