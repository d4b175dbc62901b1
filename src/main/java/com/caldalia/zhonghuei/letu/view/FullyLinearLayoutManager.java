/*
 * A LinearLayoutManager that reports no vertical scrolling, so the RecyclerView never scrolls
 * vertically on its own.
 */
package com.caldalia.zhonghuei.letu.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager for a list inside a scroll view: the list does not scroll by itself, the
 * outer view scrolls it.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * False also makes RecyclerView ignore vertical drags and scrollBy; horizontal scrolling is
     * left to the superclass.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
