/*
 * Binds PubSuccessActivity's view fields to the views in its layout and routes btn_success clicks
 * to onSuccessBtnClicked. The constructor does all binding at once. unbind undoes it and may run
 * only once afterwards.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.lib.base.view.widget.HeaderBar;

public class PubSuccessActivity_ViewBinding implements Unbinder {
  private PubSuccessActivity target;

  private View btnSuccessView;

  public PubSuccessActivity_ViewBinding(PubSuccessActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PubSuccessActivity_ViewBinding(final PubSuccessActivity target, View source) {
    this.target = target;

    target.titleBarView = source.findViewById(R.id.title_bar);
    // Optional lookups leave the field null when the id is missing from the layout; required
    // lookups throw instead.
    target.titleBarRight = Utils.findOptionalViewAsType(source, R.id.title_bar_right, "field 'titleBarRight'", TextView.class);
    target.successImg = Utils.findOptionalViewAsType(source, R.id.success_img, "field 'successImg'", ImageView.class);
    target.successText = Utils.findOptionalViewAsType(source, R.id.success_text, "field 'successText'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_success, "method 'onSuccessBtnClicked'");
    target.btnSuccess = Utils.castView(view, R.id.btn_success, "field 'btnSuccess'", TextView.class);
    btnSuccessView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls
    // onSuccessBtnClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessBtnClicked();
      }
    });
    target.headerBar = Utils.findRequiredViewAsType(source, R.id.headerBar, "field 'headerBar'", HeaderBar.class);
  }

  @Override
  public void unbind() {
    PubSuccessActivity target = this.target;
    // A second unbind throws at once instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.titleBarRight = null;
    target.successImg = null;
    target.successText = null;
    target.btnSuccess = null;
    target.headerBar = null;

    // Detaching the listener stops the button from referring to the activity after unbinding.
    btnSuccessView.setOnClickListener(null);
    btnSuccessView = null;
  }
}
