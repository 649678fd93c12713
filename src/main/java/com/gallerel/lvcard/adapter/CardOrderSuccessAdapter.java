/*
 * Binds order records to rows showing a bank icon and name, a formatted update time, the user's
 * name and phone, a trade number and a source line with a level. setData appends records without
 * notifying the RecyclerView, so the caller must notify afterwards. reSetDatas empties the list
 * and refreshes in one step. The copy text in each row reports its bound position to the
 * registered OnItemClickListener, and getData returns the same backing list, so the caller can
 * look up the record by that position.
 */
package com.gallerel.lvcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.ImageManagerLoader;
import com.gallerel.lvcard.retrofit.bean.CardOrderSuccessBean;
import com.gallerel.lvcard.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class CardOrderSuccessAdapter extends RecyclerView.Adapter<CardOrderSuccessAdapter.MyViewHolder> {
    private Context context;
    /**
     * Backing list owned by the adapter: setData adds to it, reSetDatas clears it, and getData
     * returns this same instance rather than a copy.
     */
    private List<CardOrderSuccessBean.DataBeanX.DataBean> data=new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    public CardOrderSuccessAdapter(Context context) {
        this.context = context;
    }
    /**
     * Callback for the copy action; it receives the adapter position the row was bound with.
     */
    public interface OnItemClickListener{
        void  onItemClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_bank,iv_pause;
        private TextView tv_bankName,tv_time,tv_phoneNum,tv_userName,tv_orderNum,tv_source,tv_copy;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_bank = itemView.findViewById(R.id.iv_bank);
            iv_pause = itemView.findViewById(R.id.iv_pause);
            tv_bankName=itemView.findViewById(R.id.tv_bankName);
            tv_time=itemView.findViewById(R.id.tv_time);
            tv_userName=itemView.findViewById(R.id.tv_userName);
            tv_phoneNum=itemView.findViewById(R.id.tv_phoneNum);
            tv_orderNum=itemView.findViewById(R.id.tv_orderNum);
            tv_source=itemView.findViewById(R.id.tv_source);
            tv_copy=itemView.findViewById(R.id.tv_copy);

        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //得到item布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_card_order_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The listener is read at click time, so one registered after binding still receives
        // clicks, and a null listener makes the click do nothing.
        holder.tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        ImageManagerLoader imageManagerLoader=new ImageManagerLoader();
        imageManagerLoader.displayImage(context,data.get(position).getIconUrl(),holder.iv_bank);
        holder.tv_bankName.setText(data.get(position).getBankName());
        holder.tv_time.setText(""+ TimeUtils.getTime(data.get(position).getUpdateTime()));
        holder.tv_phoneNum.setText(data.get(position).getUserPhone());
        holder.tv_userName.setText(data.get(position).getUserName());
        holder.tv_phoneNum.setText(data.get(position).getUserPhone());
        holder.tv_orderNum.setText(data.get(position).getTradeNo());
        // Source line joins the real name and the level, e.g. name A with level 3 shows A(3级).
        holder.tv_source.setText(data.get(position).getTruename()+"("+data.get(position).getLevelnum()+"级)");
    }
     /**
      * Appends each record in order and keeps the earlier ones, so repeated calls accumulate
      * pages; a null list throws when the loop starts.
      */
     public  void  setData( List<CardOrderSuccessBean.DataBeanX.DataBean>list){
        for (CardOrderSuccessBean.DataBeanX.DataBean d:list){
            data.add(d);
        }}
     /**
      * Clears all records and notifies, so the list shows empty before new data arrives.
      */
     public void reSetDatas() {
        data.clear();
        notifyDataSetChanged();
    }
    public List<CardOrderSuccessBean.DataBeanX.DataBean> getData() {
        return data;
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    }
