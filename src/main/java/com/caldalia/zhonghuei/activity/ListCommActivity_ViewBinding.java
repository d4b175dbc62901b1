/*
 * Connects ListCommActivity's annotated fields to views found under a source view and sends clicks
 * on title_bar_back to onBackClick. The one-argument constructor uses the activity's decor view as
 * the source. unbind clears every field and the stored click listener, and may be called only
 * once.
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

public class ListCommActivity_ViewBinding implements Unbinder {
  private ListCommActivity target;

  private View view7f091395;

  public ListCommActivity_ViewBinding(ListCommActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListCommActivity_ViewBinding(final ListCommActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave a field null when the view is absent; the plain findViewById calls do
    // the same but skip the type check.
    target.listBgView = Utils.findOptionalViewAsType(source, R.id.list_bgview, "field 'listBgView'", LinearLayout.class);
    target.listRefreshlayout = Utils.findOptionalViewAsType(source, R.id.list_refreshlayout, "field 'listRefreshlayout'", SmartRefreshLayout.class);
    target.listDataView = Utils.findOptionalViewAsType(source, R.id.listdata_view, "field 'listDataView'", RecyclerView.class);
    target.listLawyerNull = source.findViewById(R.id.list_lawyerNull);
    target.listUserNull = source.findViewById(R.id.list_userNull);
    target.titleBarView = source.findViewById(R.id.title_bar);
    // title_bar_back is required because the back handler needs it, so a missing view throws here
    // instead of failing later.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onBackClick'");
    target.titleBarBack = Utils.castView(view, R.id.title_bar_back, "field 'titleBarBack'", TextView.class);
    // The view is kept so unbind can remove its listener.
    view7f091395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
    target.titleBarTitle = Utils.findOptionalViewAsType(source, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
    target.titleBarRight = Utils.findOptionalViewAsType(source, R.id.title_bar_right, "field 'titleBarRight'", TextView.class);
  }

  @Override
  public void unbind() {
    ListCommActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listBgView = null;
    target.listRefreshlayout = null;
    target.listDataView = null;
    target.listLawyerNull = null;
    target.listUserNull = null;
    target.titleBarView = null;
    target.titleBarBack = null;
    target.titleBarTitle = null;
    target.titleBarRight = null;

    // Removing the listener drops the view's reference to the activity through the click handler.
    view7f091395.setOnClickListener(null);
    view7f091395 = null;
  }
}
