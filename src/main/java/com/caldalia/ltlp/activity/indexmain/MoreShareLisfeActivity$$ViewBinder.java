/*
 * Wires MoreShareLisfeActivity's toolbar and list fields to their views by id during bind, and
 * sets both back to null in unbind. A missing view makes bind fail with the quoted field name.
 */
package com.caldalia.ltlp.activity.indexmain;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.caldalia.ltlp.R;

public class MoreShareLisfeActivity$$ViewBinder<T extends MoreShareLisfeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
        // The list view is cast to a plain RecyclerView, matching the field's declared type.
        view = finder.findRequiredView(source, R.id.rc_ShareLifeList, "field 'rcShareLifeList'");
        target.rcShareLifeList = (RecyclerView) finder.castView(view, R.id.rc_ShareLifeList, "field 'rcShareLifeList'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.rcShareLifeList = null;
    }
}
