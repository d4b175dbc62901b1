/*
 * Connects LeTuSettingActivity's fields and click handler to its layout. The constructor finds
 * each view under the source view, casts it into the activity's field and, for the five clickable
 * views, installs a DebouncingOnClickListener that forwards to onViewClicked. The views that carry
 * listeners are also kept here, so unbind can clear the activity's fields, remove those listeners
 * and drop its own references.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class LeTuSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private LeTuSettingActivity target;

  /**
   * Each of these fields holds one clickable view only so that unbind can take its listener off
   * again.
   */
  private View view2131297118;

  private View view2131300643;

  private View view2131300636;

  private View view2131300649;

  private View view2131298943;

  public LeTuSettingActivity_ViewBinding(LeTuSettingActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public LeTuSettingActivity_ViewBinding(final LeTuSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, so all five clickable views must
    // exist; the string names the member for the error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131298943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and top bar are optional lookups and stay null when the layout lacks them, so code
    // using them must allow for null.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_contactus, "method 'onViewClicked'");
    target.rlContactus = Utils.castView(view, R.id.rl_contactus, "field 'rlContactus'", RelativeLayout.class);
    view2131300643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onViewClicked'");
    target.rlFeedback = Utils.castView(view, R.id.rl_feedback, "field 'rlFeedback'", RelativeLayout.class);
    view2131300649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_aboutletu, "method 'onViewClicked'");
    target.rlAboutletu = Utils.castView(view, R.id.rl_aboutletu, "field 'rlAboutletu'", RelativeLayout.class);
    view2131300636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    view2131297118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LeTuSettingActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopbar = null;
    target.rlContactus = null;
    target.rlFeedback = null;
    target.rlAboutletu = null;
    target.btnLogout = null;

    // Removing the listeners drops their reference to the activity, so the views no longer keep it
    // alive.
    view2131298943.setOnClickListener(null);
    view2131298943 = null;
    view2131300643.setOnClickListener(null);
    view2131300643 = null;
    view2131300649.setOnClickListener(null);
    view2131300649 = null;
    view2131300636.setOnClickListener(null);
    view2131300636 = null;
    view2131297118.setOnClickListener(null);
    view2131297118 = null;
  }
}
