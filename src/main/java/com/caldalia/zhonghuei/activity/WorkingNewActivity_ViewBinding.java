/*
 * Connects WorkingNewActivity to its layout by looking up the activity's view fields by id under a
 * root view and attaching click listeners to four views. Each of those four listeners forwards the
 * click to the activity's onViewClick. unbind undoes this work once: it clears the fields,
 * detaches the listeners and drops the references held here.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WorkingNewActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here marks the bindings as already cleared.
     */
    private WorkingNewActivity target;

    /**
     * These four clickable views are kept so unbind can remove their listeners later.
     */
    private View backView;
    private View checkLinearView;
    private View undertakeLinearView;
    private View entrustLinearView;

    public WorkingNewActivity_ViewBinding(WorkingNewActivity target) {
        // The window's decor view is used as the root, so the id lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public WorkingNewActivity_ViewBinding(final WorkingNewActivity target, View source) {
        this.target = target;

        View view;
        // Optional lookups leave a field null when its id is absent from the layout, instead of
        // throwing.
        target.wait_receive_search_tv = Utils.findOptionalViewAsType(source, R.id.wait_receive_search_tv, "field 'wait_receive_search_tv'", TextView.class);
        target.wait_receive_search_edit = Utils.findOptionalViewAsType(source, R.id.wait_receive_search_edit, "field 'wait_receive_search_edit'", EditText.class);
        target.wait_receive_undertake_img = Utils.findOptionalViewAsType(source, R.id.wait_receive_undertake_img, "field 'wait_receive_undertake_img'", ImageView.class);
        target.wait_receive_entrust_img = Utils.findOptionalViewAsType(source, R.id.wait_receive_entrust_img, "field 'wait_receive_entrust_img'", ImageView.class);
        target.wait_receive_undertake_tv = Utils.findOptionalViewAsType(source, R.id.wait_receive_undertake_tv, "field 'wait_receive_undertake_tv'", TextView.class);
        target.wait_receive_entrust_tv = Utils.findOptionalViewAsType(source, R.id.wait_receive_entrust_tv, "field 'wait_receive_entrust_tv'", TextView.class);
        target.wait_receive_name = Utils.findOptionalViewAsType(source, R.id.wait_receive_name, "field 'wait_receive_name'", TextView.class);
        // A required lookup throws if the view is missing; the description string names the method
        // that needs the view.
        view = Utils.findRequiredView(source, R.id.wait_receive_back, "method 'onViewClick'");
        backView = view;
        // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a double
        // tap runs onViewClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.wait_receive_check_linear, "method 'onViewClick'");
        checkLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.wait_receive_undertake_linear, "method 'onViewClick'");
        undertakeLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.wait_receive_entrust_linear, "method 'onViewClick'");
        entrustLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        WorkingNewActivity target = this.target;
        // A second call to unbind fails here instead of clearing the bindings again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wait_receive_search_tv = null;
        target.wait_receive_search_edit = null;
        target.wait_receive_undertake_img = null;
        target.wait_receive_entrust_img = null;
        target.wait_receive_undertake_tv = null;
        target.wait_receive_entrust_tv = null;
        target.wait_receive_name = null;

        // Removing the listener breaks the link from the view back to the activity through the
        // anonymous listener.
        backView.setOnClickListener(null);
        backView = null;
        checkLinearView.setOnClickListener(null);
        checkLinearView = null;
        undertakeLinearView.setOnClickListener(null);
        undertakeLinearView = null;
        entrustLinearView.setOnClickListener(null);
        entrustLinearView = null;
    }
}
