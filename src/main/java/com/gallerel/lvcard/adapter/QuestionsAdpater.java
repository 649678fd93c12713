/*
 * Shows a list of questions, each row with a title and a detail section that opens and closes when
 * the row is tapped. The opening and closing is handled by the shared keepOne helper from
 * ExpandableViewHoldersUtil. Each holder implements its Expandable interface, so the helper is
 * given the detail layout through getExpandView. setDatas replaces the backing list, and
 * getItemCount counts it.
 */
package com.gallerel.lvcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.anim.ExpandableViewHoldersUtil;
import com.gallerel.lvcard.retrofit.bean.QuestionsBean;

import java.util.ArrayList;
import java.util.List;

public class QuestionsAdpater extends RecyclerView.Adapter<QuestionsAdpater.ShareProfitView> {
    private OnMonthListClickListener itemClickListener;
    /**
     * Empty until setDatas is called, so no rows appear before data is supplied.
     */
    private List<QuestionsBean.DataBeanX.DataBean> datas = new ArrayList<>();
    /**
     * One helper instance serves every holder, so it sees all rows bound and toggled by this
     * adapter.
     */
    ExpandableViewHoldersUtil.KeepOneH<ShareProfitView> keepOne = new ExpandableViewHoldersUtil.KeepOneH<>();

    public List<QuestionsBean.DataBeanX.DataBean> getDatas() {
        return datas;
    }

    /**
     * Replaces the reference without notifying the RecyclerView. The caller has to refresh the
     * adapter afterwards.
     */
    public void setDatas(List<QuestionsBean.DataBeanX.DataBean> datas) {
        this.datas = datas;
    }

    public void setItemClickListener(OnMonthListClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ShareProfitView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_questions, parent, false);
        return new ShareProfitView(view);
    }

    @Override
    public void onBindViewHolder(final ShareProfitView holder, int position) {
        // Runs on every bind, because a recycled holder is reused for a new position and the
        // helper is told which position it now shows.
        keepOne.bind(holder, position);
        holder.rl_questions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the holder and its arrow image to the helper on each tap of the title
                // row.
                keepOne.toggle(holder, holder.mIvRight);
            }
        });
        // Appending "" shows a null title or content as the text null.
        holder.tv_quesiontitle.setText(datas.get(position).getTitle() + "");
        holder.tv_questiondetail.setText(datas.get(position).getContent() + "");
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ShareProfitView extends RecyclerView.ViewHolder implements ExpandableViewHoldersUtil.Expandable {
        RelativeLayout rl_questions;
        LinearLayout llDetail;
        TextView tv_quesiontitle;
        TextView tv_questiondetail;
        ImageView mIvRight;
        TextView mTvLine;

        public ShareProfitView(View itemView) {
            super(itemView);
            rl_questions = (RelativeLayout) itemView.findViewById(R.id.rl_quesion);
            tv_questiondetail = (TextView) itemView.findViewById(R.id.tv_questiondetail);
            llDetail = (LinearLayout) itemView.findViewById(R.id.ll_questiondetail);
            tv_quesiontitle = (TextView) itemView.findViewById(R.id.tv_quesiontitle);
            mTvLine = (TextView) itemView.findViewById(R.id.tv_questions_line);
            mIvRight = (ImageView) itemView.findViewById(R.id.iv_showdetail);
        }

        @Override
        public View getExpandView() {
            // Gives the helper llDetail, the layout holding the question's detail text, as the
            // view to expand or collapse.
            return llDetail;
        }
    }

    public interface OnMonthListClickListener {
        void onItemClick(View view, int position);
    }
}
