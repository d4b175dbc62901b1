/*
 * Binds MyAccountActivity's annotated fields to views under a root view and attaches click
 * listeners that call the activity's handler methods; unbind reverses both. The one-argument
 * constructor uses the window's decor view as root, so the activity's content view must already be
 * set. Views that have a click handler are looked up as required and also kept in private fields
 * so their listeners can be removed later, while display-only views are looked up as optional.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class MyAccountActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private MyAccountActivity target;

  /**
   * Kept apart from the target's fields so unbind can still clear the listener after those fields
   * are nulled.
   */
  private View headTvBackView;

  private View headTvRightView;

  private View acMyAccountTvIntegralExplainView;

  private View acMyAccountTvMIntegralExplainView;

  private View acMyAccountTvSubmitView;

  private View acMyAccountRlIntegralCardView;

  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    // Uses the window's decor view as root, which contains the layout passed to setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, since a click handler depends on it; the
    // description string names the method in that error.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first is handled,
    // then forwards to the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvBackClicked();
      }
    });
    // Optional lookup: a missing id leaves the field null instead of throwing.
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_tv_right, "method 'onHeadTvRightClicked'");
    target.headTvRight = Utils.castView(view, R.id.head_tv_right, "field 'headTvRight'", TextView.class);
    headTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_myAccount_tv_IntegralExplain, "method 'onAcMyAccountTvIntegralExplainClicked'");
    target.acMyAccountTvIntegralExplain = Utils.castView(view, R.id.ac_myAccount_tv_IntegralExplain, "field 'acMyAccountTvIntegralExplain'", TextView.class);
    acMyAccountTvIntegralExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcMyAccountTvIntegralExplainClicked();
      }
    });
    target.acMyAccountTvIntegral = Utils.findOptionalViewAsType(source, R.id.ac_myAccount_tv_Integral, "field 'acMyAccountTvIntegral'", TextView.class);
    target.acMyAccountTvPublicService = Utils.findOptionalViewAsType(source, R.id.ac_myAccount_tv_publicService, "field 'acMyAccountTvPublicService'", TextView.class);
    target.acMyAccountTvNonPublicService = Utils.findOptionalViewAsType(source, R.id.ac_myAccount_tv_nonPublicService, "field 'acMyAccountTvNonPublicService'", TextView.class);
    target.acMyAccountTvOther = Utils.findOptionalViewAsType(source, R.id.ac_myAccount_tv_other, "field 'acMyAccountTvOther'", TextView.class);
    // Each click target repeats the same steps: required lookup, cast into the field, remember the
    // view, attach a debouncing listener.
    view = Utils.findRequiredView(source, R.id.ac_myAccount_tv_mIntegralExplain, "method 'onAcMyAccountTvMIntegralExplainClicked'");
    target.acMyAccountTvMIntegralExplain = Utils.castView(view, R.id.ac_myAccount_tv_mIntegralExplain, "field 'acMyAccountTvMIntegralExplain'", TextView.class);
    acMyAccountTvMIntegralExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcMyAccountTvMIntegralExplainClicked();
      }
    });
    target.acMyAccountTvMIntegral = Utils.findOptionalViewAsType(source, R.id.ac_myAccount_tv_mIntegral, "field 'acMyAccountTvMIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ac_myAccount_tv_submit, "method 'onAcMyAccountTvSubmitClicked'");
    target.acMyAccountTvSubmit = Utils.castView(view, R.id.ac_myAccount_tv_submit, "field 'acMyAccountTvSubmit'", TextView.class);
    acMyAccountTvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcMyAccountTvSubmitClicked();
      }
    });
    target.acMyAccountRvDataList = Utils.findOptionalViewAsType(source, R.id.ac_myAccount_rv_dataList, "field 'acMyAccountRvDataList'", RecyclerView.class);
    target.acMyAccountTvDataNull = Utils.findOptionalViewAsType(source, R.id.ac_myAccount_tv_DataNull, "field 'acMyAccountTvDataNull'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ac_myAccount_rl_IntegralCard, "method 'onAcMyAccountRlIntegralCardClicked'");
    target.acMyAccountRlIntegralCard = Utils.castView(view, R.id.ac_myAccount_rl_IntegralCard, "field 'acMyAccountRlIntegralCard'", RelativeLayout.class);
    acMyAccountRlIntegralCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcMyAccountRlIntegralCardClicked();
      }
    });
    target.acMyAccountTvJisuan = Utils.findOptionalViewAsType(source, R.id.ac_myAccount_tv_jisuan, "field 'acMyAccountTvJisuan'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAccountActivity target = this.target;
    // A second unbind throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references the views after unbinding.
    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvRight = null;
    target.acMyAccountTvIntegralExplain = null;
    target.acMyAccountTvIntegral = null;
    target.acMyAccountTvPublicService = null;
    target.acMyAccountTvNonPublicService = null;
    target.acMyAccountTvOther = null;
    target.acMyAccountTvMIntegralExplain = null;
    target.acMyAccountTvMIntegral = null;
    target.acMyAccountTvSubmit = null;
    target.acMyAccountRvDataList = null;
    target.acMyAccountTvDataNull = null;
    target.acMyAccountRlIntegralCard = null;
    target.acMyAccountTvJisuan = null;

    // Removes each listener, which holds the target, before dropping the view reference.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    headTvRightView.setOnClickListener(null);
    headTvRightView = null;
    acMyAccountTvIntegralExplainView.setOnClickListener(null);
    acMyAccountTvIntegralExplainView = null;
    acMyAccountTvMIntegralExplainView.setOnClickListener(null);
    acMyAccountTvMIntegralExplainView = null;
    acMyAccountTvSubmitView.setOnClickListener(null);
    acMyAccountTvSubmitView = null;
    acMyAccountRlIntegralCardView.setOnClickListener(null);
    acMyAccountRlIntegralCardView = null;
  }
}
