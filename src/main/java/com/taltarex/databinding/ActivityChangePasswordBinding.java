/*
 * Binds the activity_change_password layout and gives typed access to ten child views under a
 * LinearLayout root: three EditText inputs, four TextViews, an ImageView, a HeaderBar and a
 * ShapeTextView. Calls run from inflate to bind to the private constructor. bind resolves the ids
 * one by one and constructs only when all ten exist, so a held instance never contains a null
 * field. No field changes after construction.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.taltarex.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
    /**
     * The root is private; getRoot exposes it typed as LinearLayout, matching the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView againSendTV;

    @NonNull
    public final HeaderBar headerBar;

    @NonNull
    public final ImageView hintIV;

    @NonNull
    public final TextView hintTV;

    @NonNull
    public final TextView mobileTV;

    @NonNull
    public final EditText newPasswordET;

    @NonNull
    public final TextView sendCodeTV;

    @NonNull
    public final ShapeTextView sureBtn;

    @NonNull
    public final EditText surePasswordET;

    @NonNull
    public final EditText verifyCodeET;

    private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView againSendTV,
            @NonNull HeaderBar headerBar, @NonNull ImageView hintIV, @NonNull TextView hintTV,
            @NonNull TextView mobileTV, @NonNull EditText newPasswordET, @NonNull TextView sendCodeTV,
            @NonNull ShapeTextView sureBtn, @NonNull EditText surePasswordET, @NonNull EditText verifyCodeET) {
        this.rootView = rootView;
        this.againSendTV = againSendTV;
        this.headerBar = headerBar;
        this.hintIV = hintIV;
        this.hintTV = hintTV;
        this.mobileTV = mobileTV;
        this.newPasswordET = newPasswordET;
        this.sendCodeTV = sendCodeTV;
        this.sureBtn = sureBtn;
        this.surePasswordET = surePasswordET;
        this.verifyCodeET = verifyCodeET;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the root is created detached and the caller must
        // add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so inflate returns the layout root itself; when attaching is
        // asked for, it happens through addView afterwards.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        // Shared by every lookup in the block; its last assigned value is what the error message
        // reports.
        int id;
        missingId:
        {
            // Ten lookups follow in this order; a null from any one breaks out at once and leaves
            // the remaining views unresolved.
            id = R.id.againSendTV;
            TextView againSendTV = ViewBindings.findChildViewById(rootView, id);
            if (againSendTV == null) {
                break missingId;
            }

            id = R.id.headerBar;
            HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            id = R.id.hintIV;
            ImageView hintIV = ViewBindings.findChildViewById(rootView, id);
            if (hintIV == null) {
                break missingId;
            }

            id = R.id.hintTV;
            TextView hintTV = ViewBindings.findChildViewById(rootView, id);
            if (hintTV == null) {
                break missingId;
            }

            id = R.id.mobileTV;
            TextView mobileTV = ViewBindings.findChildViewById(rootView, id);
            if (mobileTV == null) {
                break missingId;
            }

            id = R.id.newPasswordET;
            EditText newPasswordET = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordET == null) {
                break missingId;
            }

            id = R.id.sendCodeTV;
            TextView sendCodeTV = ViewBindings.findChildViewById(rootView, id);
            if (sendCodeTV == null) {
                break missingId;
            }

            id = R.id.sureBtn;
            ShapeTextView sureBtn = ViewBindings.findChildViewById(rootView, id);
            if (sureBtn == null) {
                break missingId;
            }

            id = R.id.surePasswordET;
            EditText surePasswordET = ViewBindings.findChildViewById(rootView, id);
            if (surePasswordET == null) {
                break missingId;
            }

            id = R.id.verifyCodeET;
            EditText verifyCodeET = ViewBindings.findChildViewById(rootView, id);
            if (verifyCodeET == null) {
                break missingId;
            }

            // Reachable only once verifyCodeET, the last lookup, is non-null, which means all
            // earlier ones were too.
            return new ActivityChangePasswordBinding((LinearLayout) rootView, againSendTV, headerBar,
                    hintIV, hintTV, mobileTV, newPasswordET, sendCodeTV, sureBtn, surePasswordET,
                    verifyCodeET);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name, so a missing sureBtn
        // yields text ending in id/sureBtn.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
