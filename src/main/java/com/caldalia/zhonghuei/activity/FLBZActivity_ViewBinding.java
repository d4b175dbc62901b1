/*
 * Connects FLBZActivity's fields to views found under its window's decor view. The back ImageView
 * is required and gets a debounced click listener that calls onIvBackClicked. The title, top bar
 * and web view are looked up as optional views, so a layout without one of them leaves that field
 * null. unbind nulls every field and removes the back listener, and it works only once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class FLBZActivity_ViewBinding implements Unbinder {
  private FLBZActivity target;

  /**
   * Kept so unbind can remove the click listener set on the back view.
   */
  private View view2131230949;

  public FLBZActivity_ViewBinding(FLBZActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FLBZActivity_ViewBinding(final FLBZActivity target, View source) {
    this.target = target;

    View view;
    // A required view throws if R.id.iv_back is missing from the layout, unlike the optional
    // lookups below.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131230949 = view;
    // A debouncing listener ignores rapid repeat clicks, so a double tap finishes the activity
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    target.acFlbzWvWebView = Utils.findOptionalViewAsType(source, R.id.ac_flbz_wv_webView, "field 'acFlbzWvWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    FLBZActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopbar = null;
    target.acFlbzWvWebView = null;

    view2131230949.setOnClickListener(null);
    view2131230949 = null;
  }
}
