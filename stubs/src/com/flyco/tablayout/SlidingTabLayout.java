// Stand-in for the FlycoTabLayout fork (com.flyco.tablayout.SlidingTabLayout): ViewPager titles with a gradient indicator.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** One title per page of the ViewPager; the current one is marked by a line drawn in the indicator colours. */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout row;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private ViewPager viewPager;
    private int[] indicatorColors = {0xFF4175FF};
    private int current;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        notifyDataSetChanged();
    }

    public void setIndicatorColors(int... colors) {
        indicatorColors = colors;
        invalidate();
    }

    public void setCurrentTab(int index) {
        viewPager.setCurrentItem(index);
        select(index);
    }

    /** Rebuilds the titles from the pager's adapter. */
    public void notifyDataSetChanged() {
        row.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView title = new TextView(getContext());
            CharSequence text = adapter.getPageTitle(i);
            title.setText(text == null ? "" : text);
            title.setGravity(Gravity.CENTER);
            int pad = (int) (15 * density);
            title.setPadding(pad, 0, pad, 0);
            final int position = i;
            title.setOnClickListener(v -> viewPager.setCurrentItem(position));
            row.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < row.getChildCount(); i++) {
            ((TextView) row.getChildAt(i)).setTextColor(i == position ? 0xFF333333 : 0xFF999999);
        }
        View tab = row.getChildAt(position);
        if (tab != null) smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = row.getChildAt(current);
        if (tab == null || tab.getWidth() == 0) return;
        float inset = 10 * density, height = 3 * density, left = tab.getLeft() + inset, right = tab.getRight() - inset;
        paint.setShader(indicatorColors.length > 1
                ? new LinearGradient(left, 0, right, 0, indicatorColors, null, Shader.TileMode.CLAMP) : null);
        paint.setColor(indicatorColors.length > 0 ? indicatorColors[0] : 0);
        canvas.drawRoundRect(left, getHeight() - height, right, getHeight(), height / 2, height / 2, paint);
    }
}
