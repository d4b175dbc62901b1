/*
 * Binds the business screen's views into a BusinessActivity and sends taps on three of them to its
 * handlers, then undoes all of it on unbind. The constructor looks up each view by id under a
 * source view and stores it in the activity's fields. For the three clickable views it also keeps
 * its own reference, so unbind can detach their listeners later. Views that carry a click handler
 * are required and fail at bind time if absent; the rest are optional and stay null when missing.
 * unbind may run only once per binding.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BusinessActivity_ViewBinding implements Unbinder {
  private BusinessActivity target;

  private View headTvBackView;

  private View headTvRightView;

  private View ivBusinessAnimView;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the activity's
   * whole content.
   */
  public BusinessActivity_ViewBinding(BusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessActivity_ViewBinding(final BusinessActivity target, View source) {
    this.target = target;

    View view;
    // Required because a click method hangs on this view: if the id is absent, the lookup throws
    // and names the method in its message instead of leaving a null.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap runs onHeadTvBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvBackClicked();
      }
    });
    // Optional lookup: this returns null rather than throwing when the layout lacks the id.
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
    target.rvBusinessView = Utils.findOptionalViewAsType(source, R.id.rv_business_view, "field 'rvBusinessView'", RecyclerView.class);
    target.businessRefreshlayout = Utils.findOptionalViewAsType(source, R.id.business_refreshlayout, "field 'businessRefreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_business_anim, "method 'onIvBusinessAnimClicked'");
    target.ivBusinessAnim = Utils.castView(view, R.id.iv_business_anim, "field 'ivBusinessAnim'", ImageView.class);
    ivBusinessAnimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBusinessAnimClicked();
      }
    });
    target.ivZanwuBusiness = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_business, "field 'ivZanwuBusiness'", ImageView.class);
    target.ivZanwuBusinessText = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_business_text, "field 'ivZanwuBusinessText'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessActivity target = this.target;
    // target doubles as the bound flag, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvRight = null;
    target.rvBusinessView = null;
    target.businessRefreshlayout = null;
    target.ivBusinessAnim = null;
    target.ivZanwuBusiness = null;
    target.ivZanwuBusinessText = null;

    // Listeners are removed through the saved view references, because the activity fields were
    // just nulled. This drops the anonymous listeners' hold on the activity.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    headTvRightView.setOnClickListener(null);
    headTvRightView = null;
    ivBusinessAnimView.setOnClickListener(null);
    ivBusinessAnimView = null;
  }
}
