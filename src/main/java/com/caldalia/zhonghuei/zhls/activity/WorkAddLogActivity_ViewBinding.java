/*
 * Connects the activity's fields to views found under a root view and routes taps on five views to
 * onViewClicked; unbind undoes both. Lookups happen once, in the constructor, so it must run after
 * the layout is set. unbind may run only once.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WorkAddLogActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, which is how a second call is detected.
     */
    private WorkAddLogActivity target;

    /**
     * Each click target is kept so unbind can remove its listener.
     */
    private View view7f091542;
    private View view7f091710;
    private View view7f0917c7;
    private View view7f090851;
    private View view7f0917cf;

    public WorkAddLogActivity_ViewBinding(WorkAddLogActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public WorkAddLogActivity_ViewBinding(final WorkAddLogActivity target, View source) {
        this.target = target;

        View view;
        // Optional lookups leave a field null if the layout lacks that id, while the required
        // lookups for the click targets throw instead.
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'tvTitle'", TextView.class);
        target.tvTight = Utils.findOptionalViewAsType(source, R.id.head_tv_right, "field 'tvTight'", TextView.class);
        target.worktime = Utils.findOptionalViewAsType(source, R.id.tv_work_time, "field 'worktime'", TextView.class);
        // The end time view is both a field and a click target, so it is found once as required
        // and then cast to TextView.
        view = Utils.findRequiredView(source, R.id.tv_work_endTime, "method 'onViewClicked'");
        target.workEndTime = Utils.castView(view, R.id.tv_work_endTime, "field 'workEndTime'", TextView.class);
        view7f091542 = view;
        // ButterKnife's debouncing ignores taps that follow a handled tap until the main thread
        // re-enables clicks, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.workContent = Utils.findOptionalViewAsType(source, R.id.ed_work_content, "field 'workContent'", EditText.class);
        target.workContentText = Utils.findOptionalViewAsType(source, R.id.ed_work_content_text, "field 'workContentText'", TextView.class);
        target.workAsk = Utils.findOptionalViewAsType(source, R.id.ed_work_ask, "field 'workAsk'", EditText.class);
        target.workAskText = Utils.findOptionalViewAsType(source, R.id.tv_work_ask_text, "field 'workAskText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.work_cancel, "method 'onViewClicked'");
        view7f091710 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.work_submit, "method 'onViewClicked'");
        view7f0917c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onViewClicked'");
        view7f090851 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.work_time_sec, "method 'onViewClicked'");
        view7f0917cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WorkAddLogActivity target = this.target;
        // A second call fails here instead of touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity must not use these fields; they are null.
        target.tvTitle = null;
        target.tvTight = null;
        target.worktime = null;
        target.workEndTime = null;
        target.workContent = null;
        target.workContentText = null;
        target.workAsk = null;
        target.workAskText = null;

        // Removing the listeners drops the references to target that the anonymous listeners hold.
        view7f091542.setOnClickListener(null);
        view7f091542 = null;
        view7f091710.setOnClickListener(null);
        view7f091710 = null;
        view7f0917c7.setOnClickListener(null);
        view7f0917c7 = null;
        view7f090851.setOnClickListener(null);
        view7f090851 = null;
        view7f0917cf.setOnClickListener(null);
        view7f0917cf = null;
    }
}
