/*
 * ButterKnife view binder for LifeAndCauseSeekActivity: bind finds the toolbar, search field,
 * option grid, banner carousel, search row, single banner image and banner container in the given
 * source, casts each and stores it in the matching field, and unbind sets all seven back to null.
 * The activity calls bind right after setContentView, which must happen before initSearchLayout
 * reads rlBanner and rlSearch.
 */
package com.caldalia.ltlp.activity.operation;

import android.view.View;

import butterknife.ButterKnife;

import com.caldalia.ltlp.R;

public class LifeAndCauseSeekActivity$$ViewBinder<T extends com.caldalia.ltlp.activity.operation.LifeAndCauseSeekActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with the quoted field name in its message if an id is missing from
     * the layout.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.et_SearchView, "field 'etSearchView'");
        target.etSearchView = finder.castView(view, R.id.et_SearchView, "field 'etSearchView'");
        view = finder.findRequiredView(source, R.id.gv_SeekOption, "field 'gvSeekOption'");
        target.gvSeekOption = finder.castView(view, R.id.gv_SeekOption, "field 'gvSeekOption'");
        view = finder.findRequiredView(source, R.id.bannerView, "field 'bannerView'");
        target.bannerView = finder.castView(view, R.id.bannerView, "field 'bannerView'");
        view = finder.findRequiredView(source, R.id.rl_Search, "field 'rlSearch'");
        target.rlSearch = finder.castView(view, R.id.rl_Search, "field 'rlSearch'");
        view = finder.findRequiredView(source, R.id.img_Banner, "field 'imgBanner'");
        target.imgBanner = finder.castView(view, R.id.img_Banner, "field 'imgBanner'");
        view = finder.findRequiredView(source, R.id.rl_Banner, "field 'rlBanner'");
        target.rlBanner = finder.castView(view, R.id.rl_Banner, "field 'rlBanner'");
    }

    @Override public void unbind(T target) {
        target.toolbar = null;
        target.etSearchView = null;
        target.gvSeekOption = null;
        target.bannerView = null;
        target.rlSearch = null;
        target.imgBanner = null;
        target.rlBanner = null;
    }
}
