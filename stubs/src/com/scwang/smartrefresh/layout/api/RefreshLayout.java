// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout).
package com.scwang.smartrefresh.layout.api;

/** The layout as the refresh and load-more listeners see it. */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** The 1.0.x name of {@link #finishLoadMore()}. */
    RefreshLayout finishLoadmore();
}
