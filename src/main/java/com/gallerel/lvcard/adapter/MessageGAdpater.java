/*
 * Lists PushGMessageBean entries in the same item_pushmessage row layout used for the other push
 * message list, showing title, time from TimeUtils.getTime and content. The unread marker is
 * always hidden here. setDatas replaces the backing list and getItemCount counts it through
 * getDatas. A tap on a row reports the view, the position and the entry's id as text to the
 * listener set through setItemClickListener.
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
import com.gallerel.lvcard.retrofit.bean.PushGMessageBean;
import com.gallerel.lvcard.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageGAdpater extends RecyclerView.Adapter<MessageGAdpater.ShareProfitView> {
    private OnMyClickListener itemClickListener;
    /**
     * Empty until setDatas runs, which keeps getItemCount at 0 before data arrives.
     */
    private List<PushGMessageBean.DataBeanX.DataBean.ListBean> list = new ArrayList<>();

    public List<PushGMessageBean.DataBeanX.DataBean.ListBean> getDatas() {
        return list;
    }

    /**
     * Only the reference is replaced. The adapter is not notified, so the caller must trigger a
     * refresh itself.
     */
    public void setDatas(List<PushGMessageBean.DataBeanX.DataBean.ListBean> Lists) {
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
            // Concatenating "" makes the value a String, so a null field is displayed as null.
            holder.tv_title.setText(list.get(position).getTitle() + "");
            holder.tv_messagetime.setText(TimeUtils.getTime(list.get(position).getCreateTime()) + "");
            holder.tv_contentdetail.setText(list.get(position).getContent() + "");
            // The marker is hidden on every bound row whatever the entry holds, so in this list
            // every message looks read.
            holder.iv_topleft.setVisibility(View.GONE);
        }
        // Uses the position captured at bind time to look up the id. The listener has to be set
        // before any tap.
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
            // R.id.imageView is the small marker image that onBindViewHolder hides.
            iv_topleft = (ImageView) itemView.findViewById(R.id.imageView);
        }
    }

    public interface OnMyClickListener {
        void onItemClick(View view, int position, String chareId);
    }
}
