// Stand-in for Mojito (net.mikaelzero.mojito.interfaces.ActivityCoverLoader).
package net.mikaelzero.mojito.interfaces;

import android.view.View;

/** A view laid over the whole viewer, told of page changes. */
public interface ActivityCoverLoader {
    void attach(IMojitoActivity context);

    View providerView();

    void pageChange(int totalSize, int position);

    void move(float moveX, float moveY);

    void fingerRelease(boolean isToMax, boolean isToMin);
}
