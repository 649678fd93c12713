/*
 * Shows a list of score-exchange orders, one card per order with a bank and category title, order
 * number, submission time and exchange amount, plus a copy control that puts the order number on
 * the clipboard. Callers add rows with setDatas and choose the display mode with setType before
 * the rows are bound. A type of "2" adds a reason line taken from each order's note. setNotif
 * empties the rows and redraws, so a refresh is setNotif, then setDatas, then a notify call.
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
import com.gallerel.lvcard.utils.TimeUtils;
import com.gallerel.lvcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ScoreOrderAdapter2 extends RecyclerView.Adapter<ScoreOrderAdapter2.ScoreOrderView>{

    /**
     * Backing rows for the adapter. setDatas appends to this list and only setNotif clears it, so
     * rows build up across calls.
     */
    private List<ScoreOrderBean.DataBeanX.DataBean> datas=new ArrayList<>();
    /**
     * Display mode read on every bind. Only the string "2" shows the reason line; null or any
     * other value hides it.
     */
    private String type;

    /**
     * Adds each element after the existing rows instead of replacing them, and sends no notify, so
     * new rows appear only after a redraw. A null list throws from the for-each.
     */
    public void setDatas(List<ScoreOrderBean.DataBeanX.DataBean> list){
        for(ScoreOrderBean.DataBeanX.DataBean bean:list){
            datas.add(bean);
        }
    }
    public void setType(String type){
        this.type=type;
    }
    public void setNotif(){
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public ScoreOrderView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scoreorder_list2,parent,false);
        return new ScoreOrderView(view);
    }

    class ScoreOrderView extends RecyclerView.ViewHolder{
        TextView mTvTitle,mTvOrderNum,mTvTime,mTvCopy,mTvScore,mTvMoney,mTvCause;
        public ScoreOrderView(View itemView) {
            super(itemView);
            mTvTitle=itemView.findViewById(R.id.scoreorder_tv_title);
            mTvMoney=itemView.findViewById(R.id.scoreorder_tv_money);
            mTvTime=itemView.findViewById(R.id.scoreorder_tv_time);
            mTvOrderNum=itemView.findViewById(R.id.scoreorder_tv_ordernum);
            mTvCopy=itemView.findViewById(R.id.scoreorder_tv_copy);
            mTvCause=itemView.findViewById(R.id.scoreorder_tv_cause);
        }
    }

    @Override
    public void onBindViewHolder(ScoreOrderView holder, final int position) {
        holder.mTvTitle.setText(datas.get(position).getBankname()+"-"+datas.get(position).getCategoryname());
        holder.mTvOrderNum.setText("订单号："+datas.get(position).getInTradeNo());
        holder.mTvTime.setText("提交时间："+TimeUtils.getTime(datas.get(position).getCreatetime()));
        holder.mTvMoney.setText("兑换金额："+datas.get(position).getPrice());

        // Both branches set visibility because holders are recycled. Without the else, a holder
        // first bound in mode "2" would keep showing its reason line.
        if("2".equals(type)){
            holder.mTvCause.setVisibility(View.VISIBLE);
            holder.mTvCause.setText("原因："+datas.get(position).getNote());
        }else {
            holder.mTvCause.setVisibility(View.GONE);
        }

        holder.mTvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the order number of the row at the position captured when this holder was
                // bound, then confirms with a toast.
                ClipboardManager cmb = (ClipboardManager) App.context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(datas.get(position).getInTradeNo());
                ToastUtil.showToast("复制成功");
            }
        });

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


}
