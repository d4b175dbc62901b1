/*
 * Keeps its own list of items. setList replaces the whole list and redraws every row, and binding
 * hands each holder its item and position. Subclasses supply onCreateViewHolder.
 */
package com.caldalia.zhonghuei.versionadapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over items of one type; each row's SimpleViewHolder shows its item.
 */
public abstract class SimpleRecyclerAdapter<T> extends RecyclerView.Adapter<SimpleViewHolder<T>> {

    private final List<T> list = new ArrayList<>();

    /**
     * A null argument just empties the list. The references are copied, so later changes to the
     * caller's list do not reach the rows.
     */
    public void setList(List<T> items) {
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder<T> holder, int position) {
        holder.refreshView(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
