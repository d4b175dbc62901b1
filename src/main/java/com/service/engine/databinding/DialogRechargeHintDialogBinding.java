/*
 * Caches the closeIV ImageView and hintTV TextView of the dialog_recharge_hint_dialog layout
 * beside its LinearLayout root. inflate creates the views and passes the root to bind. bind looks
 * up the two ids in the order they are declared. It either returns a fully filled holder or throws
 * a NullPointerException carrying the resource name of the missing id.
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
public final class DialogRechargeHintDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null for the holder's whole lifetime, since bind will not create a holder without it.
     */
    @NonNull
    public final ImageView closeIV;

    @NonNull
    public final TextView hintTV;

    private DialogRechargeHintDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeIV, @NonNull TextView hintTV) {
        this.rootView = rootView;
        this.closeIV = closeIV;
        this.hintTV = hintTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRechargeHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller is responsible for placing
        // getRoot() in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRechargeHintDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_recharge_hint_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRechargeHintDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.closeIV;
            // The lookup's return type is taken from this variable's type. A view that has this id
            // but a different class fails with a ClassCastException and never reaches the null
            // check.
            ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
            if (closeIV == null) {
                break missingId;
            }

            id = R.id.hintTV;
            TextView hintTV = ViewBindings.findChildViewById(rootView, id);
            if (hintTV == null) {
                break missingId;
            }

            return new DialogRechargeHintDialogBinding((LinearLayout) rootView, closeIV, hintTV);
        }
        // A missing closeIV stops the search at once, so hintTV is never looked up in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
