/*
 * ButterKnife-style binder that fills the view fields of PlatformResSearchActivity from a root
 * view and clears them again. Every field is looked up as optional, so a view missing from the
 * layout leaves its field null instead of throwing. unbind is allowed once per binder.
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

public class PlatformResSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private PlatformResSearchActivity target;

  public PlatformResSearchActivity_ViewBinding(PlatformResSearchActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole content
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public PlatformResSearchActivity_ViewBinding(PlatformResSearchActivity target, View source) {
    this.target = target;

    // The quoted text names the field in ButterKnife's error message if the found view has the
    // wrong type.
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
    PlatformResSearchActivity target = this.target;
    // Calling unbind a second time fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so this binder stops holding the activity.
    this.target = null;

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
