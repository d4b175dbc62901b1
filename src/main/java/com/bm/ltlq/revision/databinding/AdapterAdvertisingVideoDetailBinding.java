/*
 * Wraps the adapter_advertising_video_detail layout, exposing its expandable text, JzvdStdTikTok
 * player and name text view as fields. Both inflate overloads funnel into bind, which resolves the
 * three children in a fixed order and throws a NullPointerException naming the first missing ID.
 * Unlike the list-item bindings, the root here is a FrameLayout and is not duplicated into a
 * second field.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.bm.ltlq.revision.view.widget.JzvdStdTikTok;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public final class AdapterAdvertisingVideoDetailBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ExpandableTextView expandableTextView;

    @NonNull
    public final JzvdStdTikTok jzvdStd;

    @NonNull
    public final TextView nameTV;

    private AdapterAdvertisingVideoDetailBinding(@NonNull FrameLayout rootView, @NonNull ExpandableTextView expandableTextView, @NonNull JzvdStdTikTok jzvdStd, @NonNull TextView nameTV) {
        this.rootView = rootView;
        this.expandableTextView = expandableTextView;
        this.jzvdStd = jzvdStd;
        this.nameTV = nameTV;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapterAdvertisingVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAdvertisingVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_advertising_video_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AdapterAdvertisingVideoDetailBinding bind(@NonNull View rootView) {

        int id;
        // The id variable always holds the ID being looked up, so after a break the exception
        // reports that exact view, for example one ending in id/jzvdStd when the player is absent.
        missingId:
        {
            id = R.id.expandableTextView;
            ExpandableTextView expandableTextView = ViewBindings.findChildViewById(rootView, id);
            if (expandableTextView == null) {
                break missingId;
            }
            id = R.id.jzvdStd;
            // The generic lookup result is cast to JzvdStdTikTok on assignment, so a view with
            // this ID but another class fails with ClassCastException rather than the missing-view
            // message.
            JzvdStdTikTok jzvdStd = ViewBindings.findChildViewById(rootView, id);
            if (jzvdStd == null) {
                break missingId;
            }
            id = R.id.nameTV;
            TextView nameTV = ViewBindings.findChildViewById(rootView, id);
            if (nameTV == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all three children are found; a root of
            // another type throws ClassCastException at this point.
            return new AdapterAdvertisingVideoDetailBinding((FrameLayout) rootView, expandableTextView, jzvdStd, nameTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
