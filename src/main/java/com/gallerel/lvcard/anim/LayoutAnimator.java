/*
 * Animates a view's height by running a 300 ms ValueAnimator from start to end and writing each
 * animated int into the view's layout-params height. The caller must start the returned Animator,
 * and the view must already have layout params.
 */
package com.gallerel.lvcard.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class LayoutAnimator {
    public static Animator ofHeight(View v, int start, int end) {
        ValueAnimator va = ValueAnimator.ofInt(start, end);
        final int mDuration = 300;
        va.setDuration(mDuration);
        va.addUpdateListener(new LayoutHeightUpdateListener(v));
        return va;
    }
    public static class LayoutHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private final View _view;
        public LayoutHeightUpdateListener(View v) {
            _view = v;
        }
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            ViewGroup.LayoutParams params = _view.getLayoutParams();
            params.height = ((int) animation.getAnimatedValue());
            // Setting the params back is what requests a new layout, so the height change shows on
            // screen.
            _view.setLayoutParams(params);
        }
    }
}
