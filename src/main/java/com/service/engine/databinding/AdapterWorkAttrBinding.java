/*
 * Wraps the adapter_work_attr layout: a LinearLayout root holding an ImageView and a TextView.
 * Both children are looked up once so callers can reach them through final fields. inflate builds
 * the tree and hands it to bind. bind checks deleteAttrIV before fileNameTV and throws a
 * NullPointerException naming whichever of the two is missing first.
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

import com.service.engine.R;

/**
 * This class contains references to the Views in your layout file, allowing for easier access and manipulation.
 */
public final class AdapterWorkAttrBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the very view given to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView deleteAttrIV;

    @NonNull
    public final TextView fileNameTV;

    private AdapterWorkAttrBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView deleteAttrIV, @NonNull TextView fileNameTV) {
        this.rootView = rootView;
        this.deleteAttrIV = deleteAttrIV;
        this.fileNameTV = fileNameTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterWorkAttrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWorkAttrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Attaching by hand after inflation means bind receives
        // the inflated root, not the parent.
        View root = inflater.inflate(R.layout.adapter_work_attr, parent, false);
        // A true flag with a null parent fails with a NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterWorkAttrBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.deleteAttrIV;
            ImageView deleteAttrIV = ViewBindings.findChildViewById(rootView, id);
            if (deleteAttrIV == null) {
                break missingId;
            }

            id = R.id.fileNameTV;
            TextView fileNameTV = ViewBindings.findChildViewById(rootView, id);
            if (fileNameTV == null) {
                break missingId;
            }

            return new AdapterWorkAttrBinding((LinearLayout) rootView, deleteAttrIV, fileNameTV);
        }
        // Reached only through a break. When both views are absent, the message names deleteAttrIV
        // because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
