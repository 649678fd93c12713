// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshHeader).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown above the content while it is pulled down. */
public interface RefreshHeader {
    int PULL = 0, RELEASE = 1, REFRESHING = 2, FINISHED = 3;

    View getView();

    /** One of PULL, RELEASE, REFRESHING, FINISHED. */
    void onStateChanged(int state);
}
