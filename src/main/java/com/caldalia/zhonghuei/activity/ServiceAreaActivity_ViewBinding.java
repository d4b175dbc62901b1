/*
 * Binds ServiceAreaActivity's WebView, back text and title text from the layout, and routes clicks
 * on the back text to onHeadTvBackClicked. unbind clears those fields and the listener held in
 * view7f090851, and throws if it is called a second time.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ServiceAreaActivity_ViewBinding implements Unbinder {
  private ServiceAreaActivity target;

  private View view7f090851;

  public ServiceAreaActivity_ViewBinding(ServiceAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceAreaActivity_ViewBinding(final ServiceAreaActivity target, View source) {
    this.target = target;

    View view;
    target.wvWvWebView = Utils.findOptionalViewAsType(source, R.id.area_webview, "field 'wvWvWebView'", WebView.class);
    // Only the back text is looked up as required, so a layout without head_tv_back makes
    // construction throw, while a missing WebView or title leaves its field null.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    view7f090851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvBackClicked();
      }
    });
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvWvWebView = null;
    target.headTvBack = null;
    target.headTvTitle = null;

    view7f090851.setOnClickListener(null);
    view7f090851 = null;
  }
}
