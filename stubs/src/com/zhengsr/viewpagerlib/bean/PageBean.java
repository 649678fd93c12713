// Stand-in for ViewPagerHelper (com.zhengsr.viewpagerlib.bean.PageBean).
package com.zhengsr.viewpagerlib.bean;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** The pages' data, the indicator that follows them and the view shown on the last page. */
public class PageBean {
    public final List<?> datas;
    public final View indicator;
    public final View openView;

    private PageBean(Builder<?> builder) {
        datas = builder.datas;
        indicator = builder.indicator;
        openView = builder.openView;
    }

    public static class Builder<T> {
        private List<? extends T> datas = Collections.emptyList();
        private View indicator, openView;

        public Builder<T> setDataObjects(List<? extends T> list) {
            datas = list;
            return this;
        }

        public Builder<T> setIndicator(View view) {
            indicator = view;
            return this;
        }

        public Builder<T> setOpenView(View view) {
            openView = view;
            return this;
        }

        public PageBean builder() {
            return new PageBean(this);
        }
    }
}
