/*
 * ButterKnife view binder for LeObserveActivity: bind looks up the toolbar and the rc_LeObserval
 * list in the given source and stores them in the activity's fields, and unbind clears both.
 */
package com.caldalia.ltlp.activity.operation;

import android.view.View;

import butterknife.ButterKnife;

import com.caldalia.ltlp.R;

public class LeObserveActivity$$ViewBinder<T extends com.caldalia.ltlp.activity.operation.LeObserveActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with the quoted field name in its message if the id is not in the
     * layout.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.rc_LeObserval, "field 'rcLeObserval'");
        target.rcLeObserval = finder.castView(view, R.id.rc_LeObserval, "field 'rcLeObserval'");
    }

    @Override public void unbind(T target) {
        target.toolbar = null;
        target.rcLeObserval = null;
    }
}
