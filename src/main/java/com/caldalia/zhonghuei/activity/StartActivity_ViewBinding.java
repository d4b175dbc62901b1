/*
 * Connects StartActivity to its layout by finding the launch image, skip text and banner, failing
 * if any is missing, and sends debounced clicks on the skip text to onViewClick. unbind clears
 * those fields and the listener, and throws if called a second time.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.custom.banner.Banner;
import com.caldalia.zhonghuei.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  /**
   * Holds the skip text so unbind can still remove its click listener after the target fields are
   * cleared.
   */
  private View view7f0912d4;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    // This form binds against the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    View view;
    target.launchIV = Utils.findRequiredViewAsType(source, R.id.launchIV, "field 'launchIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.startTimeText, "field 'startTimeText' and method 'onViewClick'");
    target.startTimeText = Utils.castView(view, R.id.startTimeText, "field 'startTimeText'", TextView.class);
    view7f0912d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.bgBanner = Utils.findRequiredViewAsType(source, R.id.bgBanner, "field 'bgBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.launchIV = null;
    target.startTimeText = null;
    target.bgBanner = null;

    view7f0912d4.setOnClickListener(null);
    view7f0912d4 = null;
  }
}
