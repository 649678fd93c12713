// Stand-in for the zhpan indicator 2.0 (com.zhpan.indicator.IndicatorView), as BannerViewPager 3.0 drives it.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** One slider per page: circles (style 0), dashes (2) or round rects (4); the current page's is checked. */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int style, slideMode, normalColor = 0x88FFFFFF, checkedColor = 0xFFFFFFFF, pageSize, current;
    private float normalWidth, checkedWidth, sliderHeight, gap, offset;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalWidth = checkedWidth = gap = 8 * getResources().getDisplayMetrics().density;
    }

    /** Sizes in px; a slide mode other than 0 moves the checked slider along while paging. */
    public void setup(int indicatorStyle, int mode, int normal, int checked, float normalW, float checkedW, float height,
                      float sliderGap) {
        style = indicatorStyle;
        slideMode = mode;
        normalColor = normal;
        checkedColor = checked;
        normalWidth = normalW;
        checkedWidth = checkedW;
        sliderHeight = height;
        gap = sliderGap;
        requestLayout();
        invalidate();
    }

    public void setPageSize(int size) {
        pageSize = size;
        requestLayout();
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset) {
        current = position;
        // Here any slide mode other than 0 only slides the checked slider smoothly, whereas the
        // library draws its worm, scale and colour modes each in its own way.
        offset = slideMode == 0 ? 0 : positionOffset;
        invalidate();
    }

    private float height() {
        return style == 0 ? Math.max(normalWidth, checkedWidth) : sliderHeight > 0 ? sliderHeight : normalWidth / 2;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float width = pageSize < 1 ? 0 : (pageSize - 1) * (normalWidth + gap) + checkedWidth;
        setMeasuredDimension(resolveSize((int) Math.ceil(width), widthSpec), resolveSize((int) Math.ceil(height()), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageSize < 2) return;
        float checkedLeft = current * (normalWidth + gap) + offset * (normalWidth + gap);
        for (int i = 0; i < pageSize; i++) {
            float left = i * (normalWidth + gap) + (i > current ? checkedWidth - normalWidth : 0);
            paint.setColor(normalColor);
            drawSlider(canvas, left, normalWidth);
        }
        paint.setColor(checkedColor);
        drawSlider(canvas, checkedLeft, checkedWidth);
    }

    private void drawSlider(Canvas canvas, float left, float width) {
        float h = height(), top = (getHeight() - h) / 2;
        if (style == 0) canvas.drawCircle(left + width / 2, getHeight() / 2f, width / 2, paint);
        else canvas.drawRoundRect(left, top, left + width, top + h, style == 4 ? h / 2 : 0, style == 4 ? h / 2 : 0, paint);
    }
}
