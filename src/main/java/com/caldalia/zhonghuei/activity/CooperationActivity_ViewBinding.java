/*
 * Binds CooperationActivity's fields to the views under a root view. Five fields use optional
 * lookups and stay null when their id is missing. The submit button is required and gets a
 * debounced listener that forwards to onViewClick. unbind nulls every field and detaches that
 * listener, and it throws if called a second time.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public class CooperationActivity_ViewBinding implements Unbinder {
  private CooperationActivity target;

  /**
   * Keeps the submit view so unbind can remove its click listener.
   */
  private View view7f090505;

  public CooperationActivity_ViewBinding(CooperationActivity target) {
    // Looks up views under the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public CooperationActivity_ViewBinding(final CooperationActivity target, View source) {
    this.target = target;

    View view;
    target.title_bar_right = Utils.findOptionalViewAsType(source, R.id.title_bar_right, "field 'title_bar_right'", TextView.class);
    target.cooperate_edit_name = Utils.findOptionalViewAsType(source, R.id.cooperate_edit_name, "field 'cooperate_edit_name'", EditText.class);
    target.cooperate_edit_phone = Utils.findOptionalViewAsType(source, R.id.cooperate_edit_phone, "field 'cooperate_edit_phone'", EditText.class);
    target.cooperate_edit_thing = Utils.findOptionalViewAsType(source, R.id.cooperate_edit_thing, "field 'cooperate_edit_thing'", EditText.class);
    target.cooperate_edit_need = Utils.findOptionalViewAsType(source, R.id.cooperate_edit_need, "field 'cooperate_edit_need'", EditText.class);
    // A required lookup throws IllegalStateException when the submit id is not in the layout.
    view = Utils.findRequiredView(source, R.id.cooperate_edit_commit, "method 'onViewClick'");
    target.cooperate_edit_commit = Utils.castView(view, R.id.cooperate_edit_commit, "field 'cooperate_edit_commit'", ShapeTextView.class);
    view7f090505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CooperationActivity target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_right = null;
    target.cooperate_edit_name = null;
    target.cooperate_edit_phone = null;
    target.cooperate_edit_thing = null;
    target.cooperate_edit_need = null;
    target.cooperate_edit_commit = null;

    // The listener captures the target activity. Removing it stops the view from keeping the
    // activity reachable.
    view7f090505.setOnClickListener(null);
    view7f090505 = null;
  }
}
