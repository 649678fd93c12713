// Stand-in for SmartRefreshLayout 1.0.x (the load-more listener under its 1.0 name, here in package api).
package com.scwang.smartrefresh.layout.api;

public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
