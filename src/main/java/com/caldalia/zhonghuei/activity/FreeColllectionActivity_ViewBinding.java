/*
 * Connects FreeColllectionActivity's six fields to views found under its window's decor view. The
 * back, person and pay views are required, and each gets a debounced click listener. That listener
 * passes the clicked view to onViewClick, whose switch on the view id decides what happens. The
 * title, name and phone views are optional lookups and stay null if the layout lacks them. unbind
 * clears all six fields and removes the three listeners. It throws if called again.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class FreeColllectionActivity_ViewBinding implements Unbinder {
  private FreeColllectionActivity target;

  /**
   * The view2131230944, view2131230937 and view2131230940 fields hold the back, person and pay
   * views so unbind can remove their listeners.
   */
  private View view2131230944;

  private View view2131230937;

  private View view2131230940;

  public FreeColllectionActivity_ViewBinding(FreeColllectionActivity target) {
    // Uses the activity's decor view as the root, so the lookups find any view in the set content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public FreeColllectionActivity_ViewBinding(final FreeColllectionActivity target, View source) {
    this.target = target;

    View view;
    // A missing required view throws at bind time, naming the method that needs it.
    view = Utils.findRequiredView(source, R.id.free_protect_back, "method 'onViewClick'");
    target.free_protect_back = Utils.castView(view, R.id.free_protect_back, "field 'free_protect_back'", TextView.class);
    view2131230944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed along, because onViewClick picks its case by that
        // view's id.
        target.onViewClick(p0);
      }
    });
    // An optional lookup returns null instead of throwing when the id is not in the layout.
    target.free_protect_title = Utils.findOptionalViewAsType(source, R.id.free_protect_title, "field 'free_protect_title'", TextView.class);
    target.free_protect_name = Utils.findOptionalViewAsType(source, R.id.free_protect_name, "field 'free_protect_name'", EditText.class);
    target.free_protect_phone = Utils.findOptionalViewAsType(source, R.id.free_protect_phone, "field 'free_protect_phone'", EditText.class);
    // Person view: bound and wired the same way as the back view, with its own listener instance.
    view = Utils.findRequiredView(source, R.id.free_open_person, "method 'onViewClick'");
    target.free_open_person = Utils.castView(view, R.id.free_open_person, "field 'free_open_person'", ImageView.class);
    view2131230937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Pay view: the third and last listener, also routed to onViewClick.
    view = Utils.findRequiredView(source, R.id.free_protect_pay, "method 'onViewClick'");
    target.free_protect_pay = Utils.castView(view, R.id.free_protect_pay, "field 'free_protect_pay'", Button.class);
    view2131230940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreeColllectionActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.free_protect_back = null;
    target.free_protect_title = null;
    target.free_protect_name = null;
    target.free_protect_phone = null;
    target.free_open_person = null;
    target.free_protect_pay = null;

    // Listeners are removed so the views stop calling into the activity after unbinding.
    view2131230944.setOnClickListener(null);
    view2131230944 = null;
    view2131230937.setOnClickListener(null);
    view2131230937 = null;
    view2131230940.setOnClickListener(null);
    view2131230940 = null;
  }
}
