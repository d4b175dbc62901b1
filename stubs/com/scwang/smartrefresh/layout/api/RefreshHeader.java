// Stand-in for SmartRefreshLayout's RefreshHeader: the view above the content that shows pull-to-refresh.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
