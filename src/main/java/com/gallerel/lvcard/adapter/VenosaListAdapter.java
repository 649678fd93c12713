/*
 * Shows records in a RecyclerView, each row holding a title, a signed amount and a date. Rows are
 * bound through ButterKnife annotations on VenosaViewHolder. The list is replaced through
 * setmArrayList without notifying, so callers refresh the adapter.
 */
package com.gallerel.lvcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.bean.VenosaDetailBean;
import com.gallerel.lvcard.utils.TimeUtils;

import java.util.ArrayList;

public class VenosaListAdapter extends RecyclerView.Adapter<VenosaListAdapter.VenosaViewHolder> {
    ArrayList<VenosaDetailBean.DataBeanX.DataBean> mArrayList = new ArrayList<>();


    public ArrayList<VenosaDetailBean.DataBeanX.DataBean> getmArrayList() {
        return mArrayList;
    }

    public void setmArrayList(ArrayList<VenosaDetailBean.DataBeanX.DataBean> mArrayList) {
        this.mArrayList = mArrayList;
    }

    @NonNull
    @Override
    public VenosaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_venosa_list, viewGroup, false);
        return new VenosaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VenosaViewHolder viewHolder, int i) {
        VenosaDetailBean.DataBeanX.DataBean dataBean = mArrayList.get(i);
        viewHolder.mTvTitle.setText(dataBean.getTitleid());
        // The amount is turned into text and checked for a minus sign: -5 shows as "-5", while 5
        // and 0 get a plus, giving "+5" and "+0".
        if ((dataBean.getGoldnum()+"").contains("-")){
            viewHolder.mTvMoney.setText(dataBean.getGoldnum()+"");
        }else {
            viewHolder.mTvMoney.setText("+"+dataBean.getGoldnum()+"");
        }

        // The stored time is formatted with the pattern yyyy-MM-dd, so only the date part is
        // shown.
        viewHolder.mTvTitme.setText(TimeUtils.longToString(dataBean.getGoldTime(),"yyyy-MM-dd"));
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    static class VenosaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.venosa_tv_title)
        TextView mTvTitle;
        @BindView(R.id.venosa_tv_time)
        TextView mTvTitme;
        @BindView(R.id.venosa_tv_money)
        TextView mTvMoney;

        VenosaViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor fills the three annotated fields once per created holder.
            ButterKnife.bind(this,itemView);
        }
    }
}
