/*
 * Connects the save-customer screen's two text fields and its back and commit buttons to the
 * activity. Both clicks go to onViewClick, which tells them apart by view id. unbind reverses this
 * and may run only once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class SaveCustomActivity_ViewBinding implements Unbinder {
  private SaveCustomActivity target;

  private View backClickView;

  private View commitClickView;

  public SaveCustomActivity_ViewBinding(SaveCustomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Only views inside source are found. The one-argument constructor passes the window's decor
   * view.
   */
  public SaveCustomActivity_ViewBinding(final SaveCustomActivity target, View source) {
    this.target = target;

    View view;
    // An optional lookup leaves the field null if the layout lacks the id.
    target.save_custom_name_edit = Utils.findOptionalViewAsType(source, R.id.save_custom_name_edit, "field 'save_custom_name_edit'", EditText.class);
    target.save_custom_phone_edit = Utils.findOptionalViewAsType(source, R.id.save_custom_phone_edit, "field 'save_custom_phone_edit'", EditText.class);
    // A required lookup throws when the id is missing, since a listener must be attached to the
    // view.
    view = Utils.findRequiredView(source, R.id.save_custom_back, "method 'onViewClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_custom_commit, "method 'onViewClick'");
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SaveCustomActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.save_custom_name_edit = null;
    target.save_custom_phone_edit = null;

    // Removing the listeners releases the anonymous listener objects that hold the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}
