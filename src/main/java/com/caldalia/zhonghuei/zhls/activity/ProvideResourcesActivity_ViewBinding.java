/*
 * ButterKnife-style binder for ProvideResourcesActivity. The back and confirm views are required:
 * the lookup throws if either is missing, and each gets a debouncing click listener that calls the
 * matching activity method. The other views are optional and may stay null. unbind nulls every
 * field and detaches both listeners, and it may run only once.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ProvideResourcesActivity_ViewBinding implements Unbinder {
  private ProvideResourcesActivity target;

  /**
   * Back view kept so unbind can remove its click listener.
   */
  private View headTvBackView;

  /**
   * Confirm view kept for the same reason.
   */
  private View headTvRightView;

  public ProvideResourcesActivity_ViewBinding(ProvideResourcesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProvideResourcesActivity_ViewBinding(final ProvideResourcesActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup; the quoted text names the method bound to this view in the error thrown
    // when the view is absent.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before calling the
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvBackClicked();
      }
    });
    // The title is optional, so a layout without it leaves headTvTitle null.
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
    target.provideresourcesTvMobile = Utils.findOptionalViewAsType(source, R.id.provideresources_tv_mobile, "field 'provideresourcesTvMobile'", EditText.class);
    target.provideresourcesTvContent = Utils.findOptionalViewAsType(source, R.id.provideresources_tv_content, "field 'provideresourcesTvContent'", EditText.class);
    target.tvProvideView = Utils.findOptionalViewAsType(source, R.id.tv_provide_view, "field 'tvProvideView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProvideResourcesActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvRight = null;
    target.provideresourcesTvMobile = null;
    target.provideresourcesTvContent = null;
    target.tvProvideView = null;

    // Detaching the listeners drops the anonymous classes that still hold the activity.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    headTvRightView.setOnClickListener(null);
    headTvRightView = null;
  }
}
