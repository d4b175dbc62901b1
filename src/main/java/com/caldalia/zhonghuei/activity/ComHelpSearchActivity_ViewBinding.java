/*
 * Connects ComHelpSearchActivity's fields and cancel click to views of its layout and releases
 * them again. The one-argument constructor uses the window's decor view as the root for the
 * lookups. The cancel view is the one required view; it fills com_res_cancle and gets a listener
 * that calls onViewClick. unbind nulls the activity's fields and the stored cancel view and
 * removes that listener.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ComHelpSearchActivity_ViewBinding implements Unbinder {
  private ComHelpSearchActivity target;

  private View cancelClickView;

  public ComHelpSearchActivity_ViewBinding(ComHelpSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComHelpSearchActivity_ViewBinding(final ComHelpSearchActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null when the layout has no view with that id instead of
    // failing.
    target.com_help_search = Utils.findOptionalViewAsType(source, R.id.com_help_search, "field 'com_help_search'", EditText.class);
    // Required lookup, so the layout must contain com_help_cancle.
    view = Utils.findRequiredView(source, R.id.com_help_cancle, "method 'onViewClick'");
    target.com_res_cancle = Utils.castView(view, R.id.com_help_cancle, "field 'com_res_cancle'", TextView.class);
    cancelClickView = view;
    // ButterKnife's debouncing listener drops extra taps that arrive right after one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.com_help_list_rv = Utils.findOptionalViewAsType(source, R.id.com_help_list_rv, "field 'com_help_list_rv'", RecyclerView.class);
    target.com_help_linear = Utils.findOptionalViewAsType(source, R.id.com_help_linear, "field 'com_help_linear'", LinearLayout.class);
    target.list_userNull = Utils.findOptionalViewAsType(source, R.id.list_userNull, "field 'list_userNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComHelpSearchActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.com_help_search = null;
    target.com_res_cancle = null;
    target.com_help_list_rv = null;
    target.com_help_linear = null;
    target.list_userNull = null;

    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
