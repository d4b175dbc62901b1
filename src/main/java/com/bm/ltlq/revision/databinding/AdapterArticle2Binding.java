/*
 * Wraps the adapter_article2 layout, exposing a rounded image, play icon, title text and a plain
 * View by field. The inflate overloads create the tree and delegate to bind, which checks each
 * child in order and throws a NullPointerException naming the first ID it cannot find. The root
 * LinearLayout doubles as itemLL, so both fields point to one view.
 */
package com.bm.ltlq.revision.databinding;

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

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.CustomRoundAngleImageView;

public final class AdapterArticle2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRoundAngleImageView imageView;

    @NonNull
    public final LinearLayout itemLL;

    @NonNull
    public final ImageView playIV;

    @NonNull
    public final TextView titleTV;

    /**
     * Typed as plain View, so any widget with this ID satisfies the lookup.
     */
    @NonNull
    public final View view;

    private AdapterArticle2Binding(@NonNull LinearLayout rootView, @NonNull CustomRoundAngleImageView imageView, @NonNull LinearLayout itemLL, @NonNull ImageView playIV, @NonNull TextView titleTV, @NonNull View view) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.itemLL = itemLL;
        this.playIV = playIV;
        this.titleTV = titleTV;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapterArticle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterArticle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the inflated root instead of the parent depends on attachToRoot being false
        // here; the separate addView call needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_article2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AdapterArticle2Binding bind(@NonNull View rootView) {

        int id;
        // Each failed lookup breaks here with id still set to that view's ID, which the code below
        // turns into a readable resource name such as one ending in id/playIV.
        missingId:
        {
            id = R.id.imageView;
            CustomRoundAngleImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            // The root layout itself is the item container.
            LinearLayout itemLL = (LinearLayout) rootView;

            // Runs after the root has been cast to LinearLayout, so a root of another type fails
            // with ClassCastException before playIV is checked.
            id = R.id.playIV;
            ImageView playIV = ViewBindings.findChildViewById(rootView, id);
            if (playIV == null) {
                break missingId;
            }
            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is passed in both the rootView and itemLL positions, so later changes to
            // itemLL act on the view returned by getRoot.
            return new AdapterArticle2Binding(itemLL, imageView, itemLL, playIV, titleTV, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
