/*
 * Wraps adapter_law_security_banner, whose root is itself a RecyclerView, so the binding exposes
 * that one view under two names: rootView through getRoot, and the public recyclerView field.
 * inflate builds the view and hands it to bind, which does no child lookup, only a cast.
 */
package com.bm.ltlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ltlq.R;

public final class AdapterLawSecurityBannerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView recyclerView;

    private AdapterLawSecurityBannerBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterLawSecurityBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterLawSecurityBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_law_security_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterLawSecurityBannerBinding bind(@NonNull View rootView) {
        // A null root would pass the casts below unchanged and yield a binding with null fields,
        // so it is rejected here with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This throws ClassCastException if the layout's root is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new AdapterLawSecurityBannerBinding((RecyclerView) rootView, recyclerView);
    }
}
