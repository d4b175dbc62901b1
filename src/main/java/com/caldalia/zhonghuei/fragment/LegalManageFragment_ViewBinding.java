/*
 * Connects a LegalManageFragment to its inflated layout: seven optional views are looked up and
 * stored in the fragment's fields, and two required views get click listeners that forward to the
 * fragment's onViewClick. The two clickable views are also kept in this object's fields so that
 * unbind can detach their listeners. unbind then clears every field it set, and it works only
 * once.
 */
package com.caldalia.zhonghuei.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.lzj.gallery.library.views.BannerViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LegalManageFragment_ViewBinding implements Unbinder {
    private LegalManageFragment target;

    /**
     * Holds the legal_manage_more view only so that unbind can remove the listener set on it.
     */
    private View view2131755357;
    /**
     * Holds the legal_manage_search view for the same reason.
     */
    private View view2131755356;

    public LegalManageFragment_ViewBinding(final LegalManageFragment target, View source) {
        this.target = target;

        View view;
        // Optional lookups return null when the id is not in the layout, so each of these fragment
        // fields may stay null.
        target.legal_manage_title = Utils.findOptionalViewAsType(source, R.id.legal_manage_title, "field 'legal_manage_title'", TextView.class);
        target.legal_manage_banner = Utils.findOptionalViewAsType(source, R.id.legal_manage_banner, "field 'legal_manage_banner'", BannerViewPager.class);
        target.legal_manage_hot_rv = Utils.findOptionalViewAsType(source, R.id.legal_manage_hot_rv, "field 'legal_manage_hot_rv'", RecyclerView.class);
        target.legal_manage_course_rv = Utils.findOptionalViewAsType(source, R.id.legal_manage_course_rv, "field 'legal_manage_course_rv'", RecyclerView.class);
        target.legal_manage_list_rv = Utils.findOptionalViewAsType(source, R.id.legal_manage_list_rv, "field 'legal_manage_list_rv'", RecyclerView.class);
        target.list_userNull = Utils.findOptionalViewAsType(source, R.id.list_userNull, "field 'list_userNull'", LinearLayout.class);
        target.listRefreshlayout = Utils.findOptionalViewAsType(source, R.id.list_refreshlayout, "field 'listRefreshlayout'", SmartRefreshLayout.class);
        // Unlike the optional lookups above, findRequiredView throws when the view is absent, so
        // the layout must contain both clickable ids.
        view = Utils.findRequiredView(source, R.id.legal_manage_more, "method 'onViewClick'");
        view2131755357 = view;
        // ButterKnife's debouncing listener drops a tap that arrives before the previous one has
        // been handled, so a fast double tap runs onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both views call the same handler, so onViewClick has to tell them apart by the
                // id of v.
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.legal_manage_search, "method 'onViewClick'");
        view2131755356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        LegalManageFragment target = this.target;
        // Clearing target before anything else is what makes a second unbind call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.legal_manage_title = null;
        target.legal_manage_banner = null;
        target.legal_manage_hot_rv = null;
        target.legal_manage_course_rv = null;
        target.legal_manage_list_rv = null;
        target.list_userNull = null;
        target.listRefreshlayout = null;

        // Removing the listeners drops the anonymous classes' hold on the fragment, which they
        // captured as a final parameter.
        view2131755357.setOnClickListener(null);
        view2131755357 = null;
        view2131755356.setOnClickListener(null);
        view2131755356 = null;
    }
}
