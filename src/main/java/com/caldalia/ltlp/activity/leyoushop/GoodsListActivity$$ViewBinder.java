/*
 * Attaches the goods list screen's toolbar and RecyclerView to its activity fields in bind, and
 * clears both in unbind. A missing id or a wrong view type makes bind fail at once instead of
 * leaving a null field.
 */
package com.caldalia.ltlp.activity.leyoushop;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.caldalia.ltlp.R;

public class GoodsListActivity$$ViewBinder<T extends GoodsListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.rc_GoodsList, "field 'rcGoodsList'");
    target.rcGoodsList = finder.castView(view, R.id.rc_GoodsList, "field 'rcGoodsList'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.rcGoodsList = null;
  }
}
