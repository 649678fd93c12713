// Stand-in for Mojito (net.mikaelzero.mojito.impl.DefaultPercentProgress).
package net.mikaelzero.mojito.impl;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import net.mikaelzero.mojito.interfaces.IProgress;

/** A spinning circle. */
public class DefaultPercentProgress implements IProgress {
    @Override
    public View attach(Context context) {
        // Indeterminate spinner; the library shows a percentage.
        return new ProgressBar(context);
    }
}
