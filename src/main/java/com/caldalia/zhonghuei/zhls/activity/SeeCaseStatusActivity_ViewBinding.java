/*
 * Binds SeeCaseStatusActivity's views and its two click handlers, and undoes both in unbind. The
 * back and right header views are required lookups, which throw if the id is absent, because click
 * methods hang on them; the other views are optional and may end up null. The two clickable views
 * are also kept in fields of this binding, so unbind can remove their listeners after the
 * activity's fields are cleared.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class SeeCaseStatusActivity_ViewBinding implements Unbinder {
  private SeeCaseStatusActivity target;

  /**
   * Holds the back view so unbind can detach its listener even after target.headTvBack is nulled.
   */
  private View headTvBackView;

  private View headTvRightView;

  public SeeCaseStatusActivity_ViewBinding(SeeCaseStatusActivity target) {
    // Searches from the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SeeCaseStatusActivity_ViewBinding(final SeeCaseStatusActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap calls onHeadTvBackClicked once.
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
    // Same debounced forwarding for the review button to onHeadTvRightClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvRightClicked();
      }
    });
    target.seeTheCaseCvAvatar = Utils.findOptionalViewAsType(source, R.id.see_the_case_cv_avatar, "field 'seeTheCaseCvAvatar'", QMUIRadiusImageView.class);
    target.seeTheCaseTvName = Utils.findOptionalViewAsType(source, R.id.see_the_case_tv_name, "field 'seeTheCaseTvName'", TextView.class);
    target.seeTheCaseTvShops = Utils.findOptionalViewAsType(source, R.id.see_the_case_tv_shops, "field 'seeTheCaseTvShops'", TextView.class);
    target.seeTheCaseTvMobile = Utils.findOptionalViewAsType(source, R.id.see_the_case_tv_mobile, "field 'seeTheCaseTvMobile'", TextView.class);
    target.seeTheCaseTvTelephone = Utils.findOptionalViewAsType(source, R.id.see_the_case_tv_telephone, "field 'seeTheCaseTvTelephone'", TextView.class);
    target.seeTheCaseTvEmail = Utils.findOptionalViewAsType(source, R.id.see_the_case_tv_email, "field 'seeTheCaseTvEmail'", TextView.class);
    target.seeTheCaseRvWorklogs = Utils.findOptionalViewAsType(source, R.id.see_the_case_rv_worklogs, "field 'seeTheCaseRvWorklogs'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeeCaseStatusActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvRight = null;
    target.seeTheCaseCvAvatar = null;
    target.seeTheCaseTvName = null;
    target.seeTheCaseTvShops = null;
    target.seeTheCaseTvMobile = null;
    target.seeTheCaseTvTelephone = null;
    target.seeTheCaseTvEmail = null;
    target.seeTheCaseRvWorklogs = null;

    // Listeners are removed last, through the views this binding kept, because the activity's own
    // fields are already null at this point.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    headTvRightView.setOnClickListener(null);
    headTvRightView = null;
  }
}
