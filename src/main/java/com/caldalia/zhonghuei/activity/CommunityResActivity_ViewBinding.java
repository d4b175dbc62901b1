/*
 * Connects CommunityResActivity to its layout. Optional lookups fill the title bar, title, right
 * title, list and refresh layout fields, which stay null if absent. The back and publish views are
 * required, and both get listeners that call onViewClick, where the view id picks the action. The
 * one-argument constructor searches the window's decor view, so setContentView must have run
 * first. unbind clears the fields and both listeners and throws if called twice.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityResActivity_ViewBinding implements Unbinder {
    private CommunityResActivity target;

    /**
     * Back-button and publish views, kept so unbind can detach their listeners after the activity
     * fields are cleared.
     */
    private View view7f091395;
    private View view7f090480;

    public CommunityResActivity_ViewBinding(CommunityResActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommunityResActivity_ViewBinding(final CommunityResActivity target, View source) {
        this.target = target;

        View view;
        target.titleBarView = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBarView'", LinearLayout.class);
        target.titleBarTitle = Utils.findOptionalViewAsType(source, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
        // Required lookups, here and for community_publish below, throw if that view is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onViewClick'");
        target.title_bar_back = Utils.castView(view, R.id.title_bar_back, "field 'title_bar_back'", TextView.class);
        view7f091395 = view;
        // The debouncing listener filters out repeated clicks that arrive in quick succession
        // before they reach onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.title_bar_right = Utils.findOptionalViewAsType(source, R.id.title_bar_right, "field 'title_bar_right'", TextView.class);
        target.community_res_rv = Utils.findOptionalViewAsType(source, R.id.community_res_rv, "field 'community_res_rv'", RecyclerView.class);
        target.listRefreshlayout = Utils.findOptionalViewAsType(source, R.id.list_refreshlayout, "field 'listRefreshlayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.community_publish, "method 'onViewClick'");
        target.community_publish = Utils.castView(view, R.id.community_publish, "field 'community_publish'", LinearLayout.class);
        view7f090480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CommunityResActivity target = this.target;
        // The null check on target makes a second unbind throw instead of acting on released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBarView = null;
        target.titleBarTitle = null;
        target.title_bar_back = null;
        target.title_bar_right = null;
        target.community_res_rv = null;
        target.listRefreshlayout = null;
        target.community_publish = null;

        view7f091395.setOnClickListener(null);
        view7f091395 = null;
        view7f090480.setOnClickListener(null);
        view7f090480 = null;
    }
}
