/*
 * Fills SubmissActivity's six view fields by id from a given root and clears them on unbind. Every
 * lookup is optional, so a missing id leaves its field null without an error. No listeners are set
 * here; the activity registers its own in onCreate. unbind works once per binding and throws on a
 * repeat call.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class SubmissActivity_ViewBinding implements Unbinder {
  private SubmissActivity target;

  public SubmissActivity_ViewBinding(SubmissActivity target) {
    // Searching from the decor view requires the activity's content to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SubmissActivity_ViewBinding(SubmissActivity target, View source) {
    this.target = target;

    target.headTvBack = Utils.findOptionalViewAsType(source, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
    target.etSubmissView = Utils.findOptionalViewAsType(source, R.id.et_submiss_view, "field 'etSubmissView'", EditText.class);
    target.etSubmissPrice = Utils.findOptionalViewAsType(source, R.id.et_submiss_price, "field 'etSubmissPrice'", EditText.class);
    target.etSubmissBtn = Utils.findOptionalViewAsType(source, R.id.et_submiss_btn, "field 'etSubmissBtn'", Button.class);
  }

  @Override
  public void unbind() {
    SubmissActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields is what makes a repeated unbind hit the check above.
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.rlTitleView = null;
    target.etSubmissView = null;
    target.etSubmissPrice = null;
    target.etSubmissBtn = null;
  }
}
