/*
 * Connects PublishResActivity's fields to views found under a root view, wires their click
 * listeners, and undoes both in unbind. Views tied to onViewClick are looked up as required, and
 * each gets a DebouncingOnClickListener that forwards to the activity. The other views are looked
 * up as optional and may be left null. The clickable views are also kept in private fields so
 * unbind can detach their listeners, and unbind may run only once per instance.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class PublishResActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and uses that null to detect a second unbind call.
   */
  private PublishResActivity target;

  /**
   * These click-wired views are stored only so unbind can remove their listeners.
   */
  private View titleBarBackView;
  private View publishTvAreaView;
  private View publishCommitView;
  private View publishLinearHighView;
  private View publishLinearMiddleView;
  private View publishLinearLowView;
  private View offerSuccessBackView;

  public PublishResActivity_ViewBinding(PublishResActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before binding;
    // PublishResActivity calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public PublishResActivity_ViewBinding(final PublishResActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null instead of failing when the id is absent from the
    // layout, so code using these fields relies on the layout supplying them.
    target.titleBarView = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBarView'", LinearLayout.class);
    target.titleBarTitle = Utils.findOptionalViewAsType(source, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
    // A required lookup throws, naming the onViewClick method, if the id is missing; the same view
    // is then cast to the field's type.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onViewClick'");
    target.title_bar_back = Utils.castView(view, R.id.title_bar_back, "field 'title_bar_back'", TextView.class);
    titleBarBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, then passes the clicked view to onViewClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.title_bar_right = Utils.findOptionalViewAsType(source, R.id.title_bar_right, "field 'title_bar_right'", TextView.class);
    target.publish_edit_name = Utils.findOptionalViewAsType(source, R.id.publish_edit_name, "field 'publish_edit_name'", EditText.class);
    target.publish_edit_need = Utils.findOptionalViewAsType(source, R.id.publish_edit_need, "field 'publish_edit_need'", EditText.class);
    view = Utils.findRequiredView(source, R.id.publish_tv_area, "method 'onViewClick'");
    target.publish_tv_area = Utils.castView(view, R.id.publish_tv_area, "field 'publish_tv_area'", TextView.class);
    publishTvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_commit, "method 'onViewClick'");
    target.publish_commit = Utils.castView(view, R.id.publish_commit, "field 'publish_commit'", TextView.class);
    publishCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.publish_level_high = Utils.findOptionalViewAsType(source, R.id.publish_level_high, "field 'publish_level_high'", ImageView.class);
    target.publish_level_middle = Utils.findOptionalViewAsType(source, R.id.publish_level_middle, "field 'publish_level_middle'", ImageView.class);
    target.publish_level_low = Utils.findOptionalViewAsType(source, R.id.publish_level_low, "field 'publish_level_low'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.publish_linear_high, "method 'onViewClick'");
    target.publish_linear_high = Utils.castView(view, R.id.publish_linear_high, "field 'publish_linear_high'", LinearLayout.class);
    publishLinearHighView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_linear_middle, "method 'onViewClick'");
    target.publish_linear_middle = Utils.castView(view, R.id.publish_linear_middle, "field 'publish_linear_middle'", LinearLayout.class);
    publishLinearMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_linear_low, "method 'onViewClick'");
    target.publish_linear_low = Utils.castView(view, R.id.publish_linear_low, "field 'publish_linear_low'", LinearLayout.class);
    publishLinearLowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.publish_linear = Utils.findOptionalViewAsType(source, R.id.publish_linear, "field 'publish_linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.offer_success_back, "method 'onViewClick'");
    target.offer_success_back = Utils.castView(view, R.id.offer_success_back, "field 'offer_success_back'", TextView.class);
    offerSuccessBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.offer_success_linear = Utils.findOptionalViewAsType(source, R.id.offer_success_linear, "field 'offer_success_linear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PublishResActivity target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity release its references to the bound views.
    target.titleBarView = null;
    target.titleBarTitle = null;
    target.title_bar_back = null;
    target.title_bar_right = null;
    target.publish_edit_name = null;
    target.publish_edit_need = null;
    target.publish_tv_area = null;
    target.publish_commit = null;
    target.publish_level_high = null;
    target.publish_level_middle = null;
    target.publish_level_low = null;
    target.publish_linear_high = null;
    target.publish_linear_middle = null;
    target.publish_linear_low = null;
    target.publish_linear = null;
    target.offer_success_back = null;
    target.offer_success_linear = null;

    // Detaching the listeners stops the views from calling back into the activity. These fields
    // are non-null on the first unbind because the constructor fills them through required
    // lookups.
    titleBarBackView.setOnClickListener(null);
    titleBarBackView = null;
    publishTvAreaView.setOnClickListener(null);
    publishTvAreaView = null;
    publishCommitView.setOnClickListener(null);
    publishCommitView = null;
    publishLinearHighView.setOnClickListener(null);
    publishLinearHighView = null;
    publishLinearMiddleView.setOnClickListener(null);
    publishLinearMiddleView = null;
    publishLinearLowView.setOnClickListener(null);
    publishLinearLowView = null;
    offerSuccessBackView.setOnClickListener(null);
    offerSuccessBackView = null;
  }
}
