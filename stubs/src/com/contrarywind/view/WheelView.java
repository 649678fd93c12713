// Stand-in for Android-PickerView's wheelview 4.1 (com.contrarywind.view.WheelView).
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/** A vertical wheel of items; the one between the dividers is the current item. Drag or tap to choose. */
public class WheelView extends View {
    public enum DividerType { FILL }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG), centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG),
            dividerPaint = new Paint();
    private List<?> items = Collections.emptyList();
    private String label = "";
    private boolean cyclic;
    private int current, visible = 9, downItem;
    private float lineSpacing = 1.6f, offset, lastY, downY;
    private OnItemSelectedListener listener;
    private ValueAnimator snap;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
        outPaint.setColor(0xFFA8A8A8);
        centerPaint.setColor(0xFF2A2A2A);
        dividerPaint.setColor(0xFFD5D5D5);
    }

    public void setItems(List<?> list) {
        items = list == null ? Collections.emptyList() : list;
        current = Math.max(0, Math.min(current, items.size() - 1));
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        listener = l;
    }

    public void setCyclic(boolean isCyclic) {
        cyclic = isCyclic;
    }

    public void setLabel(String text) {
        label = text == null ? "" : text;
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        // This stub takes sizes as sp, so they follow the font scale, while the library multiplies
        // by the display density and ignores sizes of 0 or less.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        outPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    /** An even count shows one item more, so that there is a middle item. */
    public void setItemsVisibleCount(int count) {
        visible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        requestLayout();
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacing;
    }

    private Object item(int index) {
        int n = items.size();
        if (cyclic && n > 0) index = ((index % n) + n) % n;
        return index >= 0 && index < n ? items.get(index) : null;
    }

    private static String text(Object o) {
        return o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = (int) (itemHeight() * visible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec) : height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), center = getHeight() / 2f;
        canvas.drawLine(0, center - h / 2, getWidth(), center - h / 2, dividerPaint);
        canvas.drawLine(0, center + h / 2, getWidth(), center + h / 2, dividerPaint);
        for (int k = -visible / 2 - 1; k <= visible / 2 + 1; k++) {
            Object o = item(current + k);
            if (o == null) continue;
            float y = center + k * h + offset;
            Paint paint = Math.abs(y - center) < h / 2 ? centerPaint : outPaint;
            // This stub draws the label after every item's text, while by default the library
            // draws it once, beside the centre item only.
            canvas.drawText(text(o) + label, getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float h = itemHeight();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (snap != null) snap.cancel();
                downItem = current;
                downY = lastY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += e.getY() - lastY;
                lastY = e.getY();
                while (offset > h / 2 && (cyclic || current > 0)) {
                    current--;
                    offset -= h;
                }
                while (offset < -h / 2 && (cyclic || current < items.size() - 1)) {
                    current++;
                    offset += h;
                }
                if (!cyclic) offset = Math.max(-h / 2, Math.min(h / 2, offset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int n = items.size();
                if (n == 0) return true;
                if (Math.abs(e.getY() - downY) < h / 4) current += Math.round((e.getY() - getHeight() / 2f) / h);
                current = cyclic ? ((current % n) + n) % n : Math.max(0, Math.min(current, n - 1));
                // No fling is handled, so the wheel only snaps back by the remaining offset, where
                // the library keeps scrolling at the fling's speed.
                snap = ValueAnimator.ofFloat(offset, 0).setDuration(150);
                snap.addUpdateListener(a -> {
                    offset = (Float) a.getAnimatedValue();
                    invalidate();
                });
                snap.start();
                // The listener is told here as the finger lifts, before the snap has ended, while
                // the library tells it once scrolling has stopped.
                if (current != downItem && listener != null) listener.onItemSelected(current);
                return true;
        }
        return super.onTouchEvent(e);
    }
}
