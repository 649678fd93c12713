/*
 * Shows score-equity entries as four-column table rows: name, content, the value of getKefuUrl,
 * and days. Items only accumulate through setDatas and are read by position when binding.
 */
package com.gallerel.lvcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.bean.ScoreEquityBean;

import java.util.ArrayList;
import java.util.List;

public class ScoreEquityAdapter extends RecyclerView.Adapter<ScoreEquityAdapter.ScoreEquityView> {
    private List<ScoreEquityBean.DataBeanX.DataBean> datas = new ArrayList<>();

    /**
     * Appends to the existing list instead of replacing it, so calling it twice shows both
     * batches. It does not notify the RecyclerView.
     */
    public void setDatas(List<ScoreEquityBean.DataBeanX.DataBean> datas) {
        for (ScoreEquityBean.DataBeanX.DataBean data : datas) {
            this.datas.add(data);
        }
    }


    @Override
    public ScoreEquityView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scoresheet_list, parent, false);
        return new ScoreEquityView(view);
    }

    @Override
    public void onBindViewHolder(ScoreEquityView holder, final int position) {
        holder.sheetRow1.setText(datas.get(position).getName());
        holder.sheetRow2.setText(datas.get(position).getContent());
        // The third column shows getKefuUrl as plain text.
        holder.sheetRow3.setText(datas.get(position).getKefuUrl());
        holder.sheetRow4.setText(datas.get(position).getDays());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ScoreEquityView extends RecyclerView.ViewHolder {
        TextView sheetRow1, sheetRow2, sheetRow3, sheetRow4;

        public ScoreEquityView(View view) {
            super(view);
            sheetRow1 = view.findViewById(R.id.tv_sheetRow1);
            sheetRow2 = view.findViewById(R.id.tv_sheetRow2);
            sheetRow3 = view.findViewById(R.id.tv_sheetRow3);
            sheetRow4 = view.findViewById(R.id.tv_sheetRow4);
        }
    }
}
