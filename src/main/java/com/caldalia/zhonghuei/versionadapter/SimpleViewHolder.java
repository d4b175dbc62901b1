/*
 * Base row that keeps the adapter it belongs to. Subclasses implement refreshView, which
 * SimpleRecyclerAdapter calls on every bind.
 */
package com.caldalia.zhonghuei.versionadapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a SimpleRecyclerAdapter; refreshView shows one item.
 */
public abstract class SimpleViewHolder<T> extends RecyclerView.ViewHolder {

    private final SimpleRecyclerAdapter<T> adapter;

    public SimpleViewHolder(View itemView, SimpleRecyclerAdapter<T> adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    protected abstract void refreshView(T item, int position);

    /**
     * Returns the row view's context, so subclasses need not store one.
     */
    protected Context getContext() {
        return itemView.getContext();
    }

    public SimpleRecyclerAdapter<T> getAdapter() {
        return adapter;
    }
}
