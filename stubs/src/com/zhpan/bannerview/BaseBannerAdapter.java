// Stand-in for BannerViewPager 3.0 (com.zhpan.bannerview.BaseBannerAdapter).
package com.zhpan.bannerview;

import android.view.View;

/** Makes the page views (from getLayoutId) and their holders, and binds a page's data to its holder. */
public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> {
    protected abstract void onBind(VH holder, T data, int position, int pageSize);

    public abstract VH createViewHolder(View itemView, int viewType);

    public abstract int getLayoutId(int viewType);
}
