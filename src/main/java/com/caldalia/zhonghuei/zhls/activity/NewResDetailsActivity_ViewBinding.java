/*
 * Finds the seven annotated views of NewResDetailsActivity by id in a source view and stores each
 * in the activity's matching field. unbind later sets every one of those fields back to null. Each
 * lookup is optional, so an id missing from the layout leaves its field null. As a result, later
 * setText calls on that field would throw NullPointerException.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class NewResDetailsActivity_ViewBinding implements Unbinder {
  private NewResDetailsActivity target;

  public NewResDetailsActivity_ViewBinding(NewResDetailsActivity target) {
    // Searches from the decor view, which holds the layout set by setContentView, so the activity
    // must set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  public NewResDetailsActivity_ViewBinding(NewResDetailsActivity target, View source) {
    this.target = target;

    target.headTvBack = Utils.findOptionalViewAsType(source, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
    target.tvNewDetailTitle = Utils.findOptionalViewAsType(source, R.id.tv_new_detail_title, "field 'tvNewDetailTitle'", TextView.class);
    target.tvNewDetailLeixing = Utils.findOptionalViewAsType(source, R.id.tv_new_detail_leixing, "field 'tvNewDetailLeixing'", TextView.class);
    target.tvNewDetailJinmi = Utils.findOptionalViewAsType(source, R.id.tv_new_detail_jinmi, "field 'tvNewDetailJinmi'", TextView.class);
    target.tvNewDetailAddress = Utils.findOptionalViewAsType(source, R.id.tv_new_detail_address, "field 'tvNewDetailAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    NewResDetailsActivity target = this.target;
    // Calling unbind a second time throws, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.headTvBack = null;
    target.headTvTitle = null;
    target.rlTitleView = null;
    target.tvNewDetailTitle = null;
    target.tvNewDetailLeixing = null;
    target.tvNewDetailJinmi = null;
    target.tvNewDetailAddress = null;
  }
}
