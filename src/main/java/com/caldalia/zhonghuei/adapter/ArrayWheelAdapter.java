/*
 * Serves wheel texts straight from an array with no row layout (resource id 0), so the count is
 * always the array length.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;

/**
 * Wheel texts from an array: each item's toString().
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {
    private T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context, 0);
        this.items = items;
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index outside 0..length-1 gives null instead of throwing. CharSequence elements are
        // returned as they are, so any styling is kept; other elements go through toString().
        if (index >= 0 && index < items.length) {
            T item = items[index];
            if (item instanceof CharSequence) {
                return (CharSequence) item;
            }
            return item.toString();
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }
}
