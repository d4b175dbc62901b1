/*
 * Connects InterviewDetailsActivity's annotated fields to views in its layout and wires the back
 * button's click to onHeadTvBackClicked. The constructor looks up each id under a root view and
 * assigns the result straight into the activity's package-visible fields, so the activity can use
 * them as soon as ButterKnife.bind returns. unbind reverses this by clearing every view field and
 * the back button's listener, and the binding cannot be unbound a second time.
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

public class InterviewDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value here is how a second unbind call is detected.
   */
  private InterviewDetailsActivity target;

  /**
   * Kept so that unbind can remove the click listener attached in the constructor.
   */
  private View headTvBackView;

  public InterviewDetailsActivity_ViewBinding(InterviewDetailsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public InterviewDetailsActivity_ViewBinding(final InterviewDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The back button is looked up as required because a click method depends on it;
    // Utils.findRequiredView throws if the id is missing, and the message text names that method
    // in the error.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before it has re-enabled itself after
    // the previous one, so a fast double tap calls onHeadTvBackClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvBackClicked();
      }
    });
    // The remaining views are optional: if an id is absent from the layout, the field is left null
    // and no exception is thrown.
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
    target.interDetailTextAvatar = Utils.findOptionalViewAsType(source, R.id.inter_detail_text_avatar, "field 'interDetailTextAvatar'", QMUIRadiusImageView.class);
    target.interDetailTextName = Utils.findOptionalViewAsType(source, R.id.inter_detail_text_name, "field 'interDetailTextName'", TextView.class);
    target.interDetailTextPhone = Utils.findOptionalViewAsType(source, R.id.inter_detail_text_phone, "field 'interDetailTextPhone'", TextView.class);
    target.interDetailTextContent = Utils.findOptionalViewAsType(source, R.id.inter_detail_text_content, "field 'interDetailTextContent'", TextView.class);
    target.interDetailTextPrice = Utils.findOptionalViewAsType(source, R.id.inter_detail_text_price, "field 'interDetailTextPrice'", TextView.class);
    target.interDetailTextTime = Utils.findOptionalViewAsType(source, R.id.inter_detail_text_time, "field 'interDetailTextTime'", TextView.class);
    target.interDetailTextAddress = Utils.findOptionalViewAsType(source, R.id.inter_detail_text_address, "field 'interDetailTextAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    InterviewDetailsActivity target = this.target;
    // A second unbind fails here with an exception instead of acting on an already cleared target.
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

    // Detaching the listener drops the anonymous class's reference to the activity.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
  }
}
