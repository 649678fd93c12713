// Stand-in for BannerViewPager 3.0 (com.zhpan.bannerview.BannerViewPager, two type parameters).
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager2 of pages made by a BaseBannerAdapter, with an indicator. It loops and plays by
 * itself (every 3 s, while its lifecycle is resumed) unless looping is off.
 */
public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends RelativeLayout {
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    /**
     * The auto-play interval here is fixed at 3000 ms; the library also defaults to 3000 ms but
     * lets setInterval change it, and this stub has no such setter.
     */
    private static final int INTERVAL = 3000, PAGE_STYLE_MULTI_PAGE = 8;
    private final ViewPager2 pager;
    private final float density;
    private IndicatorView indicator;
    private final List<ViewPager2.OnPageChangeCallback> callbacks = new ArrayList<>();
    private final List<T> data = new ArrayList<>();
    private BaseBannerAdapter<T, VH> adapter;
    private OnPageClickListener clickListener;
    private boolean canLoop = true, playing;
    private int scrollDuration, pageStyle, revealLeft, revealRight, pageMargin;
    private int indicatorStyle, slideMode, normalColor = 0x88FFFFFF, checkedColor = 0xFFFFFFFF;
    private float normalWidth, checkedWidth, indicatorHeight, indicatorGap;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            next();
            postDelayed(this, INTERVAL);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        normalWidth = checkedWidth = indicatorGap = 8 * density;
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new IndicatorView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (10 * density);
        addView(indicator, lp);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (data.isEmpty()) return;
                int real = position % data.size();
                indicator.onPageScrolled(real, real == data.size() - 1 ? 0 : positionOffset);
                for (ViewPager2.OnPageChangeCallback c : callbacks) c.onPageScrolled(real, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (data.isEmpty()) return;
                for (ViewPager2.OnPageChangeCallback c : callbacks) c.onPageSelected(position % data.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback c : callbacks) c.onPageScrollStateChanged(state);
            }
        });
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> bannerAdapter) {
        adapter = bannerAdapter;
        return this;
    }

    public BannerViewPager<T, VH> setCanLoop(boolean loop) {
        canLoop = loop;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        clickListener = listener;
        return this;
    }

    public BannerViewPager<T, VH> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
        return this;
    }

    /** Plays while the lifecycle is resumed. */
    public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) startLoop();
            else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) stopLoop();
        });
        return this;
    }

    /** Time in ms of each automatic page turn. */
    public BannerViewPager<T, VH> setScrollDuration(int duration) {
        scrollDuration = duration;
        return this;
    }

    /** 8 shows a part of the neighbouring pages (see setRevealWidth and setPageMargin). */
    public BannerViewPager<T, VH> setPageStyle(int style) {
        pageStyle = style;
        return this;
    }

    public BannerViewPager<T, VH> setRevealWidth(int left, int right) {
        revealLeft = left;
        revealRight = right;
        return this;
    }

    public BannerViewPager<T, VH> setPageMargin(int margin) {
        pageMargin = margin;
        return this;
    }

    /** Uses this indicator in place of the built-in one. */
    public BannerViewPager<T, VH> setIndicatorView(IndicatorView view) {
        if (indicator.getParent() == this) removeView(indicator);
        indicator = view;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorStyle(int style) {
        indicatorStyle = style;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSlideMode(int mode) {
        slideMode = mode;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normal, int checked) {
        normalColor = normal;
        checkedColor = checked;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normal, int checked) {
        normalWidth = normal;
        checkedWidth = checked;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorHeight(int height) {
        indicatorHeight = height;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderGap(int gap) {
        indicatorGap = gap;
        return this;
    }

    /** Margins (px) of the built-in indicator. */
    public BannerViewPager<T, VH> setIndicatorMargin(int left, int top, int right, int bottom) {
        if (indicator.getLayoutParams() instanceof MarginLayoutParams) {
            ((MarginLayoutParams) indicator.getLayoutParams()).setMargins(left, top, right, bottom);
        }
        return this;
    }

    /** Shows these pages. */
    public void create(List<T> list) {
        data.clear();
        data.addAll(list);
        indicator.setup(indicatorStyle, slideMode, normalColor, checkedColor, normalWidth, checkedWidth,
                indicatorHeight, indicatorGap);
        indicator.setPageSize(data.size());
        if (pageStyle == PAGE_STYLE_MULTI_PAGE) {
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            pages.setPadding(revealLeft + pageMargin, 0, revealRight + pageMargin, 0);
            pages.setClipToPadding(false);
        }
        if (pageMargin > 0) pager.setPageTransformer(new MarginPageTransformer(pageMargin));
        pager.setAdapter(new Pages());
        int n = data.size();
        if (looping()) pager.setCurrentItem(Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2) % n, false);
        startLoop();
    }

    private boolean looping() {
        return canLoop && data.size() > 1;
    }

    private void startLoop() {
        if (!looping() || playing) return;
        playing = true;
        postDelayed(loop, INTERVAL);
    }

    private void stopLoop() {
        playing = false;
        removeCallbacks(loop);
    }

    /** Turns one page on, taking scrollDuration ms when it is set. */
    private void next() {
        int target = pager.getCurrentItem() + 1;
        View list = pager.getChildAt(0);
        int distance = list.getWidth() - list.getPaddingLeft() - list.getPaddingRight();
        if (scrollDuration <= 0 || distance <= 0 || !pager.beginFakeDrag()) {
            pager.setCurrentItem(target);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, distance).setDuration(scrollDuration);
        int[] done = {0};
        animator.addUpdateListener(a -> {
            int x = (Integer) a.getAnimatedValue();
            pager.fakeDragBy(done[0] - x);
            done[0] = x;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                pager.endFakeDrag();
            }
        });
        animator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) stopLoop();
        else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) startLoop();
        return super.dispatchTouchEvent(e);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    private class Pages extends RecyclerView.Adapter<VH> {
        @Override
        public int getItemCount() {
            return looping() ? Integer.MAX_VALUE : data.size();
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(adapter.getLayoutId(viewType), parent, false);
            return adapter.createViewHolder(view, viewType);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            int real = position % data.size();
            adapter.onBind(holder, data.get(real), real, data.size());
            holder.itemView.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onPageClick(real);
            });
        }
    }
}
