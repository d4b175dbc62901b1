/*
 * Binds LawyerAddBankActivity's views and click handlers and undoes both on unbind. Four views are
 * looked up as required because each also carries a click listener. These
 * DebouncingOnClickListener instances forward to the activity's back, bank-icon, bank-name and
 * submit methods. The other four fields use optional lookups that may leave them null. The four
 * clicked views are also kept in this binding, so unbind can detach their listeners after nulling
 * every activity field.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.view.HPEditText;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class LawyerAddBankActivity_ViewBinding implements Unbinder {
  private LawyerAddBankActivity target;

  /**
   * These four fields hold the views that carry this binding's click listeners, kept so unbind can
   * remove those listeners. They are separate from the activity's fields, which unbind nulls
   * first.
   */
  private View ivBackListenerView;
  private View ivImgListenerView;
  private View bankNameListenerView;
  private View submitListenerView;

  public LawyerAddBankActivity_ViewBinding(LawyerAddBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawyerAddBankActivity_ViewBinding(final LawyerAddBankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, because a method is bound to this view.
    // castView then stores the same view in the activity's field as an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackListenerView = view;
    // DebouncingOnClickListener ignores a click that arrives before clicks are re-enabled after
    // the previous handled one. The three other handlers add the activity's own isFastClick check
    // on top of this; the back handler has no such check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvBackClicked();
      }
    });
    // Fields with no click method use optional lookups, so a missing id leaves the field null
    // instead of throwing.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    target.acLawyerAddBankTvLawOffice = Utils.findOptionalViewAsType(source, R.id.ac_lawyerAddBank_tv_lawOffice, "field 'acLawyerAddBankTvLawOffice'", TextView.class);
    target.acLawyerAddBankEtBankNum = Utils.findOptionalViewAsType(source, R.id.ac_lawyerAddBank_et_bankNum, "field 'acLawyerAddBankEtBankNum'", HPEditText.class);
    // The bank icon is both a click target and the view that onActivityResult updates, so it must
    // be present and must be a QMUIRadiusImageView.
    view = Utils.findRequiredView(source, R.id.ac_lawyerAddBank_iv_img, "method 'onAcLawyerAddBankIvImgClicked'");
    target.acLawyerAddBankIvImg = Utils.castView(view, R.id.ac_lawyerAddBank_iv_img, "field 'acLawyerAddBankIvImg'", QMUIRadiusImageView.class);
    ivImgListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAcLawyerAddBankIvImgClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_lawyerAddBank_tv_bankName, "method 'onAcLawyerAddBankTvBankNameClicked'");
    target.acLawyerAddBankTvBankName = Utils.castView(view, R.id.ac_lawyerAddBank_tv_bankName, "field 'acLawyerAddBankTvBankName'", TextView.class);
    bankNameListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAcLawyerAddBankTvBankNameClicked();
      }
    });
    // The submit row is a RelativeLayout that acts as the button; each tap reaches the activity's
    // isHttp and input checks.
    view = Utils.findRequiredView(source, R.id.ac_lawyerAddBank_rl_submit, "method 'onAcLawyerAddBankRlSubmitClicked'");
    target.acLawyerAddBankRlSubmit = Utils.castView(view, R.id.ac_lawyerAddBank_rl_submit, "field 'acLawyerAddBankRlSubmit'", RelativeLayout.class);
    submitListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAcLawyerAddBankRlSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LawyerAddBankActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopbar = null;
    target.acLawyerAddBankTvLawOffice = null;
    target.acLawyerAddBankEtBankNum = null;
    target.acLawyerAddBankIvImg = null;
    target.acLawyerAddBankTvBankName = null;
    target.acLawyerAddBankRlSubmit = null;

    // Listeners are detached through the saved view references, because the activity fields
    // pointing to the same views were already nulled above.
    ivBackListenerView.setOnClickListener(null);
    ivBackListenerView = null;
    ivImgListenerView.setOnClickListener(null);
    ivImgListenerView = null;
    bankNameListenerView.setOnClickListener(null);
    bankNameListenerView = null;
    submitListenerView.setOnClickListener(null);
    submitListenerView = null;
  }
}
