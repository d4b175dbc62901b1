/*
 * Connects a NewResourceDetailActivity to its layout. Five views are looked up as optional and may
 * be left null. The back view is required: it is stored in title_bar_back and given a debounced
 * listener that calls onViewClcik. unbind clears every field and the listener, and throws if it is
 * called a second time.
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

public class NewResourceDetailActivity_ViewBinding implements Unbinder {
  private NewResourceDetailActivity target;

  private View view7f091395;

  @UiThread
  public NewResourceDetailActivity_ViewBinding(NewResourceDetailActivity target) {
    // Looks views up under the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewResourceDetailActivity_ViewBinding(final NewResourceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBarView = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBarView'", LinearLayout.class);
    target.titleBarTitle = Utils.findOptionalViewAsType(source, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
    // The back view is fetched as a required view before its field is set, so a missing id fails
    // here and the error message names onViewClcik.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onViewClcik'");
    // castView checks that the same view is a TextView before it is stored in title_bar_back.
    target.title_bar_back = Utils.castView(view, R.id.title_bar_back, "field 'title_bar_back'", TextView.class);
    // Kept so that unbind can remove the listener after target has been cleared.
    view7f091395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClcik(p0);
      }
    });
    // Optional lookups leave the field null when the id is absent, and initView uses this field
    // without a null check.
    target.listRefreshlayout = Utils.findOptionalViewAsType(source, R.id.list_refreshlayout, "field 'listRefreshlayout'", SmartRefreshLayout.class);
    target.new_res_rv = Utils.findOptionalViewAsType(source, R.id.new_res_rv, "field 'new_res_rv'", RecyclerView.class);
    target.list_userNull = Utils.findOptionalViewAsType(source, R.id.list_userNull, "field 'list_userNull'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewResourceDetailActivity target = this.target;
    // The first unbind clears target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.titleBarTitle = null;
    target.title_bar_back = null;
    target.listRefreshlayout = null;
    target.new_res_rv = null;
    target.list_userNull = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f091395.setOnClickListener(null);
    view7f091395 = null;
  }
}
