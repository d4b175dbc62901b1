/*
 * Connects WorkSummaryActivity's four view fields and its back and commit buttons to views found
 * under a root view, and undoes that in unbind. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor fills each field with the view of the
 * matching id, cast to the field's type, and gives both buttons a debounced listener that calls
 * onViewClick. unbind can run only once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WorkSummaryActivity_ViewBinding implements Unbinder {
  private WorkSummaryActivity target;

  /**
   * Back button, kept so unbind can remove its listener.
   */
  private View view2131302344;

  /**
   * Commit button, kept for the same reason.
   */
  private View view2131302345;

  public WorkSummaryActivity_ViewBinding(WorkSummaryActivity target) {
    // The decor view covers the whole window, so this must run after setContentView for the ids to
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public WorkSummaryActivity_ViewBinding(final WorkSummaryActivity target, View source) {
    this.target = target;

    View view;
    // An optional lookup leaves the field null if the layout lacks the id, while the required
    // lookups fail at bind time instead.
    target.work_summary_costtime = Utils.findOptionalViewAsType(source, R.id.work_summary_costtime, "field 'work_summary_costtime'", TextView.class);
    target.work_sound_costtime = Utils.findRequiredViewAsType(source, R.id.work_sound_costtime, "field 'work_sound_costtime'", TextView.class);
    target.work_summary_edit = Utils.findOptionalViewAsType(source, R.id.work_summary_edit, "field 'work_summary_edit'", EditText.class);
    target.work_achievement = Utils.findRequiredViewAsType(source, R.id.work_achievement, "field 'work_achievement'", EditText.class);
    view = Utils.findRequiredView(source, R.id.work_summary_back, "method 'onViewClick'");
    view2131302344 = view;
    // Debounced, so rapid repeated taps do not each reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_summary_commit, "method 'onViewClick'");
    view2131302345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkSummaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_summary_costtime = null;
    target.work_sound_costtime = null;
    target.work_summary_edit = null;
    target.work_achievement = null;

    // Removing the listeners stops the buttons from holding the anonymous classes that refer to
    // the activity.
    view2131302344.setOnClickListener(null);
    view2131302344 = null;
    view2131302345.setOnClickListener(null);
    view2131302345 = null;
  }
}
