/*
 * Connects a LifeAndCareerActivity to its layout. The constructor fills the title bar, list and
 * refresh layout fields. It also installs debouncing click listeners on the back button and the
 * search view, which call back() and onSearchClicked. unbind, which succeeds only once per
 * instance, nulls those fields and detaches both listeners.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LifeAndCareerActivity_ViewBinding implements Unbinder {
  private LifeAndCareerActivity target;

  private View view2131301804;

  private View view2131301269;

  public LifeAndCareerActivity_ViewBinding(LifeAndCareerActivity target) {
    // Searches from the window's decor view, so setContentView must already have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public LifeAndCareerActivity_ViewBinding(final LifeAndCareerActivity target, View source) {
    this.target = target;

    View view;
    // These four lookups are optional and leave a field null when its id is missing, while
    // initView uses each of them, so the layout must contain them.
    target.listRefreshlayout = Utils.findOptionalViewAsType(source, R.id.list_refreshlayout, "field 'listRefreshlayout'", SmartRefreshLayout.class);
    target.listDataView = Utils.findOptionalViewAsType(source, R.id.listdata_view, "field 'listDataView'", RecyclerView.class);
    target.titleBarView = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBarView'", LinearLayout.class);
    target.titleBarTitle = Utils.findOptionalViewAsType(source, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'back'");
    target.title_bar_back = Utils.castView(view, R.id.title_bar_back, "field 'title_bar_back'", TextView.class);
    view2131301269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The search view is required but gets no field; it is kept only in view2131301804 for unbind,
    // and its click passes the clicked view to onSearchClicked.
    view = Utils.findRequiredView(source, R.id.user_home_search, "method 'onSearchClicked'");
    view2131301804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LifeAndCareerActivity target = this.target;
    // A second unbind throws here instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRefreshlayout = null;
    target.listDataView = null;
    target.titleBarView = null;
    target.titleBarTitle = null;
    target.title_bar_back = null;

    // Detaching the listeners releases the anonymous listeners' hold on the activity.
    view2131301269.setOnClickListener(null);
    view2131301269 = null;
    view2131301804.setOnClickListener(null);
    view2131301804 = null;
  }
}
