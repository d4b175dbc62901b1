/*
 * Connects the resource details screen's views to its fields and to its two click handlers, and
 * later takes them apart again. The constructor looks up each view id inside a source view and
 * stores the results in the activity's fields. It also puts debounced click listeners on the back
 * and upload icons. unbind clears those fields and listeners. The constructor must run before the
 * activity reads its view fields, and unbind may run only once per binding.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ResourceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ResourceDetailsActivity target;

  /**
   * This field and uploadClickView keep the clicked views so that unbind can detach their
   * listeners after the activity's fields are cleared.
   */
  private View backClickView;

  private View uploadClickView;

  /**
   * Binds against the window's decor view, so each id is searched in the whole content of the
   * activity's window.
   */
  public ResourceDetailsActivity_ViewBinding(ResourceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResourceDetailsActivity_ViewBinding(final ResourceDetailsActivity target, View source) {
    this.target = target;

    View view;
    // An optional lookup stores null when the layout lacks the id, so any code that reads these
    // fields must allow for null.
    target.xiaominCjs = Utils.findOptionalViewAsType(source, R.id.xiaomin_cjs, "field 'xiaominCjs'", TextView.class);
    // A required lookup throws when the id is missing, because a click listener has to be attached
    // to it. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_resource_back, "method 'onViewClicked'");
    target.ivResourceBack = Utils.castView(view, R.id.iv_resource_back, "field 'ivResourceBack'", ImageView.class);
    backClickView = view;
    // The debounced listener drops a second click that arrives before clicks are enabled again, so
    // a fast double tap gives a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The back icon passes the clicked view to onViewClicked(View), while the upload listener
        // below calls the no-argument onViewClicked().
        target.onViewClicked(clicked);
      }
    });
    target.tvResourceTitleYemian = Utils.findOptionalViewAsType(source, R.id.tv_resource_title_yemian, "field 'tvResourceTitleYemian'", TextView.class);
    target.resourceIvShare = Utils.findOptionalViewAsType(source, R.id.resource_iv_share, "field 'resourceIvShare'", ImageView.class);
    target.rlResourceTopbar = Utils.findOptionalViewAsType(source, R.id.rl_resource_topbar, "field 'rlResourceTopbar'", RelativeLayout.class);
    target.wvResourceView = Utils.findOptionalViewAsType(source, R.id.wv_resource_view, "field 'wvResourceView'", WebView.class);
    target.tvResourceNum = Utils.findOptionalViewAsType(source, R.id.tv_resource_num, "field 'tvResourceNum'", TextView.class);
    target.llResourceView = Utils.findOptionalViewAsType(source, R.id.ll_resource_view, "field 'llResourceView'", LinearLayout.class);
    target.rvResourceView = Utils.findOptionalViewAsType(source, R.id.rv_resource_view, "field 'rvResourceView'", RecyclerView.class);
    target.activityResourceDetailsLinearLayout = Utils.findOptionalViewAsType(source, R.id.activity_resource_details_linearLayout, "field 'activityResourceDetailsLinearLayout'", LinearLayout.class);
    target.activityResourceDetailsScrollView = Utils.findOptionalViewAsType(source, R.id.activity_resource_details_scrollView, "field 'activityResourceDetailsScrollView'", ScrollView.class);
    target.activityResourceDetailsEdit = Utils.findOptionalViewAsType(source, R.id.activity_resource_details_edit, "field 'activityResourceDetailsEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_resource_upload, "method 'onViewClicked'");
    target.ivResourceUpload = Utils.castView(view, R.id.iv_resource_upload, "field 'ivResourceUpload'", ImageView.class);
    uploadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.activityResourceDetailsPadding = Utils.findOptionalViewAsType(source, R.id.activity_resource_details_padding, "field 'activityResourceDetailsPadding'", TextView.class);
  }

  @Override
  public void unbind() {
    ResourceDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its references to the views.
    target.xiaominCjs = null;
    target.ivResourceBack = null;
    target.tvResourceTitleYemian = null;
    target.resourceIvShare = null;
    target.rlResourceTopbar = null;
    target.wvResourceView = null;
    target.tvResourceNum = null;
    target.llResourceView = null;
    target.rvResourceView = null;
    target.activityResourceDetailsLinearLayout = null;
    target.activityResourceDetailsScrollView = null;
    target.activityResourceDetailsEdit = null;
    target.ivResourceUpload = null;
    target.activityResourceDetailsPadding = null;

    // Detaching the listeners releases the anonymous listener objects, which hold the activity
    // through target.
    backClickView.setOnClickListener(null);
    backClickView = null;
    uploadClickView.setOnClickListener(null);
    uploadClickView = null;
  }
}
