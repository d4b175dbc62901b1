/*
 * Connects WorkTypeActivity's two lists and back button to views found under a root view, and
 * clears them in unbind. The back button is looked up once as a required view, stored both in the
 * activity's field as an ImageView and in view2131302353, and given a debounced listener that
 * calls onViewClick. unbind clears target first, so a second call throws IllegalStateException.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WorkTypeActivity_ViewBinding implements Unbinder {
  private WorkTypeActivity target;

  private View view2131302353;

  public WorkTypeActivity_ViewBinding(WorkTypeActivity target) {
    // The decor view covers the whole window, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public WorkTypeActivity_ViewBinding(final WorkTypeActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave either list field null if the layout lacks its id.
    target.work_parent_rv = Utils.findOptionalViewAsType(source, R.id.work_parent_rv, "field 'work_parent_rv'", RecyclerView.class);
    target.work_child_rv = Utils.findOptionalViewAsType(source, R.id.work_child_rv, "field 'work_child_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.work_type_back, "method 'onViewClick'");
    // The same view object serves as the field and as the holder of the click listener.
    target.work_type_back = Utils.castView(view, R.id.work_type_back, "field 'work_type_back'", ImageView.class);
    view2131302353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_parent_rv = null;
    target.work_child_rv = null;
    target.work_type_back = null;

    // Removing the listener stops the button from holding the anonymous class that refers to the
    // activity.
    view2131302353.setOnClickListener(null);
    view2131302353 = null;
  }
}
