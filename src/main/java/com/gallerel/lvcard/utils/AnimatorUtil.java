/*
 * Builds a property animator that spins a view without end.
 */
package com.gallerel.lvcard.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class AnimatorUtil {

    /**
     * 无限旋转 view animator
     *
     * @param view the view
     */
    public static ObjectAnimator rotation(View view) {
        // Animates the rotation property from 0 to 360 degrees; with RESTART and an infinite count
        // each 500 ms turn begins again at 0, and the linear interpolator keeps the speed even so
        // the jump is not seen. The animator is returned unstarted, so the caller must start it
        // and later cancel it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        animator.setDuration(500);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        return animator;
    }
}
