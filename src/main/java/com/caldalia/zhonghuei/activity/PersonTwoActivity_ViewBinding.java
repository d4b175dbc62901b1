/*
 * Connects PersonTwoActivity's view fields to its layout and wires four clickable views to their
 * own no-argument handlers. The back image, mobile text, red-view text and radio text are required
 * views with debounced listeners; the remaining fields come from optional or plain lookups that
 * may leave them null. unbind nulls all fifteen fields, detaches the four listeners and may be
 * called only once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class PersonTwoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private PersonTwoActivity target;

  /**
   * These four references exist only so that unbind can remove the listeners it set; they are
   * never read otherwise.
   */
  private View imgBackView;
  private View personalMobileView;
  private View tvRedViewView;
  private View personalRadioView;

  public PersonTwoActivity_ViewBinding(PersonTwoActivity target) {
    // Binds against the decor view, so ids anywhere in the activity window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public PersonTwoActivity_ViewBinding(final PersonTwoActivity target, View source) {
    this.target = target;

    View view;
    // A missing img_back makes findRequiredView throw, so the layout must contain this id.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handlers take no arguments, so the clicked view is not passed on; each listener
        // calls its own method instead of sharing one switch.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.personalHead = Utils.findOptionalViewAsType(source, R.id.personal_head, "field 'personalHead'", QMUIRadiusImageView.class);
    target.personalName = Utils.findOptionalViewAsType(source, R.id.personal_name, "field 'personalName'", TextView.class);
    // Plain findViewById is used here instead of the typed optional helper, so no cast check runs
    // and a missing id just leaves the field null.
    target.personalWire = source.findViewById(R.id.personal_wire);
    target.personalSeat = Utils.findOptionalViewAsType(source, R.id.personal_seat, "field 'personalSeat'", TextView.class);
    // The mobile, red-view and radio views follow the same required-view pattern as img_back:
    // lookup, cast, keep the view and attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.personal_mobile, "method 'onPersonalMobileClicked'");
    target.personalMobile = Utils.castView(view, R.id.personal_mobile, "field 'personalMobile'", TextView.class);
    personalMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersonalMobileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_red_view, "method 'onTvRedViewClicked'");
    target.tvRedView = Utils.castView(view, R.id.tv_red_view, "field 'tvRedView'", TextView.class);
    tvRedViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRedViewClicked();
      }
    });
    // The remaining optional views, including the tab layout and view pager, are null when absent,
    // and the activity must check them before use.
    target.personalUp = Utils.findOptionalViewAsType(source, R.id.personal_up, "field 'personalUp'", RelativeLayout.class);
    target.personalNom = Utils.findOptionalViewAsType(source, R.id.personal_nom, "field 'personalNom'", TextView.class);
    target.personalMatter = Utils.findOptionalViewAsType(source, R.id.personal_matter, "field 'personalMatter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_radio, "method 'onPersonalRadioClicked'");
    target.personalRadio = Utils.castView(view, R.id.personal_radio, "field 'personalRadio'", TextView.class);
    personalRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersonalRadioClicked();
      }
    });
    // Like personalWire, this is an untyped direct lookup with no error when the id is missing.
    target.personalView = source.findViewById(R.id.personal_view);
    target.tabPersonhome = Utils.findOptionalViewAsType(source, R.id.tab_personhome, "field 'tabPersonhome'", TabLayout.class);
    target.vpPersonhome = Utils.findOptionalViewAsType(source, R.id.vp_personhome, "field 'vpPersonhome'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PersonTwoActivity target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, whether or not its lookup found a view.
    target.imgBack = null;
    target.tvTitle = null;
    target.personalHead = null;
    target.personalName = null;
    target.personalWire = null;
    target.personalSeat = null;
    target.personalMobile = null;
    target.tvRedView = null;
    target.personalUp = null;
    target.personalNom = null;
    target.personalMatter = null;
    target.personalRadio = null;
    target.personalView = null;
    target.tabPersonhome = null;
    target.vpPersonhome = null;

    // Each saved click view has its listener detached before its reference is dropped, so no
    // listener keeps a reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    personalMobileView.setOnClickListener(null);
    personalMobileView = null;
    tvRedViewView.setOnClickListener(null);
    tvRedViewView = null;
    personalRadioView.setOnClickListener(null);
    personalRadioView = null;
  }
}
