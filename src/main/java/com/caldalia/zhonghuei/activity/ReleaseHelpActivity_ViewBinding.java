/*
 * Connects ReleaseHelpActivity's annotated fields and its click handler to views found under a
 * source view, and undoes this in unbind. Plain fields use optional lookups and are left null if
 * their view is missing. The five clickable views use required lookups, and each gets a debouncing
 * listener that forwards to onViewClick. unbind nulls every field and removes every listener, and
 * may be called only once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ReleaseHelpActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as already cleared.
     */
    private ReleaseHelpActivity target;
    /**
     * These five references are kept only so that unbind can remove their click listeners.
     */
    private View titleBarBackView;
    private View releaseEditTimeView;
    private View releaseEditAreaView;
    private View releaseEditCommitView;
    private View offerSuccessBackView;

    public ReleaseHelpActivity_ViewBinding(ReleaseHelpActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseHelpActivity_ViewBinding(final ReleaseHelpActivity target, View source) {
        this.target = target;

        View view;
        // An optional lookup returns null instead of failing when the layout lacks this id.
        target.titleBarView = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBarView'", LinearLayout.class);
        target.titleBarTitle = Utils.findOptionalViewAsType(source, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
        // A required lookup fails with the description string when the view is missing, because
        // onViewClick must have this view to listen on.
        view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onViewClick'");
        // Casts the same view to the field's declared type, using the field description in the
        // error message if the types do not match.
        target.title_bar_back = Utils.castView(view, R.id.title_bar_back, "field 'title_bar_back'", TextView.class);
        titleBarBackView = view;
        // The debouncing listener filters rapid repeated taps, so one quick double tap does not
        // run onViewClick twice, for example submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.acZxwtRvSelectImg = Utils.findOptionalViewAsType(source, R.id.ac_zxwt_rv_selectImg, "field 'acZxwtRvSelectImg'", RecyclerView.class);
        target.release_edit_name = Utils.findOptionalViewAsType(source, R.id.release_edit_name, "field 'release_edit_name'", EditText.class);
        target.release_help_need = Utils.findOptionalViewAsType(source, R.id.release_help_need, "field 'release_help_need'", EditText.class);
        // The time, area, commit and back views repeat the same pattern: a required view, a typed
        // field, a kept reference and a debounced listener.
        view = Utils.findRequiredView(source, R.id.release_edit_time, "method 'onViewClick'");
        target.release_edit_time = Utils.castView(view, R.id.release_edit_time, "field 'release_edit_time'", TextView.class);
        releaseEditTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.release_edit_score = Utils.findOptionalViewAsType(source, R.id.release_edit_score, "field 'release_edit_score'", EditText.class);
        view = Utils.findRequiredView(source, R.id.release_edit_area, "method 'onViewClick'");
        target.release_edit_area = Utils.castView(view, R.id.release_edit_area, "field 'release_edit_area'", TextView.class);
        releaseEditAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.release_edit_commit, "method 'onViewClick'");
        target.release_edit_commit = Utils.castView(view, R.id.release_edit_commit, "field 'release_edit_commit'", TextView.class);
        releaseEditCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.release_scroll = Utils.findOptionalViewAsType(source, R.id.release_scroll, "field 'release_scroll'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.offer_success_back, "method 'onViewClick'");
        target.offer_success_back = Utils.castView(view, R.id.offer_success_back, "field 'offer_success_back'", TextView.class);
        offerSuccessBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.offer_success_linear = Utils.findOptionalViewAsType(source, R.id.offer_success_linear, "field 'offer_success_linear'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ReleaseHelpActivity target = this.target;
        // A second unbind call throws, because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbinding.
        target.titleBarView = null;
        target.titleBarTitle = null;
        target.title_bar_back = null;
        target.acZxwtRvSelectImg = null;
        target.release_edit_name = null;
        target.release_help_need = null;
        target.release_edit_time = null;
        target.release_edit_score = null;
        target.release_edit_area = null;
        target.release_edit_commit = null;
        target.release_scroll = null;
        target.offer_success_back = null;
        target.offer_success_linear = null;

        // Removing the listeners drops the views' references back to the activity through the
        // anonymous listeners.
        titleBarBackView.setOnClickListener(null);
        titleBarBackView = null;
        releaseEditTimeView.setOnClickListener(null);
        releaseEditTimeView = null;
        releaseEditAreaView.setOnClickListener(null);
        releaseEditAreaView = null;
        releaseEditCommitView.setOnClickListener(null);
        releaseEditCommitView = null;
        offerSuccessBackView.setOnClickListener(null);
        offerSuccessBackView = null;
    }
}
