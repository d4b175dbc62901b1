/*
 * Connects ZhlsActivity's layout views to its fields and sends two clicks to its methods, then
 * undoes all of it in unbind. The constructor searches a root view for each id. It stores the
 * optional views directly in the activity and keeps the two clickable views in its own fields, so
 * that unbind can detach their listeners later. unbind may run only once; a second call throws.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZhlsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ZhlsActivity target;

  private View titleBarBackClickable;

  private View userHomeSearchClickable;

  @UiThread
  public ZhlsActivity_ViewBinding(ZhlsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhlsActivity_ViewBinding(final ZhlsActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null when the id is absent from the layout, instead of
    // failing.
    target.listRefreshlayout = Utils.findOptionalViewAsType(source, R.id.list_refreshlayout, "field 'listRefreshlayout'", SmartRefreshLayout.class);
    target.listDataView = Utils.findOptionalViewAsType(source, R.id.listdata_view, "field 'listDataView'", RecyclerView.class);
    target.titleBarView = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBarView'", LinearLayout.class);
    target.titleBarTitle = Utils.findOptionalViewAsType(source, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
    // The back view is required: if the id is missing this throws, and the message names the
    // 'back' method that needs it.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'back'");
    target.title_bar_back = Utils.castView(view, R.id.title_bar_back, "field 'title_bar_back'", TextView.class);
    titleBarBackClickable = view;
    // The debouncing listener ignores a rapid repeat tap while an earlier one is still being
    // handled, so back is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_home_search, "method 'onSearchClicked'");
    userHomeSearchClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhlsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before anything else makes any later unbind call reach the throw above.
    this.target = null;

    target.listRefreshlayout = null;
    target.listDataView = null;
    target.titleBarView = null;
    target.titleBarTitle = null;
    target.title_bar_back = null;

    // The listeners hold the activity, so they are removed to leave no reference to it in the
    // views.
    titleBarBackClickable.setOnClickListener(null);
    titleBarBackClickable = null;
    userHomeSearchClickable.setOnClickListener(null);
    userHomeSearchClickable = null;
  }
}
