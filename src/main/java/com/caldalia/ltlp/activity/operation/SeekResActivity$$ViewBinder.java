/*
 * Wires the layout views of SeekResActivity into its toolbar, rcList and floatingBtn fields, and
 * clears those fields again on unbind.
 */
package com.caldalia.ltlp.activity.operation;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.caldalia.ltlp.R;

public class SeekResActivity$$ViewBinder<T extends SeekResActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up by id as a required view and then cast to the field's type; the quoted
   * field name is what the error names if the view is absent from the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.rcList, "field 'rcList'");
    target.rcList = finder.castView(view, R.id.rcList, "field 'rcList'");
    view = finder.findRequiredView(source, R.id.floatingBtn, "field 'floatingBtn'");
    target.floatingBtn = finder.castView(view, R.id.floatingBtn, "field 'floatingBtn'");
  }

  /**
   * Drops the three view references so the target no longer holds them.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.rcList = null;
    target.floatingBtn = null;
  }
}
