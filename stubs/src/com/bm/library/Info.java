// Stand-in for bm PhotoView (com.bm.library.Info).
package com.bm.library;

import android.graphics.RectF;

/** Where a PhotoView's image and the view itself are, in window coordinates. */
public class Info {
    final RectF imageRect;
    final RectF widgetRect;

    Info(RectF imageRect, RectF widgetRect) {
        this.imageRect = imageRect;
        this.widgetRect = widgetRect;
    }
}
