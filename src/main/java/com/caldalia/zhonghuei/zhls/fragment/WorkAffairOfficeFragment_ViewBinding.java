/*
 * Connects WorkAffairOfficeFragment's annotated fields and click methods to views inside a given
 * root view. The constructor looks up each view and writes it into the fragment's fields. It also
 * attaches debouncing click listeners that call onViewClicked, onViewClick and reloadData. The
 * three clickable views are kept in this object so unbind can detach their listeners later. unbind
 * clears the fragment fields and the listeners, and it can succeed only once per binding.
 */
package com.caldalia.zhonghuei.zhls.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkAffairOfficeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which marks this binding as cleared.
     */
    private WorkAffairOfficeFragment target;

    /**
     * These three fields hold the clickable views so that unbind can remove their listeners
     * without looking them up again.
     */
    private View view2131298998;
    private View view2131296896;
    private View view2131299826;

    public WorkAffairOfficeFragment_ViewBinding(final WorkAffairOfficeFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups fail the binding if the id is missing from the layout. The three
        // optional lookups below may leave a field null when the layout lacks that view.
        view = Utils.findRequiredView(source, R.id.iv_rules_finish, "method 'onViewClicked'");
        target.ivRulesFinish = Utils.castView(view, R.id.iv_rules_finish, "field 'ivRulesFinish'", TextView.class);
        view2131298998 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.shiwuRefreshlayout = Utils.findOptionalViewAsType(source, R.id.shiwu_refreshlayout, "field 'shiwuRefreshlayout'", SmartRefreshLayout.class);
        target.netHintView = Utils.findOptionalViewAsType(source, R.id.net_hintview, "field 'netHintView'", LinearLayout.class);
        target.netImage = Utils.findOptionalViewAsType(source, R.id.net_image, "field 'netImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.bad_net_sec, "method 'onViewClick'");
        view2131296896 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClick receives the clicked view itself, while the other two target methods
                // take no argument.
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.net_load, "method 'reloadData'");
        view2131299826 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reloadData();
            }
        });
    }

    @Override
    public void unbind() {
        WorkAffairOfficeFragment target = this.target;
        // target is set to null before the fields are cleared, so a second call throws instead of
        // repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRulesFinish = null;
        target.shiwuRefreshlayout = null;
        target.netHintView = null;
        target.netImage = null;

        // Each listener is detached before its view reference is dropped, so the views no longer
        // call into the fragment.
        view2131298998.setOnClickListener(null);
        view2131298998 = null;
        view2131296896.setOnClickListener(null);
        view2131296896 = null;
        view2131299826.setOnClickListener(null);
        view2131299826 = null;
    }
}
