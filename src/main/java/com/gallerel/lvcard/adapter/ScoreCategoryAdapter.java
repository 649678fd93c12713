/*
 * Shows score categories as item_scorecategory cards in a RecyclerView. The type given to the
 * constructor picks one background image for every card. setDatas supplies the rows, and
 * onBindViewHolder fills the unit, name, limit and price text for each position. Tapping a card's
 * image calls the onImageClick handler, which must be set with setImageClick first. setDatas only
 * swaps the list reference, so the caller notifies the adapter for changes to show.
 */
package com.gallerel.lvcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.bean.ScoreCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class ScoreCategoryAdapter extends RecyclerView.Adapter<ScoreCategoryAdapter.ShareProfitView> {

    /**
     * Starts empty, so getItemCount returns 0 before setDatas; passing null to setDatas would make
     * getItemCount throw.
     */
    private List<ScoreCategoryBean.DataBeanX.DataBean> datas = new ArrayList<>();
    private OnMonthListClickListener itemClickListener;
    private int mIntegralState;
    private onImageClick mImageClick;
    /**
     * Background selector read in onBindViewHolder.
     */
    private int mType;

    public ScoreCategoryAdapter(int type) {
        mType = type;
    }

    public List<ScoreCategoryBean.DataBeanX.DataBean> getDatas() {
        return datas;
    }

    public void setDatas( List<ScoreCategoryBean.DataBeanX.DataBean> datas) {
        this.datas = datas;
    }

    public void setItemClickListener(OnMonthListClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setIntegralState(int integralState) {
        mIntegralState = integralState;
    }

    public void setImageClick(onImageClick imageClick) {
        mImageClick = imageClick;
    }

    @Override
    public ShareProfitView onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建视图加载
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scorecategory, parent, false);
        ShareProfitView holder = new ShareProfitView(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ShareProfitView holder, final int position) {
        holder.tv_scoredetai0.setText(datas.get(position).getUnit());
        holder.tv_scoredetai1.setText(datas.get(position).getName());
        // An empty limit shows a fixed label rather than a blank field; getLimits must not return
        // null, since equals is called on its result.
        if(datas.get(position).getLimits().equals("")){
            holder.tv_scoredetai2.setText("不限次数");
        }else{
            holder.tv_scoredetai2.setText(datas.get(position).getLimits());
        }

        // The price is followed by the yuan sign, so a price of 30 shows as 30元.
        holder.tv_scoredetai4.setText(datas.get(position).getPrice()+"元");

        int type = mType;
        // Cases match by value, not by order, so default covers only types other than 1 and 2; for
        // example, 0 gives gb_blue_jifen_change.
        switch (type) {
            default:
                holder.ll_top_bg.setBackgroundResource(R.mipmap.gb_blue_jifen_change);
                break;
            case 1:
                holder.ll_top_bg.setBackgroundResource(R.mipmap.bg_yellow_jifen_change);
                break;
            case 2:
                holder.ll_top_bg.setBackgroundResource(R.mipmap.bg_bluelight_jifen_change);
                break;
        }

        holder.iv_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mImageClick must be set before the first tap, as it is called without a null
                // check.
                mImageClick.onIamgeClick();
            }
        });
    }


    public int getItemCount() {
        return getDatas().size();
    }

    //viewHolder承载layout中的控件
    class ShareProfitView extends RecyclerView.ViewHolder {
        TextView tv_scoredetai0;
        TextView tv_scoredetai1;
        TextView tv_scoredetai2;
        TextView tv_scoredetai3;
        TextView tv_scoredetai4;
        LinearLayout ll_top_bg;
        ImageView iv_recharge;

        /**
         * Finds each view once per holder, so onBindViewHolder can reuse them for every item a
         * recycled card shows.
         */
        public ShareProfitView(View itemView) {
            super(itemView);
            tv_scoredetai0 = (TextView) itemView.findViewById(R.id.tv_categoryl1);
            tv_scoredetai1 = (TextView) itemView.findViewById(R.id.tv_categoryl2);
            tv_scoredetai2 = (TextView) itemView.findViewById(R.id.tv_categoryl3);
            tv_scoredetai3 = (TextView) itemView.findViewById(R.id.tv_categoryl4);
            tv_scoredetai4 = (TextView) itemView.findViewById(R.id.tv_categoryl5);
            ll_top_bg = (LinearLayout) itemView.findViewById(R.id.rl_top_bg);
            iv_recharge = (ImageView) itemView.findViewById(R.id.iv_is_daili);
        }
    }

    //点击暴露接口，用于自定义点击事件
    public interface OnMonthListClickListener {
        void onItemClick(View view, int position);
    }

    public interface onImageClick {
        void onIamgeClick();
    }

}
