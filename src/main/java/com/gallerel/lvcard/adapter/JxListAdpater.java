/*
 * Shows one RecyclerView row per month of performance data, each with a month label and a
 * YjLineView bar pair. onBindViewHolder turns a month's personal and team achievement into two
 * labels formatted by save2d. It also computes two ratios of those values against
 * Constants.MAXARCH. setDatas replaces the list without notifying.
 */
package com.gallerel.lvcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.retrofit.bean.PerformanceDetailBean;
import com.gallerel.lvcard.retrofit.bean.YjlineBean;
import com.gallerel.lvcard.view.YjLineView;
import com.gallerel.mybase.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class JxListAdpater extends RecyclerView.Adapter<JxListAdpater.ShareProfitView> {

    private OnMyClickListener itemClickListener;
    /**
     * Starts empty, so getItemCount is 0 until setDatas runs; setDatas stores the caller's list
     * reference.
     */
    private List<PerformanceDetailBean.DataDTO.DTOData.MonthListDTO> list = new ArrayList<>();

    public List<PerformanceDetailBean.DataDTO.DTOData.MonthListDTO> getDatas() {
        return list;
    }

    public void setDatas(List<PerformanceDetailBean.DataDTO.DTOData.MonthListDTO> list) {
        this.list = list;
    }

    public void setItemClickListener(OnMyClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ShareProfitView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jxlist, parent, false);
        return new ShareProfitView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShareProfitView holder, int position) {

        YjlineBean yjlineBean=new YjlineBean();
        // The month time needs at least six characters, and characters 4 and 5 are taken as the
        // month. For example, 202403 gives 03月, while a shorter value throws
        // StringIndexOutOfBoundsException.
        String time = String.valueOf(list.get(position).getMonthTime());
        String substring = time.substring(4, 6);
        holder.tv_title.setText(substring+"月");
        yjlineBean.setYj1(CommonUtils.INSTANCE.save2d(list.get(position).getPreAch()));//标签一
        yjlineBean.setYj2(CommonUtils.INSTANCE.save2d(list.get(position).getTeamAch()));//标签二
        // MAXARCH is unboxed here, so it must not be null when a row binds. A ratio is the value
        // divided by MAXARCH, e.g. preAch 50 and MAXARCH 200 give 0.25. A zero MAXARCH gives 0
        // instead, since dividing a double by zero would give Infinity or NaN.
        if (Constants.MAXARCH==0){
            yjlineBean.setMax(0f);
        }else {
            // The double is turned into a string and parsed back with Float.valueOf, e.g. "0.25"
            // becomes 0.25f.
            yjlineBean.setMax(Float.valueOf("" + list.get(position).getPreAch()/Constants.MAXARCH.doubleValue()));
        }

        if (Constants.MAXARCH==0){
            yjlineBean.setMax2(0f);
        }else {
            // Same ratio for the team figure, shown by the view's second bar.
            yjlineBean.setMax2(Float.valueOf("" + list.get(position).getTeamAch()/Constants.MAXARCH.doubleValue()));
        }
        holder.yjLineView.setBean(yjlineBean);
    }

    @Override
    public int getItemCount() {
        return getDatas().size();
    }

    class ShareProfitView extends RecyclerView.ViewHolder {
        TextView tv_title;
        YjLineView yjLineView;
        RelativeLayout rl_messagecontiner;

        public ShareProfitView(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title2);
            yjLineView = itemView.findViewById(R.id.yjline_view);
            rl_messagecontiner = itemView.findViewById(R.id.rl_messagecontiner);
        }
    }

    public interface OnMyClickListener {
        void onItemClick(View view, int position,String id);
    }
}
