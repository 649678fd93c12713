/*
 * Binds exchange orders to list rows: title, order number, time, amounts, scaled score count and
 * price. A failure reason appears when the list's type is "2". A copy button puts the order number
 * on the system clipboard and confirms with a toast. Pages are appended through setDatas, and
 * setNotif empties the list and refreshes, e.g. before a reload.
 */
package com.gallerel.lvcard.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.retrofit.bean.ScoreOrderBean;
import com.gallerel.lvcard.utils.CommonUrils;
import com.gallerel.lvcard.utils.TimeUtils;
import com.gallerel.lvcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ScoreOrderAdapter extends RecyclerView.Adapter<ScoreOrderAdapter.ScoreOrderView> {
    private List<ScoreOrderBean.DataBeanX.DataBean> datas = new ArrayList<>();
    /**
     * Order-status filter for the whole list; "2" means failed orders and turns on the cause line
     * for every row.
     */
    private String type;

    /**
     * Appends a page to the existing rows without notifying; the caller refreshes afterwards, or
     * calls setNotif first to start over.
     */
    public void setDatas(List<ScoreOrderBean.DataBeanX.DataBean> datas) {

        for (ScoreOrderBean.DataBeanX.DataBean data : datas) {
            this.datas.add(data);
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Clears all rows and redraws, so the list is empty until new data is appended.
     */
    public void setNotif() {
        this.datas.clear();
        notifyDataSetChanged();

    }


    @Override
    public ScoreOrderView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scoreorder_list, parent, false);
        return new ScoreOrderView(view);
    }

    @Override
    public void onBindViewHolder(ScoreOrderView holder, final int position) {

        // Title is bank name and category name joined by "-".
        holder.mTvTitle.setText(datas.get(position).getBankname() + "-" + datas.get(position).getCategoryname());
        holder.mTvOrderNum.setText("订单号：" + datas.get(position).getInTradeNo());
        holder.mTvTime.setText("兑换时间：" + TimeUtils.getTime(datas.get(position).getCreatetime()));
        holder.mTvMoney.setText("兑换金额：" + datas.get(position).getPrice());
        holder.mTvDFPrice.setText("垫付金额：" + datas.get(position).getAdvancePay());
        // A non-empty unit is shown in units of ten thousand and passed through
        // CommonUrils.deleteZero. For example, "15000" / 10000d gives "1.5", followed by the
        // exchange-unit text. A null or empty unit shows "0".
        if (datas.get(position).getUnit() != null && !datas.get(position).getUnit().equals("")) {
            String flaga = String.valueOf((Double.valueOf(datas.get(position).getUnit()) / 10000d));
            String flag = CommonUrils.deleteZero(flaga);
            holder.mTvCount.setText("积分数量：" + flag+datas.get(position).getUnitExchangeStr());
        } else {
            holder.mTvCount.setText("积分数量：" + "0");
        }


        // The constant comes first so a null type just hides the cause line.
        if ("2".equals(type)) { //=2 失败
            holder.mTvCause.setVisibility(View.VISIBLE);
            holder.mTvCause.setText("失败原因：" + datas.get(position).getNote());
        } else {
            holder.mTvCause.setVisibility(View.GONE);
        }

        // Copies the order number of the row bound at this position through the system clipboard
        // service, then shows a toast.
        holder.mTvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) App.context.getSystemService(Context.CLIPBOARD_SERVICE);
                cm
                        .setText(datas.get(position).getInTradeNo());
                ToastUtil.showToast("复制成功");
            }
        });
        // StringUtils.isEmpty treats both null and "" as missing, which shows the not-available
        // price text. Otherwise the cost goes through CommonUrils.deleteZero and getCostStr is
        // appended.
        if(!StringUtils.isEmpty(datas.get(position).getCost())){
            holder.mTvPrice.setText("价格：" + CommonUrils.deleteZero(datas.get(position).getCost())+datas.get(position).getCostStr());
        }else{
            holder.mTvPrice.setText("价格：暂无");
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Holds the row's text views, looked up once per inflated item_scoreorder_list layout;
     * mTvDFPrice is bound to the dh_tv_money id.
     */
    class ScoreOrderView extends RecyclerView.ViewHolder {
        TextView mTvTitle, mTvMoney, mTvCount, mTvTime, mTvOrderNum, mTvCopy, mTvCause,mTvPrice, mTvDFPrice;

        public ScoreOrderView(View view) {
            super(view);
            mTvTitle = view.findViewById(R.id.scoreorder_tv_title);
            mTvMoney = view.findViewById(R.id.scoreorder_tv_money);
            mTvCount = view.findViewById(R.id.scoreorder_count);
            mTvTime = view.findViewById(R.id.scoreorder_tv_time);
            mTvOrderNum = view.findViewById(R.id.scoreorder_tv_ordernum);
            mTvCopy = view.findViewById(R.id.scoreorder_tv_copy);
            mTvCause = view.findViewById(R.id.scoreorder_tv_cause);
            mTvPrice=view.findViewById(R.id.scoreorder_tv_price);
            mTvDFPrice=view.findViewById(R.id.dh_tv_money);
        }
    }
}
