/*
 * Shows one bank's equity entries inside the nested list, with columns for name, content and days.
 * The name is cut down to the part after the first "-" when there is one. Entries only accumulate
 * through setDatas.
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

public class ScoreEquityRightAdapter extends RecyclerView.Adapter<ScoreEquityRightAdapter.ScoreEquityView> {
    private List<ScoreEquityBean.DataBeanX.DataBean> datas = new ArrayList<>();

    /**
     * Appends to the list this instance already holds and does not notify; ScoreEquityNewAdapter
     * calls it once on a new instance.
     */
    public void setDatas(List<ScoreEquityBean.DataBeanX.DataBean> datas) {
        for (ScoreEquityBean.DataBeanX.DataBean data : datas) {
            this.datas.add(data);
        }
    }

    @Override
    public ScoreEquityView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scoresheet_list_right, parent, false);
        return new ScoreEquityView(view);
    }

    @Override
    public void onBindViewHolder(ScoreEquityView holder, final int position) {
        // "A-B" shows "B", "A-B-C" also shows "B", and "A" with no dash shows "A". A null name
        // shows the fixed no-information text.
        if (datas.get(position).getName() != null) {
            String[] split = datas.get(position).getName().split("-");
            if (split.length > 1) {
                holder.sheetRow1.setText(split[1]);
            } else {
                holder.sheetRow1.setText(split[0]);
            }
        } else {
            holder.sheetRow1.setText("暂无信息");
        }
        holder.sheetRow2.setText(datas.get(position).getContent());
        holder.sheetRow4.setText(datas.get(position).getDays());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ScoreEquityView extends RecyclerView.ViewHolder {
        TextView sheetRow1, sheetRow2, sheetRow4;

        public ScoreEquityView(View view) {
            super(view);
            sheetRow1 = view.findViewById(R.id.tv_sheetRow1_right);
            sheetRow2 = view.findViewById(R.id.tv_sheetRow2_right);
            sheetRow4 = view.findViewById(R.id.tv_sheetRow4_right);
        }
    }
}
