/*
 * Holds the views of the fragment_user_center_list layout: a LinearLayout root containing an
 * EmptyView, a FrameLayout, a RecyclerView and a SwipeRefreshLayout. inflate creates the tree and
 * passes its root to bind. bind finds the four children by id in that order and returns a holder
 * only when all of them exist. The first id it cannot find becomes the message of a
 * NullPointerException. The fields are final and non-null, so callers can use them without null
 * checks.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.EmptyView;
import com.service.engine.R;

/**
 * This class contains references to the Views in your layout file, allowing for easier access and manipulation.
 */
public final class FragmentUserCenterListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only the reference is stored. This class registers no refresh listener.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Called only from bind, which passes the root and then the four children in lookup order.
     */
    private FragmentUserCenterListBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyView emptyView, @NonNull FrameLayout frameLayout,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout width and height attributes are not turned into
        // layout params during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserCenterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater. The addView below does the attaching, so
        // the returned root is always the inflated LinearLayout.
        View root = inflater.inflate(R.layout.fragment_user_center_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserCenterListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Trace: if recyclerView is absent, emptyView and frameLayout are found and id holds
        // R.id.recyclerView at the break. swipeRefreshLayout is never searched.
        missingId: {
            id = R.id.emptyView;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new FragmentUserCenterListBinding((LinearLayout) rootView, emptyView, frameLayout,
                    recyclerView, swipeRefreshLayout);
        }
        // Resolves the id to its resource name, so the message identifies the view rather than
        // giving only a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
