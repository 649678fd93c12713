/*
 * Binds level cards to rows whose look depends on imageId. A value of 1 gives the entry-level
 * background and icon with fixed texts, and any other value gives the higher-level style with
 * texts from the bean. Each holder records the layout's original text colors when it is created,
 * so binding a first-level card can restore colors that a higher-level binding changed on the same
 * recycled holder. setData swaps in the caller's list without notifying.
 */
package com.gallerel.lvcard.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.bean.EquityBanerBean;

import java.util.ArrayList;

public class EquityBanerAdapter extends RecyclerView.Adapter<EquityBanerAdapter.EquityBanerViewHolder> {

    private Context context;
    private ArrayList<EquityBanerBean> data=new ArrayList<>();

    public EquityBanerAdapter(Context context) {
        this.context = context;
    }
    public void setData(ArrayList<EquityBanerBean> data){
        this.data=data;
    }
    class EquityBanerViewHolder extends RecyclerView.ViewHolder{

        ImageView mIvLeft;
        TextView mTvGrade, mTvType,  mTvRightGrade, mTvBottom;
        ConstraintLayout mMain;
        /**
         * Text colors as inflated from the layout, captured once so later bindings can reset them.
         */
        ColorStateList mBottomColors, mRightGradeColors;

        public EquityBanerViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvLeft = itemView.findViewById(R.id.baner_iv_left);
            mTvGrade = itemView.findViewById(R.id.baner_tv_jibie);
            mTvType = itemView.findViewById(R.id.baner_tv_type);
            mTvRightGrade = itemView.findViewById(R.id.baner_tv_right);
            mTvBottom = itemView.findViewById(R.id.baner_tv_bottom);
            mMain=itemView.findViewById(R.id.baner_constarain_layout);
            mBottomColors = mTvBottom.getTextColors();
            mRightGradeColors = mTvRightGrade.getTextColors();
        }
    }

    @NonNull
    @Override
    public EquityBanerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.item_equity_baner,parent,false);
        return new EquityBanerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EquityBanerViewHolder holder, int position) {

        // Both branches set the backgrounds, bottom text color and type visibility, because a
        // recycled holder may have been styled by the other branch.
        if (data.get(position).getImageId()==1){
            holder.mIvLeft.setBackgroundResource(R.mipmap.dengji_chuji_d);
            holder.mMain.setBackgroundResource(R.mipmap.icon_chuji_bg);
            holder.mTvBottom.setTextColor(holder.mBottomColors);
            holder.mTvRightGrade.setTextColor(holder.mRightGradeColors);
            // rule8 of 0 shows the hint on how to upgrade; any other value shows the
            // already-upgraded message.
            if (data.get(position).getRule8().equals("0")){
                holder.mTvBottom.setText("兑换积分或充值可升级为代理");
            }else {
                holder.mTvBottom.setText("您已升级为代理");
            }
            holder.mTvType.setVisibility(View.VISIBLE);
            holder.mTvType.setText("方式：注册");
        }else {
            holder.mIvLeft.setBackgroundResource(R.mipmap.height_chuji_d);
            holder.mMain.setBackgroundResource(R.mipmap.icon_gaoji_bg);
            holder.mTvBottom.setTextColor(context.getResources().getColor(R.color.white));
            holder.mTvBottom.setText(data.get(position).getBottomText());
            // For higher levels, rule8 of 0 hides the type line; otherwise the type text comes
            // from getQetype.
            if (data.get(position).getRule8().equals("0")){
                holder.mTvType.setVisibility(View.GONE);
            }else {
                holder.mTvType.setVisibility(View.VISIBLE);
                holder.mTvType.setText(data.get(position).getQetype());
            }
            holder.mTvRightGrade.setTextColor(context.getResources().getColor(R.color.color_4E5364));
        }

        holder.mTvGrade.setText(data.get(position).getGrade());
        // A right grade of 0 hides that view entirely instead of showing the digit.
        if (data.get(position).getRightGrade().equals("0")){
            holder.mTvRightGrade.setVisibility(View.GONE);
        }else {
            holder.mTvRightGrade.setVisibility(View.VISIBLE);
            holder.mTvRightGrade.setText(data.get(position).getRightGrade());
        }



    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
