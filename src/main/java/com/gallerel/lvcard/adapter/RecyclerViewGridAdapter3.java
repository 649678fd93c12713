/*
 * Lists MineBean items in a RecyclerView as item_mine_list rows, each showing the item's image
 * resource and title. onCreateViewHolder inflates the row, and the GridViewHolder fills its icon,
 * title and layout fields through ButterKnife. onBindViewHolder then sets the row's content and a
 * click handler on the row layout. Taps go to the OnListClickListener from setClickListener, and
 * setList swaps the list reference, leaving the caller to notify the adapter.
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

public class RecyclerViewGridAdapter3 extends RecyclerView.Adapter<RecyclerViewGridAdapter3.GridViewHolder> implements View.OnClickListener {
    private ArrayList<MineBean> list;
    private Context context;
    private OnListClickListener clickListener;


    public void setClickListener(OnListClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public RecyclerViewGridAdapter3(Context mContext, ArrayList<MineBean> mList) {
        context = mContext;
        list = mList;
    }

    public void setList(ArrayList<MineBean> mList) {
        list = mList;
    }


    @Override
    public RecyclerViewGridAdapter3.GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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
    public void onBindViewHolder(RecyclerViewGridAdapter3.GridViewHolder holder, int position) {
        // Requires position below list.size(), true as long as the list matches the count
        // getItemCount last gave.
        MineBean item = list.get(position);
        holder.mIvIcon.setImageResource(item.getImage());
        holder.mTvTitle.setText(item.getTitle());
        // This fires on a tap of the row layout. It passes the row layout and position, and is
        // skipped if no listener is set.
        final int pos = position;
        // Every bind installs a new handler, so a recycled row never keeps the previous item's
        // one.
        holder.mLlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked on each tap, so setting the listener after binding still takes effect.
                if (clickListener != null)
                    //自定义监听接口
                    clickListener.onItemClick(v, pos);
            }
        });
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
     * The id is just the position, so it changes whenever earlier items are added or removed.
     */
    public long getItemId(int position) {
        return position;
    }


}
