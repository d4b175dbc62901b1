/*
 * Binds the activity_about layout and holds direct references to its five named child views, among
 * them two UtilityView instances and a HeaderBar, beside the LinearLayout root. inflate creates
 * the tree and passes its root to bind. bind looks up each id under that root and builds the
 * instance only if none is absent; otherwise it throws with the missing view's resource name.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.UtilityView;
import com.taltarex.R;

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UtilityView agreeUV;

    @NonNull
    public final TextView appNameTV;

    @NonNull
    public final HeaderBar headerBar;

    @NonNull
    public final UtilityView unregisterUV;

    @NonNull
    public final TextView versionTV;

    /**
     * Callers cannot construct this directly; bind is the only path, so every field is non-null
     * once an instance exists.
     */
    private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull UtilityView agreeUV,
            @NonNull TextView appNameTV, @NonNull HeaderBar headerBar, @NonNull UtilityView unregisterUV,
            @NonNull TextView versionTV) {
        this.rootView = rootView;
        this.agreeUV = agreeUV;
        this.appNameTV = appNameTV;
        this.headerBar = headerBar;
        this.unregisterUV = unregisterUV;
        this.versionTV = versionTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only for layout params; attachToRoot stays false so the returned
        // view is the layout's root, and adding it is done below only on request.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Checks go agreeUV, appNameTV, headerBar, unregisterUV, versionTV; only the first
            // absent one is reported, since the break skips the rest.
            id = R.id.agreeUV;
            UtilityView agreeUV = ViewBindings.findChildViewById(rootView, id);
            if (agreeUV == null) {
                break missingId;
            }

            id = R.id.appNameTV;
            TextView appNameTV = ViewBindings.findChildViewById(rootView, id);
            if (appNameTV == null) {
                break missingId;
            }

            id = R.id.headerBar;
            HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            id = R.id.unregisterUV;
            UtilityView unregisterUV = ViewBindings.findChildViewById(rootView, id);
            if (unregisterUV == null) {
                break missingId;
            }

            id = R.id.versionTV;
            TextView versionTV = ViewBindings.findChildViewById(rootView, id);
            if (versionTV == null) {
                break missingId;
            }

            // The cast succeeds only when the root view is a LinearLayout; any other root type
            // makes bind throw ClassCastException.
            return new ActivityAboutBinding((LinearLayout) rootView, agreeUV, appNameTV, headerBar,
                    unregisterUV, versionTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
