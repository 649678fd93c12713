package com.gallerel.lvcard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker: five rows, the centre one selected and largest. Dragging moves the list; on
 * release the nearest row is selected and reported through onSelectListener.
 */
public class MonthPickerView extends View {
    private static final int VISIBLE_ROWS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mDataList = new ArrayList<>();
    /**
     * Index of the row in the centre.
     */
    private int mCurrentSelected;
    /**
     * How far the rows are dragged from their resting place, in pixels (down is positive).
     */
    private float mMoveLen;
    private float mLastDownY;
    private onSelectListener mSelectListener;

    public MonthPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    /**
     * Shows datas with its middle entry selected, e.g. "07月" of the twelve months.
     */
    public void setData(List<String> datas) {
        mDataList = datas;
        mCurrentSelected = datas.size() / 2;
        mMoveLen = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = getHeight() / (float) VISIBLE_ROWS;
        float centerY = getHeight() / 2f;
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = mCurrentSelected + i;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float offset = i * rowHeight + mMoveLen;
            // 1 in the centre, falling to 0 at the top and bottom edges.
            float scale = Math.max(0f, 1 - Math.abs(offset) / centerY);
            mPaint.setTextSize(rowHeight * (0.4f + 0.3f * scale));
            mPaint.setColor(0xFF333333);
            mPaint.setAlpha((int) (120 + 135 * scale));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            canvas.drawText(mDataList.get(index), getWidth() / 2f,
                    centerY + offset - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rowHeight = getHeight() / (float) VISIBLE_ROWS;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                // A row that crosses the centre by half a row becomes the selected one.
                while (mMoveLen > rowHeight / 2 && mCurrentSelected > 0) {
                    mCurrentSelected--;
                    mMoveLen -= rowHeight;
                }
                while (mMoveLen < -rowHeight / 2 && mCurrentSelected < mDataList.size() - 1) {
                    mCurrentSelected++;
                    mMoveLen += rowHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMoveLen = 0;
                invalidate();
                if (mSelectListener != null && !mDataList.isEmpty()) {
                    mSelectListener.onSelect(mDataList.get(mCurrentSelected));
                }
                break;
        }
        return true;
    }

    public interface onSelectListener {
        void onSelect(String text);
    }
}
