/*
 * Assigns DynamicingActivity's seven view fields by finding their ids under a root view, and
 * clears them again in unbind. Every lookup is optional, so a missing id leaves its field null and
 * does not fail. No listeners are attached here; the activity sets its own back-button click
 * listener in onCreate.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DynamicingActivity_ViewBinding implements Unbinder {
  private DynamicingActivity target;

  public DynamicingActivity_ViewBinding(DynamicingActivity target) {
    // The search root is the window's decor view, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicingActivity_ViewBinding(DynamicingActivity target, View source) {
    this.target = target;

    target.rvDynamicingView = Utils.findOptionalViewAsType(source, R.id.rv_dynamicing_view, "field 'rvDynamicingView'", RecyclerView.class);
    target.dynamicingRefreshlayout = Utils.findOptionalViewAsType(source, R.id.dynamicing_refreshlayout, "field 'dynamicingRefreshlayout'", SmartRefreshLayout.class);
    target.ivZanwuKnowDynamicing = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_know_dynamicing, "field 'ivZanwuKnowDynamicing'", ImageView.class);
    target.ivZanwuKnowDynamicingText = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_know_dynamicing_text, "field 'ivZanwuKnowDynamicingText'", TextView.class);
    target.headTvBack = Utils.findOptionalViewAsType(source, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DynamicingActivity target = this.target;
    // unbind may run only once: target is nulled right after this check, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDynamicingView = null;
    target.dynamicingRefreshlayout = null;
    target.ivZanwuKnowDynamicing = null;
    target.ivZanwuKnowDynamicingText = null;
    target.headTvBack = null;
    target.headTvTitle = null;
    target.rlTitleView = null;
  }
}
