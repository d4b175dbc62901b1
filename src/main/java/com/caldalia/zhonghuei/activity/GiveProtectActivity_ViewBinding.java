/*
 * Connects GiveProtectActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks each id up in the source view and stores it in the matching field. The
 * back, contact and pay views must exist, and each gets a debouncing listener that calls
 * onViewClick. The other views are optional and may be left null. unbind reverses this and may run
 * only once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class GiveProtectActivity_ViewBinding implements Unbinder {
  private GiveProtectActivity target;

  private View giveProtectBackView;

  private View protectOpenPersonView;

  private View givePayView;

  @UiThread
  public GiveProtectActivity_ViewBinding(GiveProtectActivity target) {
    // With no source given, the activity's whole decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiveProtectActivity_ViewBinding(final GiveProtectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent. The reference is kept so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.give_protect_back, "method 'onViewClick'");
    target.give_protect_back = Utils.castView(view, R.id.give_protect_back, "field 'give_protect_back'", TextView.class);
    giveProtectBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Optional lookups return null when the view is missing, so the activity's code assumes these
    // ids exist in its layout.
    target.give_protect_title = Utils.findOptionalViewAsType(source, R.id.give_protect_title, "field 'give_protect_title'", TextView.class);
    target.give_protect_name = Utils.findOptionalViewAsType(source, R.id.give_protect_name, "field 'give_protect_name'", EditText.class);
    target.give_protect_phone = Utils.findOptionalViewAsType(source, R.id.give_protect_phone, "field 'give_protect_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.protect_open_person, "method 'onViewClick'");
    target.protect_open_person = Utils.castView(view, R.id.protect_open_person, "field 'protect_open_person'", ImageView.class);
    protectOpenPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.give_protect_business = Utils.findOptionalViewAsType(source, R.id.give_protect_business, "field 'give_protect_business'", EditText.class);
    target.give_protect_address = Utils.findOptionalViewAsType(source, R.id.give_protect_address, "field 'give_protect_address'", EditText.class);
    target.give_protect_additional = Utils.findOptionalViewAsType(source, R.id.give_protect_additional, "field 'give_protect_additional'", EditText.class);
    view = Utils.findRequiredView(source, R.id.give_protect_pay, "method 'onViewClick'");
    target.give_protect_pay = Utils.castView(view, R.id.give_protect_pay, "field 'give_protect_pay'", Button.class);
    givePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.give_protect_linear = Utils.findOptionalViewAsType(source, R.id.give_protect_linear, "field 'give_protect_linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiveProtectActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.give_protect_back = null;
    target.give_protect_title = null;
    target.give_protect_name = null;
    target.give_protect_phone = null;
    target.protect_open_person = null;
    target.give_protect_business = null;
    target.give_protect_address = null;
    target.give_protect_additional = null;
    target.give_protect_pay = null;
    target.give_protect_linear = null;

    // Listeners are removed from the saved views, since the target fields have already been
    // cleared and cannot reach them.
    giveProtectBackView.setOnClickListener(null);
    giveProtectBackView = null;
    protectOpenPersonView.setOnClickListener(null);
    protectOpenPersonView = null;
    givePayView.setOnClickListener(null);
    givePayView = null;
  }
}
