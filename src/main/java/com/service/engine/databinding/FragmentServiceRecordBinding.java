/*
 * Binds the fragment_service_record layout, whose LinearLayout root also serves as contentView and
 * holds a RecyclerView found by id. inflate creates the tree and hands it to bind. bind needs only
 * one lookup and throws a NullPointerException naming stageRV if that view is absent.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.service.engine.R;

/**
 * This class contains references to the Views in your layout file, allowing for easier access and manipulation.
 */
public final class FragmentServiceRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView. bind assigns both from the same root, so getRoot() and contentView
     * can be used interchangeably.
     */
    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final RecyclerView stageRV;

    private FragmentServiceRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentView, @NonNull RecyclerView stageRV) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.stageRV = stageRV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_service_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentServiceRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // contentView is not looked up. It is the root cast to LinearLayout, so it can never
            // be the missing view.
            LinearLayout contentView = (LinearLayout) rootView;

            id = R.id.stageRV;
            RecyclerView stageRV = ViewBindings.findChildViewById(rootView, id);
            if (stageRV == null) {
                break missingId;
            }

            return new FragmentServiceRecordBinding((LinearLayout) rootView, contentView, stageRV);
        }
        // Only stageRV can lead here, since it is the only lookup in the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
