/*
 * Connects a WorkJournalActivity to its layout. The optional text field is stored on the activity,
 * and the back and commit views each get a debounced click listener that forwards to onViewClick,
 * which branches on the view id. The two clickable views are kept here so that unbind can detach
 * their listeners; unbind throws if it is called a second time.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WorkJournalActivity_ViewBinding implements Unbinder {
  private WorkJournalActivity target;

  private View view7f0e0646;

  private View view7f0e0645;

  public WorkJournalActivity_ViewBinding(WorkJournalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkJournalActivity_ViewBinding(final WorkJournalActivity target, View source) {
    this.target = target;

    View view;
    // This field is left null if the layout lacks the id, whereas the back and commit lookups
    // below throw instead.
    target.work_journal_edit = Utils.findOptionalViewAsType(source, R.id.work_journal_edit, "field 'work_journal_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.work_journal_back, "method 'onViewClick'");
    view7f0e0646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_journal_commit, "method 'onViewClick'");
    view7f0e0645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkJournalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_journal_edit = null;

    // Each listener captures target, so removing it stops the view from keeping the activity
    // reachable.
    view7f0e0646.setOnClickListener(null);
    view7f0e0646 = null;
    view7f0e0645.setOnClickListener(null);
    view7f0e0645 = null;
  }
}
