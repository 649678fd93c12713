/*
 * Shows one row per monthly performance entry from PerformanceSeconBean. The numeric month key
 * becomes a year and month heading. The agent level gets an M prefix, and the team total, credit
 * amount and count, and score amount and count are each shown as text. setDatas replaces the
 * backing list and getItemCount reads its size through getDatas. No click handling is attached to
 * the rows.
 */
package com.gallerel.lvcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.bean.PerformanceSeconBean;

import java.util.ArrayList;
import java.util.List;

public class NameListAdpater extends RecyclerView.Adapter<NameListAdpater.ShareProfitView> {
    private OnMyClickListener itemClickListener;
    private List<PerformanceSeconBean.DataBeanX.DataBean.ListBean> list = new ArrayList<>();

    public List<PerformanceSeconBean.DataBeanX.DataBean.ListBean> getDatas() {
        return list;
    }

    /**
     * Stores the given list by reference without notifying the adapter. The caller must refresh
     * the RecyclerView afterwards.
     */
    public void setDatas(List<PerformanceSeconBean.DataBeanX.DataBean.ListBean> performanceOneBeans) {
        this.list = performanceOneBeans;
    }

    public void setItemClickListener(OnMyClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ShareProfitView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_namelist, parent, false);
        return new ShareProfitView(view);
    }

    @Override
    public void onBindViewHolder(ShareProfitView holder, final int position) {
        // Expects getMonthTime to give at least six digits in year-then-month order. For example
        // 202403 splits into 2024 and 03 and shows as 2024年03月. A shorter value makes substring
        // throw.
        String timeStr = String.valueOf(list.get(position).getMonthTime());
        String year = timeStr.substring(0, 4);
        String month = timeStr.substring(4, 6);
        holder.tv_title.setText(year + "年" + month + "月");
        // The level gets an M prefix, so an agent level of 3 is shown as M3.
        holder.tv_agentlevel.setText("M" + list.get(position).getAgentLevel() + "");
        // Each figure is shown with Java's default String conversion through + "". No rounding or
        // grouping is applied.
        holder.tv_amtTeam.setText(list.get(position).getAllAch() + "");
        holder.tv_amtCredit.setText(list.get(position).getAmt_credit() + "");
        holder.tv_numCredit.setText(list.get(position).getNum_credit() + "");
        holder.tv_amtScore.setText(list.get(position).getAmt_score() + "");
        holder.tv_numScore.setText(list.get(position).getNum_score() + "");
    }

    @Override
    public int getItemCount() {
        return getDatas().size();
    }

    class ShareProfitView extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_agentlevel;
        TextView tv_amtTeam;
        TextView tv_amtCredit;
        TextView tv_numCredit;
        TextView tv_amtScore;
        TextView tv_numScore;

        public ShareProfitView(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_agentlevel = (TextView) itemView.findViewById(R.id.tv_agentlevel);
            tv_amtTeam = (TextView) itemView.findViewById(R.id.tv_amtTeam);
            tv_amtCredit = (TextView) itemView.findViewById(R.id.tv_amtCredit);
            tv_numCredit = (TextView) itemView.findViewById(R.id.tv_numCredit);
            tv_amtScore = (TextView) itemView.findViewById(R.id.tv_amtScore);
            tv_numScore = (TextView) itemView.findViewById(R.id.tv_numScore);
        }
    }

    public interface OnMyClickListener {
        void onItemClick(View view, int position, String chareId);
    }
}
