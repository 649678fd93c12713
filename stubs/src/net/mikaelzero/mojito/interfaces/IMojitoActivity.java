// Stand-in for Mojito (net.mikaelzero.mojito.interfaces.IMojitoActivity).
package net.mikaelzero.mojito.interfaces;

import android.content.Context;

/** The open viewer, as its cover sees it. */
public interface IMojitoActivity {
    Context getContext();
}
