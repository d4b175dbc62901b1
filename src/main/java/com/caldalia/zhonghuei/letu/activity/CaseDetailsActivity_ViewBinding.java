/*
 * Wires the case-details screen's views and click handlers into a CaseDetailsActivity, and later
 * undoes that wiring. The constructor looks up each view by id in a root view and stores it in the
 * activity's fields. For four of those views it also attaches a listener that forwards clicks to
 * the matching activity method, and it keeps its own reference to each of the four. unbind() may
 * run at most once after construction: it clears the activity's view fields, then detaches the
 * four listeners through the references kept here.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class CaseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; a null value marks the bindings as already cleared.
   */
  private CaseDetailsActivity target;

  /**
   * Each of these four fields keeps one view that was given a click listener, so unbind can still
   * reach and detach it after the activity's own fields have been nulled.
   */
  private View view7f090a7f;

  private View view7f0914fc;

  private View view7f0900fc;

  private View view7f090101;

  public CaseDetailsActivity_ViewBinding(CaseDetailsActivity target) {
    // Looks up views in the window's decor view, so the activity's content view must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public CaseDetailsActivity_ViewBinding(final CaseDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the given description, when the id is
    // absent. Every view that carries a click handler must therefore exist in the layout; castView
    // then requires it to be an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090a7f = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap reaches
    // onIvBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    // Optional lookups return null instead of throwing when the id is absent, so this and the
    // other optional fields may be null in a layout that lacks them.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onTvRightClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0914fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRightClicked();
      }
    });
    target.activityCaseDetailsTvName = Utils.findOptionalViewAsType(source, R.id.activity_caseDetails_tv_name, "field 'activityCaseDetailsTvName'", TextView.class);
    target.activityCaseDetailsTvCaseType = Utils.findOptionalViewAsType(source, R.id.activity_caseDetails_tv_caseType, "field 'activityCaseDetailsTvCaseType'", TextView.class);
    target.activityCaseDetailsTvCaseDetails = Utils.findOptionalViewAsType(source, R.id.activity_caseDetails_tv_caseDetails, "field 'activityCaseDetailsTvCaseDetails'", TextView.class);
    target.activityCaseDetailsIvImg = Utils.findOptionalViewAsType(source, R.id.activity_caseDetails_iv_img, "field 'activityCaseDetailsIvImg'", ImageView.class);
    target.activityCaseDetailsTvGoodName = Utils.findOptionalViewAsType(source, R.id.activity_caseDetails_tv_goodName, "field 'activityCaseDetailsTvGoodName'", TextView.class);
    target.activityCaseDetailsTvPrice = Utils.findOptionalViewAsType(source, R.id.activity_caseDetails_tv_price, "field 'activityCaseDetailsTvPrice'", TextView.class);
    target.activityCaseDetailsTvTime = Utils.findOptionalViewAsType(source, R.id.activity_caseDetails_tv_time, "field 'activityCaseDetailsTvTime'", TextView.class);
    target.activityCaseDetailsRvRecyclerView = Utils.findOptionalViewAsType(source, R.id.activity_caseDetails_rv_recyclerView, "field 'activityCaseDetailsRvRecyclerView'", RecyclerView.class);
    target.activityCaseDetailsTvServiceStatus = Utils.findOptionalViewAsType(source, R.id.activity_caseDetails_tv_serviceStatus, "field 'activityCaseDetailsTvServiceStatus'", TextView.class);
    target.activityCaseDetailsCvLawyerAvatar = Utils.findOptionalViewAsType(source, R.id.activity_caseDetails_cv_lawyerAvatar, "field 'activityCaseDetailsCvLawyerAvatar'", QMUIRadiusImageView.class);
    target.activityCaseDetailsTvLawyerName = Utils.findOptionalViewAsType(source, R.id.activity_caseDetails_tv_lawyerName, "field 'activityCaseDetailsTvLawyerName'", TextView.class);
    // The whole lawyer row is a LinearLayout, so a tap anywhere inside it that no child consumes
    // calls onActivityCaseDetailsLlLawyerClicked.
    view = Utils.findRequiredView(source, R.id.activity_caseDetails_ll_lawyer, "method 'onActivityCaseDetailsLlLawyerClicked'");
    target.activityCaseDetailsLlLawyer = Utils.castView(view, R.id.activity_caseDetails_ll_lawyer, "field 'activityCaseDetailsLlLawyer'", LinearLayout.class);
    view7f0900fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityCaseDetailsLlLawyerClicked();
      }
    });
    // The confirm text is required because it carries a click handler, unlike the optional confirm
    // padding text bound after it.
    view = Utils.findRequiredView(source, R.id.activity_caseDetails_tv_confirm, "method 'onActivityCaseDetailsTvConfirmClicked'");
    target.activityCaseDetailsTvConfirm = Utils.castView(view, R.id.activity_caseDetails_tv_confirm, "field 'activityCaseDetailsTvConfirm'", TextView.class);
    view7f090101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityCaseDetailsTvConfirmClicked();
      }
    });
    target.activityCaseDetailsTvConfirmPadding = Utils.findOptionalViewAsType(source, R.id.activity_caseDetails_tv_confirm_padding, "field 'activityCaseDetailsTvConfirmPadding'", TextView.class);
    target.activityCaseDetailsSvScrollView = Utils.findOptionalViewAsType(source, R.id.activity_caseDetails_sv_scrollView, "field 'activityCaseDetailsSvScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    CaseDetailsActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so the activity is no longer reachable
    // from this object even if a later step throws.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.activityCaseDetailsTvName = null;
    target.activityCaseDetailsTvCaseType = null;
    target.activityCaseDetailsTvCaseDetails = null;
    target.activityCaseDetailsIvImg = null;
    target.activityCaseDetailsTvGoodName = null;
    target.activityCaseDetailsTvPrice = null;
    target.activityCaseDetailsTvTime = null;
    target.activityCaseDetailsRvRecyclerView = null;
    target.activityCaseDetailsTvServiceStatus = null;
    target.activityCaseDetailsCvLawyerAvatar = null;
    target.activityCaseDetailsTvLawyerName = null;
    target.activityCaseDetailsLlLawyer = null;
    target.activityCaseDetailsTvConfirm = null;
    target.activityCaseDetailsTvConfirmPadding = null;
    target.activityCaseDetailsSvScrollView = null;

    // The anonymous listeners capture the activity through the constructor's final target
    // parameter, so detaching them drops the views' path back to the activity.
    view7f090a7f.setOnClickListener(null);
    view7f090a7f = null;
    view7f0914fc.setOnClickListener(null);
    view7f0914fc = null;
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
    view7f090101.setOnClickListener(null);
    view7f090101 = null;
  }
}
