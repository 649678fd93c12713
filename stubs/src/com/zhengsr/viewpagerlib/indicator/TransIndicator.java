// Stand-in for ViewPagerHelper (com.zhengsr.viewpagerlib.indicator.TransIndicator).
package com.zhengsr.viewpagerlib.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A row of dots; a coloured dot slides along them as the pages move. */
public class TransIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius, gap;
    private int count;
    private float position;

    public TransIndicator(Context context) {
        this(context, null);
    }

    /**
     * The attrs reach only View: dot size and colours are fixed here, while the library's
     * indicator takes them from XML attributes.
     */
    public TransIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        gap = 10 * density;
    }

    public void setCount(int pages) {
        count = pages;
        requestLayout();
        invalidate();
    }

    /** Page position plus the offset towards the next page. */
    public void move(float pagePosition) {
        position = pagePosition;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * gap);
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize((int) (2 * radius), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = 2 * radius + gap, left = (getWidth() - (count * step - gap)) / 2 + radius, y = getHeight() / 2f;
        paint.setColor(0xFFDDDDDD);
        for (int i = 0; i < count; i++) canvas.drawCircle(left + i * step, y, radius, paint);
        if (count == 0) return;
        paint.setColor(0xFF4175FF);
        canvas.drawCircle(left + position * step, y, radius, paint);
    }
}
