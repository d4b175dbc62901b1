/*
 * Binds the dialog_verify layout: a LinearLayout root with two ShapeTextView children, an
 * ImageView and a TextView. Callers inflate the layout, optionally attaching it to a parent. bind
 * then takes each child out by id. It stops at the first child it cannot find and throws a
 * NullPointerException carrying that child's resource name. getRoot hands back the root for
 * whatever container shows it.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.service.engine.R;

/**
 * This class contains references to the Views in your layout file, allowing for easier access and manipulation.
 */
public final class DialogVerifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as ShapeTextView, so the view with this id must be of that class for bind to
     * succeed.
     */
    @NonNull
    public final ShapeTextView cancelTV;

    @NonNull
    public final ImageView closeIV;

    @NonNull
    public final ShapeTextView sureTV;

    @NonNull
    public final TextView titleTV;

    /**
     * The argument order matches the lookup order in bind: cancelTV, closeIV, sureTV, titleTV.
     */
    private DialogVerifyBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView cancelTV,
            @NonNull ImageView closeIV, @NonNull ShapeTextView sureTV, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.cancelTV = cancelTV;
        this.closeIV = closeIV;
        this.sureTV = sureTV;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching still gives the root layout params that fit the
        // parent, even when attachToParent is false.
        View root = inflater.inflate(R.layout.dialog_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVerifyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Trace: if sureTV is missing, cancelTV and closeIV are found, id becomes R.id.sureTV, and
        // the block is left. The exception message then names id/sureTV, and titleTV is never
        // looked up.
        missingId: {
            id = R.id.cancelTV;
            ShapeTextView cancelTV = ViewBindings.findChildViewById(rootView, id);
            if (cancelTV == null) {
                break missingId;
            }

            id = R.id.closeIV;
            ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
            if (closeIV == null) {
                break missingId;
            }

            id = R.id.sureTV;
            ShapeTextView sureTV = ViewBindings.findChildViewById(rootView, id);
            if (sureTV == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            return new DialogVerifyBinding((LinearLayout) rootView, cancelTV, closeIV, sureTV,
                    titleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
