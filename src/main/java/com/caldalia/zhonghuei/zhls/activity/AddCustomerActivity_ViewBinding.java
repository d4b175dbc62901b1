/*
 * Connects AddCustomerActivity's annotated fields and click methods to its layout views. The
 * constructor finds each view by id, casts it into the activity field, and wires the two header
 * texts to their click methods through debouncing listeners. unbind undoes this once, nulling the
 * fields and listeners.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class AddCustomerActivity_ViewBinding implements Unbinder {
    private AddCustomerActivity target;

    private View headTvBackView;
    private View headTvRightView;

    public AddCustomerActivity_ViewBinding(AddCustomerActivity target) {
        // With no source given, views are searched from the window's decor view, so setContentView
        // must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public AddCustomerActivity_ViewBinding(final AddCustomerActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException naming the click method if the id is
        // missing, because a click handler cannot attach to nothing.
        view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
        target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
        headTvBackView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls
        // onHeadTvBackClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeadTvBackClicked();
            }
        });
        // The title and the four inputs are optional lookups and stay null if absent; the activity
        // then fails on first use instead.
        target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.head_tv_right, "method 'onHeadTvRightClicked'");
        target.headTvRight = Utils.castView(view, R.id.head_tv_right, "field 'headTvRight'", TextView.class);
        // The view is kept so unbind can detach its listener later.
        headTvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeadTvRightClicked();
            }
        });
        target.addcustomerEtName = Utils.findOptionalViewAsType(source, R.id.addcustomer_et_name, "field 'addcustomerEtName'", EditText.class);
        target.addcustomerEtType = Utils.findOptionalViewAsType(source, R.id.addcustomer_et_type, "field 'addcustomerEtType'", EditText.class);
        target.addcustomerEtMobile = Utils.findOptionalViewAsType(source, R.id.addcustomer_et_mobile, "field 'addcustomerEtMobile'", EditText.class);
        target.addcustomerEtAddress = Utils.findOptionalViewAsType(source, R.id.addcustomer_et_address, "field 'addcustomerEtAddress'", EditText.class);
    }

    @Override
    public void unbind() {
        AddCustomerActivity target = this.target;
        // A second unbind throws rather than nulling an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTvBack = null;
        target.headTvTitle = null;
        target.headTvRight = null;
        target.addcustomerEtName = null;
        target.addcustomerEtType = null;
        target.addcustomerEtMobile = null;
        target.addcustomerEtAddress = null;

        // Listeners are removed so the views stop holding the anonymous classes that point at the
        // activity.
        headTvBackView.setOnClickListener(null);
        headTvBackView = null;
        headTvRightView.setOnClickListener(null);
        headTvRightView = null;
    }
}
