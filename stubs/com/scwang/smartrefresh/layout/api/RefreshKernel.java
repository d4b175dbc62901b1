// Stand-in for SmartRefreshLayout's RefreshKernel: what a header may ask of the layout holding it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();

    /** Leaves the two-level (second floor) state and moves the header back. */
    void finishTwoLevel();
}
