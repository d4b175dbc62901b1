/*
 * Binds MyWorkTypeActivity's grid and empty-state layout and routes clicks on the back button to
 * onViewClick through a debounced listener. unbind clears those fields and the listener, and a
 * second call to unbind throws.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class MyWorkTypeActivity_ViewBinding implements Unbinder {
  private MyWorkTypeActivity target;

  private View viewWorkTypeNewBack;

  public MyWorkTypeActivity_ViewBinding(MyWorkTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWorkTypeActivity_ViewBinding(final MyWorkTypeActivity target, View source) {
    this.target = target;

    View view;
    // An optional lookup leaves the field null when the layout lacks the id, whereas
    // findRequiredView fails the binding.
    target.work_type_new_rv = Utils.findOptionalViewAsType(source, R.id.work_type_new_rv, "field 'work_type_new_rv'", RecyclerView.class);
    target.list_lawyerNull = Utils.findOptionalViewAsType(source, R.id.list_lawyerNull, "field 'list_lawyerNull'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.work_type_new_back, "method 'onViewClick'");
    viewWorkTypeNewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyWorkTypeActivity target = this.target;
    // Guards against unbinding twice; target is cleared before the fields so that a repeat call
    // hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_type_new_rv = null;
    target.list_lawyerNull = null;

    viewWorkTypeNewBack.setOnClickListener(null);
    viewWorkTypeNewBack = null;
  }
}
