/*
 * Attaches WorkAddIntecoEfficientActivity's title, right header label, two input fields and reason
 * counter through optional lookups. Clicks on cancel, confirm and back all go to its single
 * onViewClicked, which tells them apart by view id. Each clickable view is kept in a field so that
 * unbind can detach its listener.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WorkAddIntecoEfficientActivity_ViewBinding implements Unbinder {
  private WorkAddIntecoEfficientActivity target;

  private View view7f0914b7;

  private View view7f091545;

  private View view7f090851;

  public WorkAddIntecoEfficientActivity_ViewBinding(WorkAddIntecoEfficientActivity target) {
    // Looks up views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WorkAddIntecoEfficientActivity_ViewBinding(final WorkAddIntecoEfficientActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'tvTitle'", TextView.class);
    target.tvTight = Utils.findOptionalViewAsType(source, R.id.head_tv_right, "field 'tvTight'", TextView.class);
    target.intecoefficientET = Utils.findOptionalViewAsType(source, R.id.tv_intecoefficient, "field 'intecoefficientET'", EditText.class);
    target.reasonET = Utils.findOptionalViewAsType(source, R.id.tv_reason, "field 'reasonET'", EditText.class);
    target.reasonText = Utils.findOptionalViewAsType(source, R.id.tv_reason_text, "field 'reasonText'", TextView.class);
    // Required lookups throw when a clickable view is missing, since its click handler could not
    // be attached; the optional lookups above just yield null.
    view = Utils.findRequiredView(source, R.id.tv_no, "method 'onViewClicked'");
    view7f0914b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so the shared handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onViewClicked'");
    view7f091545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onViewClicked'");
    view7f090851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkAddIntecoEfficientActivity target = this.target;
    // A repeat unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTight = null;
    target.intecoefficientET = null;
    target.reasonET = null;
    target.reasonText = null;

    // Each listener is removed before its field is cleared, so none of the three views keeps a
    // reference to the activity through its listener.
    view7f0914b7.setOnClickListener(null);
    view7f0914b7 = null;
    view7f091545.setOnClickListener(null);
    view7f091545 = null;
    view7f090851.setOnClickListener(null);
    view7f090851 = null;
  }
}
