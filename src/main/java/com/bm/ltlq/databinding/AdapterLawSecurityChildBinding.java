/*
 * Wraps adapter_law_security_child, a RelativeLayout item holding an image, a read-marker image
 * and a title. bind checks the children in the order imageView, readPointIV, titleTV and stops at
 * the first one missing, so later ids are never looked up after a failure. The root is exposed
 * twice, through getRoot and as itemLL.
 */
package com.bm.ltlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.R;

public final class AdapterLawSecurityChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout itemLL;
    @NonNull
    public final ImageView readPointIV;
    @NonNull
    public final TextView titleTV;

    private AdapterLawSecurityChildBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageView, @NonNull RelativeLayout itemLL,
            @NonNull ImageView readPointIV, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.itemLL = itemLL;
        this.readPointIV = readPointIV;
        this.titleTV = titleTV;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterLawSecurityChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterLawSecurityChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets that parent's layout params; the root is added
        // by hand below, and attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.adapter_law_security_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterLawSecurityChildBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so leaving the block by break carries the id of
        // the absent view down to the error message.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // findChildViewById searches under rootView and not rootView itself, so the view
            // bearing itemLL's id, which is the root, is taken by casting.
            RelativeLayout itemLL = (RelativeLayout) rootView;

            id = R.id.readPointIV;
            ImageView readPointIV = ViewBindings.findChildViewById(rootView, id);
            if (readPointIV == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            return new AdapterLawSecurityChildBinding((RelativeLayout) rootView, imageView, itemLL,
                    readPointIV, titleTV);
        }
        // getResourceName turns the numeric id into package:type/entry form; for example, a
        // missing titleTV yields a message ending in id/titleTV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
