/*
 * Connects JoinProtectActivity's view fields to views found under a root view, and routes clicks
 * on the back button, the pay button and protect_open_person_join to onViewClick through
 * debouncing listeners. Those three are looked up as required views; title, name, phone, business,
 * address and the linear layout are optional and may be left null. unbind clears the fields and
 * detaches the listeners, and may run only once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class JoinProtectActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind runs; a second unbind throws.
     */
    private JoinProtectActivity target;

    /**
     * These three views are kept so unbind can remove their click listeners.
     */
    private View view7f090b12;
    private View view7f090b16;
    private View view7f090ff1;

    public JoinProtectActivity_ViewBinding(JoinProtectActivity target) {
        // The one-argument form searches the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public JoinProtectActivity_ViewBinding(final JoinProtectActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.join_protect_back, "method 'onViewClick'");
        target.join_protect_back = Utils.castView(view, R.id.join_protect_back, "field 'join_protect_back'", TextView.class);
        view7f090b12 = view;
        // DebouncingOnClickListener drops further clicks until its reset is posted, so a quick
        // double tap calls onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.join_protect_title = Utils.findOptionalViewAsType(source, R.id.join_protect_title, "field 'join_protect_title'", TextView.class);
        target.join_protect_name = Utils.findOptionalViewAsType(source, R.id.join_protect_name, "field 'join_protect_name'", EditText.class);
        target.join_protect_phone = Utils.findOptionalViewAsType(source, R.id.join_protect_phone, "field 'join_protect_phone'", EditText.class);
        target.join_protect_business = Utils.findOptionalViewAsType(source, R.id.join_protect_business, "field 'join_protect_business'", EditText.class);
        target.join_protect_address = Utils.findOptionalViewAsType(source, R.id.join_protect_address, "field 'join_protect_address'", EditText.class);
        view = Utils.findRequiredView(source, R.id.join_protect_pay, "method 'onViewClick'");
        target.join_protect_pay = Utils.castView(view, R.id.join_protect_pay, "field 'join_protect_pay'", Button.class);
        view7f090b16 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.join_protect_linear = Utils.findOptionalViewAsType(source, R.id.join_protect_linear, "field 'join_protect_linear'", LinearLayout.class);
        // Only a click binding; this view gets no field in the activity.
        view = Utils.findRequiredView(source, R.id.protect_open_person_join, "method 'onViewClick'");
        view7f090ff1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        JoinProtectActivity target = this.target;
        // Guards against a second unbind after the target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.join_protect_back = null;
        target.join_protect_title = null;
        target.join_protect_name = null;
        target.join_protect_phone = null;
        target.join_protect_business = null;
        target.join_protect_address = null;
        target.join_protect_pay = null;
        target.join_protect_linear = null;

        view7f090b12.setOnClickListener(null);
        view7f090b12 = null;
        view7f090b16.setOnClickListener(null);
        view7f090b16 = null;
        view7f090ff1.setOnClickListener(null);
        view7f090ff1 = null;
    }
}
