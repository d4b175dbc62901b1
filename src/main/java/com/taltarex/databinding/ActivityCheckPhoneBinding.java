/*
 * Binds the activity_check_phone layout and exposes a HeaderBar, a TextView, a ShapeTextView and
 * an EditText beneath a LinearLayout root. inflate produces the tree, optionally attaches it, and
 * passes the root to bind. bind searches for each id and throws, naming the first id it cannot
 * find, instead of returning an incomplete binding.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.taltarex.R;

public final class ActivityCheckPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeaderBar headerBar;

    @NonNull
    public final TextView hintTV;

    @NonNull
    public final ShapeTextView nextTV;

    @NonNull
    public final EditText phoneET;

    /**
     * Only bind calls this, after confirming every argument is non-null.
     */
    private ActivityCheckPhoneBinding(@NonNull LinearLayout rootView, @NonNull HeaderBar headerBar,
            @NonNull TextView hintTV, @NonNull ShapeTextView nextTV, @NonNull EditText phoneET) {
        this.rootView = rootView;
        this.headerBar = headerBar;
        this.hintTV = hintTV;
        this.nextTV = nextTV;
        this.phoneET = phoneET;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Supplying parent while not attaching lets the layout params fit that parent; the
        // returned view is the layout root, not parent.
        View root = inflater.inflate(R.layout.activity_check_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a break jumps straight to the error code below with id set to the failing
        // lookup, while a full pass returns from inside.
        missingId:
        {
            id = R.id.headerBar;
            HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            id = R.id.hintTV;
            TextView hintTV = ViewBindings.findChildViewById(rootView, id);
            if (hintTV == null) {
                break missingId;
            }

            id = R.id.nextTV;
            ShapeTextView nextTV = ViewBindings.findChildViewById(rootView, id);
            if (nextTV == null) {
                break missingId;
            }

            id = R.id.phoneET;
            EditText phoneET = ViewBindings.findChildViewById(rootView, id);
            if (phoneET == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout fails this cast with ClassCastException.
            return new ActivityCheckPhoneBinding((LinearLayout) rootView, headerBar, hintTV, nextTV,
                    phoneET);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
