/*
 * Binds ConfirmNewActivity's views and click handlers from a view hierarchy, and later undoes that
 * binding. The constructor looks up each id in the source view and writes the found views into the
 * activity's fields. For six clickable views it attaches a debouncing listener that forwards the
 * click to the activity's onViewClick. Each of those six views is also kept in its own private
 * field so unbind can detach its listener. unbind may run only once, after binding.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ConfirmNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private ConfirmNewActivity target;

  /**
   * Holds the back view so unbind can remove its click listener. The other five View fields do the
   * same for their clickable views.
   */
  private View view7f0904b9;

  private View view7f0904b7;

  private View view7f0904c2;

  private View view7f0904ae;

  private View view7f0904a0;

  private View view7f0904c3;

  /**
   * Searches the activity window's decor view, so any view in the whole window with a matching id
   * can be bound. The window must already have its content set, or the required lookups fail.
   */
  public ConfirmNewActivity_ViewBinding(ConfirmNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmNewActivity_ViewBinding(final ConfirmNewActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: if the id is absent from source, ButterKnife throws instead of returning
    // null, because a click handler has to be attached. The description string names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.confirm_new_back, "method 'onViewClick'");
    // castView checks that the found view is an ImageView before assigning it, so a layout with a
    // different view type under this id fails here.
    target.confirm_new_back = Utils.castView(view, R.id.confirm_new_back, "field 'confirm_new_back'", ImageView.class);
    view7f0904b9 = view;
    // The debouncing listener collapses rapid repeated taps so onViewClick does not run several
    // times for one gesture. The clicked view is passed on so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Optional lookup: returns null when the layout lacks this id, so the activity must null-check
    // these fields before use.
    target.confirm_new_title = Utils.findOptionalViewAsType(source, R.id.confirm_new_title, "field 'confirm_new_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_info_relative, "method 'onViewClick'");
    target.confirm_info_relative = Utils.castView(view, R.id.confirm_info_relative, "field 'confirm_info_relative'", RelativeLayout.class);
    view7f0904b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.confirm_address_linear = Utils.findOptionalViewAsType(source, R.id.confirm_address_linear, "field 'confirm_address_linear'", LinearLayout.class);
    target.confirm_default_bg = Utils.findOptionalViewAsType(source, R.id.confirm_default_bg, "field 'confirm_default_bg'", TextView.class);
    target.confirm_address_probably = Utils.findOptionalViewAsType(source, R.id.confirm_address_probably, "field 'confirm_address_probably'", TextView.class);
    target.confirm_address_detail = Utils.findOptionalViewAsType(source, R.id.confirm_address_detail, "field 'confirm_address_detail'", TextView.class);
    target.confirm_new_name = Utils.findOptionalViewAsType(source, R.id.confirm_new_name, "field 'confirm_new_name'", TextView.class);
    target.confirm_new_phone = Utils.findOptionalViewAsType(source, R.id.confirm_new_phone, "field 'confirm_new_phone'", TextView.class);
    target.confirm_new_add = Utils.findOptionalViewAsType(source, R.id.confirm_new_add, "field 'confirm_new_add'", TextView.class);
    target.confirm_good_img = Utils.findOptionalViewAsType(source, R.id.confirm_good_img, "field 'confirm_good_img'", ImageView.class);
    target.confirm_good_name = Utils.findOptionalViewAsType(source, R.id.confirm_good_name, "field 'confirm_good_name'", TextView.class);
    target.confirm_good_quality = Utils.findOptionalViewAsType(source, R.id.confirm_good_quality, "field 'confirm_good_quality'", TextView.class);
    target.confirm_good_price = Utils.findOptionalViewAsType(source, R.id.confirm_good_price, "field 'confirm_good_price'", TextView.class);
    target.confirm_good_number = Utils.findOptionalViewAsType(source, R.id.confirm_good_number, "field 'confirm_good_number'", TextView.class);
    target.confirm_good_total_price = Utils.findOptionalViewAsType(source, R.id.confirm_good_total_price, "field 'confirm_good_total_price'", TextView.class);
    // The score row is a required lookup because it carries a click handler, unlike the score text
    // and image views bound optionally below it.
    view = Utils.findRequiredView(source, R.id.confirm_score_linear, "method 'onViewClick'");
    target.confirm_score_linear = Utils.castView(view, R.id.confirm_score_linear, "field 'confirm_score_linear'", LinearLayout.class);
    view7f0904c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.confirm_good_score = Utils.findOptionalViewAsType(source, R.id.confirm_good_score, "field 'confirm_good_score'", TextView.class);
    target.confirm_good_tv3 = Utils.findOptionalViewAsType(source, R.id.confirm_good_tv3, "field 'confirm_good_tv3'", TextView.class);
    target.confirm_good_srore_back = Utils.findOptionalViewAsType(source, R.id.confirm_good_srore_back, "field 'confirm_good_srore_back'", ImageView.class);
    target.confirm_pay_ali = Utils.findOptionalViewAsType(source, R.id.confirm_pay_ali, "field 'confirm_pay_ali'", ImageView.class);
    target.confirm_pay_wechat = Utils.findOptionalViewAsType(source, R.id.confirm_pay_wechat, "field 'confirm_pay_wechat'", ImageView.class);
    target.confirm_final_price = Utils.findOptionalViewAsType(source, R.id.confirm_final_price, "field 'confirm_final_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_good_sure, "method 'onViewClick'");
    target.confirm_good_sure = Utils.castView(view, R.id.confirm_good_sure, "field 'confirm_good_sure'", TextView.class);
    view7f0904ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The Alipay and WeChat rows only receive click listeners. No activity field holds them, so
    // unbind reaches them only through view7f0904a0 and view7f0904c3.
    view = Utils.findRequiredView(source, R.id.confirm_ali_linear, "method 'onViewClick'");
    view7f0904a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_wechat_linear, "method 'onViewClick'");
    view7f0904c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still has the
    // activity while this binding no longer references it.
    ConfirmNewActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must call unbind exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected once the activity releases them.
    // Fields bound optionally may already be null, and setting them to null again does no harm.
    target.confirm_new_back = null;
    target.confirm_new_title = null;
    target.confirm_info_relative = null;
    target.confirm_address_linear = null;
    target.confirm_default_bg = null;
    target.confirm_address_probably = null;
    target.confirm_address_detail = null;
    target.confirm_new_name = null;
    target.confirm_new_phone = null;
    target.confirm_new_add = null;
    target.confirm_good_img = null;
    target.confirm_good_name = null;
    target.confirm_good_quality = null;
    target.confirm_good_price = null;
    target.confirm_good_number = null;
    target.confirm_good_total_price = null;
    target.confirm_score_linear = null;
    target.confirm_good_score = null;
    target.confirm_good_tv3 = null;
    target.confirm_good_srore_back = null;
    target.confirm_pay_ali = null;
    target.confirm_pay_wechat = null;
    target.confirm_final_price = null;
    target.confirm_good_sure = null;

    // Each anonymous listener captures target, so leaving the listeners attached would keep the
    // activity reachable from these views. Each is detached first, then its field is cleared.
    view7f0904b9.setOnClickListener(null);
    view7f0904b9 = null;
    view7f0904b7.setOnClickListener(null);
    view7f0904b7 = null;
    view7f0904c2.setOnClickListener(null);
    view7f0904c2 = null;
    view7f0904ae.setOnClickListener(null);
    view7f0904ae = null;
    view7f0904a0.setOnClickListener(null);
    view7f0904a0 = null;
    view7f0904c3.setOnClickListener(null);
    view7f0904c3 = null;
  }
}
