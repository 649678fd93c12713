/*
 * Draws the usual horizontal bar through super.onDraw, then paints the percentage text over it
 * when visibility is Visible. setProgressTextVisibility triggers a redraw.
 */
package com.gallerel.lvcard.version;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal download progress bar that can print its percentage at the right end.
 */
public class NumberProgressBar extends ProgressBar {

    public enum ProgressTextVisibility {
        Visible, Invisible
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ProgressTextVisibility mTextVisibility = ProgressTextVisibility.Visible;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        // 12 sp converted to pixels with scaledDensity, so the text follows the user's font-size
        // setting.
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgressTextVisibility(ProgressTextVisibility visibility) {
        mTextVisibility = visibility;
        // Forces onDraw to run again so the text appears or disappears right away.
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTextVisibility == ProgressTextVisibility.Visible) {
            // ascent is negative and descent positive, so this centres the text vertically. For
            // example, with height 40, ascent -11 and descent 3, the baseline is 20 - (-8)/2 = 24.
            float baseline = getHeight() / 2f - (mTextPaint.ascent() + mTextPaint.descent()) / 2;
            // Integer arithmetic rounds down: progress 37 of max 200 gives 3700 / 200 = 18%.
            // Math.max keeps a max of 0 from dividing by zero. With right alignment, x = getWidth
            // puts the text flush with the right edge.
            canvas.drawText(getProgress() * 100 / Math.max(1, getMax()) + "%", getWidth(), baseline, mTextPaint);
        }
    }
}
