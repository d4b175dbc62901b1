/*
 * Wraps the popup_hint_report layout, which exposes no child views, so the holder keeps only its
 * LinearLayout root. inflate builds the tree, and bind only checks the root and casts it.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.service.engine.R;

/**
 * This class contains references to the Views in your layout file, allowing for easier access and manipulation.
 */
public final class PopupHintReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PopupHintReportBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupHintReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupHintReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_hint_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupHintReportBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is the only guard. A null root raises a
        // NullPointerException with the message rootView instead of producing a holder whose
        // getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with a ClassCastException.
        return new PopupHintReportBinding((LinearLayout) rootView);
    }
}
