/*
 * Connects AddLogActivity's annotated fields and click methods to its layout views. Four views are
 * looked up as required and get debouncing click listeners that call the matching activity method.
 * The title and message are optional lookups. unbind, allowed once, nulls every field and removes
 * the four listeners.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class AddLogActivity_ViewBinding implements Unbinder {
    private AddLogActivity target;

    private View workDetailIvBackView;
    private View workDetailTvSubmitAuditView;
    private View addLogEtStartTimeView;
    private View addLogEtEndTimeView;

    public AddLogActivity_ViewBinding(AddLogActivity target) {
        // Uses the window's decor view as the search root, so it must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public AddLogActivity_ViewBinding(final AddLogActivity target, View source) {
        this.target = target;

        View view;
        // Missing any of the four clickable ids throws IllegalStateException, naming the method
        // that could not be attached.
        view = Utils.findRequiredView(source, R.id.work_detail_iv_back, "method 'onWorkDetailIvBackClicked'");
        target.workDetailIvBack = Utils.castView(view, R.id.work_detail_iv_back, "field 'workDetailIvBack'", TextView.class);
        workDetailIvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWorkDetailIvBackClicked();
            }
        });
        // The title is looked up optionally and may be null; the activity's setText call in
        // onCreate would then fail.
        target.workDetailTvTitle = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_title, "field 'workDetailTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.work_detail_tv_submitAudit, "method 'onWorkDetailTvSubmitAuditClicked'");
        target.workDetailTvSubmitAudit = Utils.castView(view, R.id.work_detail_tv_submitAudit, "field 'workDetailTvSubmitAudit'", TextView.class);
        workDetailTvSubmitAuditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWorkDetailTvSubmitAuditClicked();
            }
        });
        // The time fields are EditTexts but act as buttons; their click opens the picker, and the
        // debounce keeps a double tap from showing it twice.
        view = Utils.findRequiredView(source, R.id.add_log_et_startTime, "method 'onAddLogEtStartTimeClicked'");
        // castView throws if the id belongs to a view that is not an EditText.
        target.addLogEtStartTime = Utils.castView(view, R.id.add_log_et_startTime, "field 'addLogEtStartTime'", EditText.class);
        // Each clickable view is kept in its own field because unbind needs it after the target's
        // fields are cleared.
        addLogEtStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddLogEtStartTimeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_log_et_endTime, "method 'onAddLogEtEndTimeClicked'");
        target.addLogEtEndTime = Utils.castView(view, R.id.add_log_et_endTime, "field 'addLogEtEndTime'", EditText.class);
        addLogEtEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddLogEtEndTimeClicked();
            }
        });
        // The message field has no click binding, so it is a plain optional lookup.
        target.addLogEtMessage = Utils.findOptionalViewAsType(source, R.id.add_log_et_message, "field 'addLogEtMessage'", EditText.class);
    }

    @Override
    public void unbind() {
        AddLogActivity target = this.target;
        // Clearing target first makes any later unbind call fail here instead of nulling fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.workDetailIvBack = null;
        target.workDetailTvTitle = null;
        target.workDetailTvSubmitAudit = null;
        target.addLogEtStartTime = null;
        target.addLogEtEndTime = null;
        target.addLogEtMessage = null;

        // Removing listeners stops these views from keeping the activity reachable through their
        // anonymous click classes.
        workDetailIvBackView.setOnClickListener(null);
        workDetailIvBackView = null;
        workDetailTvSubmitAuditView.setOnClickListener(null);
        workDetailTvSubmitAuditView = null;
        addLogEtStartTimeView.setOnClickListener(null);
        addLogEtStartTimeView = null;
        addLogEtEndTimeView.setOnClickListener(null);
        addLogEtEndTimeView = null;
    }
}
