/*
 * Shows push messages in a RecyclerView, one item_pushmessage row per list entry, filling in the
 * title, the creation time passed through TimeUtils.getTime, the body text and an unread marker
 * image. The caller hands in a whole list through setDatas. getItemCount reads that list back
 * through getDatas, so the row count always follows the current list reference. A tap on a row
 * goes to the listener registered with setItemClickListener, together with the row position and
 * the entry's id as text.
 */
package com.gallerel.lvcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.bean.PushMessageBean;
import com.gallerel.lvcard.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageAdpater extends RecyclerView.Adapter<MessageAdpater.ShareProfitView> {
    private OnMyClickListener itemClickListener;
    /**
     * Starts as an empty list, so getItemCount returns 0 and no rows are bound until setDatas
     * supplies entries.
     */
    private List<PushMessageBean.DataBeanX.DataBean.ListBean> list = new ArrayList<>();

    public List<PushMessageBean.DataBeanX.DataBean.ListBean> getDatas() {
        return list;
    }

    /**
     * Swaps the list reference without notifying the RecyclerView, so the caller has to call
     * notifyDataSetChanged or a similar method afterwards for rows to refresh. No copy is made, so
     * later changes to the passed list are seen directly.
     */
    public void setDatas(List<PushMessageBean.DataBeanX.DataBean.ListBean> Lists) {
        this.list = Lists;
    }

    public void setItemClickListener(OnMyClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ShareProfitView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pushmessage, parent, false);
        return new ShareProfitView(view);
    }

    @Override
    public void onBindViewHolder(ShareProfitView holder, final int position) {
        if (list.size() > 0) {
            // Appending "" turns each value into a String, so a null title or content is shown as
            // the text null.
            holder.tv_title.setText(list.get(position).getTitle() + "");
            holder.tv_messagetime.setText(TimeUtils.getTime(list.get(position).getCreateTime()) + "");
            holder.tv_contentdetail.setText(list.get(position).getContent() + "");
            // An isRead value of "1" hides the marker and any other value shows it. The else
            // branch matters because a recycled holder keeps the visibility left by its previous
            // row.
            if (list.get(position).getIsRead().equals("1")) {
                holder.iv_topleft.setVisibility(View.GONE);
            } else {
                holder.iv_topleft.setVisibility(View.VISIBLE);
            }
        }
        // The click handler keeps the position from this bind and sends the entry's id as a
        // String. setItemClickListener must have been called before the first tap.
        holder.rl_messagecontiner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(view, position, list.get(position).getId() + "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return getDatas().size();
    }

    class ShareProfitView extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_contentdetail;
        TextView tv_messagetime;
        ImageView iv_topleft;
        RelativeLayout rl_messagecontiner;

        public ShareProfitView(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_contentdetail = (TextView) itemView.findViewById(R.id.tv_contentdetail);
            tv_messagetime = (TextView) itemView.findViewById(R.id.tv_messagetime);
            rl_messagecontiner = (RelativeLayout) itemView.findViewById(R.id.rl_messagecontiner);
            iv_topleft = (ImageView) itemView.findViewById(R.id.imageView);

        }
    }

    public interface OnMyClickListener {
        void onItemClick(View view, int position, String chareId);
    }
}
