package com.gallerel.lvcard.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Expands and collapses the detail block of RecyclerView rows, keeping at most one row open.
 */
public class ExpandableViewHoldersUtil {

    /**
     * Shows expandView, growing its height from 0 when animated.
     */
    private static void openH(final View expandView, boolean animate) {
        expandView.setVisibility(View.VISIBLE);
        if (!animate) {
            return;
        }
        int width = ((View) expandView.getParent()).getWidth();
        expandView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        Animator animator = LayoutAnimator.ofHeight(expandView, 0, expandView.getMeasuredHeight());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup.LayoutParams params = expandView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                expandView.setLayoutParams(params);
            }
        });
        animator.start();
    }

    /**
     * Hides expandView, shrinking its height to 0 first when animated.
     */
    private static void closeH(final View expandView, boolean animate) {
        if (!animate) {
            expandView.setVisibility(View.GONE);
            return;
        }
        Animator animator = LayoutAnimator.ofHeight(expandView, expandView.getHeight(), 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                expandView.setVisibility(View.GONE);
                ViewGroup.LayoutParams params = expandView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                expandView.setLayoutParams(params);
            }
        });
        animator.start();
    }

    public interface Expandable {
        View getExpandView();
    }

    /**
     * Tracks the one open row by adapter position; bind restores each row's state when it is
     * (re)bound, toggle opens a row and closes the previously open one.
     */
    public static class KeepOneH<VH extends RecyclerView.ViewHolder & Expandable> {
        private int opened = -1;
        private ImageView openedArrow;

        public void bind(VH holder, int pos) {
            if (pos == opened) {
                openH(holder.getExpandView(), false);
            } else {
                closeH(holder.getExpandView(), false);
            }
        }

        /**
         * The arrow of the open row points down (rotated 90 degrees).
         */
        @SuppressWarnings("unchecked")
        public void toggle(VH holder, ImageView arrow) {
            if (opened == holder.getAdapterPosition()) {
                opened = -1;
                closeH(holder.getExpandView(), true);
                arrow.setRotation(0);
                return;
            }
            int previous = opened;
            opened = holder.getAdapterPosition();
            openH(holder.getExpandView(), true);
            if (openedArrow != null) {
                openedArrow.setRotation(0);
            }
            arrow.setRotation(90);
            openedArrow = arrow;
            VH oldHolder = (VH) ((RecyclerView) holder.itemView.getParent()).findViewHolderForAdapterPosition(previous);
            if (oldHolder != null) {
                closeH(oldHolder.getExpandView(), true);
            }
        }
    }
}
