// Stand-in for Mojito (net.mikaelzero.mojito.interfaces.IProgress).
package net.mikaelzero.mojito.interfaces;

import android.content.Context;
import android.view.View;

/** The view shown over a page while its image loads. */
public interface IProgress {
    View attach(Context context);
}
