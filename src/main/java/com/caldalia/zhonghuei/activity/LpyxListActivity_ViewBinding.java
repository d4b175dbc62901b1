/*
 * Finds LpyxListActivity's back button, title and WebView in its layout and nulls those fields on
 * unbind. All three lookups are optional, so a missing id leaves its field null instead of failing
 * at bind time. No click listeners are set here because the activity wires its own back button.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class LpyxListActivity_ViewBinding implements Unbinder {
  private LpyxListActivity target;

  public LpyxListActivity_ViewBinding(LpyxListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LpyxListActivity_ViewBinding(LpyxListActivity target, View source) {
    this.target = target;

    target.headTvBack = Utils.findOptionalViewAsType(source, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.list_webview = Utils.findOptionalViewAsType(source, R.id.list_webview, "field 'list_webview'", WebView.class);
  }

  @Override
  public void unbind() {
    LpyxListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.list_webview = null;
  }
}
