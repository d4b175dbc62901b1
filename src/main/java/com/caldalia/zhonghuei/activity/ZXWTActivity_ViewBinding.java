/*
 * Binds the views of a ZXWTActivity layout into the activity's fields and connects seven clickable
 * views to the activity's click handlers, then undoes both in unbind. The constructor looks up
 * each view by resource id under the source view. A required lookup throws if the view is missing,
 * while an optional one leaves the field null. Each view that gets a listener is also kept in a
 * private field of this class so unbind can detach it. unbind works once; a second call throws.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.lib.base.view.widget.HeaderBar;

public class ZXWTActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null to mark the bindings as cleared.
   */
  private ZXWTActivity target;

  /**
   * This field and the six view fields below it hold the views that received a click listener, so
   * unbind can remove exactly those listeners.
   */
  private View selectTypeView;

  private View chatView;

  private View confirmView;

  private View clearTelephoneView;

  private View redFundView;

  private View yesView;

  private View noView;

  public ZXWTActivity_ViewBinding(ZXWTActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ZXWTActivity_ViewBinding(final ZXWTActivity target, View source) {
    this.target = target;

    View view;
    target.acZxwtTvSelectType = Utils.findOptionalViewAsType(source, R.id.ac_zxwt_tv_selectType, "field 'acZxwtTvSelectType'", TextView.class);
    // A required lookup is used because a click method is bound to this view; the description
    // string is what appears in the exception if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.ac_zxwt_ll_selectType, "method 'onAcZxwtLlSelectTypeClicked'");
    target.acZxwtLlSelectType = Utils.castView(view, R.id.ac_zxwt_ll_selectType, "field 'acZxwtLlSelectType'", LinearLayout.class);
    selectTypeView = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives while an earlier click
    // on a bound view is still being handled, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the only handler that is passed the clicked view; the other six take no
        // arguments.
        target.onAcZxwtLlSelectTypeClicked(p0);
      }
    });
    target.acZxwtEtContent = Utils.findOptionalViewAsType(source, R.id.ac_zxwt_et_content, "field 'acZxwtEtContent'", EditText.class);
    target.acZxwtRvSelectImg = Utils.findOptionalViewAsType(source, R.id.ac_zxwt_rv_selectImg, "field 'acZxwtRvSelectImg'", RecyclerView.class);
    target.acZxwtEtTelephone = Utils.findOptionalViewAsType(source, R.id.ac_zxwt_et_telephone, "field 'acZxwtEtTelephone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ac_zxwt_tv_chat, "method 'onAcZxwtTvChatClicked'");
    target.acZxwtTvChat = Utils.castView(view, R.id.ac_zxwt_tv_chat, "field 'acZxwtTvChat'", TextView.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcZxwtTvChatClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_zxwt_tv_confirm, "method 'onAcZxwtTvConfirmClicked'");
    target.acZxwtTvConfirm = Utils.castView(view, R.id.ac_zxwt_tv_confirm, "field 'acZxwtTvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcZxwtTvConfirmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_zxwt_tv_clearTelephone, "method 'onAcZxwtTvClearTelephoneClicked'");
    target.acZxwtTvClearTelephone = Utils.castView(view, R.id.ac_zxwt_tv_clearTelephone, "field 'acZxwtTvClearTelephone'", TextView.class);
    clearTelephoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcZxwtTvClearTelephoneClicked();
      }
    });
    target.acZxwtTvPadding = Utils.findOptionalViewAsType(source, R.id.ac_zxwt_tv_padding, "field 'acZxwtTvPadding'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ac_zxwt_tv_redFund, "method 'onAcZxwtTvRedFundClicked'");
    target.acZxwtTvRedFund = Utils.castView(view, R.id.ac_zxwt_tv_redFund, "field 'acZxwtTvRedFund'", TextView.class);
    redFundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcZxwtTvRedFundClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_zxwt_tv_Yes, "method 'onAcZxwtTvYesClicked'");
    target.acZxwtTvYes = Utils.castView(view, R.id.ac_zxwt_tv_Yes, "field 'acZxwtTvYes'", TextView.class);
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcZxwtTvYesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_zxwt_tv_No, "method 'onAcZxwtTvNoClicked'");
    target.acZxwtTvNo = Utils.castView(view, R.id.ac_zxwt_tv_No, "field 'acZxwtTvNo'", TextView.class);
    noView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcZxwtTvNoClicked();
      }
    });
    target.acZxwtLlIsGYWQ = Utils.findOptionalViewAsType(source, R.id.ac_zxwt_ll_isGYWQ, "field 'acZxwtLlIsGYWQ'", LinearLayout.class);
    target.acZxwtLlConfirmButtom = Utils.findOptionalViewAsType(source, R.id.ac_zxwt_ll_confirmButtom, "field 'acZxwtLlConfirmButtom'", LinearLayout.class);
    // Unlike most of the plain fields, these two are required, so a layout without either id makes
    // the constructor throw.
    target.activityOrdertimeEtName = Utils.findRequiredViewAsType(source, R.id.activity_ordertime_et_name, "field 'activityOrdertimeEtName'", EditText.class);
    target.headerBar = Utils.findRequiredViewAsType(source, R.id.headerBar, "field 'headerBar'", HeaderBar.class);
  }

  @Override
  public void unbind() {
    ZXWTActivity target = this.target;
    // Fails fast on a second unbind instead of dereferencing the already-cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acZxwtTvSelectType = null;
    target.acZxwtLlSelectType = null;
    target.acZxwtEtContent = null;
    target.acZxwtRvSelectImg = null;
    target.acZxwtEtTelephone = null;
    target.acZxwtTvChat = null;
    target.acZxwtTvConfirm = null;
    target.acZxwtTvClearTelephone = null;
    target.acZxwtTvPadding = null;
    target.acZxwtTvRedFund = null;
    target.acZxwtTvYes = null;
    target.acZxwtTvNo = null;
    target.acZxwtLlIsGYWQ = null;
    target.acZxwtLlConfirmButtom = null;
    target.activityOrdertimeEtName = null;
    target.headerBar = null;

    // Setting the listener to null drops the anonymous listener, which holds a reference to the
    // activity, so the views no longer keep it reachable.
    selectTypeView.setOnClickListener(null);
    selectTypeView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    clearTelephoneView.setOnClickListener(null);
    clearTelephoneView = null;
    redFundView.setOnClickListener(null);
    redFundView = null;
    yesView.setOnClickListener(null);
    yesView = null;
    noView.setOnClickListener(null);
    noView = null;
  }
}
