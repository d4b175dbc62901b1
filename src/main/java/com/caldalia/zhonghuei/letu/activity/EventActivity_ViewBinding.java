/*
 * Binds EventActivity's views by id from a root view and sends back-button clicks to
 * onViewClicked(). Only the back button is required and gets a listener. The other lookups are
 * optional and leave their fields null when the layout lacks the id. unbind clears every bound
 * field, detaches the back-button listener through the kept view reference, and throws if the
 * bindings were already cleared.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.caldalia.zhonghuei.R;

public class EventActivity_ViewBinding implements Unbinder {
  private EventActivity target;

  private View view7f090a7f;

  public EventActivity_ViewBinding(EventActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public EventActivity_ViewBinding(final EventActivity target, View source) {
    this.target = target;

    View view;
    // A missing iv_back throws IllegalStateException during binding, quoting the given
    // description.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090a7f = view;
    // Filters out rapid repeat taps, so a quick double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // EventActivity calls setAdapter and setVisibility on eventRcv and setVisibility on
    // ivEventView, so the layout must contain these ids even though the lookups are optional.
    target.eventRcv = Utils.findOptionalViewAsType(source, R.id.ac_event_rv_recyclerView, "field 'eventRcv'", RecyclerView.class);
    target.ivEventView = Utils.findOptionalViewAsType(source, R.id.iv_event_view, "field 'ivEventView'", LinearLayout.class);
    target.activityEventTabPersonhome = Utils.findOptionalViewAsType(source, R.id.activity_event_tab_personhome, "field 'activityEventTabPersonhome'", TabLayout.class);
    target.activityEventVpPersonhome = Utils.findOptionalViewAsType(source, R.id.activity_event_vp_personhome, "field 'activityEventVpPersonhome'", ViewPager.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EventActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.eventRcv = null;
    target.ivEventView = null;
    target.activityEventTabPersonhome = null;
    target.activityEventVpPersonhome = null;
    target.rlTopbar = null;

    // Detaching the listener drops the activity that the anonymous listener captures through the
    // constructor's target parameter.
    view7f090a7f.setOnClickListener(null);
    view7f090a7f = null;
  }
}
