/*
 * Wraps the adapter_advertising_video layout so callers reach its date text, name text and rounded
 * image through fields instead of repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind, which finds each required child and throws a NullPointerException naming
 * the first one that is absent. The root LinearLayout is exposed twice, through getRoot and as
 * itemLL, because both hold the same object.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterAdvertisingVideoBinding implements ViewBinding {

    /**
     * Private so the root is reached only through getRoot; it is the same instance stored in
     * itemLL.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dateTV;

    @NonNull
    public final RoundedImageView imageView;

    @NonNull
    public final LinearLayout itemLL;

    @NonNull
    public final TextView nameTV;

    private AdapterAdvertisingVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTV, @NonNull RoundedImageView imageView, @NonNull LinearLayout itemLL, @NonNull TextView nameTV) {
        this.rootView = rootView;
        this.dateTV = dateTV;
        this.imageView = imageView;
        this.itemLL = itemLL;
        this.nameTV = nameTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapterAdvertisingVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAdvertisingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_advertising_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AdapterAdvertisingVideoBinding bind(@NonNull View rootView) {

        int id;
        // A break out of this block carries the last assigned id down to the exception, so the
        // message names the first view not found; a missing date view gives a resource name ending
        // in id/dateTV.
        missingId:
        {
            id = R.id.dateTV;
            TextView dateTV = ViewBindings.findChildViewById(rootView, id);
            if (dateTV == null) {
                break missingId;
            }
            id = R.id.imageView;
            RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            // The root layout itself is the item container.
            LinearLayout itemLL = (LinearLayout) rootView;

            id = R.id.nameTV;
            TextView nameTV = ViewBindings.findChildViewById(rootView, id);
            if (nameTV == null) {
                break missingId;
            }

            // itemLL fills both the rootView and itemLL slots, so getRoot() and itemLL always
            // return the same view.
            return new AdapterAdvertisingVideoBinding(itemLL, dateTV, imageView, itemLL, nameTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
