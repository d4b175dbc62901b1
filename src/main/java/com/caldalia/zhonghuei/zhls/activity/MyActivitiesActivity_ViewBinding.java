/*
 * Binds MyActivitiesActivity's fields to views under a root view and routes clicks on the back
 * header view to onHeadTvBackClicked; unbind clears the fields and that listener. Only the back
 * view is a required lookup; the rest are optional and stay null if absent.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class MyActivitiesActivity_ViewBinding implements Unbinder {
  private MyActivitiesActivity target;

  /**
   * Kept so unbind can remove the click listener after the target's fields are cleared.
   */
  private View headTvBackView;

  public MyActivitiesActivity_ViewBinding(MyActivitiesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyActivitiesActivity_ViewBinding(final MyActivitiesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvBackClicked();
      }
    });
    // The radio buttons get no listener here; the activity attaches its own in onCreate.
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
    target.activityRbRb1 = Utils.findOptionalViewAsType(source, R.id.activity_rb_rb1, "field 'activityRbRb1'", RadioButton.class);
    target.activityRbRb2 = Utils.findOptionalViewAsType(source, R.id.activity_rb_rb2, "field 'activityRbRb2'", RadioButton.class);
    target.vpActivitypager = Utils.findOptionalViewAsType(source, R.id.vp_activitypager, "field 'vpActivitypager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyActivitiesActivity target = this.target;
    // Throws on a second unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.rlTitleView = null;
    target.activityRbRb1 = null;
    target.activityRbRb2 = null;
    target.vpActivitypager = null;

    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
  }
}
