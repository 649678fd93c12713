/*
 * A RecyclerView adapter that lists card orders. Each row shows the bank icon and name, the update
 * time, a masked phone number, the user name, the trade number, an optional source line and a
 * commission line. The commission format is chosen by mJumpType and mDataStatus, which the caller
 * sets before binding. For the commission types (0 and 1) it also depends on each order's
 * orderStatus, commission and mulCommission strings. Taps are passed back through
 * OnItemClickListener: onItemClick for the copy button and onItemClick2 for the call button.
 */
package com.gallerel.lvcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.retrofit.ImageManagerLoader;
import com.gallerel.lvcard.retrofit.bean.CardOrderBean;
import com.gallerel.lvcard.utils.CommonUrils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CardOrderAdapter extends RecyclerView.Adapter<CardOrderAdapter.MyViewHolder> {

    /**
     * setData swaps in the caller's list without notifying the adapter. reSetDatas clears this
     * same list in place, so it also empties the list the caller passed in.
     */
    private List<CardOrderBean.DataBeanX.DataBean> data = new ArrayList<>();

    public void setData(List<CardOrderBean.DataBeanX.DataBean> data) {
        this.data = data;
    }

    private Context context;

    /**
     * 0 selects the detailed commission formats in onBindViewHolder. Any other value shows only
     * the single commission amount or "暂无".
     */
    private int mJumpType;
    /**
     * Within mJumpType 0, "1" makes the format depend on each order's orderStatus. Any other value
     * uses the commission-plus-mulCommission format for every row.
     */
    private String mDataStatus = "0";
    public int getmJumpType() {
        return mJumpType;
    }

    public void setmJumpType(int mJumpType) {
        this.mJumpType = mJumpType;
    }

    public String getmDataStatus() {
        return mDataStatus;
    }

    public void setmDataStatus(String mDataStatus) {
        this.mDataStatus = mDataStatus;
    }


    public CardOrderAdapter(Context context) {
        this.context = context;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_card_order_layout,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The listener captures the position at bind time, so a row that moves without being
        // rebound reports its old index.
        holder.tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        new ImageManagerLoader().displayImage(context,data.get(position).getIconUrl(),holder.iv_bank);
        holder.tv_bankName.setText(data.get(position).getBankName());
        holder.tv_time.setText(""+ TimeUtils.getTime(data.get(position).getUpdateTime()));
        if(StringUtils.isEmpty(data.get(position).getUserPhone())){
            holder.tv_phoneNum.setText("****");
        }else{
            // An 11-character phone keeps its first 3 and last 4 characters, so "13812345678"
            // becomes "138****5678". Other lengths are shown unchanged, and an empty value shows
            // "****".
            if(data.get(position).getUserPhone().length()==11){
                String phoneNum = data.get(position).getUserPhone().substring(0,3)+"****"+data.get(position).getUserPhone().substring(7,11);
                holder.tv_phoneNum.setText(phoneNum);
            }else{
                holder.tv_phoneNum.setText(data.get(position).getUserPhone());
            }
        }
        if(!StringUtils.isEmpty(data.get(position).getUserName())){
            holder.tv_userName.setText(data.get(position).getUserName());
        }else{
            holder.tv_userName.setText("***");
        }

        // contains matches any levelnum holding the digit 1, such as "1", "10" or "21".
        // getLevelnum() must be non-null here.
        if(data.get(position).getLevelnum().contains("1")){
            holder.tv_tocall.setVisibility(View.VISIBLE);
        }else{
            holder.tv_tocall.setVisibility(View.GONE);
        }
        holder.tv_tocall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener calls onItemClick2 without a null check, so a listener must be set
                // before the call button can be tapped.
                onItemClickListener.onItemClick2(position);
            }
        });

        holder.tv_orderNum.setText(data.get(position).getTradeNo());
        // When the "action3" preference equals "0", the source row is hidden. Otherwise it shows
        // the truename with a level suffix.
        if("0".equals(SharedPreferenceUtil.getSharedStringData(App.context, "action3"))){
            holder.tv_source.setVisibility(View.GONE);
            holder.tv_sourceTitle.setVisibility(View.GONE);
        }else{
            // Levelnum "2" maps to "二" and "3" to "三". Any other value, including "1", keeps the
            // default "一".
            String level = "一";
            if(data.get(position).getLevelnum().equals("1")){
                level = "一";
            }else if(data.get(position).getLevelnum().equals("2")){
                level = "二";
            }else if(data.get(position).getLevelnum().equals("3")){
                level = "三";
            }
            holder.tv_sourceTitle.setVisibility(View.VISIBLE);
            holder.tv_source.setVisibility(View.VISIBLE);
            holder.tv_source.setText(data.get(position).getTruename()+"("+level+"级)");
        }

        if(mJumpType==0){
            if(mDataStatus.equals("1")){
                // When orderStatus is neither "1" nor "2", tv_price is cleared so a recycled
                // holder shows no earlier text.
                if(data.get(position).getOrderStatus()!=null&&data.get(position).getOrderStatus().equals("1")){
                    // An empty or non-positive commission shows "暂无". Float.parseFloat throws
                    // NumberFormatException if the commission is non-empty but not a number, and
                    // the same holds for mulCommission below.
                    if(StringUtils.isEmpty(data.get(position).getCommission())||Float.parseFloat(data.get(position).getCommission())<=0){
                        holder.tv_price.setText("佣金："+"暂无");
                    }else{
                        //--此处要做判断 是首次还是多次
                        if(!StringUtils.isEmpty(data.get(position).getMulCommission())&&Float.parseFloat(data.get(position).getMulCommission())>0){
                            // A positive mulCommission switches only the label, to "首次佣金" (first
                            // commission). The amount shown is still the commission alone.
                            holder.tv_price.setText("首次佣金："+CommonUrils.deleteZero(data.get(position).getCommission())+"元");
                        }else{
                            holder.tv_price.setText("佣金："+CommonUrils.deleteZero(data.get(position).getCommission())+"元");
                        }

                    }
                }else if(data.get(position).getOrderStatus()!=null&&data.get(position).getOrderStatus().equals("2")){
                    // Status "2" with both amounts positive shows "佣金：A+B元", where A and B are the
                    // deleteZero forms of commission and mulCommission.
                    if(!StringUtils.isEmpty(data.get(position).getCommission())&&Float.parseFloat(data.get(position).getCommission())>0&&!StringUtils.isEmpty(data.get(position).getMulCommission())&&Float.parseFloat(data.get(position).getMulCommission())>0){
                        holder.tv_price.setText("佣金："+CommonUrils.deleteZero(data.get(position).getCommission())+"+"+CommonUrils.deleteZero(data.get(position).getMulCommission())+"元");
                    }else if(!StringUtils.isEmpty(data.get(position).getCommission())&&Float.parseFloat(data.get(position).getCommission())>0&&!StringUtils.isEmpty(data.get(position).getMulCommission())&&Float.parseFloat(data.get(position).getMulCommission())<=0){
                        holder.tv_price.setText("佣金："+CommonUrils.deleteZero(data.get(position).getCommission())+"元");
                    }else{
                        holder.tv_price.setText("佣金："+"暂无");
                    }
                }else{
                    holder.tv_price.setText("");
                }
            }else{
                // For any mDataStatus other than "1", a positive commission is joined with
                // mulCommission as "A+B元" when mulCommission is positive. Otherwise the commission
                // is shown alone.
                if(StringUtils.isEmpty(data.get(position).getCommission())||Float.parseFloat(data.get(position).getCommission())<=0){
                    holder.tv_price.setText("佣金："+"暂无");
                }else{
                    //--此处要做判断 是首次还是多次
                    if(!StringUtils.isEmpty(data.get(position).getMulCommission())&&!(Float.parseFloat(data.get(position).getMulCommission())<=0)){
                        holder.tv_price.setText("佣金："+CommonUrils.deleteZero(data.get(position).getCommission())+"+"+CommonUrils.deleteZero(data.get(position).getMulCommission())+"元");
                    }else{
                        holder.tv_price.setText("佣金："+CommonUrils.deleteZero(data.get(position).getCommission())+"元");
                    }

                }
            }

        }else{
            // The null and empty checks run before parseFloat, so an absent commission shows "暂无"
            // instead of throwing.
            if(data.get(position).getCommission()==null||data.get(position).getCommission().equals("")||Float.parseFloat(data.get(position).getCommission())<=0){
                holder.tv_price.setText("佣金："+"暂无");
            }else{
                holder.tv_price.setText("佣金："+CommonUrils.deleteZero(data.get(position).getCommission())+"元");
            }
        }

    }

    public void reSetDatas(){
        // Clearing the list before notifyDataSetChanged makes getItemCount return 0, so every row
        // is removed.
        data.clear();
        notifyDataSetChanged();
    }

    public List<CardOrderBean.DataBeanX.DataBean> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The holder caches each row's child views once, so binding does not repeat findViewById
     * calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_bank;
        private TextView tv_bankName;
        private TextView tv_time;
        private TextView tv_userName;
        private TextView tv_phoneNum;
        private TextView tv_orderNum;
        private TextView tv_source;
        private TextView tv_copy;
        private TextView tv_sourceTitle;
        private TextView tv_tocall;
        private TextView tv_price;
        public MyViewHolder(View itemView) {
            super(itemView);
            iv_bank = itemView.findViewById(R.id.iv_bank);
            tv_bankName = itemView.findViewById(R.id.tv_bankName);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_userName = itemView.findViewById(R.id.tv_userName);
            tv_phoneNum = itemView.findViewById(R.id.tv_phoneNum);
            tv_orderNum = itemView.findViewById(R.id.tv_orderNum);
            tv_source = itemView.findViewById(R.id.order_tv_source);
            tv_copy = itemView.findViewById(R.id.tv_copy);
            tv_sourceTitle = itemView.findViewById(R.id.order_tv_sourcetitle);
            tv_tocall = itemView.findViewById(R.id.tv_tocall);
            tv_price = itemView.findViewById(R.id.tv_price);
        }
    }

    /**
     * onItemClick is fired by tv_copy and onItemClick2 by tv_tocall. Both receive the adapter
     * position captured at bind time.
     */
    public interface OnItemClickListener{

        public void onItemClick(int position);

        public void onItemClick2(int position);
    }
}
