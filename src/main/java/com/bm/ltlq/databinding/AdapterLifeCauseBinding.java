/*
 * Binds the adapter_life_cause item layout, which holds two parallel sets of views: contentLL,
 * descTV, imageView, operateTV and titleTV, plus each of those again with a 2 suffix and the same
 * type. bind resolves the ten children in alphabetical order and breaks to a NullPointerException
 * on the first one that is absent. Otherwise it returns a binding whose root LinearLayout is
 * available only through getRoot.
 */
package com.bm.ltlq.databinding;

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

import com.bm.ltlq.R;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class AdapterLifeCauseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * ShapeLinearLayout and ShapeTextView come from the com.lib.base widget package, so the layout
     * must declare those classes at these ids or bind fails with ClassCastException.
     */
    @NonNull
    public final ShapeLinearLayout contentLL;
    @NonNull
    public final ShapeLinearLayout contentLL2;
    @NonNull
    public final TextView descTV;
    @NonNull
    public final TextView descTV2;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ShapeTextView operateTV;
    @NonNull
    public final ShapeTextView operateTV2;
    @NonNull
    public final TextView titleTV;
    @NonNull
    public final TextView titleTV2;

    /**
     * This is reachable only from bind, so every argument has already been checked for null.
     */
    private AdapterLifeCauseBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeLinearLayout contentLL, @NonNull ShapeLinearLayout contentLL2,
            @NonNull TextView descTV, @NonNull TextView descTV2, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull ShapeTextView operateTV,
            @NonNull ShapeTextView operateTV2, @NonNull TextView titleTV,
            @NonNull TextView titleTV2) {
        this.rootView = rootView;
        this.contentLL = contentLL;
        this.contentLL2 = contentLL2;
        this.descTV = descTV;
        this.descTV2 = descTV2;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.operateTV = operateTV;
        this.operateTV2 = operateTV2;
        this.titleTV = titleTV;
        this.titleTV2 = titleTV2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterLifeCauseBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates detached with no parent, so the caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterLifeCauseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attach false makes inflate return the item root instead of the parent; addView
        // below attaches it when asked, and throws if parent is null.
        View root = inflater.inflate(R.layout.adapter_life_cause, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterLifeCauseBinding bind(@NonNull View rootView) {
        int id;
        // Each block stores its id before looking it up; a break skips the rest and leaves that id
        // for the message below.
        missingId: {
            id = R.id.contentLL;
            // Each lookup searches the descendants of rootView, so these ids must sit below the
            // root, not on it.
            ShapeLinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
            if (contentLL == null) {
                break missingId;
            }

            id = R.id.contentLL2;
            ShapeLinearLayout contentLL2 = ViewBindings.findChildViewById(rootView, id);
            if (contentLL2 == null) {
                break missingId;
            }

            id = R.id.descTV;
            TextView descTV = ViewBindings.findChildViewById(rootView, id);
            if (descTV == null) {
                break missingId;
            }

            id = R.id.descTV2;
            TextView descTV2 = ViewBindings.findChildViewById(rootView, id);
            if (descTV2 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.operateTV;
            ShapeTextView operateTV = ViewBindings.findChildViewById(rootView, id);
            if (operateTV == null) {
                break missingId;
            }

            id = R.id.operateTV2;
            ShapeTextView operateTV2 = ViewBindings.findChildViewById(rootView, id);
            if (operateTV2 == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            id = R.id.titleTV2;
            TextView titleTV2 = ViewBindings.findChildViewById(rootView, id);
            if (titleTV2 == null) {
                break missingId;
            }

            // Every child was found at this point; casting the root assumes the layout's top
            // element is a LinearLayout.
            return new AdapterLifeCauseBinding((LinearLayout) rootView, contentLL, contentLL2, descTV,
                    descTV2, imageView, imageView2, operateTV, operateTV2, titleTV, titleTV2);
        }
        // For example, with operateTV2 absent, id is R.id.operateTV2 and the message ends with its
        // resource name, id/operateTV2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
