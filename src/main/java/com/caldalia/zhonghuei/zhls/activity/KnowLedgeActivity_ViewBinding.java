/*
 * Binds KnowLedgeActivity's seven views to its fields and releases them on unbind. Construction
 * searches the given root, or the window's decor view when only the activity is passed. Every
 * lookup is optional, so a missing id leaves its field null instead of failing.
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

public class KnowLedgeActivity_ViewBinding implements Unbinder {
  private KnowLedgeActivity target;

  public KnowLedgeActivity_ViewBinding(KnowLedgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KnowLedgeActivity_ViewBinding(KnowLedgeActivity target, View source) {
    this.target = target;

    target.headTvBack = Utils.findOptionalViewAsType(source, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
    target.rlKnowLedgeView = Utils.findOptionalViewAsType(source, R.id.rl_know_ledge_view, "field 'rlKnowLedgeView'", RecyclerView.class);
    // Typed as SmartRefreshLayout. KnowLedgeActivity.refresh dereferences this field, so the
    // layout must contain this id when refresh runs.
    target.knowLedgeRefreshlayout = Utils.findOptionalViewAsType(source, R.id.know_ledge_refreshlayout, "field 'knowLedgeRefreshlayout'", SmartRefreshLayout.class);
    target.ivZanwuKnowLedge = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_know_ledge, "field 'ivZanwuKnowLedge'", ImageView.class);
    target.ivZanwuKnowLedgeText = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_know_ledge_text, "field 'ivZanwuKnowLedgeText'", TextView.class);
  }

  @Override
  public void unbind() {
    KnowLedgeActivity target = this.target;
    // unbind nulls target on its first call, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.rlTitleView = null;
    target.rlKnowLedgeView = null;
    target.knowLedgeRefreshlayout = null;
    target.ivZanwuKnowLedge = null;
    target.ivZanwuKnowLedgeText = null;
  }
}
