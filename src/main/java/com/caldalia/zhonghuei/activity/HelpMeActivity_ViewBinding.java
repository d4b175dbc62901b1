/*
 * Binds HelpMeActivity to its views. Only the back icon is required, and it gets a debouncing
 * listener that calls onViewClicked. The title, top bar, list and placeholder image are found
 * optionally and stay null when their ids are missing. unbind clears these fields, removes the
 * listener and throws if called a second time.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class HelpMeActivity_ViewBinding implements Unbinder {
  private HelpMeActivity target;

  /**
   * Kept so unbind can detach the back icon's listener after the activity's ivBack field has been
   * nulled.
   */
  private View viewIvBack;

  /**
   * Uses the window's decor view as the root, so setContentView must have run first.
   */
  public HelpMeActivity_ViewBinding(HelpMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpMeActivity_ViewBinding(final HelpMeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    // HelpMeActivity calls setLayoutManager on this in onCreate, so the layout needs this id even
    // though the lookup is optional.
    target.helpMeRvRecyclerView = Utils.findOptionalViewAsType(source, R.id.help_me_rv_RecyclerView, "field 'helpMeRvRecyclerView'", RecyclerView.class);
    target.helpMeIvImg = Utils.findOptionalViewAsType(source, R.id.help_me_iv_img, "field 'helpMeIvImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    HelpMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopbar = null;
    target.helpMeRvRecyclerView = null;
    target.helpMeIvImg = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
