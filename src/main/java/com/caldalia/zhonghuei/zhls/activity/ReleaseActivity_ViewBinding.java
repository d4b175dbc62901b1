/*
 * Connects a ReleaseActivity to its views. The constructor looks up each view by resource id and
 * stores it in the activity's fields. It also wires the back and right header views to the
 * activity's click handlers, and unbind reverses all of this. The two clickable views are also
 * kept in this object's own fields, so unbind can still detach their listeners after the
 * activity's fields are nulled.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ReleaseActivity_ViewBinding implements Unbinder {
  private ReleaseActivity target;

  private View headTvBackView;

  private View headTvRightView;

  /**
   * Binds against the window's decor view, so it must run after the activity has set its content
   * view, or the required lookups find nothing.
   */
  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
    this.target = target;

    View view;
    // Only the back and right header views are looked up as required, because handlers are
    // attached to them, and a missing id there throws. The other views use optional lookups that
    // leave the field null when the layout lacks them.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so a double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvBackClicked();
      }
    });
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
    target.releaseEtName = Utils.findOptionalViewAsType(source, R.id.release_et_name, "field 'releaseEtName'", EditText.class);
    target.releaseEtContent = Utils.findOptionalViewAsType(source, R.id.release_et_content, "field 'releaseEtContent'", EditText.class);
    target.llReleaseIntegral = Utils.findOptionalViewAsType(source, R.id.ll_release_integral, "field 'llReleaseIntegral'", LinearLayout.class);
    target.releaseTvContent = Utils.findOptionalViewAsType(source, R.id.release_tv_content, "field 'releaseTvContent'", EditText.class);
    target.tvReleaseMsgText = Utils.findOptionalViewAsType(source, R.id.tv_release_msg_text, "field 'tvReleaseMsgText'", TextView.class);
    target.tvReleaseMsgText2 = Utils.findOptionalViewAsType(source, R.id.tv_release_msg_text2, "field 'tvReleaseMsgText2'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before anything else makes a second unbind throw instead of running twice.
    ReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvRight = null;
    target.releaseEtName = null;
    target.releaseEtContent = null;
    target.llReleaseIntegral = null;
    target.releaseTvContent = null;
    target.tvReleaseMsgText = null;
    target.tvReleaseMsgText2 = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // handlers.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    headTvRightView.setOnClickListener(null);
    headTvRightView = null;
  }
}
