/*
 * Caches row views by id, so repeated binds of a recycled row skip findViewById after the first
 * lookup.
 */
package com.caldalia.zhonghuei.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that finds each view of the row once and keeps it.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        View view = views.get(id);
        // An id that is not in the row caches null, so it is searched again on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }
}
