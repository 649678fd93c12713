// Stand-in for Mojito (net.mikaelzero.mojito.impl.DefaultTargetFragmentCover).
package net.mikaelzero.mojito.impl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import net.mikaelzero.mojito.loader.FragmentCoverLoader;

/** A "查看原图" button that loads the larger image, when there is one to load. */
public class DefaultTargetFragmentCover implements FragmentCoverLoader {
    @Override
    public View attach(Context context, boolean hasTarget, Runnable loadTarget) {
        if (!hasTarget) return null;
        TextView button = new TextView(context);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        button.setText("查看原图");
        button.setTextColor(0xFFFFFFFF);
        button.setBackgroundColor(0x66000000);
        button.setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            loadTarget.run();
        });
        return button;
    }
}
