/*
 * Binds WebViewActivity's views for ButterKnife. iv_back is required and cast to ImageView, and
 * its click calls onIvBackClicked through a debouncing listener. The title, top bar and WebView
 * are optional and may be left null. The back view is kept so unbind can detach its listener after
 * clearing the fields.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View ivBackView;

    public WebViewActivity_ViewBinding(WebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;

        View view;
        // Required because a click method is bound to it; if the view is missing the lookup
        // throws, naming the method.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener collapses rapid repeated taps into one call to onIvBackClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvBackClicked();
            }
        });
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
        target.activityMyWebviewWv = Utils.findOptionalViewAsType(source, R.id.activity_myWebview_wv, "field 'activityMyWebviewWv'", WebView.class);
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.rlTopbar = null;
        target.activityMyWebviewWv = null;

        // Detaching the listener drops its reference to the old target, and nulling ivBackView
        // releases the view.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
