// Stand-in for SmartRefreshLayout's OnTwoLevelListener: asked whether to open the second floor.
package com.scwang.smartrefresh.layout.api;

public interface OnTwoLevelListener {
    boolean onTwoLevel(RefreshLayout refreshLayout);
}
