/*
 * Connects ConferenceMemberActivity to its layout. The search box, list and title text are
 * optional lookups, left null if absent. The back and commit views are required, and each gets a
 * listener calling onViewClick, which switches on the view id. Those two views are stored only
 * here, not in the activity, so that unbind can detach their listeners. The activity keeps the
 * Unbinder returned by ButterKnife.bind and calls unbind in onDestroy.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ConferenceMemberActivity_ViewBinding implements Unbinder {
    private ConferenceMemberActivity target;

    private View view7f090410;
    private View view7f090411;

    public ConferenceMemberActivity_ViewBinding(ConferenceMemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConferenceMemberActivity_ViewBinding(final ConferenceMemberActivity target, View source) {
        this.target = target;

        View view;
        target.choose_person_edit = Utils.findOptionalViewAsType(source, R.id.choose_person_edit, "field 'choose_person_edit'", EditText.class);
        target.choose_person_rv = Utils.findOptionalViewAsType(source, R.id.choose_person_rv, "field 'choose_person_rv'", RecyclerView.class);
        target.choose_person_tv = Utils.findOptionalViewAsType(source, R.id.choose_person_tv, "field 'choose_person_tv'", TextView.class);
        // Required lookups: a layout without choose_person_back or choose_person_commit makes this
        // throw.
        view = Utils.findRequiredView(source, R.id.choose_person_back, "method 'onViewClick'");
        view7f090410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_person_commit, "method 'onViewClick'");
        view7f090411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ConferenceMemberActivity target = this.target;
        // A second unbind fails here, before any view is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.choose_person_edit = null;
        target.choose_person_rv = null;
        target.choose_person_tv = null;

        // Clearing the listeners drops their references to the activity.
        view7f090410.setOnClickListener(null);
        view7f090410 = null;
        view7f090411.setOnClickListener(null);
        view7f090411 = null;
    }
}
