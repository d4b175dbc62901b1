/*
 * Connects an OfficeIntroduceActivity to the views of its layout and wires its click handlers,
 * then undoes both. The constructor finds each view by resource id under a source view and stores
 * it in a field of the activity. For eight clickable views it also installs a debouncing listener
 * that passes the clicked view to the activity's onViewClick. Those eight views are kept in
 * private fields here so unbind can detach their listeners. unbind may run once, after
 * construction, and nulls every field the constructor set.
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

import com.google.android.material.tabs.TabLayout;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.view.CustomViewPager;

public class OfficeIntroduceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private OfficeIntroduceActivity target;

  /**
   * Each of these eight fields holds a clickable view found in the constructor; unbind uses them
   * to remove the listeners, so this set must match the listeners installed below.
   */
  private View view899;

  private View view915;

  private View view2692;

  private View view2693;

  private View view2695;

  private View view2696;

  private View view2222;

  private View view2302;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below find nothing and throw.
   */
  public OfficeIntroduceActivity_ViewBinding(OfficeIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfficeIntroduceActivity_ViewBinding(final OfficeIntroduceActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups return null when the id is absent from the layout, so the activity must
    // check these fields before use; required lookups throw instead.
    target.introduce_office_name = Utils.findOptionalViewAsType(source, R.id.introduce_office_name, "field 'introduce_office_name'", TextView.class);
    target.introduce_title_view = Utils.findOptionalViewAsType(source, R.id.introduce_title_view, "field 'introduce_title_view'", TextView.class);
    target.introduce_title = Utils.findOptionalViewAsType(source, R.id.introduce_title, "field 'introduce_title'", RelativeLayout.class);
    // Required because a click handler is attached: a layout without introduce_back makes this
    // throw IllegalStateException rather than silently skip the listener.
    view = Utils.findRequiredView(source, R.id.introduce_back, "method 'onViewClick'");
    target.introduce_back = Utils.castView(view, R.id.introduce_back, "field 'introduce_back'", ImageView.class);
    view899 = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other view using it, until
    // the main thread runs a re-enabling task it posts, so a fast double tap reaches onViewClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor passes the clicked view to the same onViewClick, so
        // the handler has to tell the sources apart by the view it receives.
        target.onViewClick(p0);
      }
    });
    // Field names and ids differ here (introduce_head is bound to home_chat_head, and so on), so
    // renaming an id in the layout means changing these lookups, not the field names.
    target.introduce_head = Utils.findOptionalViewAsType(source, R.id.home_chat_head, "field 'introduce_head'", ImageView.class);
    target.introduce_name = Utils.findOptionalViewAsType(source, R.id.home_chat_name, "field 'introduce_name'", TextView.class);
    target.introduce_organization = Utils.findOptionalViewAsType(source, R.id.home_chat_organization, "field 'introduce_organization'", TextView.class);
    // Same pattern as the back button; castView throws if the view found for introduce_follow is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.introduce_follow, "method 'onViewClick'");
    target.introduce_follow = Utils.castView(view, R.id.introduce_follow, "field 'introduce_follow'", TextView.class);
    view915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.introduce_tab = Utils.findOptionalViewAsType(source, R.id.introduce_tab, "field 'introduce_tab'", TabLayout.class);
    target.introduce_viewpage = Utils.findOptionalViewAsType(source, R.id.introduce_viewpage, "field 'introduce_viewpage'", CustomViewPager.class);
    // The four action rows home_online, home_video, home_interview and home_chat_phone are bound
    // as LinearLayouts and share the one click handler.
    view = Utils.findRequiredView(source, R.id.home_online, "method 'onViewClick'");
    target.office_online = Utils.castView(view, R.id.home_online, "field 'office_online'", LinearLayout.class);
    view2692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_video, "method 'onViewClick'");
    target.office_video = Utils.castView(view, R.id.home_video, "field 'office_video'", LinearLayout.class);
    view2693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_interview, "method 'onViewClick'");
    target.office_interview = Utils.castView(view, R.id.home_interview, "field 'office_interview'", LinearLayout.class);
    view2695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_chat_phone, "method 'onViewClick'");
    target.office_phone = Utils.castView(view, R.id.home_chat_phone, "field 'office_phone'", LinearLayout.class);
    view2696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // From here to introduce_bottom every lookup is optional and attaches no listener, so the
    // layout may omit any of these views.
    target.online_card_checkVal = Utils.findOptionalViewAsType(source, R.id.online_card_checkVal, "field 'online_card_checkVal'", TextView.class);
    target.online_card_work = Utils.findOptionalViewAsType(source, R.id.online_card_work, "field 'online_card_work'", TextView.class);
    target.online_card_agent = Utils.findOptionalViewAsType(source, R.id.online_card_agent, "field 'online_card_agent'", TextView.class);
    target.online_card_service = Utils.findOptionalViewAsType(source, R.id.online_card_service, "field 'online_card_service'", TextView.class);
    target.introduce_compend = Utils.findOptionalViewAsType(source, R.id.introduce_compend, "field 'introduce_compend'", TextView.class);
    target.home_chat_iscompany = Utils.findOptionalViewAsType(source, R.id.home_chat_iscompany, "field 'home_chat_iscompany'", TextView.class);
    target.online_major_tv1 = Utils.findOptionalViewAsType(source, R.id.online_major_tv1, "field 'online_major_tv1'", TextView.class);
    target.online_major_tv2 = Utils.findOptionalViewAsType(source, R.id.online_major_tv2, "field 'online_major_tv2'", TextView.class);
    target.online_major_tv3 = Utils.findOptionalViewAsType(source, R.id.online_major_tv3, "field 'online_major_tv3'", TextView.class);
    target.online_major_tv4 = Utils.findOptionalViewAsType(source, R.id.online_major_tv4, "field 'online_major_tv4'", TextView.class);
    target.online_major_tv5 = Utils.findOptionalViewAsType(source, R.id.online_major_tv5, "field 'online_major_tv5'", TextView.class);
    target.online_major_linear2 = Utils.findOptionalViewAsType(source, R.id.online_major_linear2, "field 'online_major_linear2'", LinearLayout.class);
    target.home_lawyer_lineicon = Utils.findOptionalViewAsType(source, R.id.home_lawyer_lineicon, "field 'home_lawyer_lineicon'", ImageView.class);
    target.home_lawyer_linestatus = Utils.findOptionalViewAsType(source, R.id.home_lawyer_linestatus, "field 'home_lawyer_linestatus'", TextView.class);
    target.introduce_bottom = Utils.findOptionalViewAsType(source, R.id.introduce_bottom, "field 'introduce_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.introduce_share, "method 'onViewClick'");
    target.introduce_share = Utils.castView(view, R.id.introduce_share, "field 'introduce_share'", ImageView.class);
    view2222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // familyLawyerLL gets a listener but no activity field, so the activity can reach it only
    // through the view passed to onViewClick.
    view = Utils.findRequiredView(source, R.id.familyLawyerLL, "method 'onViewClick'");
    view2302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies and clears target first, so a second unbind finds null and throws instead of nulling
    // the fields again.
    OfficeIntroduceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references into the view tree.
    target.introduce_office_name = null;
    target.introduce_title_view = null;
    target.introduce_title = null;
    target.introduce_back = null;
    target.introduce_head = null;
    target.introduce_name = null;
    target.introduce_organization = null;
    target.introduce_follow = null;
    target.introduce_tab = null;
    target.introduce_viewpage = null;
    target.office_online = null;
    target.office_video = null;
    target.office_interview = null;
    target.office_phone = null;
    target.online_card_checkVal = null;
    target.online_card_work = null;
    target.online_card_agent = null;
    target.online_card_service = null;
    target.introduce_compend = null;
    target.home_chat_iscompany = null;
    target.online_major_tv1 = null;
    target.online_major_tv2 = null;
    target.online_major_tv3 = null;
    target.online_major_tv4 = null;
    target.online_major_tv5 = null;
    target.online_major_linear2 = null;
    target.home_lawyer_lineicon = null;
    target.home_lawyer_linestatus = null;
    target.introduce_bottom = null;
    target.introduce_share = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which
    // captures target; the stored view is then cleared as well.
    view899.setOnClickListener(null);
    view899 = null;
    view915.setOnClickListener(null);
    view915 = null;
    view2692.setOnClickListener(null);
    view2692 = null;
    view2693.setOnClickListener(null);
    view2693 = null;
    view2695.setOnClickListener(null);
    view2695 = null;
    view2696.setOnClickListener(null);
    view2696 = null;
    view2222.setOnClickListener(null);
    view2222 = null;
    view2302.setOnClickListener(null);
    view2302 = null;
  }
}
