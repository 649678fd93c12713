/*
 * Lists sign-in tasks in a RecyclerView, one row per entry, showing the title, subtitle, bean
 * reward and button label, plus an icon chosen by row position. The button is clickable only when
 * the entry's status is "0". A tap forwards the view, position and a type string to the listener
 * set through setItemClickListener, which must be set before any tap. The type comes from the
 * entry only at position 4; other rows pass an empty string.
 */
package com.gallerel.lvcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.bean.BeanMesBean;

import java.util.ArrayList;
import java.util.List;

public class SignMissionVAdpater extends RecyclerView.Adapter< SignMissionVAdpater.ShareProfitView> {


    /**
     * Starts empty; setDatas swaps the reference without notifying, so callers refresh the adapter
     * themselves.
     */
    private List<BeanMesBean.DataBeanX.DataBean> datas=new ArrayList<>();
    private OnMyClickListener itemClickListener;
    /**
     * Shared by all rows and overwritten on each tap just before it is passed to the listener.
     */
    String type="";

    public  List<BeanMesBean.DataBeanX.DataBean> getDatas() {
        return datas;
    }
    public void setDatas(List<BeanMesBean.DataBeanX.DataBean> datas) {
        this.datas = datas;
    }
    public void setItemClickListener(OnMyClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    @NonNull
    @Override
    public ShareProfitView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_signmissionv, parent, false);
        return new ShareProfitView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShareProfitView holder, final int position) {
        // Guards only the text binding; the click setup and icon switch below still index datas by
        // position.
        if (datas.size()>0){
            holder.tv_title.setText(""+datas.get(position).getTitle());
            // The reward shows as "x " followed by the count, so 20 becomes "x 20".
            holder.tv_beannumstr .setText("x "+datas.get(position).getGoldbean());
            holder.tv_contentdetail .setText(""+datas.get(position).getSubtitle());
            holder.but_gogetyou .setText(""+datas.get(position).getName());
            // Status "0" marks an available task; in both branches the background depends only on
            // position, so position 2 gets the circle drawable whatever the status.
            if (datas.get(position).getStatus()!=null&&datas.get(position).getStatus().equals("0")){
                holder.but_gogetyou.setClickable(true);
                if (position==2){
                    holder.but_gogetyou.setBackgroundResource(R.drawable.viewconer_circle_red);
                }else {
                    holder.but_gogetyou.setBackgroundResource(R.drawable.viewconer_redyuan);
                }
            }else{
                holder.but_gogetyou.setClickable(false);
                if (position==2){
                    holder.but_gogetyou.setBackgroundResource(R.drawable.viewconer_circle_red);
                }else {
                    holder.but_gogetyou.setBackgroundResource(R.drawable.viewconer_redyuan);
                }
            }

        }
    // A new listener is attached on every bind and captures the position passed to that bind.
    holder.but_gogetyou .setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (position==4){
                type=""+datas.get(position).getType();
            }else{
                type="";
            }
            itemClickListener.onItemClick( v, position, type);
        }
    });
        // Reapplies clickability after the listener is set, because setOnClickListener makes a
        // view clickable; without this, unavailable tasks would respond to taps.
        holder.but_gogetyou.setClickable(datas.get(position).getStatus()!=null&&datas.get(position).getStatus().equals("0"));
        // Icons follow row order rather than entry data: rows 2 and 3 share bean_tuiguang, and
        // rows from 4 on use login_logo.
        switch (position) {
            case 0:
                holder.iv_beanlist.setImageResource(R.mipmap.bean_share);
                break;
            case 1:
                holder.iv_beanlist.setImageResource(R.mipmap.bean_invite);
                break;
            case 2:
                holder.iv_beanlist.setImageResource(R.mipmap.bean_tuiguang);
                break;
            case 3:
                holder.iv_beanlist.setImageResource(R.mipmap.bean_tuiguang);
                break;
            default:
                holder.iv_beanlist.setImageResource(R.mipmap.login_logo);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return getDatas().size();
    }
    /**
     * Looks up the five row views once per created holder so binds reuse them.
     */
    class ShareProfitView extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_contentdetail;
        TextView tv_beannumstr;

        Button but_gogetyou;

        ImageView iv_beanlist;

        public ShareProfitView(@NonNull View itemView) {
            super(itemView);
            tv_title=itemView.findViewById(R.id.tv_title);

            tv_contentdetail=itemView.findViewById(R.id.tv_contentdetail);
            tv_beannumstr=itemView.findViewById(R.id.tv_beannumstr);
            but_gogetyou=itemView.findViewById(R.id.but_gogetyou);
            iv_beanlist=itemView.findViewById(R.id.iv_beanlist);
        }
    }

    /**
     * type is empty except at position 4, where it is the entry's type as text.
     */
    public interface OnMyClickListener{
        void  onItemClick(View view, int position, String type);
    }
}
