/*
 * Connects a WorkIngActivity to its layout. The constructor looks up eight display views and
 * stores them in the activity's fields. It then attaches a click listener to five clickable
 * containers, and each listener passes the clicked view to the activity's onViewClick, so one
 * method branches on the view id. The five clickable views are also kept in this object's own
 * fields, because unbind needs them to detach the listeners. Construction must happen after the
 * layout is set on the activity, and unbind may be called only once; a second call throws.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WorkIngActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private WorkIngActivity target;

  private View view7f0e0522;

  private View view7f0e052f;

  private View view7f0e0533;

  private View view7f0e0527;

  private View view7f0e052b;

  public WorkIngActivity_ViewBinding(WorkIngActivity target) {
    // Searches from the window's decor view, so every id in the activity's content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public WorkIngActivity_ViewBinding(final WorkIngActivity target, View source) {
    this.target = target;

    View view;
    // An optional lookup leaves the field null when the layout has no view with that id instead of
    // failing; the quoted string only names the field in the error message if the view has the
    // wrong type.
    target.work_ing_search_tv = Utils.findOptionalViewAsType(source, R.id.work_ing_search_tv, "field 'work_ing_search_tv'", TextView.class);
    target.work_ing_search_edit = Utils.findOptionalViewAsType(source, R.id.work_ing_search_edit, "field 'work_ing_search_edit'", EditText.class);
    target.work_ing_img = Utils.findOptionalViewAsType(source, R.id.work_ing_img, "field 'work_ing_img'", ImageView.class);
    target.work_ing_tv = Utils.findOptionalViewAsType(source, R.id.work_ing_tv, "field 'work_ing_tv'", TextView.class);
    target.work_is_check_img = Utils.findOptionalViewAsType(source, R.id.work_is_check_img, "field 'work_is_check_img'", ImageView.class);
    target.work_is_check_tv = Utils.findOptionalViewAsType(source, R.id.work_is_check_tv, "field 'work_is_check_tv'", TextView.class);
    target.work_no_check_img = Utils.findOptionalViewAsType(source, R.id.work_no_check_img, "field 'work_no_check_img'", ImageView.class);
    target.work_no_check_tv = Utils.findOptionalViewAsType(source, R.id.work_no_check_tv, "field 'work_no_check_tv'", TextView.class);
    // A required lookup throws IllegalStateException when the id is missing, so the layout must
    // contain all five clickable views.
    view = Utils.findRequiredView(source, R.id.work_ing_back, "method 'onViewClick'");
    view7f0e0522 = view;
    // The debouncing listener drops clicks on any bound view that arrive before the main thread
    // runs its queued re-enable, so a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_ing_check_linear, "method 'onViewClick'");
    view7f0e052f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_ing_linear, "method 'onViewClick'");
    view7f0e0533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_no_check_linear, "method 'onViewClick'");
    view7f0e0527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_is_check_linear, "method 'onViewClick'");
    view7f0e052b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkIngActivity target = this.target;
    // Reading the field into a local lets this.target be cleared before the activity is touched; a
    // second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views so they no longer tie the layout to the
    // activity.
    target.work_ing_search_tv = null;
    target.work_ing_search_edit = null;
    target.work_ing_img = null;
    target.work_ing_tv = null;
    target.work_is_check_img = null;
    target.work_is_check_tv = null;
    target.work_no_check_img = null;
    target.work_no_check_tv = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view back
    // to the activity.
    view7f0e0522.setOnClickListener(null);
    view7f0e0522 = null;
    view7f0e052f.setOnClickListener(null);
    view7f0e052f = null;
    view7f0e0533.setOnClickListener(null);
    view7f0e0533 = null;
    view7f0e0527.setOnClickListener(null);
    view7f0e0527 = null;
    view7f0e052b.setOnClickListener(null);
    view7f0e052b = null;
  }
}
