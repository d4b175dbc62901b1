/*
 * Binds HelpActivity to its views. The back icon and submit view are required and get debouncing
 * listeners that call onIvBackClicked and onActivityHelpEtSubmitClicked. The title, top bar and
 * input field are looked up optionally and may be null. unbind clears every field it set, detaches
 * both listeners and may run only once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View viewIvBack;

  private View viewActivityHelpEtSubmit;

  /**
   * Searches from the decor view, so it works only after setContentView has installed the layout.
   */
  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    // getHttpSubmit reads this field directly, so the layout must contain this id even though the
    // lookup here is optional.
    target.activityHelpEtHelp = Utils.findOptionalViewAsType(source, R.id.activity_help_et_help, "field 'activityHelpEtHelp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_help_et_submit, "method 'onActivityHelpEtSubmitClicked'");
    target.activityHelpEtSubmit = Utils.castView(view, R.id.activity_help_et_submit, "field 'activityHelpEtSubmit'", TextView.class);
    viewActivityHelpEtSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityHelpEtSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopbar = null;
    target.activityHelpEtHelp = null;
    target.activityHelpEtSubmit = null;

    // The listeners capture target, so they are removed along with the view references.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewActivityHelpEtSubmit.setOnClickListener(null);
    viewActivityHelpEtSubmit = null;
  }
}
