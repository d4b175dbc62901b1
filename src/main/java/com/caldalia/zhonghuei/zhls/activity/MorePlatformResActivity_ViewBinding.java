/*
 * Finds thirteen views by id inside a source view, writes them into the matching package-visible
 * fields of a MorePlatformResActivity, and nulls the same fields on unbind. Each lookup is
 * optional, so a layout lacking an id leaves that field null instead of failing the bind. The
 * activity's onCreate calls methods on most of these fields without null checks, so those ids must
 * exist in its layout.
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

public class MorePlatformResActivity_ViewBinding implements Unbinder {
  private MorePlatformResActivity target;

  public MorePlatformResActivity_ViewBinding(MorePlatformResActivity target) {
    // Defaults the source to the window's decor view, so the whole content hierarchy is searched
    // and setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public MorePlatformResActivity_ViewBinding(MorePlatformResActivity target, View source) {
    this.target = target;

    // The quoted string only names the field in error messages when the found view cannot be cast
    // to the requested type.
    target.headTvBack = Utils.findOptionalViewAsType(source, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
    target.rlMoreSearchRes = Utils.findOptionalViewAsType(source, R.id.rl_more_searchRes, "field 'rlMoreSearchRes'", RelativeLayout.class);
    target.tvMoreAddr = Utils.findOptionalViewAsType(source, R.id.tv_more_addr, "field 'tvMoreAddr'", TextView.class);
    target.rlMoreArea = Utils.findOptionalViewAsType(source, R.id.rl_more_area, "field 'rlMoreArea'", RelativeLayout.class);
    target.tvMoreRelation = Utils.findOptionalViewAsType(source, R.id.tv_more_relation, "field 'tvMoreRelation'", TextView.class);
    target.rlMoreRelation = Utils.findOptionalViewAsType(source, R.id.rl_more_relation, "field 'rlMoreRelation'", RelativeLayout.class);
    target.tvMoreSort = Utils.findOptionalViewAsType(source, R.id.tv_more_sort, "field 'tvMoreSort'", TextView.class);
    target.rlMoreSort = Utils.findOptionalViewAsType(source, R.id.rl_more_sort, "field 'rlMoreSort'", RelativeLayout.class);
    target.lvMoreResList = Utils.findOptionalViewAsType(source, R.id.lv_more_resList, "field 'lvMoreResList'", RecyclerView.class);
    target.ivZanwuResList = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_resList, "field 'ivZanwuResList'", ImageView.class);
    target.ivZanwuResListText = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_resList_text, "field 'ivZanwuResListText'", TextView.class);
  }

  @Override
  public void unbind() {
    MorePlatformResActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds any of the thirteen views.
    target.headTvBack = null;
    target.headTvTitle = null;
    target.rlTitleView = null;
    target.rlMoreSearchRes = null;
    target.tvMoreAddr = null;
    target.rlMoreArea = null;
    target.tvMoreRelation = null;
    target.rlMoreRelation = null;
    target.tvMoreSort = null;
    target.rlMoreSort = null;
    target.lvMoreResList = null;
    target.ivZanwuResList = null;
    target.ivZanwuResListText = null;
  }
}
