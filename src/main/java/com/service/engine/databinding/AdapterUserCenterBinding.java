/*
 * Holds typed references to the LinearLayout root and six child views of the adapter_user_center
 * layout, so callers look each view up once. Both inflate overloads build the view tree and pass
 * it to bind. bind finds each child by id in a fixed order and creates the holder only when all
 * six are found. Otherwise it throws a NullPointerException naming the first id it could not find.
 * Instances are immutable, and getRoot returns the same view that was passed to bind.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class AdapterUserCenterBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. Its LinearLayout type comes from the cast in bind,
     * so a root of any other class fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView phoneTV;

    @NonNull
    public final TextView submitterTV;

    @NonNull
    public final TextView timeTV;

    @NonNull
    public final TextView titleTV;

    @NonNull
    public final ShapeTextView typeTV;

    /**
     * Private, so an instance can only be obtained through bind, which has already checked every
     * argument for null.
     */
    private AdapterUserCenterBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull TextView phoneTV, @NonNull TextView submitterTV, @NonNull TextView timeTV,
            @NonNull TextView titleTV, @NonNull ShapeTextView typeTV) {
        this.rootView = rootView;
        this.line = line;
        this.phoneTV = phoneTV;
        this.submitterTV = submitterTV;
        this.timeTV = timeTV;
        this.titleTV = titleTV;
        this.typeTV = typeTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root's layout
        // attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterUserCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and attaches by hand below, so the returned
        // root is the layout's own LinearLayout rather than the parent. Passing parent still lets
        // the inflater create matching layout params.
        View root = inflater.inflate(R.layout.adapter_user_center, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterUserCenterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.phoneTV;
            TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
            if (phoneTV == null) {
                break missingId;
            }

            id = R.id.submitterTV;
            TextView submitterTV = ViewBindings.findChildViewById(rootView, id);
            if (submitterTV == null) {
                break missingId;
            }

            id = R.id.timeTV;
            TextView timeTV = ViewBindings.findChildViewById(rootView, id);
            if (timeTV == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            id = R.id.typeTV;
            ShapeTextView typeTV = ViewBindings.findChildViewById(rootView, id);
            if (typeTV == null) {
                break missingId;
            }

            return new AdapterUserCenterBinding((LinearLayout) rootView, line, phoneTV, submitterTV,
                    timeTV, titleTV, typeTV);
        }
        // Trace: if phoneTV is absent, line was already found, id holds R.id.phoneTV when the
        // break fires, and the message ends with the resource name id/phoneTV. The later views are
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
