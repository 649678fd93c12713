// Stand-in for StickyDecoration (com.gavin.com.library.listener.PowerGroupListener).
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {
    /** The group of the item at this position; null for none. */
    String getGroupName(int position);

    /** The header view of the group starting at this position. */
    View getGroupView(int position);
}
