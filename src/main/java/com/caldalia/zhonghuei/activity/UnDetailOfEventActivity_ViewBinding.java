/*
 * Connects UnDetailOfEventActivity to its layout. The back and upload icons are required, and
 * debounced clicks on both go to the same onViewClicked. The title bar, web view, sign-up and
 * detail lists, text, edit and scroll views are optional and left null when absent. unbind nulls
 * every field, detaches both listeners and throws if the bindings were already cleared.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class UnDetailOfEventActivity_ViewBinding implements Unbinder {
  private UnDetailOfEventActivity target;

  /**
   * Holds the back icon, and the next field the upload icon, only so unbind can remove their click
   * listeners after the fields are cleared.
   */
  private View view7f090ab3;

  private View view7f090ab4;

  @UiThread
  public UnDetailOfEventActivity_ViewBinding(UnDetailOfEventActivity target) {
    // Binds against the window's decor view, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnDetailOfEventActivity_ViewBinding(final UnDetailOfEventActivity target, View source) {
    this.target = target;

    View view;
    // Both required icons call onViewClicked with the clicked view, so that method has to tell
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_resource_back, "method 'onViewClicked'");
    target.ivResourceBack = Utils.castView(view, R.id.iv_resource_back, "field 'ivResourceBack'", ImageView.class);
    view7f090ab3 = view;
    // The debouncing listener ignores further clicks on any debounced view until its posted reset
    // runs, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // An optional lookup returns null instead of failing, so activity code that reads these fields
    // must cope with a layout that omits them.
    target.tvResourceTitleYemian = Utils.findOptionalViewAsType(source, R.id.tv_resource_title_yemian, "field 'tvResourceTitleYemian'", TextView.class);
    target.resourceIvShare = Utils.findOptionalViewAsType(source, R.id.resource_iv_share, "field 'resourceIvShare'", ImageView.class);
    target.rlResourceTopbar = Utils.findOptionalViewAsType(source, R.id.rl_resource_topbar, "field 'rlResourceTopbar'", RelativeLayout.class);
    target.wvUndetailofView = Utils.findOptionalViewAsType(source, R.id.wv_undetailof_view, "field 'wvUndetailofView'", WebView.class);
    target.tvUndetailofBaoming = Utils.findOptionalViewAsType(source, R.id.tv_undetailof_baoming, "field 'tvUndetailofBaoming'", TextView.class);
    target.rvUndetailofBaoming = Utils.findOptionalViewAsType(source, R.id.rv_undetailof_baoming, "field 'rvUndetailofBaoming'", RecyclerView.class);
    target.tvUndetailofNum = Utils.findOptionalViewAsType(source, R.id.tv_undetailof_num, "field 'tvUndetailofNum'", TextView.class);
    target.llUndetailofView = Utils.findOptionalViewAsType(source, R.id.ll_undetailof_view, "field 'llUndetailofView'", LinearLayout.class);
    target.rvDetailofView = Utils.findOptionalViewAsType(source, R.id.rv_detailof_view, "field 'rvDetailofView'", RecyclerView.class);
    target.activityResourceDetailsLinearLayou = Utils.findOptionalViewAsType(source, R.id.activity_resource_details_linearLayou, "field 'activityResourceDetailsLinearLayou'", LinearLayout.class);
    target.activityUnDetailSvScrollView = Utils.findOptionalViewAsType(source, R.id.activity_unDetail_sv_scrollView, "field 'activityUnDetailSvScrollView'", ScrollView.class);
    target.etDetails = Utils.findOptionalViewAsType(source, R.id.et_details, "field 'etDetails'", EditText.class);
    // A second required lookup: binding fails if iv_resource_upload is missing, even though the
    // content views around it are optional.
    view = Utils.findRequiredView(source, R.id.iv_resource_upload, "method 'onViewClicked'");
    target.ivResourceUpload = Utils.castView(view, R.id.iv_resource_upload, "field 'ivResourceUpload'", ImageView.class);
    view7f090ab4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.activityUnDetailTvPadding = Utils.findOptionalViewAsType(source, R.id.activity_unDetail_tv_padding, "field 'activityUnDetailTvPadding'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnDetailOfEventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivResourceBack = null;
    target.tvResourceTitleYemian = null;
    target.resourceIvShare = null;
    target.rlResourceTopbar = null;
    target.wvUndetailofView = null;
    target.tvUndetailofBaoming = null;
    target.rvUndetailofBaoming = null;
    target.tvUndetailofNum = null;
    target.llUndetailofView = null;
    target.rvDetailofView = null;
    target.activityResourceDetailsLinearLayou = null;
    target.activityUnDetailSvScrollView = null;
    target.etDetails = null;
    target.ivResourceUpload = null;
    target.activityUnDetailTvPadding = null;

    // The kept views let the listeners be removed here, since the target fields pointing at them
    // were just cleared.
    view7f090ab3.setOnClickListener(null);
    view7f090ab3 = null;
    view7f090ab4.setOnClickListener(null);
    view7f090ab4 = null;
  }
}
