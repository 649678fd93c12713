// Stand-in for Mojito (net.mikaelzero.mojito.loader.FragmentCoverLoader).
package net.mikaelzero.mojito.loader;

import android.content.Context;
import android.view.View;

/** A view laid over one page; hasTarget tells whether a larger image can still be loaded by loadTarget. */
public interface FragmentCoverLoader {
    View attach(Context context, boolean hasTarget, Runnable loadTarget);
}
