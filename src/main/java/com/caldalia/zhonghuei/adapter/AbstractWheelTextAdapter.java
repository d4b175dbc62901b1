/*
 * Gives a wheel picker what it needs to draw its rows. Subclasses supply the item count and each
 * item's text, and this class keeps the context, the row layout id, and one text colour and size
 * shared by every row.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;

/**
 * Texts for a WheelView: a count of items and the text of each, with the item layout, colour and
 * size that its rows are drawn in.
 */
public abstract class AbstractWheelTextAdapter {
    protected Context context;
    protected int itemResourceId;
    /**
     * These are the defaults until setTextColor or setTextSize replaces them.
     */
    private int textColor = 0xFF585858;
    private int textSize = 18;

    protected AbstractWheelTextAdapter(Context context, int itemResource) {
        this.context = context;
        this.itemResourceId = itemResource;
    }

    public abstract int getItemsCount();

    public abstract CharSequence getItemText(int index);

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
