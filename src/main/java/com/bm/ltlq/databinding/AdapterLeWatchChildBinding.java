/*
 * Binds the adapter_le_watch_child layout, exposing an article image, an article title, a divider
 * view and the root LinearLayout. The root appears both through getRoot and as articleInfoLL. bind
 * finds the three children in turn and throws on the first one missing.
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

public final class AdapterLeWatchChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView articleIV;
    /**
     * This is the same instance as rootView, since the root carries this id.
     */
    @NonNull
    public final LinearLayout articleInfoLL;
    @NonNull
    public final TextView articleTitleTV;
    @NonNull
    public final View line;

    private AdapterLeWatchChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView articleIV,
            @NonNull LinearLayout articleInfoLL, @NonNull TextView articleTitleTV,
            @NonNull View line) {
        this.rootView = rootView;
        this.articleIV = articleIV;
        this.articleInfoLL = articleInfoLL;
        this.articleTitleTV = articleTitleTV;
        this.line = line;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterLeWatchChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterLeWatchChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the item root; the parent only
        // provides layout params and receives the root by addView below.
        View root = inflater.inflate(R.layout.adapter_le_watch_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterLeWatchChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.articleIV;
            ImageView articleIV = ViewBindings.findChildViewById(rootView, id);
            if (articleIV == null) {
                break missingId;
            }

            // The lookup helper skips the root, so the root is cast to LinearLayout here; a
            // different root class throws ClassCastException.
            LinearLayout articleInfoLL = (LinearLayout) rootView;

            id = R.id.articleTitleTV;
            TextView articleTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (articleTitleTV == null) {
                break missingId;
            }

            // line is kept as a plain View, so any view class at this id is accepted.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            return new AdapterLeWatchChildBinding((LinearLayout) rootView, articleIV, articleInfoLL,
                    articleTitleTV, line);
        }
        // This is reached by break with id still set to the absent view's id; for example, it is
        // R.id.line when the divider is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
