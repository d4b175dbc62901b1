/*
 * Connects a HomeLifeFragment to its inflated layout. Required lookups fetch the five clickable
 * views, and each gets a debounced listener that calls the fragment. Optional lookups fetch the
 * header title, lists, banner, refresh layout and status views, leaving null for any that are
 * absent. unbind clears the fragment's fields and the listeners, and may run only once per
 * binding.
 */
package com.caldalia.zhonghuei.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeLifeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. A null here makes a repeated unbind throw.
     */
    private HomeLifeFragment target;

    /**
     * These are kept only so unbind can detach their listeners. netLoadView has no counterpart
     * field on the fragment.
     */
    private View zhonghuiHeadTvSearchView;
    private View zhonghuiHeadTvRightView;
    private View fgHomeLifeTvSearchView;
    private View frHomeLifeTvMoreView;
    private View netLoadView;

    public HomeLifeFragment_ViewBinding(final HomeLifeFragment target, View source) {
        this.target = target;

        View view;
        // This lookup throws if zhonghui_head_tv_search is absent, naming
        // onLetuHeadTvSearchClicked in the message. The listener calls that handler with no
        // argument, so the clicked view is not passed on.
        view = Utils.findRequiredView(source, R.id.zhonghui_head_tv_search, "method 'onLetuHeadTvSearchClicked'");
        target.zhonghuiHeadTvSearch = Utils.castView(view, R.id.zhonghui_head_tv_search, "field 'zhonghuiHeadTvSearch'", TextView.class);
        zhonghuiHeadTvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLetuHeadTvSearchClicked();
            }
        });
        // This view is optional, so the fragment sees null when the header title is not in the
        // layout.
        target.zhonghuiHeadTvTitle = Utils.findOptionalViewAsType(source, R.id.zhonghui_head_tv_title, "field 'zhonghuiHeadTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.zhonghui_head_tv_right, "method 'onLetuHeadTvRightClicked'");
        target.zhonghuiHeadTvRight = Utils.castView(view, R.id.zhonghui_head_tv_right, "field 'zhonghuiHeadTvRight'", TextView.class);
        zhonghuiHeadTvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLetuHeadTvRightClicked();
            }
        });
        // The lists, scroll view, SmartRefreshLayout and Banner are all optional but still
        // type-checked. A view of another class at one of these IDs throws instead of yielding
        // null.
        target.frHomeLifeRvHorizontalRecyclerview = Utils.findOptionalViewAsType(source, R.id.fr_homeLife_rv_horizontal_recyclerview, "field 'frHomeLifeRvHorizontalRecyclerview'", RecyclerView.class);
        target.frLhomeLifeTvRvTitle = Utils.findOptionalViewAsType(source, R.id.fr_lhomeLife_tv_rvTitle, "field 'frLhomeLifeTvRvTitle'", TextView.class);
        target.frHomeLifeRvRecyclerview = Utils.findOptionalViewAsType(source, R.id.fr_homeLife_rv_recyclerview, "field 'frHomeLifeRvRecyclerview'", RecyclerView.class);
        target.frHomeLifeScrollView = Utils.findOptionalViewAsType(source, R.id.fr_homeLife_scrollView, "field 'frHomeLifeScrollView'", ScrollView.class);
        target.frHomeLifeFragemntRefreshlayout = Utils.findOptionalViewAsType(source, R.id.fr_homeLife_fragemnt_refreshlayout, "field 'frHomeLifeFragemntRefreshlayout'", SmartRefreshLayout.class);
        target.frHomeLifeBanner = Utils.findOptionalViewAsType(source, R.id.fr_homeLife_banner, "field 'frHomeLifeBanner'", Banner.class);
        target.fgHomeLifeIvDataNull = Utils.findOptionalViewAsType(source, R.id.fg_homeLife_iv_dataNull, "field 'fgHomeLifeIvDataNull'", QMUIRadiusImageView.class);
        // Both the in-page search field and the more link are required, bound and debounced
        // exactly like the header actions.
        view = Utils.findRequiredView(source, R.id.fg_homeLife_tv_search, "method 'onFgHomeLifeTvSearchClicked'");
        target.fgHomeLifeTvSearch = Utils.castView(view, R.id.fg_homeLife_tv_search, "field 'fgHomeLifeTvSearch'", TextView.class);
        fgHomeLifeTvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFgHomeLifeTvSearchClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.fr_homeLife_tv_more, "method 'onFrHomeLifeTvMoreClicked'");
        target.frHomeLifeTvMore = Utils.castView(view, R.id.fr_homeLife_tv_more, "field 'frHomeLifeTvMore'", TextView.class);
        frHomeLifeTvMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrHomeLifeTvMoreClicked();
            }
        });
        target.frHomeLifeRvTjbz = Utils.findOptionalViewAsType(source, R.id.fr_homeLife_rv_tjbz, "field 'frHomeLifeRvTjbz'", RecyclerView.class);
        target.frHomeLifeRlTjbz = Utils.findOptionalViewAsType(source, R.id.fr_homeLife_rl_tjbz, "field 'frHomeLifeRlTjbz'", RelativeLayout.class);
        // These three views are optional. Only net_load, below, is required, and it is bound just
        // for reloadData.
        target.contentView = Utils.findOptionalViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
        target.netHintView = Utils.findOptionalViewAsType(source, R.id.net_hintview, "field 'netHintView'", LinearLayout.class);
        target.netImage = Utils.findOptionalViewAsType(source, R.id.net_image, "field 'netImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.net_load, "method 'reloadData'");
        netLoadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener calls the captured constructor parameter, so a tap still reaches
                // the fragment until unbind removes it.
                target.reloadData();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local lets this.target be cleared first, so a second call fails fast
        // at the check.
        HomeLifeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, every view field of the fragment set by this binding is null. Later code,
        // such as a pending callback, must not rely on them.
        target.zhonghuiHeadTvSearch = null;
        target.zhonghuiHeadTvTitle = null;
        target.zhonghuiHeadTvRight = null;
        target.frHomeLifeRvHorizontalRecyclerview = null;
        target.frLhomeLifeTvRvTitle = null;
        target.frHomeLifeRvRecyclerview = null;
        target.frHomeLifeScrollView = null;
        target.frHomeLifeFragemntRefreshlayout = null;
        target.frHomeLifeBanner = null;
        target.fgHomeLifeIvDataNull = null;
        target.fgHomeLifeTvSearch = null;
        target.frHomeLifeTvMore = null;
        target.frHomeLifeRvTjbz = null;
        target.frHomeLifeRlTjbz = null;
        target.contentView = null;
        target.netHintView = null;
        target.netImage = null;

        // Removing each listener drops the captured fragment from the view hierarchy. These fields
        // are non-null here because the constructor assigned every one or threw.
        zhonghuiHeadTvSearchView.setOnClickListener(null);
        zhonghuiHeadTvSearchView = null;
        zhonghuiHeadTvRightView.setOnClickListener(null);
        zhonghuiHeadTvRightView = null;
        fgHomeLifeTvSearchView.setOnClickListener(null);
        fgHomeLifeTvSearchView = null;
        frHomeLifeTvMoreView.setOnClickListener(null);
        frHomeLifeTvMoreView = null;
        netLoadView.setOnClickListener(null);
        netLoadView = null;
    }
}
