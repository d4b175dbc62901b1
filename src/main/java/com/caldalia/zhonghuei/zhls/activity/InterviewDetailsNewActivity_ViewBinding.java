/*
 * Connects InterviewDetailsNewActivity's annotated fields to its layout views and wires two click
 * handlers: the back button to onHeadTvBackClicked and the status button to statusBtnClicked. The
 * constructor assigns the views straight into the activity's fields, and unbind clears them along
 * with both listeners. Only the two clickable views are required; the other ten fields are
 * optional and may stay null.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class InterviewDetailsNewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private InterviewDetailsNewActivity target;

  /**
   * Both clickable views are kept so that unbind can detach the listeners it attached.
   */
  private View headTvBackView;

  private View statusBtnView;

  public InterviewDetailsNewActivity_ViewBinding(InterviewDetailsNewActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InterviewDetailsNewActivity_ViewBinding(final InterviewDetailsNewActivity target,
      View source) {
    this.target = target;

    View view;
    // Required because a click method is bound to it; a missing id throws, and the message names
    // onHeadTvBackClicked.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // The debouncing listener ignores a click that comes before it has re-enabled after the
    // previous one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvBackClicked();
      }
    });
    // Optional lookups leave a field null when its id is absent, without throwing.
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
    target.interDetailTextAvatar = Utils.findOptionalViewAsType(source, R.id.inter_detail_text_avatar, "field 'interDetailTextAvatar'", QMUIRadiusImageView.class);
    target.interDetailTextName = Utils.findOptionalViewAsType(source, R.id.inter_detail_text_name, "field 'interDetailTextName'", TextView.class);
    target.interDetailTextPhone = Utils.findOptionalViewAsType(source, R.id.inter_detail_text_phone, "field 'interDetailTextPhone'", TextView.class);
    target.interDetailTextContent = Utils.findOptionalViewAsType(source, R.id.inter_detail_text_content, "field 'interDetailTextContent'", TextView.class);
    target.interDetailTextPrice = Utils.findOptionalViewAsType(source, R.id.inter_detail_text_price, "field 'interDetailTextPrice'", TextView.class);
    target.interDetailTextTime = Utils.findOptionalViewAsType(source, R.id.inter_detail_text_time, "field 'interDetailTextTime'", TextView.class);
    target.interDetailTextAddress = Utils.findOptionalViewAsType(source, R.id.inter_detail_text_address, "field 'interDetailTextAddress'", TextView.class);
    target.interDetailTextStatus = Utils.findOptionalViewAsType(source, R.id.inter_detail_text_status, "field 'interDetailTextStatus'", TextView.class);
    // The status button is also required because statusBtnClicked is bound to it; the same view is
    // stored both in the activity field and in statusBtnView.
    view = Utils.findRequiredView(source, R.id.inter_detail_text_statusBtn, "method 'statusBtnClicked'");
    target.interDetailTextStatusBtn = Utils.castView(view, R.id.inter_detail_text_statusBtn, "field 'interDetailTextStatusBtn'", TextView.class);
    statusBtnView = view;
    // Debounced in the same way, so a second tap within that short window does not call
    // statusBtnClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.statusBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InterviewDetailsNewActivity target = this.target;
    // Unbinding twice throws instead of acting on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.rlTitleView = null;
    target.interDetailTextAvatar = null;
    target.interDetailTextName = null;
    target.interDetailTextPhone = null;
    target.interDetailTextContent = null;
    target.interDetailTextPrice = null;
    target.interDetailTextTime = null;
    target.interDetailTextAddress = null;
    target.interDetailTextStatus = null;
    target.interDetailTextStatusBtn = null;

    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    // Both listeners are removed so the views no longer hold anonymous classes that refer to the
    // activity.
    statusBtnView.setOnClickListener(null);
    statusBtnView = null;
  }
}
