/*
 * Binds four optional views of a layout to the fields of LawyerLookBankActivity and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view; unbind may run
 * only once, since it nulls the target and throws on a second call.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class LawyerLookBankActivity_ViewBinding implements Unbinder {
  private LawyerLookBankActivity target;

  public LawyerLookBankActivity_ViewBinding(LawyerLookBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawyerLookBankActivity_ViewBinding(LawyerLookBankActivity target, View source) {
    this.target = target;

    // Optional lookups leave a field null, rather than failing, when its id is not found under
    // source, so the activity must check these fields before use.
    target.ivBack = Utils.findOptionalViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLookQueren = Utils.findOptionalViewAsType(source, R.id.tv_look_queren, "field 'tvLookQueren'", TextView.class);
    target.rvLookView = Utils.findOptionalViewAsType(source, R.id.rv_look_view, "field 'rvLookView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LawyerLookBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvLookQueren = null;
    target.rvLookView = null;
  }
}
