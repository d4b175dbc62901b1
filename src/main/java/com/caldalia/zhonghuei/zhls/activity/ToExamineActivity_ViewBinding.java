/*
 * Assigns ToExamineActivity's views to its fields by id. It connects four clickable views to their
 * handlers: the back and right header text views and the approve and reject rows. The clickable
 * views are required lookups, so a layout missing any of them makes the constructor throw
 * IllegalStateException. The title, both icons and the message box are optional and may be left
 * null. Each clickable view is also kept here so unbind can remove its listener once the
 * activity's fields are cleared.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ToExamineActivity_ViewBinding implements Unbinder {
  private ToExamineActivity target;

  /**
   * Views whose listeners this binding sets, kept so unbind can detach them.
   */
  private View headTvBackView;

  private View headTvRightView;

  private View llExamineShenheView;

  private View llExamineNoShenheView;

  public ToExamineActivity_ViewBinding(ToExamineActivity target) {
    // Searches from the decor view, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ToExamineActivity_ViewBinding(final ToExamineActivity target, View source) {
    this.target = target;

    View view;
    // The description names the handler, so the exception for a missing id says which method could
    // not be wired.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // This listener calls a no-argument handler and does not pass the clicked view on; the same is
    // true of the other three.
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
    // An optional lookup may leave this null. The row handlers call setImageDrawable on it, so
    // they depend on the layout containing this id.
    target.ivExamineShenhe = Utils.findOptionalViewAsType(source, R.id.iv_examine_shenhe, "field 'ivExamineShenhe'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_examine_shenhe, "method 'onLlExamineShenheClicked'");
    target.llExamineShenhe = Utils.castView(view, R.id.ll_examine_shenhe, "field 'llExamineShenhe'", LinearLayout.class);
    llExamineShenheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlExamineShenheClicked();
      }
    });
    target.ivExamineNoShenhe = Utils.findOptionalViewAsType(source, R.id.iv_examine_no_shenhe, "field 'ivExamineNoShenhe'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_examine_no_shenhe, "method 'onLlExamineNoShenheClicked'");
    target.llExamineNoShenhe = Utils.castView(view, R.id.ll_examine_no_shenhe, "field 'llExamineNoShenhe'", LinearLayout.class);
    llExamineNoShenheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlExamineNoShenheClicked();
      }
    });
    // Optional as well; both row handlers change its visibility, so they depend on it being
    // present.
    target.edExamineNoMsg = Utils.findOptionalViewAsType(source, R.id.ed_examine_no_msg, "field 'edExamineNoMsg'", EditText.class);
  }

  @Override
  public void unbind() {
    ToExamineActivity target = this.target;
    // Bindings are single use; a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvRight = null;
    target.ivExamineShenhe = null;
    target.llExamineShenhe = null;
    target.ivExamineNoShenhe = null;
    target.llExamineNoShenhe = null;
    target.edExamineNoMsg = null;

    // Each listener is removed before its stored view reference is dropped, and this happens only
    // after the activity's fields are cleared.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    headTvRightView.setOnClickListener(null);
    headTvRightView = null;
    llExamineShenheView.setOnClickListener(null);
    llExamineShenheView = null;
    llExamineNoShenheView.setOnClickListener(null);
    llExamineNoShenheView = null;
  }
}
