/*
 * Binds the activity_collect_detail layout and exposes ten children under a LinearLayout root.
 * They include a RecyclerView, a SwipeRefreshLayout, an EmptyViewNew and a FrameLayout, along with
 * three ImageViews and three TextViews. The static inflate overloads build the tree and delegate
 * to bind. bind resolves each id in order and creates the instance through the private constructor
 * only after all succeed. A lookup failure ends in an exception rather than a partial result.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.EmptyViewNew;
import com.taltarex.R;

public final class ActivityCollectDetailBinding implements ViewBinding {
    /**
     * The same object bind received, held as LinearLayout after the cast and returned unchanged by
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIV;

    @NonNull
    public final EmptyViewNew emptyView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView leftTV;

    @NonNull
    public final ImageView moreCollect;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView rightTV;

    @NonNull
    public final ImageView searchIV;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView titleTV;

    /**
     * Plain field assignment with no checks; bind has already ensured none of these is null.
     */
    private ActivityCollectDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIV,
            @NonNull EmptyViewNew emptyView, @NonNull FrameLayout frameLayout, @NonNull TextView leftTV,
            @NonNull ImageView moreCollect, @NonNull RecyclerView recyclerView, @NonNull TextView rightTV,
            @NonNull ImageView searchIV, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.backIV = backIV;
        this.emptyView = emptyView;
        this.frameLayout = frameLayout;
        this.leftTV = leftTV;
        this.moreCollect = moreCollect;
        this.recyclerView = recyclerView;
        this.rightTV = rightTV;
        this.searchIV = searchIV;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree; use the three-argument overload to give the root layout params
        // for a known parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_collect_detail, parent, false);
        if (attachToParent) {
            // If parent is null here the call throws NullPointerException, so attachToParent true
            // requires a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectDetailBinding bind(@NonNull View rootView) {
        // Starts uninitialised; each step assigns it before searching, so the error path reads the
        // id of the lookup that failed.
        int id;
        missingId:
        {
            // findChildViewById searches only beneath rootView; a view with this id elsewhere in
            // the window is not found.
            id = R.id.backIV;
            ImageView backIV = ViewBindings.findChildViewById(rootView, id);
            if (backIV == null) {
                break missingId;
            }

            id = R.id.emptyView;
            EmptyViewNew emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.leftTV;
            TextView leftTV = ViewBindings.findChildViewById(rootView, id);
            if (leftTV == null) {
                break missingId;
            }

            id = R.id.moreCollect;
            ImageView moreCollect = ViewBindings.findChildViewById(rootView, id);
            if (moreCollect == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // Reaching this lookup means the first five ids were found; a null here reports
            // recyclerView even if later views are also absent.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rightTV;
            TextView rightTV = ViewBindings.findChildViewById(rootView, id);
            if (rightTV == null) {
                break missingId;
            }

            id = R.id.searchIV;
            ImageView searchIV = ViewBindings.findChildViewById(rootView, id);
            if (searchIV == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            // Built only after titleTV, the tenth lookup, succeeds; the LinearLayout cast throws
            // ClassCastException for any other root type.
            return new ActivityCollectDetailBinding((LinearLayout) rootView, backIV, emptyView,
                    frameLayout, leftTV, moreCollect, recyclerView, rightTV, searchIV, swipeRefreshLayout,
                    titleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind and therefore from both inflate overloads; no binding has been
        // constructed by then, though a root that was attached stays in its parent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
