/*
 * Scales ViewPager pages by their distance from the centred position, shrinking neighbours to 65%
 * and nudging them slightly toward the centre.
 */
package com.gallerel.lvcard.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomIntPageTransformer implements ViewPager.PageTransformer {
    private static final float MAX_SCALE = 1.0f;
    private static final float MIN_SCALE = 0.65f;
    private static final float Max_Alpha = 1.0f;
    private static final float Min_Alpha = 1.0f;


    @Override
    public void transformPage(View page, float position) {
        if (position < -1) {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            page.setAlpha(Min_Alpha);
        } else if (position <= 1) {
            // Linear from 0.65 at |position| 1 to 1.0 at 0, e.g. position 0.5 gives 0.825; pages
            // on the right shift left by twice this factor in pixels, and pages on the left shift
            // right.
            float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
            page.setScaleX(scaleFactor);
            if (position > 0) {
                page.setTranslationX(-scaleFactor * 2);
            } else if (position < 0) {
                page.setTranslationX(scaleFactor * 2);
            }
            page.setScaleY(scaleFactor);
            // Both alpha bounds are 1.0, so this always yields 1.
            page.setAlpha(Min_Alpha + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (Max_Alpha - Min_Alpha));
        } else {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            page.setAlpha(Min_Alpha);
        }
    }
}
