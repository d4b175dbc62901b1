/*
 * Gives typed access to the views of the adater_knowledge layout: an ImageView and two TextViews
 * under a RelativeLayout root. The inflate methods create the tree and hand it to bind. bind
 * resolves imageView, timeTV and titleTV in that order and calls the private constructor only when
 * all are present. The first absent one raises a NullPointerException carrying its resource name.
 */
package com.bm.law.firm.databinding;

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

import com.bm.law.firm.R;

public final class AdaterKnowledgeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView timeTV;

    @NonNull
    public final TextView titleTV;

    private AdaterKnowledgeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView timeTV, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.timeTV = timeTV;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdaterKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // A parentless, detached inflate; the caller adds getRoot() to a container itself if
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdaterKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the attachToParent check below is the only
        // place the view is added.
        View root = inflater.inflate(R.layout.adater_knowledge, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdaterKnowledgeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id first; a null result breaks out with that id kept for the message
        // after the block.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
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

            return new AdaterKnowledgeBinding((RelativeLayout) rootView, imageView, timeTV,
                    titleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
