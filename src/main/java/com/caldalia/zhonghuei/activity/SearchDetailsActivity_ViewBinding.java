/*
 * Butter Knife view binding for SearchDetailsActivity: the constructor looks up views under a
 * root, assigns them to the activity's fields and attaches debounced click listeners that call the
 * activity's handler methods. Eleven fields use optional lookups and may stay null when their id
 * is absent. Twenty clickable views are required, and binding fails at once if one is missing or
 * has the wrong type. Each clickable view is also cached here so that unbind, which may run only
 * once, can detach its listener and null every field it set.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.caldalia.zhonghuei.R;

public class SearchDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SearchDetailsActivity target;

  /**
   * Each of these twenty cached views holds the view that received a click listener, so unbind can
   * remove exactly those listeners without looking the views up again.
   */
  private View view7f09019b;

  private View view7f090194;

  private View view7f090193;

  private View view7f090192;

  private View view7f0905c3;

  private View view7f0905c4;

  private View view7f0905c5;

  private View view7f0905c6;

  private View view7f0905c7;

  private View view7f0905c8;

  private View view7f0905c9;

  private View view7f0905ca;

  private View view7f0905cb;

  private View view7f0905cc;

  private View view7f0905cd;

  private View view7f0905ce;

  private View view7f0905cf;

  private View view7f0905d0;

  private View view7f0905c1;

  private View view7f0905c2;

  @UiThread
  public SearchDetailsActivity_ViewBinding(SearchDetailsActivity target) {
    // Uses the window's decor view as the search root, so it must be called after the activity has
    // set its content view, or every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDetailsActivity_ViewBinding(final SearchDetailsActivity target, View source) {
    this.target = target;

    // Temporary holder reused for each required view between its lookup, its cast, its caching and
    // its listener registration.
    View view;
    // Optional lookup: returns null instead of throwing when the id is not under source, so the
    // activity must null-check this field and the other optional ones.
    target.activitySearchEtSearch = Utils.findOptionalViewAsType(source, R.id.activity_search_et_search, "field 'activitySearchEtSearch'", EditText.class);
    target.dialogSearchDetailsLl = Utils.findOptionalViewAsType(source, R.id.dialog_searchDetails_ll, "field 'dialogSearchDetailsLl'", LinearLayout.class);
    target.dialogSearchDetailsTvXl9 = Utils.findOptionalViewAsType(source, R.id.dialog_searchDetails_tv_xl9, "field 'dialogSearchDetailsTvXl9'", TextView.class);
    // Required lookup: throws IllegalStateException, naming the handler method, when the id is
    // missing, so a layout without this view fails at bind time rather than on first click.
    view = Utils.findRequiredView(source, R.id.activity_search_tv_cancle, "method 'onActivitySearchTvCancleClicked'");
    // castView throws if the found view is not a TextView, so a layout type change breaks binding
    // immediately.
    target.activitySearchTvCancle = Utils.castView(view, R.id.activity_search_tv_cancle, "field 'activitySearchTvCancle'", TextView.class);
    // Cached for unbind, which detaches the listener from this exact view.
    view7f09019b = view;
    // Butter Knife's debouncing listener keeps one enabled flag shared by all instances, so after
    // a click, any click on any bound view is dropped until the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the captured target directly; after unbind the listener is detached, so this call
        // cannot happen on a cleared binding.
        target.onActivitySearchTvCancleClicked();
      }
    });
    target.activitySearchTabTitle = Utils.findOptionalViewAsType(source, R.id.activity_search_tab_title, "field 'activitySearchTabTitle'", TabLayout.class);
    target.activitySearchVpSearchContent = Utils.findOptionalViewAsType(source, R.id.activity_search_vp_searchContent, "field 'activitySearchVpSearchContent'", ViewPager.class);
    target.activitySearchTvAddress = Utils.findOptionalViewAsType(source, R.id.activity_search_tv_address, "field 'activitySearchTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_search_rl_area, "method 'onActivitySearchRlAreaClicked'");
    target.activitySearchRlArea = Utils.castView(view, R.id.activity_search_rl_area, "field 'activitySearchRlArea'", RelativeLayout.class);
    view7f090194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivitySearchRlAreaClicked();
      }
    });
    target.activitySearchTvRequire = Utils.findOptionalViewAsType(source, R.id.activity_search_tv_require, "field 'activitySearchTvRequire'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_search_rl_ZWYQ, "method 'onActivitySearchRlZWYQClicked'");
    target.activitySearchRlZWYQ = Utils.castView(view, R.id.activity_search_rl_ZWYQ, "field 'activitySearchRlZWYQ'", RelativeLayout.class);
    view7f090193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivitySearchRlZWYQClicked();
      }
    });
    target.activitySearchTvGSYQ = Utils.findOptionalViewAsType(source, R.id.activity_search_tv_GSYQ, "field 'activitySearchTvGSYQ'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_search_rl_GSYQ, "method 'onActivitySearchRlGSYQClicked'");
    target.activitySearchRlGSYQ = Utils.castView(view, R.id.activity_search_rl_GSYQ, "field 'activitySearchRlGSYQ'", RelativeLayout.class);
    view7f090192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivitySearchRlGSYQClicked();
      }
    });
    target.activitySearchLlZhiyeTitle = Utils.findOptionalViewAsType(source, R.id.activity_search_ll_zhiyeTitle, "field 'activitySearchLlZhiyeTitle'", LinearLayout.class);
    // The list and the empty-state layout are optional and have no click handlers, so the activity
    // must handle either one being absent.
    target.fragmentMineEventRv = Utils.findOptionalViewAsType(source, R.id.fragment_mine_event_rv, "field 'fragmentMineEventRv'", RecyclerView.class);
    target.fragmentMineEventIvNull = Utils.findOptionalViewAsType(source, R.id.fragment_mine_event_iv_null, "field 'fragmentMineEventIvNull'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dialog_searchDetails_tv_ex1, "method 'onDialogSearchDetailsTvEx1Clicked'");
    target.dialogSearchDetailsTvEx1 = Utils.castView(view, R.id.dialog_searchDetails_tv_ex1, "field 'dialogSearchDetailsTvEx1'", TextView.class);
    view7f0905c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogSearchDetailsTvEx1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_searchDetails_tv_ex2, "method 'onDialogSearchDetailsTvEx2Clicked'");
    target.dialogSearchDetailsTvEx2 = Utils.castView(view, R.id.dialog_searchDetails_tv_ex2, "field 'dialogSearchDetailsTvEx2'", TextView.class);
    view7f0905c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogSearchDetailsTvEx2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_searchDetails_tv_ex3, "method 'onDialogSearchDetailsTvEx3Clicked'");
    target.dialogSearchDetailsTvEx3 = Utils.castView(view, R.id.dialog_searchDetails_tv_ex3, "field 'dialogSearchDetailsTvEx3'", TextView.class);
    view7f0905c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogSearchDetailsTvEx3Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_searchDetails_tv_ex4, "method 'onDialogSearchDetailsTvEx4Clicked'");
    target.dialogSearchDetailsTvEx4 = Utils.castView(view, R.id.dialog_searchDetails_tv_ex4, "field 'dialogSearchDetailsTvEx4'", TextView.class);
    view7f0905c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogSearchDetailsTvEx4Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_searchDetails_tv_ex5, "method 'onDialogSearchDetailsTvEx5Clicked'");
    target.dialogSearchDetailsTvEx5 = Utils.castView(view, R.id.dialog_searchDetails_tv_ex5, "field 'dialogSearchDetailsTvEx5'", TextView.class);
    view7f0905c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogSearchDetailsTvEx5Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_searchDetails_tv_ex6, "method 'onDialogSearchDetailsTvEx6Clicked'");
    target.dialogSearchDetailsTvEx6 = Utils.castView(view, R.id.dialog_searchDetails_tv_ex6, "field 'dialogSearchDetailsTvEx6'", TextView.class);
    view7f0905c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogSearchDetailsTvEx6Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_searchDetails_tv_xl1, "method 'onDialogSearchDetailsTvXl1Clicked'");
    target.dialogSearchDetailsTvXl1 = Utils.castView(view, R.id.dialog_searchDetails_tv_xl1, "field 'dialogSearchDetailsTvXl1'", TextView.class);
    view7f0905c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogSearchDetailsTvXl1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_searchDetails_tv_xl2, "method 'onDialogSearchDetailsTvXl2Clicked'");
    target.dialogSearchDetailsTvXl2 = Utils.castView(view, R.id.dialog_searchDetails_tv_xl2, "field 'dialogSearchDetailsTvXl2'", TextView.class);
    view7f0905ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogSearchDetailsTvXl2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_searchDetails_tv_xl3, "method 'onDialogSearchDetailsTvXl3Clicked'");
    target.dialogSearchDetailsTvXl3 = Utils.castView(view, R.id.dialog_searchDetails_tv_xl3, "field 'dialogSearchDetailsTvXl3'", TextView.class);
    view7f0905cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogSearchDetailsTvXl3Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_searchDetails_tv_xl4, "method 'onDialogSearchDetailsTvXl4Clicked'");
    target.dialogSearchDetailsTvXl4 = Utils.castView(view, R.id.dialog_searchDetails_tv_xl4, "field 'dialogSearchDetailsTvXl4'", TextView.class);
    view7f0905cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogSearchDetailsTvXl4Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_searchDetails_tv_xl5, "method 'onDialogSearchDetailsTvXl5Clicked'");
    target.dialogSearchDetailsTvXl5 = Utils.castView(view, R.id.dialog_searchDetails_tv_xl5, "field 'dialogSearchDetailsTvXl5'", TextView.class);
    view7f0905cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogSearchDetailsTvXl5Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_searchDetails_tv_xl6, "method 'onDialogSearchDetailsTvXl6Clicked'");
    target.dialogSearchDetailsTvXl6 = Utils.castView(view, R.id.dialog_searchDetails_tv_xl6, "field 'dialogSearchDetailsTvXl6'", TextView.class);
    view7f0905ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogSearchDetailsTvXl6Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_searchDetails_tv_xl7, "method 'onDialogSearchDetailsTvXl7Clicked'");
    target.dialogSearchDetailsTvXl7 = Utils.castView(view, R.id.dialog_searchDetails_tv_xl7, "field 'dialogSearchDetailsTvXl7'", TextView.class);
    view7f0905cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogSearchDetailsTvXl7Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_searchDetails_tv_xl8, "method 'onDialogSearchDetailsTvXl8Clicked'");
    target.dialogSearchDetailsTvXl8 = Utils.castView(view, R.id.dialog_searchDetails_tv_xl8, "field 'dialogSearchDetailsTvXl8'", TextView.class);
    view7f0905d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogSearchDetailsTvXl8Clicked();
      }
    });
    // The dialog's cancel and confirm views close this list of click bindings, making twenty
    // listeners in all that unbind must remove.
    view = Utils.findRequiredView(source, R.id.dialog_searchDetails_tv_cancle, "method 'onDialogSearchDetailsTvCancleClicked'");
    target.dialogSearchDetailsTvCancle = Utils.castView(view, R.id.dialog_searchDetails_tv_cancle, "field 'dialogSearchDetailsTvCancle'", TextView.class);
    view7f0905c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogSearchDetailsTvCancleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_searchDetails_tv_confirm, "method 'onDialogSearchDetailsTvConfirmClicked'");
    target.dialogSearchDetailsTvConfirm = Utils.castView(view, R.id.dialog_searchDetails_tv_confirm, "field 'dialogSearchDetailsTvConfirm'", TextView.class);
    view7f0905c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogSearchDetailsTvConfirmClicked();
      }
    });
  }

  /**
   * CallSuper requires any subclass overriding unbind to call this version, otherwise fields and
   * listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local lets the null check and the clearing below act on the same
    // reference.
    SearchDetailsActivity target = this.target;
    // A second unbind finds target already null and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // All thirty-one fields set in the constructor are nulled, optional and required alike; any
    // activity code that touches them after unbind gets null.
    target.activitySearchEtSearch = null;
    target.dialogSearchDetailsLl = null;
    target.dialogSearchDetailsTvXl9 = null;
    target.activitySearchTvCancle = null;
    target.activitySearchTabTitle = null;
    target.activitySearchVpSearchContent = null;
    target.activitySearchTvAddress = null;
    target.activitySearchRlArea = null;
    target.activitySearchTvRequire = null;
    target.activitySearchRlZWYQ = null;
    target.activitySearchTvGSYQ = null;
    target.activitySearchRlGSYQ = null;
    target.activitySearchLlZhiyeTitle = null;
    target.fragmentMineEventRv = null;
    target.fragmentMineEventIvNull = null;
    target.dialogSearchDetailsTvEx1 = null;
    target.dialogSearchDetailsTvEx2 = null;
    target.dialogSearchDetailsTvEx3 = null;
    target.dialogSearchDetailsTvEx4 = null;
    target.dialogSearchDetailsTvEx5 = null;
    target.dialogSearchDetailsTvEx6 = null;
    target.dialogSearchDetailsTvXl1 = null;
    target.dialogSearchDetailsTvXl2 = null;
    target.dialogSearchDetailsTvXl3 = null;
    target.dialogSearchDetailsTvXl4 = null;
    target.dialogSearchDetailsTvXl5 = null;
    target.dialogSearchDetailsTvXl6 = null;
    target.dialogSearchDetailsTvXl7 = null;
    target.dialogSearchDetailsTvXl8 = null;
    target.dialogSearchDetailsTvCancle = null;
    target.dialogSearchDetailsTvConfirm = null;

    // Removing the listener drops the view's reference to the anonymous listener and, through it,
    // to the activity; each cached view is then cleared in turn.
    view7f09019b.setOnClickListener(null);
    view7f09019b = null;
    view7f090194.setOnClickListener(null);
    view7f090194 = null;
    view7f090193.setOnClickListener(null);
    view7f090193 = null;
    view7f090192.setOnClickListener(null);
    view7f090192 = null;
    view7f0905c3.setOnClickListener(null);
    view7f0905c3 = null;
    view7f0905c4.setOnClickListener(null);
    view7f0905c4 = null;
    view7f0905c5.setOnClickListener(null);
    view7f0905c5 = null;
    view7f0905c6.setOnClickListener(null);
    view7f0905c6 = null;
    view7f0905c7.setOnClickListener(null);
    view7f0905c7 = null;
    view7f0905c8.setOnClickListener(null);
    view7f0905c8 = null;
    view7f0905c9.setOnClickListener(null);
    view7f0905c9 = null;
    view7f0905ca.setOnClickListener(null);
    view7f0905ca = null;
    view7f0905cb.setOnClickListener(null);
    view7f0905cb = null;
    view7f0905cc.setOnClickListener(null);
    view7f0905cc = null;
    view7f0905cd.setOnClickListener(null);
    view7f0905cd = null;
    view7f0905ce.setOnClickListener(null);
    view7f0905ce = null;
    view7f0905cf.setOnClickListener(null);
    view7f0905cf = null;
    view7f0905d0.setOnClickListener(null);
    view7f0905d0 = null;
    view7f0905c1.setOnClickListener(null);
    view7f0905c1 = null;
    // The last pair of resets; the order of these releases carries no meaning, only that every
    // cached view gets both steps.
    view7f0905c2.setOnClickListener(null);
    view7f0905c2 = null;
  }
}
