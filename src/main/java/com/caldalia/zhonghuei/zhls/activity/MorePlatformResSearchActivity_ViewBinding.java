/*
 * Finds nine views by id inside a source view, writes them into the package-visible fields of a
 * MorePlatformResSearchActivity, and nulls them again on unbind. Each lookup is optional, so a
 * missing id leaves its field null instead of failing the bind.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class MorePlatformResSearchActivity_ViewBinding implements Unbinder {
  private MorePlatformResSearchActivity target;

  public MorePlatformResSearchActivity_ViewBinding(MorePlatformResSearchActivity target) {
    // Defaults the source to the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MorePlatformResSearchActivity_ViewBinding(MorePlatformResSearchActivity target,
      View source) {
    this.target = target;

    // The activity's onCreate calls methods on the back, cancel, edit, clear-icon and list fields
    // without null checks, so those ids must be present in the layout.
    target.ivPlatformResBacks = Utils.findOptionalViewAsType(source, R.id.iv_platform_res_backs, "field 'ivPlatformResBacks'", TextView.class);
    target.tvPlatformResName = Utils.findOptionalViewAsType(source, R.id.tv_platform_res_name, "field 'tvPlatformResName'", TextView.class);
    target.rlTitle = Utils.findOptionalViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.etSearchTarget = Utils.findOptionalViewAsType(source, R.id.et_searchTarget, "field 'etSearchTarget'", EditText.class);
    target.tvSearchCancel = Utils.findOptionalViewAsType(source, R.id.tv_searchCancel, "field 'tvSearchCancel'", TextView.class);
    target.imgClearSearchKey = Utils.findOptionalViewAsType(source, R.id.img_clearSearchKey, "field 'imgClearSearchKey'", ImageView.class);
    target.rlSearchRes = Utils.findOptionalViewAsType(source, R.id.rl_searchRes, "field 'rlSearchRes'", RelativeLayout.class);
    target.lvSearchResult = Utils.findOptionalViewAsType(source, R.id.lv_searchResult, "field 'lvSearchResult'", RecyclerView.class);
    target.tvSearchResultView = Utils.findOptionalViewAsType(source, R.id.tv_searchResult_view, "field 'tvSearchResultView'", TextView.class);
  }

  @Override
  public void unbind() {
    MorePlatformResSearchActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds any of the nine views.
    target.ivPlatformResBacks = null;
    target.tvPlatformResName = null;
    target.rlTitle = null;
    target.etSearchTarget = null;
    target.tvSearchCancel = null;
    target.imgClearSearchKey = null;
    target.rlSearchRes = null;
    target.lvSearchResult = null;
    target.tvSearchResultView = null;
  }
}
