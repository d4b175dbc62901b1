/*
 * Connects CommunityRecommendActivity to its layout. The constructor looks up the title bar, title
 * text, list, refresh layout and empty-state views and stores them in the activity's fields, and
 * it attaches a listener that forwards back-button taps to onViewClick. The one-argument
 * constructor searches from the window's decor view, so the activity's content view must already
 * be set. unbind reverses this work and may run only once.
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

public class CommunityRecommendActivity_ViewBinding implements Unbinder {
    private CommunityRecommendActivity target;

    /**
     * Kept apart from the activity field so unbind can still detach the listener after the
     * activity's fields are nulled.
     */
    private View view7f091395;

    public CommunityRecommendActivity_ViewBinding(CommunityRecommendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommunityRecommendActivity_ViewBinding(final CommunityRecommendActivity target, View source) {
        this.target = target;

        View view;
        target.titleBarView = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBarView'", LinearLayout.class);
        target.titleBarTitle = Utils.findOptionalViewAsType(source, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
        // This is a required lookup, so it throws if the layout has no title_bar_back view; the
        // optional lookups around it just leave their field null.
        view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onViewClick'");
        target.title_bar_back = Utils.castView(view, R.id.title_bar_back, "field 'title_bar_back'", TextView.class);
        view7f091395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.com_help_list_rv = Utils.findOptionalViewAsType(source, R.id.com_help_list_rv, "field 'com_help_list_rv'", RecyclerView.class);
        target.listRefreshlayout = Utils.findOptionalViewAsType(source, R.id.list_refreshlayout, "field 'listRefreshlayout'", SmartRefreshLayout.class);
        target.list_userNull = Utils.findOptionalViewAsType(source, R.id.list_userNull, "field 'list_userNull'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CommunityRecommendActivity target = this.target;
        // Nulling target before anything else makes a second unbind fail here instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBarView = null;
        target.titleBarTitle = null;
        target.title_bar_back = null;
        target.com_help_list_rv = null;
        target.listRefreshlayout = null;
        target.list_userNull = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        view7f091395.setOnClickListener(null);
        view7f091395 = null;
    }
}
