/*
 * Binds WebActivity's views for ButterKnife. The constructor looks up headerBar as required, which
 * throws if it is missing, and wvResourceView as optional, which may leave it null. unbind clears
 * both fields and can run only once.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.lib.base.view.widget.HeaderBar;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;

    public WebActivity_ViewBinding(WebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebActivity_ViewBinding(WebActivity target, View source) {
        this.target = target;

        target.headerBar = Utils.findRequiredViewAsType(source, R.id.headerBar, "field 'headerBar'", HeaderBar.class);
        target.wvResourceView = Utils.findOptionalViewAsType(source, R.id.wv_resource_view, "field 'wvResourceView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerBar = null;
        target.wvResourceView = null;
    }
}
