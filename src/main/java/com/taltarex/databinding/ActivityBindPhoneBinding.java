/*
 * Binds the activity_bind_phone layout, keeping its LinearLayout root plus three children: a
 * ShapeTextView, a HeaderBar and a TextView. inflate builds the tree and feeds it to bind. bind
 * searches the root for each id and either returns a complete binding or throws, naming the first
 * id it could not find.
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
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.taltarex.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView bindPhoneTV;

    @NonNull
    public final HeaderBar headerBar;

    @NonNull
    public final TextView phoneTV;

    private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView bindPhoneTV,
            @NonNull HeaderBar headerBar, @NonNull TextView phoneTV) {
        this.rootView = rootView;
        this.bindPhoneTV = bindPhoneTV;
        this.headerBar = headerBar;
        this.phoneTV = phoneTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment; the root then has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        // Attaching needs a non-null parent; with attachToParent true and parent null, addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.bindPhoneTV;
            ShapeTextView bindPhoneTV = ViewBindings.findChildViewById(rootView, id);
            if (bindPhoneTV == null) {
                break missingId;
            }

            id = R.id.headerBar;
            HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            id = R.id.phoneTV;
            TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
            if (phoneTV == null) {
                break missingId;
            }

            return new ActivityBindPhoneBinding((LinearLayout) rootView, bindPhoneTV, headerBar, phoneTV);
        }
        // On this path id equals the id that broke out, e.g. R.id.phoneTV when the first two
        // lookups succeeded and the third returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
