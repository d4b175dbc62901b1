/*
 * Binds ShowOfficeActivity's name text and frame layout, and routes clicks on show_office_back to
 * onViewClick, passing the clicked view so that its id selects the action. unbind nulls the two
 * fields, removes the listener stored in view7f09124d, and throws on a second call.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ShowOfficeActivity_ViewBinding implements Unbinder {
  private ShowOfficeActivity target;

  private View view7f09124d;

  public ShowOfficeActivity_ViewBinding(ShowOfficeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowOfficeActivity_ViewBinding(final ShowOfficeActivity target, View source) {
    this.target = target;

    View view;
    target.show_office_name = Utils.findOptionalViewAsType(source, R.id.show_office_name, "field 'show_office_name'", TextView.class);
    target.show_office_frame = Utils.findOptionalViewAsType(source, R.id.show_office_frame, "field 'show_office_frame'", FrameLayout.class);
    // Only the back view is required, and it is not stored in any activity field; a missing name
    // or frame view leaves that field null.
    view = Utils.findRequiredView(source, R.id.show_office_back, "method 'onViewClick'");
    view7f09124d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShowOfficeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.show_office_name = null;
    target.show_office_frame = null;

    view7f09124d.setOnClickListener(null);
    view7f09124d = null;
  }
}
