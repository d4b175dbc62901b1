/*
 * Connects the six view fields of UserOrderListActivity to views in its inflated layout, and later
 * releases them. bind finds each view by id in the source, casts it to the field's declared type
 * and stores it on the target. unbind sets the same six fields back to null. The layout must
 * therefore contain all six ids before bind runs.
 */
package com.caldalia.ltlp.activity.leyoushop;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.weight.EmptyRecyclerView;

public class UserOrderListActivity$$ViewBinder<T extends UserOrderListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails, using the quoted field description, when the id is missing from
        // the source. A layout without any one of these views stops binding at that view.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.rc_UserOrderList, "field 'rcUserOrderList'");
        target.rcUserOrderList = finder.castView(view, R.id.rc_UserOrderList, "field 'rcUserOrderList'");
        view = finder.findRequiredView(source, R.id.img_empty, "field 'imgEmpty'");
        target.imgEmpty = finder.castView(view, R.id.img_empty, "field 'imgEmpty'");
        view = finder.findRequiredView(source, R.id.tv_emptyMsg, "field 'tvEmptyMsg'");
        target.tvEmptyMsg = finder.castView(view, R.id.tv_emptyMsg, "field 'tvEmptyMsg'");
        view = finder.findRequiredView(source, R.id.tv_emptyBtn, "field 'tvEmptyBtn'");
        target.tvEmptyBtn = finder.castView(view, R.id.tv_emptyBtn, "field 'tvEmptyBtn'");
        view = finder.findRequiredView(source, R.id.tv_centerEmptyMsg, "field 'tvCenterEmptyMsg'");
        target.tvCenterEmptyMsg = finder.castView(view, R.id.tv_centerEmptyMsg, "field 'tvCenterEmptyMsg'");
    }

    /**
     * Clears every field that bind assigned, so the target keeps no references to views after it
     * is unbound.
     */
    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.rcUserOrderList = null;
        target.imgEmpty = null;
        target.tvEmptyMsg = null;
        target.tvEmptyBtn = null;
        target.tvCenterEmptyMsg = null;
    }
}
