/*
 * Wires HomeOfficeNewFragment to its inflated layout: the constructor looks up each view in source
 * by id, stores it in the fragment's matching field, and for fifteen views attaches a debounced
 * listener that forwards the click to target.onViewClick. Views with click handlers are required,
 * so a layout lacking one throws during construction, while display-only views are optional and
 * may be left null. Each clickable view is also kept in a private field here so that unbind can
 * later detach its listener. unbind is meant to run once: afterwards every bound fragment field is
 * null, and a second call throws.
 */
package com.caldalia.zhonghuei.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class HomeOfficeNewFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null value here means the bindings
     * were already released.
     */
    private HomeOfficeNewFragment target;

    /**
     * Each of these fields keeps one clickable view only so that unbind can remove its listener;
     * the fragment has no field of its own for the view kept in view7f090280.
     */
    private View view7f091397;
    private View view7f0908a2;
    private View view7f0908db;
    private View view7f0908e7;
    private View view7f0908a8;
    private View view7f090894;
    private View view7f090ea8;
    private View view7f090eaa;
    private View view7f090ea1;
    private View view7f090ea5;
    private View view7f090ea2;
    private View view7f090ea3;
    private View view7f090ea0;
    private View view7f090ea4;
    private View view7f090280;

    /**
     * Lookups run top to bottom, so the first required id missing from source stops binding with
     * an exception, and every field assigned after it stays unset.
     */
    public HomeOfficeNewFragment_ViewBinding(final HomeOfficeNewFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if title_bar_right is not under source; the description string
        // is used only in that error message.
        view = Utils.findRequiredView(source, R.id.title_bar_right, "method 'onViewClick'");
        // castView reuses the view just found and throws with a message naming the field if it is
        // not a TextView.
        target.title_bar_right = Utils.castView(view, R.id.title_bar_right, "field 'title_bar_right'", TextView.class);
        view7f091397 = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable post has run on the
        // main thread, so a fast double tap reaches onViewClick once. Every listener in this class
        // calls that same method, which can tell the sources apart only through clickedView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // Optional lookups return null instead of throwing when the id is absent, so the fragment
        // has to null-check these four before use.
        target.home_chat_head_new = Utils.findOptionalViewAsType(source, R.id.home_chat_head_new, "field 'home_chat_head_new'", ImageView.class);
        target.home_chat_name_new = Utils.findOptionalViewAsType(source, R.id.home_chat_name_new, "field 'home_chat_name_new'", TextView.class);
        target.home_chat_iscompy_new = Utils.findOptionalViewAsType(source, R.id.home_chat_iscompy_new, "field 'home_chat_iscompy_new'", TextView.class);
        target.home_chat_organization_new = Utils.findOptionalViewAsType(source, R.id.home_chat_organization_new, "field 'home_chat_organization_new'", TextView.class);
        view = Utils.findRequiredView(source, R.id.home_enter_office_new, "method 'onViewClick'");
        target.home_enter_office_new = Utils.castView(view, R.id.home_enter_office_new, "field 'home_enter_office_new'", TextView.class);
        // Keeping the view here, and not only in target, lets unbind still reach it after target's
        // fields have been cleared.
        view7f0908a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // These six fields get no listener and are bound optionally, the same way as the header
        // fields above.
        target.home_lawyer_lineicon = Utils.findOptionalViewAsType(source, R.id.home_lawyer_lineicon, "field 'home_lawyer_lineicon'", ImageView.class);
        target.home_lawyer_linestatus = Utils.findOptionalViewAsType(source, R.id.home_lawyer_linestatus, "field 'home_lawyer_linestatus'", TextView.class);
        target.home_chat_field_new = Utils.findOptionalViewAsType(source, R.id.home_chat_field_new, "field 'home_chat_field_new'", TextView.class);
        target.home_chat_work = Utils.findOptionalViewAsType(source, R.id.home_chat_work, "field 'home_chat_work'", TextView.class);
        target.home_chat_agent = Utils.findOptionalViewAsType(source, R.id.home_chat_agent, "field 'home_chat_agent'", TextView.class);
        target.home_chat_service = Utils.findOptionalViewAsType(source, R.id.home_chat_service, "field 'home_chat_service'", TextView.class);
        // From here through home_chat_phone the click targets are cast to LinearLayout; a view of
        // another class under one of these ids fails during binding.
        view = Utils.findRequiredView(source, R.id.home_online, "method 'onViewClick'");
        target.home_online = Utils.castView(view, R.id.home_online, "field 'home_online'", LinearLayout.class);
        view7f0908db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_video, "method 'onViewClick'");
        target.home_video = Utils.castView(view, R.id.home_video, "field 'home_video'", LinearLayout.class);
        view7f0908e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_interview, "method 'onViewClick'");
        target.home_interview = Utils.castView(view, R.id.home_interview, "field 'home_interview'", LinearLayout.class);
        view7f0908a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_chat_phone, "method 'onViewClick'");
        target.home_chat_phone = Utils.castView(view, R.id.home_chat_phone, "field 'home_chat_phone'", LinearLayout.class);
        view7f090894 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // office_new_score and home_chat_phone_icon get no listener of their own.
        target.home_chat_phone_icon = Utils.findOptionalViewAsType(source, R.id.home_chat_phone_icon, "field 'home_chat_phone_icon'", ImageView.class);
        target.office_new_score = Utils.findOptionalViewAsType(source, R.id.office_new_score, "field 'office_new_score'", TextView.class);
        // office_new_tosee is the only TextView among the office_new_* click targets; the seven
        // after it are LinearLayouts.
        view = Utils.findRequiredView(source, R.id.office_new_tosee, "method 'onViewClick'");
        target.office_new_tosee = Utils.castView(view, R.id.office_new_tosee, "field 'office_new_tosee'", TextView.class);
        view7f090ea8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.office_new_work, "method 'onViewClick'");
        target.office_new_work = Utils.castView(view, R.id.office_new_work, "field 'office_new_work'", LinearLayout.class);
        view7f090eaa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.office_new_coopear, "method 'onViewClick'");
        target.office_new_coopear = Utils.castView(view, R.id.office_new_coopear, "field 'office_new_coopear'", LinearLayout.class);
        view7f090ea1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.office_new_res, "method 'onViewClick'");
        target.office_new_res = Utils.castView(view, R.id.office_new_res, "field 'office_new_res'", LinearLayout.class);
        view7f090ea5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.office_new_custom, "method 'onViewClick'");
        target.office_new_custom = Utils.castView(view, R.id.office_new_custom, "field 'office_new_custom'", LinearLayout.class);
        view7f090ea2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.office_new_follow, "method 'onViewClick'");
        target.office_new_follow = Utils.castView(view, R.id.office_new_follow, "field 'office_new_follow'", LinearLayout.class);
        view7f090ea3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.office_new_activity, "method 'onViewClick'");
        target.office_new_activity = Utils.castView(view, R.id.office_new_activity, "field 'office_new_activity'", LinearLayout.class);
        view7f090ea0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // office_new_logout gets the same debounced forwarding as the others, so what the click
        // does is decided entirely inside onViewClick.
        view = Utils.findRequiredView(source, R.id.office_new_logout, "method 'onViewClick'");
        target.office_new_logout = Utils.castView(view, R.id.office_new_logout, "field 'office_new_logout'", LinearLayout.class);
        view7f090ea4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // These two run after all required lookups, so a missing required id above means they are
        // never assigned.
        target.home_chat_interview_tv = Utils.findOptionalViewAsType(source, R.id.home_chat_interview_tv, "field 'home_chat_interview_tv'", TextView.class);
        target.home_online_tv = Utils.findOptionalViewAsType(source, R.id.home_online_tv, "field 'home_online_tv'", TextView.class);
        // bad_net_sec is required and clickable but has no fragment field; view7f090280 is the
        // only reference kept, so unbind can still detach its listener.
        view = Utils.findRequiredView(source, R.id.bad_net_sec, "method 'onViewClick'");
        view7f090280 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The fragment is read into a local before the field is cleared. The rest of unbind can
        // still reach it, while a repeated call finds null and throws.
        HomeOfficeNewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After the fragment's view is gone, these fields no longer point at it, and fragment code
        // that reads them after unbind sees null.
        target.title_bar_right = null;
        target.home_chat_head_new = null;
        target.home_chat_name_new = null;
        target.home_chat_iscompy_new = null;
        target.home_chat_organization_new = null;
        target.home_enter_office_new = null;
        target.home_lawyer_lineicon = null;
        target.home_lawyer_linestatus = null;
        target.home_chat_field_new = null;
        target.home_chat_work = null;
        target.home_chat_agent = null;
        target.home_chat_service = null;
        target.home_online = null;
        target.home_video = null;
        target.home_interview = null;
        target.home_chat_phone = null;
        target.home_chat_phone_icon = null;
        target.office_new_score = null;
        target.office_new_tosee = null;
        target.office_new_work = null;
        target.office_new_coopear = null;
        target.office_new_res = null;
        target.office_new_custom = null;
        target.office_new_follow = null;
        target.office_new_activity = null;
        target.office_new_logout = null;
        target.home_chat_interview_tv = null;
        target.home_online_tv = null;

        // Each anonymous listener captures target, so removing it from its view drops that
        // reference to the fragment. The null check above keeps a second unbind from reaching this
        // point.
        view7f091397.setOnClickListener(null);
        view7f091397 = null;
        view7f0908a2.setOnClickListener(null);
        view7f0908a2 = null;
        view7f0908db.setOnClickListener(null);
        view7f0908db = null;
        view7f0908e7.setOnClickListener(null);
        view7f0908e7 = null;
        view7f0908a8.setOnClickListener(null);
        view7f0908a8 = null;
        view7f090894.setOnClickListener(null);
        view7f090894 = null;
        view7f090ea8.setOnClickListener(null);
        view7f090ea8 = null;
        view7f090eaa.setOnClickListener(null);
        view7f090eaa = null;
        view7f090ea1.setOnClickListener(null);
        view7f090ea1 = null;
        view7f090ea5.setOnClickListener(null);
        view7f090ea5 = null;
        view7f090ea2.setOnClickListener(null);
        view7f090ea2 = null;
        view7f090ea3.setOnClickListener(null);
        view7f090ea3 = null;
        view7f090ea0.setOnClickListener(null);
        view7f090ea0 = null;
        view7f090ea4.setOnClickListener(null);
        view7f090ea4 = null;
        // view7f090280 is the one view here with no fragment field to clear, so detaching its
        // listener is all unbind does for it.
        view7f090280.setOnClickListener(null);
        view7f090280 = null;
    }
}
