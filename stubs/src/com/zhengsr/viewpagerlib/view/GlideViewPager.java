// Stand-in for ViewPagerHelper (com.zhengsr.viewpagerlib.view.GlideViewPager): guide pages.
package com.zhengsr.viewpagerlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhengsr.viewpagerlib.bean.PageBean;
import com.zhengsr.viewpagerlib.callback.PageHelperListener;
import com.zhengsr.viewpagerlib.indicator.TransIndicator;

/** One page per datum; the bean's indicator follows the pages and its open view shows on the last page only. */
public class GlideViewPager extends ViewPager {
    public GlideViewPager(Context context) {
        this(context, null);
    }

    public GlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageListener(PageBean bean, int layoutId, PageHelperListener listener) {
        int count = bean.datas.size();
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
                listener.getItemView(view, bean.datas.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (bean.indicator instanceof TransIndicator) ((TransIndicator) bean.indicator).setCount(count);
        if (bean.openView != null) bean.openView.setVisibility(count == 1 ? VISIBLE : GONE);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (bean.indicator instanceof TransIndicator) ((TransIndicator) bean.indicator).move(position + positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                if (bean.openView != null) bean.openView.setVisibility(position == count - 1 ? VISIBLE : GONE);
            }
        });
    }
}
