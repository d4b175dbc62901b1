/*
 * Connects a LegalSearchActivity to the views of its layout. The constructor looks up each view by
 * id and stores it in the activity's fields. For the clear, cancel and delete-all text views it
 * also installs debouncing click listeners that call the matching activity method. unbind reverses
 * this by nulling every field and detaching those three listeners, and it can succeed only once
 * per binding instance.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LegalSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private LegalSearchActivity target;

  /**
   * Holds the clear view only so unbind can detach its click listener; the next two fields do the
   * same for the cancel and delete-all views.
   */
  private View view2131300397;

  private View view2131300398;

  private View view2131300399;

  public LegalSearchActivity_ViewBinding(LegalSearchActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public LegalSearchActivity_ViewBinding(final LegalSearchActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookup: if the layout lacks this id, the field is left null instead of the binding
    // failing.
    target.activitySearchEtSearch = Utils.findOptionalViewAsType(source, R.id.activity_search_et_search, "field 'activitySearchEtSearch'", EditText.class);
    // Required lookup: a missing id throws IllegalStateException naming the click method, so all
    // three clickable views must exist in the layout.
    view = Utils.findRequiredView(source, R.id.activity_search_tv_clear, "method 'onActivitySearchTvClearClicked'");
    target.activitySearchTvClear = Utils.castView(view, R.id.activity_search_tv_clear, "field 'activitySearchTvClear'", TextView.class);
    view2131300397 = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // has run, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivitySearchTvClearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_search_tv_cancle, "method 'onActivitySearchTvCancleClicked'");
    target.activitySearchTvCancle = Utils.castView(view, R.id.activity_search_tv_cancle, "field 'activitySearchTvCancle'", TextView.class);
    view2131300398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivitySearchTvCancleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_search_tv_deleteAll, "method 'onActivitySearchTvDeleteAllClicked'");
    target.activitySearchTvDeleteAll = Utils.castView(view, R.id.activity_search_tv_deleteAll, "field 'activitySearchTvDeleteAll'", TextView.class);
    view2131300399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivitySearchTvDeleteAllClicked();
      }
    });
    // None of the remaining views has a click handler and each is optional, so any of them may be
    // null in the activity.
    target.activitySearchRlLsjl = Utils.findOptionalViewAsType(source, R.id.activity_search_rl_lsjl, "field 'activitySearchRlLsjl'", RelativeLayout.class);
    target.activitySearchRvMRecyclerView = Utils.findOptionalViewAsType(source, R.id.activity_search_rv_mRecyclerView, "field 'activitySearchRvMRecyclerView'", RecyclerView.class);
    target.activitySearchLlLsjl = Utils.findOptionalViewAsType(source, R.id.activity_search_ll_lsjl, "field 'activitySearchLlLsjl'", LinearLayout.class);
    target.activitySearchRvSearchRecyclerView = Utils.findOptionalViewAsType(source, R.id.activity_search_rv_searchRecyclerView, "field 'activitySearchRvSearchRecyclerView'", RecyclerView.class);
    target.activitySearchLlSearch = Utils.findOptionalViewAsType(source, R.id.activity_search_ll_search, "field 'activitySearchLlSearch'", LinearLayout.class);
    target.list_userNull = Utils.findOptionalViewAsType(source, R.id.list_userNull, "field 'list_userNull'", LinearLayout.class);
    target.listRefreshlayout = Utils.findOptionalViewAsType(source, R.id.list_refreshlayout, "field 'listRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LegalSearchActivity target = this.target;
    // A second unbind fails loudly here rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activitySearchEtSearch = null;
    target.activitySearchTvClear = null;
    target.activitySearchTvCancle = null;
    target.activitySearchTvDeleteAll = null;
    target.activitySearchRlLsjl = null;
    target.activitySearchRvMRecyclerView = null;
    target.activitySearchLlLsjl = null;
    target.activitySearchRvSearchRecyclerView = null;
    target.activitySearchLlSearch = null;
    target.list_userNull = null;
    target.listRefreshlayout = null;

    // Each anonymous listener holds the activity, so it is detached here; the stored view
    // references exist only for this step.
    view2131300397.setOnClickListener(null);
    view2131300397 = null;
    view2131300398.setOnClickListener(null);
    view2131300398 = null;
    view2131300399.setOnClickListener(null);
    view2131300399 = null;
  }
}
