/*
 * Connects VersionAdminFragment to its view. The constructor finds the required
 * version_famliy_dynamic_more view and routes its debounced clicks to the fragment's onClick, and
 * unbind clears that listener and the held references.
 */
package com.caldalia.zhonghuei.versionadmin;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class VersionAdminFragment_ViewBinding implements Unbinder {
    private VersionAdminFragment target;
    private View versionFamliyDynamicMoreView;

    public VersionAdminFragment_ViewBinding(VersionAdminFragment target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.version_famliy_dynamic_more, "method 'onClick'");
        versionFamliyDynamicMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: null means unbind already ran, so a second call throws
        // instead of touching the cleared view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        versionFamliyDynamicMoreView.setOnClickListener(null);
        versionFamliyDynamicMoreView = null;
    }
}
