/*
 * Binds the address form's views to UpdateAddressActivity's fields and sends clicks on four of
 * them to onViewClick; unbind reverses both. The four clickable views are required lookups. They
 * are also kept in private fields so their listeners can be removed later. The other seven views
 * are optional lookups and may remain null. One instance serves one activity, and unbind may run
 * only once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class UpdateAddressActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private UpdateAddressActivity target;

  /**
   * Holds the back view only so unbind can detach its listener; the three fields below do the same
   * for the region row, default toggle and confirm button.
   */
  private View view2131301759;

  private View view2131301745;

  private View view2131301760;

  private View view2131301763;

  public UpdateAddressActivity_ViewBinding(UpdateAddressActivity target) {
    // Uses the activity's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateAddressActivity_ViewBinding(final UpdateAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the back view is missing, because a click method depends on it;
    // the description string goes into that exception's message.
    view = Utils.findRequiredView(source, R.id.update_new_back, "method 'onViewClick'");
    target.update_new_back = Utils.castView(view, R.id.update_new_back, "field 'update_new_back'", ImageView.class);
    view2131301759 = view;
    // The listener passes the clicked view itself, so onViewClick tells the four views apart by
    // id. The debouncing base class ignores a click that follows too quickly on an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Optional lookups leave the field null when the layout lacks the id, so code using these
    // fields must cope with null.
    target.update_new_title = Utils.findOptionalViewAsType(source, R.id.update_new_title, "field 'update_new_title'", TextView.class);
    target.update_new_name = Utils.findOptionalViewAsType(source, R.id.update_new_name, "field 'update_new_name'", EditText.class);
    target.update_new_phone = Utils.findOptionalViewAsType(source, R.id.update_new_phone, "field 'update_new_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_area_relative, "method 'onViewClick'");
    target.update_area_relative = Utils.castView(view, R.id.update_area_relative, "field 'update_area_relative'", RelativeLayout.class);
    view2131301745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.update_new_area = Utils.findOptionalViewAsType(source, R.id.update_new_area, "field 'update_new_area'", TextView.class);
    target.update_new_address = Utils.findOptionalViewAsType(source, R.id.update_new_address, "field 'update_new_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_new_isdefault, "method 'onViewClick'");
    target.update_new_isdefault = Utils.castView(view, R.id.update_new_isdefault, "field 'update_new_isdefault'", LinearLayout.class);
    view2131301760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.update_isdefault_img = Utils.findOptionalViewAsType(source, R.id.update_isdefault_img, "field 'update_isdefault_img'", ImageView.class);
    target.update_isdefault_tv = Utils.findOptionalViewAsType(source, R.id.update_isdefault_tv, "field 'update_isdefault_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_new_sure, "method 'onViewClick'");
    target.update_new_sure = Utils.castView(view, R.id.update_new_sure, "field 'update_new_sure'", TextView.class);
    view2131301763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateAddressActivity target = this.target;
    // target is read and nulled first, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven view fields are nulled, including the optional ones that may already be null.
    target.update_new_back = null;
    target.update_new_title = null;
    target.update_new_name = null;
    target.update_new_phone = null;
    target.update_area_relative = null;
    target.update_new_area = null;
    target.update_new_address = null;
    target.update_new_isdefault = null;
    target.update_isdefault_img = null;
    target.update_isdefault_tv = null;
    target.update_new_sure = null;

    // Each listener captured target, so removing it stops the view from calling back into a
    // destroyed activity.
    view2131301759.setOnClickListener(null);
    view2131301759 = null;
    view2131301745.setOnClickListener(null);
    view2131301745 = null;
    view2131301760.setOnClickListener(null);
    view2131301760 = null;
    view2131301763.setOnClickListener(null);
    view2131301763 = null;
  }
}
