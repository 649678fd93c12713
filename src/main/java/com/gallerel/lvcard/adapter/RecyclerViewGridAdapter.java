/*
 * Shows a list of MineBean items in a RecyclerView, one item_mine_list row each, with the item's
 * image resource as icon and its title as text. onCreateViewHolder inflates a row, and the
 * GridViewHolder binds its views through ButterKnife; onBindViewHolder then fills them from the
 * list at the given position. The list is held by reference, so setList only swaps it, and the
 * rows change once the caller notifies the adapter.
 */
package com.gallerel.lvcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.bean.MineBean;

import java.util.ArrayList;

public class RecyclerViewGridAdapter extends RecyclerView.Adapter<RecyclerViewGridAdapter.GridViewHolder> implements View.OnClickListener {
    private ArrayList<MineBean> list;
    private Context context;
    private OnListClickListener clickListener;


    public void setClickListener(OnListClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public RecyclerViewGridAdapter(Context mContext, ArrayList<MineBean> mList) {
        context = mContext;
        list = mList;
    }

    public void setList(ArrayList<MineBean> mList) {
        list = mList;
    }


    @Override
    public RecyclerViewGridAdapter.GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建视图加载
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list, parent, false);
        GridViewHolder holder = new GridViewHolder(view);
        return holder;
    }

    @Override
    public void onClick(View view) {

    }


    //注意：数据绑定
    @Override
    public void onBindViewHolder(RecyclerViewGridAdapter.GridViewHolder holder, int position) {
        // Positions come from getItemCount, so they stay below list.size() as long as the list is
        // not replaced or changed without notifying the adapter.
        MineBean item = list.get(position);
        holder.mIvIcon.setImageResource(item.getImage());
        holder.mTvTitle.setText(item.getTitle());
        if (clickListener != null)
            //自定义监听接口
            clickListener.onItemClick(holder.mLlMain, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //点击暴露接口，用于自定义点击事件
    public interface OnListClickListener {
        void onItemClick(View view, int position);
    }

    //viewHolder承载layout中的控件
    public class GridViewHolder extends RecyclerView.ViewHolder {

        ImageView mIvIcon;
        TextView mTvTitle;
        LinearLayout mLlMain;
        public GridViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Ids equal positions, so an item's id changes when items ahead of it are added or removed.
     */
    public long getItemId(int position) {
        return position;
    }


}
