/*
 * Wires the fragment's view fields to views in an inflated layout and clears them again. bind
 * looks up each of ten ids in source through the ButterKnife finder and casts each result to its
 * field's type. unbind sets the same ten fields back to null, so a fragment calls bind after
 * inflating and unbind when its view goes away.
 */
package com.caldalia.ltlp.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.weight.FullLinearLayoutGridView;
import com.caldalia.ltlp.weight.FullLinearLayoutListView;

public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view is reused for every lookup. findRequiredView fails at once if the id is
    // absent from source, and the quoted text names the field in that error, so each string must
    // match the field it fills.
    View view;
    view = (View) finder.findRequiredView(source, R.id.gv_LetuOption, "field 'gv_LetuOption'");
    target.gv_LetuOption = (FullLinearLayoutGridView) finder.castView(view, R.id.gv_LetuOption, "field 'gv_LetuOption'");
    view = (View) finder.findRequiredView(source, R.id.tv_MoreSocialNews, "field 'tv_MoreSocialNews'");
    target.tv_MoreSocialNews = (TextView) finder.castView(view, R.id.tv_MoreSocialNews, "field 'tv_MoreSocialNews'");
    view = (View) finder.findRequiredView(source, R.id.rc_SocialTopNews, "field 'rc_SocialTopNews'");
    target.rc_SocialTopNews = (RecyclerView) finder.castView(view, R.id.rc_SocialTopNews, "field 'rc_SocialTopNews'");
    view = (View) finder.findRequiredView(source, R.id.tv_MoreActSelect, "field 'tv_MoreActSelect'");
    target.tv_MoreActSelect = (TextView) finder.castView(view, R.id.tv_MoreActSelect, "field 'tv_MoreActSelect'");
    view = (View) finder.findRequiredView(source, R.id.lv_ActSelected, "field 'lv_ActSelected'");
    target.lv_ActSelected = (FullLinearLayoutListView) finder.castView(view, R.id.lv_ActSelected, "field 'lv_ActSelected'");
    view = (View) finder.findRequiredView(source, R.id.tv_MoreShareRes, "field 'tv_MoreShareRes'");
    target.tv_MoreShareRes = (TextView) finder.castView(view, R.id.tv_MoreShareRes, "field 'tv_MoreShareRes'");
    view = (View) finder.findRequiredView(source, R.id.lv_ShareRes, "field 'lv_ShareRes'");
    target.lv_ShareRes = (FullLinearLayoutListView) finder.castView(view, R.id.lv_ShareRes, "field 'lv_ShareRes'");
    view = (View) finder.findRequiredView(source, R.id.scrollview, "field 'scrollview'");
    target.scrollview = (PullToRefreshScrollView) finder.castView(view, R.id.scrollview, "field 'scrollview'");
    // The id and the field name differ here (tv_MoreLeObserver against tvMoreLeObserver), and the
    // message text follows the field, not the id.
    view = (View) finder.findRequiredView(source, R.id.tv_MoreLeObserver, "field 'tvMoreLeObserver'");
    target.tvMoreLeObserver = (TextView) finder.castView(view, R.id.tv_MoreLeObserver, "field 'tvMoreLeObserver'");
    view = (View) finder.findRequiredView(source, R.id.lv_LeObserver, "field 'lvLeObserver'");
    target.lvLeObserver = (FullLinearLayoutListView) finder.castView(view, R.id.lv_LeObserver, "field 'lvLeObserver'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field lets the old view hierarchy be collected while the fragment lives on;
    // from here until bind runs again, any read of these fields gets null.
    target.gv_LetuOption = null;
    target.tv_MoreSocialNews = null;
    target.rc_SocialTopNews = null;
    target.tv_MoreActSelect = null;
    target.lv_ActSelected = null;
    target.tv_MoreShareRes = null;
    target.lv_ShareRes = null;
    target.scrollview = null;
    target.tvMoreLeObserver = null;
    target.lvLeObserver = null;
  }
}
