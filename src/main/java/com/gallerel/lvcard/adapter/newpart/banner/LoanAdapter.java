/*
 * Banner adapter that inflates banner_share_posters for every page and builds NetRoundViewHolder
 * instances. Each holder gets the same type, size and bank list that were passed to the
 * constructor, so it can find the last page and the page before it. Every created item view is
 * recorded for getItemViews, and onBind forwards the bean to the holder's bindData.
 */
package com.gallerel.lvcard.adapter.newpart.banner;

import android.view.View;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.bean.BankListBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LoanAdapter extends BaseBannerAdapter<BankListBean.DataBeanX.DataBean, NetRoundViewHolder> {
    /**
     * Grows by one on each createViewHolder call and is never trimmed here, so it holds every item
     * view created so far.
     */
    private List<View> itemViews = new ArrayList<>();
    private List<BankListBean.DataBeanX.DataBean> dates = new ArrayList<>();
    private int type = 0;
    private int size = 0;
    public LoanAdapter(int type, int size, List<BankListBean.DataBeanX.DataBean> dates) {
        itemViews.clear();
        this.type = type;
        this.size = size;
        this.dates = dates;
    }
    @Override
    protected void onBind(NetRoundViewHolder holder, BankListBean.DataBeanX.DataBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }
    @Override
    public NetRoundViewHolder createViewHolder(View itemView, int viewType) {
        itemViews.add(itemView);
        return new NetRoundViewHolder(itemView,type, size,dates);
    }
    /**
     * Returns the live list, so callers see views added later.
     */
    public List<View> getItemViews() {
        return itemViews;
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_share_posters;
    }
}
