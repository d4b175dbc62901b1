/*
 * Binds the views of a MyInviteFunctionActivity layout into the activity's fields, wires four
 * click targets to its handler methods, and undoes all of it in unbind. The constructor looks up
 * each id under a root view. Ids tied to a handler are fetched as required, so a layout lacking
 * the back, right, city-section or time-section view fails at construction, while the other fields
 * may end up null. Each clickable view is kept in a private field so unbind can detach its
 * listener later. unbind may run only once; it clears the activity's fields and the listeners and
 * drops the activity reference.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class MyInviteFunctionActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bound views; unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    private MyInviteFunctionActivity target;

    /**
     * Views carrying click listeners, kept only so unbind can set their listeners to null; the two
     * section views are never assigned to an activity field.
     */
    private View headTvBackView;
    private View headTvRightView;
    private View inviteCitySecView;
    private View inviteTimeSecView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window content; the content view must already be set.
     */
    public MyInviteFunctionActivity_ViewBinding(MyInviteFunctionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyInviteFunctionActivity_ViewBinding(final MyInviteFunctionActivity target, View source) {
        this.target = target;

        View view;
        // Required lookup: a missing head_tv_back throws an IllegalStateException whose message
        // names the onHeadTvBackClicked handler, and castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
        target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
        headTvBackView = view;
        // The debouncing listener lets one click through, then ignores further clicks until it
        // re-enables itself on the main thread, so a quick double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeadTvBackClicked();
            }
        });
        // Optional lookups leave the field null when the id is absent from the layout, so code
        // using these fields must tolerate null.
        target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.head_tv_right, "method 'onHeadTvRightClicked'");
        target.headTvRight = Utils.castView(view, R.id.head_tv_right, "field 'headTvRight'", TextView.class);
        headTvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeadTvRightClicked();
            }
        });
        target.edMyinviteView = Utils.findOptionalViewAsType(source, R.id.ed_myinvite_view, "field 'edMyinviteView'", EditText.class);
        target.tvInviteWorktype = Utils.findOptionalViewAsType(source, R.id.tv_invite_worktype, "field 'tvInviteWorktype'", TextView.class);
        target.inviteWorktypeSec = Utils.findOptionalViewAsType(source, R.id.invite_worktype_sec, "field 'inviteWorktypeSec'", LinearLayout.class);
        target.tvInviteLawyer = Utils.findOptionalViewAsType(source, R.id.tv_invite_lawyer, "field 'tvInviteLawyer'", TextView.class);
        // The tv_invite_money view is cast to EditText, not TextView; a plain TextView under this
        // id fails the type check with an IllegalStateException.
        target.tvInviteMoney = Utils.findOptionalViewAsType(source, R.id.tv_invite_money, "field 'tvInviteMoney'", EditText.class);
        target.tvInviteCity = Utils.findOptionalViewAsType(source, R.id.tv_invite_city, "field 'tvInviteCity'", TextView.class);
        target.tvInviteTime = Utils.findOptionalViewAsType(source, R.id.tv_invite_time, "field 'tvInviteTime'", TextView.class);
        target.tvInviteEndTime = Utils.findOptionalViewAsType(source, R.id.tv_invite_endTime, "field 'tvInviteEndTime'", TextView.class);
        target.inviteEndtimeSec = Utils.findOptionalViewAsType(source, R.id.invite_endtime_sec, "field 'inviteEndtimeSec'", LinearLayout.class);
        target.edFunctionMsg = Utils.findOptionalViewAsType(source, R.id.ed_function_msg, "field 'edFunctionMsg'", EditText.class);
        target.tvFunctionMsgText = Utils.findOptionalViewAsType(source, R.id.tv_function_msg_text, "field 'tvFunctionMsgText'", TextView.class);
        target.tvFunctionMsgText2 = Utils.findOptionalViewAsType(source, R.id.tv_function_msg_text2, "field 'tvFunctionMsgText2'", TextView.class);
        target.edFunctionWorkmsg = Utils.findOptionalViewAsType(source, R.id.ed_function_workmsg, "field 'edFunctionWorkmsg'", EditText.class);
        target.tvFunctionWorkmsgText = Utils.findOptionalViewAsType(source, R.id.tv_function_workmsg_text, "field 'tvFunctionWorkmsgText'", TextView.class);
        target.tvFunctionWorkmsgText2 = Utils.findOptionalViewAsType(source, R.id.tv_function_workmsg_text2, "field 'tvFunctionWorkmsgText2'", TextView.class);
        // The city section is needed only as a click target, so it is stored for unbind but never
        // copied into the activity.
        view = Utils.findRequiredView(source, R.id.invite_city_sec, "method 'onTvInviteCityClicked'");
        inviteCitySecView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvInviteCityClicked();
            }
        });
        // Clicks on the time section go to onViewClicked; like the other handler ids, a missing
        // view here throws at construction.
        view = Utils.findRequiredView(source, R.id.invite_time_sec, "method 'onViewClicked'");
        inviteTimeSecView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MyInviteFunctionActivity target = this.target;
        // A second unbind call finds target already null and throws instead of silently
        // succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard above trips on any later call, even if clearing
        // below were interrupted.
        this.target = null;

        target.headTvBack = null;
        target.headTvTitle = null;
        target.headTvRight = null;
        target.edMyinviteView = null;
        target.tvInviteWorktype = null;
        target.inviteWorktypeSec = null;
        target.tvInviteLawyer = null;
        target.tvInviteMoney = null;
        target.tvInviteCity = null;
        target.tvInviteTime = null;
        target.tvInviteEndTime = null;
        target.inviteEndtimeSec = null;
        target.edFunctionMsg = null;
        target.tvFunctionMsgText = null;
        target.tvFunctionMsgText2 = null;
        target.edFunctionWorkmsg = null;
        target.tvFunctionWorkmsgText = null;
        target.tvFunctionWorkmsgText2 = null;

        // The four saved views are non-null here because the constructor's required lookups would
        // have thrown otherwise; removing the listeners stops further handler calls into the
        // released activity.
        headTvBackView.setOnClickListener(null);
        headTvBackView = null;
        headTvRightView.setOnClickListener(null);
        headTvRightView = null;
        inviteCitySecView.setOnClickListener(null);
        inviteCitySecView = null;
        inviteTimeSecView.setOnClickListener(null);
        inviteTimeSecView = null;
    }
}
