/*
 * Holds the three views of the adapter_governance_tab layout: a divider view, a title text view
 * and the root LinearLayout. The root is exposed both by getRoot and as tabLL. inflate creates the
 * view tree and passes it to bind, which finds the children by id and throws if either one is
 * absent.
 */
package com.bm.ltlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.R;

public final class AdapterGovernanceTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View line;
    /**
     * This is the same object as rootView, because the root carries the tabLL id and the child
     * lookup does not check the root, so bind casts the root instead.
     */
    @NonNull
    public final LinearLayout tabLL;
    @NonNull
    public final TextView tabTitleTV;

    private AdapterGovernanceTabBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull LinearLayout tabLL, @NonNull TextView tabTitleTV) {
        this.rootView = rootView;
        this.line = line;
        this.tabLL = tabLL;
        this.tabTitleTV = tabTitleTV;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterGovernanceTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGovernanceTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attaching is left to the code below so that bind
        // gets the tab root rather than the parent.
        View root = inflater.inflate(R.layout.adapter_governance_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterGovernanceTabBinding bind(@NonNull View rootView) {
        int id;
        // The last id assigned before a break names the missing view in the message built after
        // the block.
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            LinearLayout tabLL = (LinearLayout) rootView;

            id = R.id.tabTitleTV;
            TextView tabTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (tabTitleTV == null) {
                break missingId;
            }

            return new AdapterGovernanceTabBinding((LinearLayout) rootView, line, tabLL, tabTitleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
