/*
 * Assigns a SpecialResearchActivity's views to its fields and sends clicks on both header text
 * views to the activity's onViewClicked. unbind undoes all of it. The back and right header views
 * must exist in the layout. The title, the recycler and the two other views are looked up
 * optionally and may be left null. The two clickable views are also kept here so unbind can remove
 * their listeners once the activity's fields are cleared.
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

public class SpecialResearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private SpecialResearchActivity target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View headTvBackView;

  private View headTvRightView;

  public SpecialResearchActivity_ViewBinding(SpecialResearchActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialResearchActivity_ViewBinding(final SpecialResearchActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming onViewClicked when the id is absent,
    // so the handler is never left silently unwired.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onViewClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // Both header views share one handler and pass the clicked view, so onViewClicked must tell
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_tv_right, "method 'onViewClicked'");
    target.headTvRight = Utils.castView(view, R.id.head_tv_right, "field 'headTvRight'", TextView.class);
    headTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.SpecialResearchRvRecycler = Utils.findOptionalViewAsType(source, R.id.SpecialResearch_rv_recycler, "field 'SpecialResearchRvRecycler'", RecyclerView.class);
    target.ivZanwuSpecialResearch = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_SpecialResearch, "field 'ivZanwuSpecialResearch'", ImageView.class);
    target.ivZanwuSpecialResearchText = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_SpecialResearch_text, "field 'ivZanwuSpecialResearchText'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialResearchActivity target = this.target;
    // A second unbind fails here instead of touching an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvRight = null;
    target.SpecialResearchRvRecycler = null;
    target.ivZanwuSpecialResearch = null;
    target.ivZanwuSpecialResearchText = null;

    // The anonymous listeners capture the activity, so detaching them removes the views' hold on
    // it.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    headTvRightView.setOnClickListener(null);
    headTvRightView = null;
  }
}
