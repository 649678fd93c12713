/*
 * Lists banks, each row giving a bank name and a nested vertical RecyclerView of that bank's
 * equity entries. Each bind builds a fresh ScoreEquityRightAdapter from the bank's data list. A
 * divider decoration is added only once per holder. Banks only accumulate through setDatas.
 */
package com.gallerel.lvcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.bean.ScoreEquityNewBean;

import java.util.ArrayList;
import java.util.List;

public class ScoreEquityNewAdapter extends RecyclerView.Adapter<ScoreEquityNewAdapter.ScoreEquityView> {
    private List<ScoreEquityNewBean> datas = new ArrayList<>();
    /**
     * Context used to create the nested layout manager, the divider and its drawable.
     */
    private Context mContxt;

    public ScoreEquityNewAdapter(Context context) {
        this.mContxt = context;
    }

    /**
     * Appends rather than replaces, and does not notify the RecyclerView.
     */
    public void setDatas(List<ScoreEquityNewBean> datas) {
        for (ScoreEquityNewBean data : datas) {
            this.datas.add(data);
        }
    }

    @Override
    public ScoreEquityView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scoresheet_list_new, parent, false);
        return new ScoreEquityView(view);
    }

    @Override
    public void onBindViewHolder(ScoreEquityView holder, final int position) {
        holder.bankName.setText(datas.get(position).getBankName());
        // A new layout manager and child adapter are set on every bind, so a recycled holder shows
        // only the current bank's entries.
        holder.rightRcy.setLayoutManager(new LinearLayoutManager(mContxt));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContxt,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContxt, R.drawable.recycler_divider));
        // Recycled holders already carry the divider; without this check each rebind would stack
        // one more, making the lines thicker.
        if (holder.rightRcy.getItemDecorationCount() == 0) {
            holder.rightRcy.addItemDecoration(dividerItemDecoration);
        }
        // The child adapter starts with an empty list, so appending the bank's entries gives
        // exactly that bank's rows.
        ScoreEquityRightAdapter adapter = new ScoreEquityRightAdapter();
        adapter.setDatas(datas.get(position).getData());
        holder.rightRcy.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ScoreEquityView extends RecyclerView.ViewHolder {
        TextView bankName;//银行名称
        RecyclerView rightRcy;//权益内容列表

        public ScoreEquityView(View view) {
            super(view);
            bankName = view.findViewById(R.id.tv_bankName);
            rightRcy = view.findViewById(R.id.rcy_right);
        }
    }
}
