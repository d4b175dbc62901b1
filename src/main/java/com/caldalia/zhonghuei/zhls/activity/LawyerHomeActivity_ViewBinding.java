/*
 * Connects LawyerHomeActivity's many view fields to views found under a root view. Three views are
 * looked up as required: the finish, share and pan_pan views. Each gets a debounced click listener
 * that calls the matching activity method, and each is kept in a field for later cleanup. Every
 * other field is optional and stays null when its id is missing from the layout. A few plain View
 * fields are read with source.findViewById, with no type check. unbind nulls every field, detaches
 * the three listeners and throws if called twice.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.XCFlowLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class LawyerHomeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private LawyerHomeActivity target;

  /**
   * Finish view, kept so unbind can clear its listener.
   */
  private View view7f090aa5;

  /**
   * Share view, kept for the same reason.
   */
  private View view7f090b87;

  /**
   * pan_pan view, kept for the same reason.
   */
  private View view7f090ef1;

  public LawyerHomeActivity_ViewBinding(LawyerHomeActivity target) {
    // The decor view is the search root, so any view in the activity window can be bound.
    this(target, target.getWindow().getDecorView());
  }

  public LawyerHomeActivity_ViewBinding(final LawyerHomeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if iv_person_finish is absent, and its message names
    // onIvPersonFinishClicked.
    view = Utils.findRequiredView(source, R.id.iv_person_finish, "method 'onIvPersonFinishClicked'");
    // castView checks that the found view is a TextView and fails with the field name in the
    // message if not.
    target.ivPersonFinish = Utils.castView(view, R.id.iv_person_finish, "field 'ivPersonFinish'", TextView.class);
    view7f090aa5 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so the handler does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvPersonFinishClicked();
      }
    });
    target.tvLawyerView = Utils.findOptionalViewAsType(source, R.id.tv_lawyer_view, "field 'tvLawyerView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lawyerhome_tv_share, "method 'onLawyerhomeTvShareClicked'");
    // The share view is cast to ImageView, so the layout must use an ImageView or a subclass for
    // this id.
    target.lawyerhomeTvShare = Utils.castView(view, R.id.lawyerhome_tv_share, "field 'lawyerhomeTvShare'", ImageView.class);
    view7f090b87 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLawyerhomeTvShareClicked();
      }
    });
    // Avatar, typed as QMUIRadiusImageView; null when the layout lacks it.
    target.lawyerhomeCvAvatar = Utils.findOptionalViewAsType(source, R.id.lawyerhome_cv_avatar, "field 'lawyerhomeCvAvatar'", QMUIRadiusImageView.class);
    target.lawyerhomeTvName = Utils.findOptionalViewAsType(source, R.id.lawyerhome_tv_name, "field 'lawyerhomeTvName'", TextView.class);
    target.lawyerhomeTvWorksYear = Utils.findOptionalViewAsType(source, R.id.lawyerhome_tv_works_year, "field 'lawyerhomeTvWorksYear'", TextView.class);
    target.lawyerhomeTvLevel = Utils.findOptionalViewAsType(source, R.id.lawyerhome_tv_level, "field 'lawyerhomeTvLevel'", TextView.class);
    target.llZyView = Utils.findOptionalViewAsType(source, R.id.ll_zy_view, "field 'llZyView'", LinearLayout.class);
    // Plain findViewById with no cast, so any view type is accepted, and null results when the id
    // is absent.
    target.layoutViewhui = source.findViewById(R.id.layout_viewhui);
    target.lawyerhomeTvMobile = Utils.findOptionalViewAsType(source, R.id.lawyerhome_tv_mobile, "field 'lawyerhomeTvMobile'", TextView.class);
    target.llAddressView = Utils.findOptionalViewAsType(source, R.id.ll_address_view, "field 'llAddressView'", LinearLayout.class);
    target.lawyerhomeTvEmail = Utils.findOptionalViewAsType(source, R.id.lawyerhome_tv_email, "field 'lawyerhomeTvEmail'", TextView.class);
    target.llMsgView = Utils.findOptionalViewAsType(source, R.id.ll_msg_view, "field 'llMsgView'", LinearLayout.class);
    target.lawyerhomeTvAddress = Utils.findOptionalViewAsType(source, R.id.lawyerhome_tv_address, "field 'lawyerhomeTvAddress'", TextView.class);
    // Read the same way as layoutViewhui, as a plain View.
    target.layoutView = source.findViewById(R.id.layout_view);
    target.lawyerhomeTvAnswer = Utils.findOptionalViewAsType(source, R.id.lawyerhome_tv_answer, "field 'lawyerhomeTvAnswer'", TextView.class);
    target.lawyerhomeTvConsult = Utils.findOptionalViewAsType(source, R.id.lawyerhome_tv_consult, "field 'lawyerhomeTvConsult'", TextView.class);
    target.lawyerhomeTvGoodReputation = Utils.findOptionalViewAsType(source, R.id.lawyerhome_tv_good_reputation, "field 'lawyerhomeTvGoodReputation'", TextView.class);
    target.llLawyerThree = Utils.findOptionalViewAsType(source, R.id.ll_lawyer_three, "field 'llLawyerThree'", LinearLayout.class);
    target.viewLawyerFour = source.findViewById(R.id.view_lawyer_four);
    target.lawyerhomeTvContent = Utils.findOptionalViewAsType(source, R.id.lawyerhome_tv_content, "field 'lawyerhomeTvContent'", TextView.class);
    // pan_pan is required and its click is routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.pan_pan, "method 'onViewClicked'");
    target.panPan = Utils.castView(view, R.id.pan_pan, "field 'panPan'", TextView.class);
    view7f090ef1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.viewLawyerFive = Utils.findOptionalViewAsType(source, R.id.view_lawyer_five, "field 'viewLawyerFive'", LinearLayout.class);
    // Keyword container typed as XCFlowLayout; it is optional like its neighbours.
    target.flKeyword = Utils.findOptionalViewAsType(source, R.id.fl_keyword, "field 'flKeyword'", XCFlowLayout.class);
    target.viewLawyerSix = Utils.findOptionalViewAsType(source, R.id.view_lawyer_six, "field 'viewLawyerSix'", LinearLayout.class);
    // The four rb TextViews each pair with a plain View read with findViewById under the matching
    // "_view" id.
    target.lawyerhomeRbRb1 = Utils.findOptionalViewAsType(source, R.id.lawyerhome_rb_rb1, "field 'lawyerhomeRbRb1'", TextView.class);
    target.lawyerhomeRbRb1View = source.findViewById(R.id.lawyerhome_rb_rb1_view);
    target.lawyerhomeRbRb2 = Utils.findOptionalViewAsType(source, R.id.lawyerhome_rb_rb2, "field 'lawyerhomeRbRb2'", TextView.class);
    target.lawyerhomeRbRb2View = source.findViewById(R.id.lawyerhome_rb_rb2_view);
    target.lawyerhomeRbRb3 = Utils.findOptionalViewAsType(source, R.id.lawyerhome_rb_rb3, "field 'lawyerhomeRbRb3'", TextView.class);
    target.lawyerhomeRbRb3View = source.findViewById(R.id.lawyerhome_rb_rb3_view);
    target.lawyerhomeRbRb4 = Utils.findOptionalViewAsType(source, R.id.lawyerhome_rb_rb4, "field 'lawyerhomeRbRb4'", TextView.class);
    target.lawyerhomeRbRb4View = source.findViewById(R.id.lawyerhome_rb_rb4_view);
    // The four RecyclerViews are optional, so the activity must check them for null before use.
    target.fragmentZYYJRecyclerView = Utils.findOptionalViewAsType(source, R.id.fragmentZYYJ_recyclerView, "field 'fragmentZYYJRecyclerView'", RecyclerView.class);
    target.fragmentSHZRRecyclerView = Utils.findOptionalViewAsType(source, R.id.fragmentSHZR_recyclerView, "field 'fragmentSHZRRecyclerView'", RecyclerView.class);
    target.fragmentLSCJRecyclerView = Utils.findOptionalViewAsType(source, R.id.fragmentLSCJ_recyclerView, "field 'fragmentLSCJRecyclerView'", RecyclerView.class);
    target.fragmentYHPJRecyclerView = Utils.findOptionalViewAsType(source, R.id.fragmentYHPJ_recyclerView, "field 'fragmentYHPJRecyclerView'", RecyclerView.class);
    target.lawyerHomeText = Utils.findOptionalViewAsType(source, R.id.lawyer_home_text, "field 'lawyerHomeText'", TextView.class);
    // Field and id names differ here: lawyerSHZRText binds fragmentSHZR_tv, and lawyerLSCJText
    // binds fragmentLSCJ_tv.
    target.lawyerSHZRText = Utils.findOptionalViewAsType(source, R.id.fragmentSHZR_tv, "field 'lawyerSHZRText'", TextView.class);
    target.lawyerLSCJText = Utils.findOptionalViewAsType(source, R.id.fragmentLSCJ_tv, "field 'lawyerLSCJText'", TextView.class);
  }

  @Override
  public void unbind() {
    LawyerHomeActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails at the check above.
    this.target = null;

    target.ivPersonFinish = null;
    target.tvLawyerView = null;
    target.lawyerhomeTvShare = null;
    target.lawyerhomeCvAvatar = null;
    target.lawyerhomeTvName = null;
    target.lawyerhomeTvWorksYear = null;
    target.lawyerhomeTvLevel = null;
    target.llZyView = null;
    target.layoutViewhui = null;
    target.lawyerhomeTvMobile = null;
    target.llAddressView = null;
    target.lawyerhomeTvEmail = null;
    target.llMsgView = null;
    target.lawyerhomeTvAddress = null;
    target.layoutView = null;
    target.lawyerhomeTvAnswer = null;
    target.lawyerhomeTvConsult = null;
    target.lawyerhomeTvGoodReputation = null;
    target.llLawyerThree = null;
    target.viewLawyerFour = null;
    target.lawyerhomeTvContent = null;
    target.panPan = null;
    target.viewLawyerFive = null;
    target.flKeyword = null;
    target.viewLawyerSix = null;
    target.lawyerhomeRbRb1 = null;
    target.lawyerhomeRbRb1View = null;
    target.lawyerhomeRbRb2 = null;
    target.lawyerhomeRbRb2View = null;
    target.lawyerhomeRbRb3 = null;
    target.lawyerhomeRbRb3View = null;
    target.lawyerhomeRbRb4 = null;
    target.lawyerhomeRbRb4View = null;
    target.fragmentZYYJRecyclerView = null;
    target.fragmentSHZRRecyclerView = null;
    target.fragmentLSCJRecyclerView = null;
    target.fragmentYHPJRecyclerView = null;
    target.lawyerHomeText = null;
    target.lawyerSHZRText = null;
    target.lawyerLSCJText = null;

    // Removing the listeners stops the three views from keeping the activity reachable through
    // their click callbacks.
    view7f090aa5.setOnClickListener(null);
    view7f090aa5 = null;
    view7f090b87.setOnClickListener(null);
    view7f090b87 = null;
    view7f090ef1.setOnClickListener(null);
    view7f090ef1 = null;
  }
}
