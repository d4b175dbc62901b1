/*
 * Connects CampaignListActivity's annotated view fields to the views of its inflated layout and
 * releases them again. bind looks up each id in the source, casts the view to the field's type and
 * assigns it; unbind clears the same six fields. bind must run after the layout has been set,
 * since the lookups only search views that already exist.
 */
package com.caldalia.ltlp.activity.indexmain;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.weight.EmptyRecyclerView;

public class CampaignListActivity$$ViewBinder<T extends CampaignListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws instead of returning null when the id is not in the layout, and
        // castView reports the same quoted field text if the view has the wrong type.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.rc_CampaignList, "field 'rcCampaignList'");
        target.rcCampaignList = (EmptyRecyclerView) finder.castView(view, R.id.rc_CampaignList, "field 'rcCampaignList'");
        view = finder.findRequiredView(source, R.id.img_empty, "field 'imgEmpty'");
        target.imgEmpty = (ImageView) finder.castView(view, R.id.img_empty, "field 'imgEmpty'");
        view = finder.findRequiredView(source, R.id.tv_emptyMsg, "field 'tvEmptyMsg'");
        target.tvEmptyMsg = (TextView) finder.castView(view, R.id.tv_emptyMsg, "field 'tvEmptyMsg'");
        view = finder.findRequiredView(source, R.id.tv_emptyBtn, "field 'tvEmptyBtn'");
        target.tvEmptyBtn = (TextView) finder.castView(view, R.id.tv_emptyBtn, "field 'tvEmptyBtn'");
        view = finder.findRequiredView(source, R.id.tv_centerEmptyMsg, "field 'tvCenterEmptyMsg'");
        target.tvCenterEmptyMsg = (TextView) finder.castView(view, R.id.tv_centerEmptyMsg, "field 'tvCenterEmptyMsg'");
    }

    @Override
    public void unbind(T target) {
        // Setting every field to null lets the activity drop its references to the view hierarchy.
        target.toolbar = null;
        target.rcCampaignList = null;
        target.imgEmpty = null;
        target.tvEmptyMsg = null;
        target.tvEmptyBtn = null;
        target.tvCenterEmptyMsg = null;
    }
}
