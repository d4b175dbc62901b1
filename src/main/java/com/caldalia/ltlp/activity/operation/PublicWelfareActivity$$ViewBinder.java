/*
 * Fills the three view fields of a PublicWelfareActivity from its layout and clears them again:
 * bind looks up each id through the ButterKnife finder and casts the view to the field's type, and
 * unbind sets the same three fields back to null.
 */
package com.caldalia.ltlp.activity.operation;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.caldalia.ltlp.R;

public class PublicWelfareActivity$$ViewBinder<T extends PublicWelfareActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This is a required lookup, so a layout without this id fails at this point, and the quoted
    // field text is used to describe that failure.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tab_Layout'");
    target.tab_Layout = (XTabLayout) finder.castView(view, R.id.tab_layout, "field 'tab_Layout'");
    view = finder.findRequiredView(source, R.id.vp_root, "field 'vp_Root'");
    target.vp_Root = (ViewPager) finder.castView(view, R.id.vp_root, "field 'vp_Root'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.tab_Layout = null;
    target.vp_Root = null;
  }
}
