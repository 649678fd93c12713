package com.gallerel.lvcard.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Lottery highlight laid over the 3x3 prize grid. The eight outer cells are numbered clockwise
 * from the top left (0 1 2 / 7 8 3 / 6 5 4, as NinePainAdpater places the prizes); startAnim runs
 * the highlight round them several times and stops on the cell set with setmLuckNum.
 */
public class NineLuckPan extends View {
    private static final int ROUNDS = 3;
    /**
     * Grid row and column of each outer cell, in clockwise order.
     */
    private static final int[][] CELLS = {{0, 0}, {0, 1}, {0, 2}, {1, 2}, {2, 2}, {2, 1}, {2, 0}, {1, 0}};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mLuckNum;
    /**
     * Highlighted cell, -1 before the first draw.
     */
    private int mPosition = -1;
    private int mStartPosition;
    private OnLuckPanAnimEndListener mLuckPanAnimEndListener;

    public NineLuckPan(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0x66FFD200);
    }

    public void setmLuckNum(int luckNum) {
        mLuckNum = luckNum;
    }

    public void setOnLuckPanAnimEndListener(OnLuckPanAnimEndListener listener) {
        mLuckPanAnimEndListener = listener;
    }

    public void startAnim() {
        ValueAnimator animator = ValueAnimator.ofInt(mStartPosition, ROUNDS * 8 + mLuckNum).setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            mPosition = (int) animation.getAnimatedValue() % 8;
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mStartPosition = mLuckNum;
                if (mLuckPanAnimEndListener != null) {
                    // The cell index, and the prize id the server numbers from 1.
                    mLuckPanAnimEndListener.onAnimEnd(mPosition, String.valueOf(mLuckNum + 1));
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPosition < 0) {
            return;
        }
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 3f;
        int[] cell = CELLS[mPosition];
        canvas.drawRect(cell[1] * cellWidth, cell[0] * cellHeight,
                (cell[1] + 1) * cellWidth, (cell[0] + 1) * cellHeight, mPaint);
    }

    public interface OnLuckPanAnimEndListener {
        void onAnimEnd(int index, String cjid);
    }
}
