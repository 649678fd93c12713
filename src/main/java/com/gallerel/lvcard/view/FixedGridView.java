/*
 * GridView that reports a height large enough for all its rows, so every cell is shown without the
 * grid scrolling itself. After its children are drawn, it draws divider lines: a right line on
 * cells outside the last column and a bottom line under cells outside a short last row.
 */
package com.gallerel.lvcard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.gallerel.lvcard.R;

/**
 * 固定的Gridview分割线在其内部的绘制方法
 */

public class FixedGridView extends GridView {

    public FixedGridView(Context context) {
        super(context);
    }

    public FixedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec's size bits;
        // passing it as AT_MOST lets GridView measure every row instead of a limited height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the dividers land on top of them.
        super.dispatchDraw(canvas);
        View localView = getChildAt(0);
        // The zero-width check also keeps the column count below from dividing by zero.
        if (localView == null || localView.getWidth() == 0) {
            return;
        }
        // Assumes equal cell widths: a 1080 px grid with 360 px cells gives 3 columns.
        int columns = getWidth() / localView.getWidth();
        int childCount = getChildCount();
        Paint localPaint = new Paint();
        localPaint.setStyle(Paint.Style.STROKE);
        localPaint.setColor(getContext().getResources().getColor(R.color.color_e9e9eb));
        for (int i = 0; i < childCount; i++) {
            View cellView = getChildAt(i);
            if ((i + 1) % columns == 0) {
                // 当前在最后一列
                canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(), cellView.getBottom(), localPaint);

            } else if ((i + 1) > (childCount - (childCount % columns))) {
                //当前在最后一行的其他item
                canvas.drawLine(cellView.getRight(), cellView.getTop(), cellView.getRight(), cellView.getBottom(), localPaint);
            } else {
                //正常item
                canvas.drawLine(cellView.getRight(), cellView.getTop(), cellView.getRight(), cellView.getBottom(), localPaint);
                canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(), cellView.getBottom(), localPaint);
            }
        }
    }
}
