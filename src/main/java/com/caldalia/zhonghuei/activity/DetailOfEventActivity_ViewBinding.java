/*
 * Binds DetailOfEventActivity's fields to views found under a root view. It connects five
 * clickable views, each through a debounced listener, to five separate handlers: back, share, the
 * main button, the upload icon and the top-bar text. Views that carry a handler are required, so
 * binding throws if one is missing. The web view, recycler view, edit field and other display
 * views are optional and may be left null. unbind can run once: it clears the target fields, then
 * detaches the listeners through the stored click views.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class DetailOfEventActivity_ViewBinding implements Unbinder {
  private DetailOfEventActivity target;

  private View ivDetailBackView;

  private View detailIvShareView;

  private View btnDetailofViewClickView;

  private View ivResourceUploadView;

  private View acDetailOfTvBarView;

  public DetailOfEventActivity_ViewBinding(DetailOfEventActivity target) {
    // The activity constructor searches from the window's decor view, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public DetailOfEventActivity_ViewBinding(final DetailOfEventActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the handler in the exception raised if this required view is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_detail_back, "method 'onIvBackClicked'");
    target.ivDetailBack = Utils.castView(view, R.id.iv_detail_back, "field 'ivDetailBack'", ImageView.class);
    ivDetailBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    // Optional lookups return null instead of throwing, so the target must tolerate null for these
    // fields if the layout lacks them.
    target.tvDetailTitleYemian = Utils.findOptionalViewAsType(source, R.id.tv_detail_title_yemian, "field 'tvDetailTitleYemian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detail_iv_share, "method 'onDetailIvShareClicked'");
    target.detailIvShare = Utils.castView(view, R.id.detail_iv_share, "field 'detailIvShare'", ImageView.class);
    detailIvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailIvShareClicked();
      }
    });
    target.rlDetailTopbar = Utils.findOptionalViewAsType(source, R.id.rl_detail_topbar, "field 'rlDetailTopbar'", RelativeLayout.class);
    // The web view, counter text, container and recycler view are all optional, so none of them
    // stop binding when absent.
    target.wvDetailofView = Utils.findOptionalViewAsType(source, R.id.wv_detailof_view, "field 'wvDetailofView'", WebView.class);
    target.tvDetailofNum = Utils.findOptionalViewAsType(source, R.id.tv_detailof_num, "field 'tvDetailofNum'", TextView.class);
    target.llDetailofView = Utils.findOptionalViewAsType(source, R.id.ll_detailof_view, "field 'llDetailofView'", LinearLayout.class);
    target.rvDetailofView = Utils.findOptionalViewAsType(source, R.id.rv_detailof_view, "field 'rvDetailofView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_detailof_view, "method 'onBtnDetailofViewClicked'");
    // The main action view is cast to TextView, so the layout element must be a TextView or a
    // subclass, or castView throws.
    target.btnDetailofView = Utils.castView(view, R.id.btn_detailof_view, "field 'btnDetailofView'", TextView.class);
    btnDetailofViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnDetailofViewClicked();
      }
    });
    target.activityResourceDetailsLinearLayou = Utils.findOptionalViewAsType(source, R.id.activity_resource_details_linearLayou, "field 'activityResourceDetailsLinearLayou'", LinearLayout.class);
    target.activityResourceDetailsEdit = Utils.findOptionalViewAsType(source, R.id.activity_resource_details_edit, "field 'activityResourceDetailsEdit'", EditText.class);
    // The upload icon calls the no-argument onViewClicked on the target.
    view = Utils.findRequiredView(source, R.id.iv_resource_upload, "method 'onViewClicked'");
    target.ivResourceUpload = Utils.castView(view, R.id.iv_resource_upload, "field 'ivResourceUpload'", ImageView.class);
    ivResourceUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.activityDetailTvPadding = Utils.findOptionalViewAsType(source, R.id.activity_detail_tv_padding, "field 'activityDetailTvPadding'", TextView.class);
    // The top-bar text is the fifth required clickable view and the last listener stored for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ac_detailOf_tv_bar, "method 'onAcDetailOfTvBarClicked'");
    target.acDetailOfTvBar = Utils.castView(view, R.id.ac_detailOf_tv_bar, "field 'acDetailOfTvBar'", TextView.class);
    acDetailOfTvBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcDetailOfTvBarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DetailOfEventActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDetailBack = null;
    target.tvDetailTitleYemian = null;
    target.detailIvShare = null;
    target.rlDetailTopbar = null;
    target.wvDetailofView = null;
    target.tvDetailofNum = null;
    target.llDetailofView = null;
    target.rvDetailofView = null;
    target.btnDetailofView = null;
    target.activityResourceDetailsLinearLayou = null;
    target.activityResourceDetailsEdit = null;
    target.ivResourceUpload = null;
    target.activityDetailTvPadding = null;
    target.acDetailOfTvBar = null;

    // Each stored view drops its listener so it no longer references the activity through the
    // captured target.
    ivDetailBackView.setOnClickListener(null);
    ivDetailBackView = null;
    detailIvShareView.setOnClickListener(null);
    detailIvShareView = null;
    btnDetailofViewClickView.setOnClickListener(null);
    btnDetailofViewClickView = null;
    ivResourceUploadView.setOnClickListener(null);
    ivResourceUploadView = null;
    acDetailOfTvBarView.setOnClickListener(null);
    acDetailOfTvBarView = null;
  }
}
