/*
 * Connects WriteKpiActivity to its layout by finding the name, result and explanation views by id.
 * It also attaches click listeners to the back and commit views, and each listener forwards the
 * click to onViewClick. unbind reverses this and may run only once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WriteKpiActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here means the bindings are gone.
     */
    private WriteKpiActivity target;

    private View backView;
    private View commitView;

    public WriteKpiActivity_ViewBinding(WriteKpiActivity target) {
        // With the decor view as the root, lookups span the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public WriteKpiActivity_ViewBinding(final WriteKpiActivity target, View source) {
        this.target = target;

        View view;
        // These fields are optional and stay null if their ids are missing from the layout.
        target.write_kpi_name = Utils.findOptionalViewAsType(source, R.id.write_kpi_name, "field 'write_kpi_name'", TextView.class);
        target.write_kpi_result = Utils.findOptionalViewAsType(source, R.id.write_kpi_result, "field 'write_kpi_result'", EditText.class);
        target.write_kpi_edit = Utils.findOptionalViewAsType(source, R.id.write_kpi_edit, "field 'write_kpi_edit'", EditText.class);
        // The back and commit views are required; a missing one throws while the activity is
        // binding.
        view = Utils.findRequiredView(source, R.id.write_kpi_back, "method 'onViewClick'");
        backView = view;
        // Repeated taps arriving in quick succession are collapsed into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.write_kpi_commit, "method 'onViewClick'");
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        WriteKpiActivity target = this.target;
        // Calling unbind again throws instead of clearing the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.write_kpi_name = null;
        target.write_kpi_result = null;
        target.write_kpi_edit = null;

        // The listeners are detached before the references are dropped, so the views stop calling
        // into the activity.
        backView.setOnClickListener(null);
        backView = null;
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
