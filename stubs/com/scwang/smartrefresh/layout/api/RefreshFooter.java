// Stand-in for SmartRefreshLayout's RefreshFooter: the view below the content that shows load-more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
}
