/*
 * Connects WaitReceiveActivity to its layout. The constructor looks up six display views into the
 * activity's fields and attaches listeners to four clickable ids. Each listener forwards the
 * clicked view to onViewClick, whose switch on getId picks the action. unbind reverses this once,
 * nulling the fields and detaching the listeners; a second call throws IllegalStateException.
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

public class WaitReceiveActivity_ViewBinding implements Unbinder {
  private WaitReceiveActivity target;

  /**
   * Clickable views are held here only so that unbind can remove their listeners.
   */
  private View viewBack;

  private View viewCheckLinear;

  private View viewUndertakeLinear;

  private View viewEntrustLinear;

  public WaitReceiveActivity_ViewBinding(WaitReceiveActivity target) {
    // With no explicit source, lookups start from the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public WaitReceiveActivity_ViewBinding(final WaitReceiveActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups assign null when the id is absent, so these fields may be null. Required
    // lookups for the click targets throw instead.
    target.wait_receive_search_tv = Utils.findOptionalViewAsType(source, R.id.wait_receive_search_tv, "field 'wait_receive_search_tv'", TextView.class);
    target.wait_receive_search_edit = Utils.findOptionalViewAsType(source, R.id.wait_receive_search_edit, "field 'wait_receive_search_edit'", EditText.class);
    target.wait_receive_undertake_img = Utils.findOptionalViewAsType(source, R.id.wait_receive_undertake_img, "field 'wait_receive_undertake_img'", ImageView.class);
    target.wait_receive_entrust_img = Utils.findOptionalViewAsType(source, R.id.wait_receive_entrust_img, "field 'wait_receive_entrust_img'", ImageView.class);
    target.wait_receive_undertake_tv = Utils.findOptionalViewAsType(source, R.id.wait_receive_undertake_tv, "field 'wait_receive_undertake_tv'", TextView.class);
    target.wait_receive_entrust_tv = Utils.findOptionalViewAsType(source, R.id.wait_receive_entrust_tv, "field 'wait_receive_entrust_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_receive_back, "method 'onViewClick'");
    viewBack = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // processed, so a quick double tap does not start WorkNewTypeActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_receive_check_linear, "method 'onViewClick'");
    viewCheckLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_receive_undertake_linear, "method 'onViewClick'");
    viewUndertakeLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_receive_entrust_linear, "method 'onViewClick'");
    viewEntrustLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaitReceiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.wait_receive_search_tv = null;
    target.wait_receive_search_edit = null;
    target.wait_receive_undertake_img = null;
    target.wait_receive_entrust_img = null;
    target.wait_receive_undertake_tv = null;
    target.wait_receive_entrust_tv = null;

    // Listeners are removed before the references are dropped, so the views stop holding closures
    // that reach the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCheckLinear.setOnClickListener(null);
    viewCheckLinear = null;
    viewUndertakeLinear.setOnClickListener(null);
    viewUndertakeLinear = null;
    viewEntrustLinear.setOnClickListener(null);
    viewEntrustLinear = null;
  }
}
