/*
 * Links LawyerWebActivity's annotated fields to views found by id under a root view, and routes
 * clicks on the back icon to onViewClicked. unbind undoes both and may run only once.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class LawyerWebActivity_ViewBinding implements Unbinder {
    private LawyerWebActivity target;

    private View ivBackView;

    /**
     * Takes the window's decor view as the root, so the content view must already be set.
     */
    public LawyerWebActivity_ViewBinding(LawyerWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LawyerWebActivity_ViewBinding(final LawyerWebActivity target, View source) {
        this.target = target;

        View view;
        // The back icon is required because a click method is bound to it; a layout without it
        // makes this constructor throw IllegalStateException.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // The other three views are optional: an id missing from the layout leaves its field null
        // without an error.
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
        target.wvResourceView = Utils.findOptionalViewAsType(source, R.id.wv_resource_view, "field 'wvResourceView'", WebView.class);
    }

    @Override
    public void unbind() {
        LawyerWebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.rlTopbar = null;
        target.wvResourceView = null;


        // Removing the listener releases the anonymous listener's hold on the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
