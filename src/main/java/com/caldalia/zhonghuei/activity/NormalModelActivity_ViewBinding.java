/*
 * Connects a NormalModelActivity's fields to views found under a root view, and sends clicks on
 * the back view to the activity's onViewClick. The constructor fills four optional fields by id
 * and keeps a reference to the one required view so that unbind can later remove its listener.
 * unbind nulls the activity's fields and clears that listener. Because unbind first nulls target,
 * a second call throws.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NormalModelActivity_ViewBinding implements Unbinder {
  private NormalModelActivity target;

  private View view7f090e57;

  /**
   * With no root given, the window's decor view is searched, so the activity's content view must
   * already be set.
   */
  public NormalModelActivity_ViewBinding(NormalModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NormalModelActivity_ViewBinding(final NormalModelActivity target, View source) {
    this.target = target;

    View view;
    target.normal_model_edit = Utils.findOptionalViewAsType(source, R.id.normal_model_edit, "field 'normal_model_edit'", EditText.class);
    target.shiwuRefreshlayout = Utils.findOptionalViewAsType(source, R.id.shiwu_refreshlayout, "field 'shiwuRefreshlayout'", SmartRefreshLayout.class);
    target.normal_search_rv = Utils.findOptionalViewAsType(source, R.id.normal_search_rv, "field 'normal_search_rv'", RecyclerView.class);
    target.list_lawyerNull = Utils.findOptionalViewAsType(source, R.id.list_lawyerNull, "field 'list_lawyerNull'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.normal_model_back, "method 'onViewClick'");
    view7f090e57 = view;
    // The debouncing wrapper forwards each accepted click to the activity, passing the clicked
    // view on unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NormalModelActivity target = this.target;
    // This guard makes unbind usable once only for each binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normal_model_edit = null;
    target.shiwuRefreshlayout = null;
    target.normal_search_rv = null;
    target.list_lawyerNull = null;

    view7f090e57.setOnClickListener(null);
    view7f090e57 = null;
  }
}
