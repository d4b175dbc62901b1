/*
 * Fills and clears the @BindView fields of PlatformResMainActivity. The constructor looks up each
 * id in the given root view and assigns the matching field. unbind sets the same fields back to
 * null and drops its reference to the activity, so it can succeed only once per binding.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlatformResMainActivity_ViewBinding implements Unbinder {
  private PlatformResMainActivity target;

  /**
   * Uses the window's decor view as the root, so any view in the activity's content can be found.
   */
  public PlatformResMainActivity_ViewBinding(PlatformResMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlatformResMainActivity_ViewBinding(PlatformResMainActivity target, View source) {
    this.target = target;

    // findOptionalViewAsType leaves a field null instead of throwing when the id is absent. The
    // listener calls in onCreate therefore rely on the layout containing these ids.
    target.imgBack = Utils.findOptionalViewAsType(source, R.id.img_back, "field 'imgBack'", TextView.class);
    target.tvMyRes = Utils.findOptionalViewAsType(source, R.id.tv_MyRes, "field 'tvMyRes'", TextView.class);
    target.tvPlatformNumber = Utils.findOptionalViewAsType(source, R.id.tv_platform_number, "field 'tvPlatformNumber'", TextView.class);
    target.tvPlatformLeiji = Utils.findOptionalViewAsType(source, R.id.tv_platform_leiji, "field 'tvPlatformLeiji'", TextView.class);
    target.rvPlatformBlueNum = Utils.findOptionalViewAsType(source, R.id.rv_platform_blue_num, "field 'rvPlatformBlueNum'", RelativeLayout.class);
    target.llPlatformBumen = Utils.findOptionalViewAsType(source, R.id.ll_platform_bumen, "field 'llPlatformBumen'", LinearLayout.class);
    target.llPlatformZuzhi = Utils.findOptionalViewAsType(source, R.id.ll_platform_zuzhi, "field 'llPlatformZuzhi'", LinearLayout.class);
    target.llPlatformDanwei = Utils.findOptionalViewAsType(source, R.id.ll_platform_danwei, "field 'llPlatformDanwei'", LinearLayout.class);
    target.llPlatformZiyuan = Utils.findOptionalViewAsType(source, R.id.ll_platform_ziyuan, "field 'llPlatformZiyuan'", LinearLayout.class);
    target.llPlatformJigou = Utils.findOptionalViewAsType(source, R.id.ll_platform_jigou, "field 'llPlatformJigou'", LinearLayout.class);
    target.rvPlatformBlueMsg = Utils.findOptionalViewAsType(source, R.id.rv_platform_blue_msg, "field 'rvPlatformBlueMsg'", LinearLayout.class);
    // viewPlatform and viewView are plain View fields that need no cast, so they are read with
    // findViewById directly.
    target.viewPlatform = source.findViewById(R.id.view_platform);
    target.rvPlatformWhite = Utils.findOptionalViewAsType(source, R.id.rv_platform_white, "field 'rvPlatformWhite'", RelativeLayout.class);
    target.tvPlatformWeekNum = Utils.findOptionalViewAsType(source, R.id.tv_platform_week_num, "field 'tvPlatformWeekNum'", TextView.class);
    target.tvPlatformMonthNum = Utils.findOptionalViewAsType(source, R.id.tv_platform_month_num, "field 'tvPlatformMonthNum'", TextView.class);
    target.tvPlatformHelpInfo = Utils.findOptionalViewAsType(source, R.id.tv_platform_help_info, "field 'tvPlatformHelpInfo'", TextView.class);
    target.viewView = source.findViewById(R.id.view_view);
    target.rvPlatformView = Utils.findOptionalViewAsType(source, R.id.rv_platform_view, "field 'rvPlatformView'", RecyclerView.class);
    target.platformRefreshlayout = Utils.findOptionalViewAsType(source, R.id.platform_refreshlayout, "field 'platformRefreshlayout'", SmartRefreshLayout.class);
    target.ivPlatformRelease = Utils.findOptionalViewAsType(source, R.id.iv_platform_release, "field 'ivPlatformRelease'", ImageView.class);
    target.acPlatformTvDataNull = Utils.findOptionalViewAsType(source, R.id.ac_platform_tv_dataNull, "field 'acPlatformTvDataNull'", TextView.class);
  }

  @Override
  public void unbind() {
    PlatformResMainActivity target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to its views; the activity must not
    // use them after this.
    target.imgBack = null;
    target.tvMyRes = null;
    target.tvPlatformNumber = null;
    target.tvPlatformLeiji = null;
    target.rvPlatformBlueNum = null;
    target.llPlatformBumen = null;
    target.llPlatformZuzhi = null;
    target.llPlatformDanwei = null;
    target.llPlatformZiyuan = null;
    target.llPlatformJigou = null;
    target.rvPlatformBlueMsg = null;
    target.viewPlatform = null;
    target.rvPlatformWhite = null;
    target.tvPlatformWeekNum = null;
    target.tvPlatformMonthNum = null;
    target.tvPlatformHelpInfo = null;
    target.viewView = null;
    target.rvPlatformView = null;
    target.platformRefreshlayout = null;
    target.ivPlatformRelease = null;
    target.acPlatformTvDataNull = null;
  }
}
