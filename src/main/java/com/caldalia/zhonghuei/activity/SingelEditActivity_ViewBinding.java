/*
 * Binds SingelEditActivity's title text and content field, and routes clicks on both the back and
 * commit views to the single onViewClick method, which tells them apart by view id. Each clickable
 * view is kept in its own field, view7f091256 for back and view7f091257 for commit, so that unbind
 * can remove both listeners. unbind also nulls the two text fields and throws if it is called
 * again.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class SingelEditActivity_ViewBinding implements Unbinder {
  private SingelEditActivity target;

  private View view7f091256;

  private View view7f091257;

  public SingelEditActivity_ViewBinding(SingelEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SingelEditActivity_ViewBinding(final SingelEditActivity target, View source) {
    this.target = target;

    View view;
    target.singel_edit_name = Utils.findOptionalViewAsType(source, R.id.singel_edit_name, "field 'singel_edit_name'", TextView.class);
    target.singel_edit_content = Utils.findOptionalViewAsType(source, R.id.singel_edit_content, "field 'singel_edit_content'", EditText.class);
    // Back and commit are required, so a layout lacking either makes construction throw, while a
    // missing text view only leaves its field null.
    view = Utils.findRequiredView(source, R.id.singel_edit_back, "method 'onViewClick'");
    view7f091256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.singel_edit_commit, "method 'onViewClick'");
    view7f091257 = view;
    // Each view gets its own debouncing listener, but both pass the clicked view so that
    // onViewClick's switch chooses between finishing and submitting.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SingelEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.singel_edit_name = null;
    target.singel_edit_content = null;

    view7f091256.setOnClickListener(null);
    view7f091256 = null;
    view7f091257.setOnClickListener(null);
    view7f091257 = null;
  }
}
