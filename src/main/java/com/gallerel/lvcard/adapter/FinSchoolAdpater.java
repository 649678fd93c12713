/*
 * Binds a list of GallerelSchoolBean.DataBena entries into a RecyclerView using two row layouts.
 * getItemViewType picks a layout for each entry from its photo type, and onCreateViewHolder
 * inflates that layout with its matching holder. onBindViewHolder then fills the image, HTML
 * title, forward count and like count from the same list. Each row type has its own listener,
 * which onBindViewHolder calls directly while binding, passing the row's LinearLayout, the
 * position and the id as a string. setDatas swaps the list reference without notifying, so the
 * caller must trigger a refresh.
 */
package com.gallerel.lvcard.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.retrofit.ImageManagerLoader;
import com.gallerel.lvcard.retrofit.bean.GallerelSchoolBean;

import java.util.ArrayList;
import java.util.List;

//财经学院的adapter
public class FinSchoolAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setDatas is called; setDatas stores the
     * caller's list reference in place of this one.
     */
    private List<GallerelSchoolBean.DataBena> datas = new ArrayList<>();
    private OnFinSchoolListClickListener itemClickListener1;
    private OnFinSchool2ListClickListener itemClickListener2;
    /**
     * Passed to ImageManagerLoader for every image load in onBindViewHolder.
     */
    private Context context ;

    public FinSchoolAdpater(Context context) {
        this.context =context;
    }

    public List<GallerelSchoolBean.DataBena> getDatas() {
        return datas;
    }

    public void setDatas(List<GallerelSchoolBean.DataBena> datas) {
        this.datas = datas;
    }

    public void setItemClickListener1(OnFinSchoolListClickListener itemClickListener1) {
        this.itemClickListener1 = itemClickListener1;
    }

    public void setItemClickListener2(OnFinSchool2ListClickListener itemClickListener2) {
        this.itemClickListener2 = itemClickListener2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
         // viewType is the value returned by getItemViewType: Item_Choose gets the large-image
         // layout, and any other value falls through to the second layout.
         if (viewType ==Constants.Item_Choose){
             view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_finschool, parent, false);
             return new FinSchoolViewHolder(view);
         }else {
             view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_finschool2, parent, false);
             return new FinSchool2ViewHolder(view);
         }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FinSchoolViewHolder){
            // The title goes through Html.fromHtml so markup in it is rendered. The counts get the
            // suffixes 转发 (forwards) and 点赞 (likes), e.g. a forward count of 5 shows as 5转发.
            new ImageManagerLoader().displayImage(context, datas.get(position).getUrl(), ((FinSchoolViewHolder) holder).mIvBigImage);
            ((FinSchoolViewHolder) holder).mTvTitle.setText(Html.fromHtml(datas.get(position).getTitle()));
            ((FinSchoolViewHolder) holder).mTvZhuanfaNum.setText(datas.get(position).getForwardnum() + "转发");
            ((FinSchoolViewHolder) holder).mTvDianzanNum.setText(datas.get(position).getGalikenum()+"点赞");
            // The listener runs on every bind, not on a tap. It receives the row's LinearLayout,
            // the position and the id turned into a string by concatenation, e.g. id 42 becomes
            // "42".
            if (itemClickListener1 !=null){
                itemClickListener1.onItemClick(((FinSchoolViewHolder) holder).mLlfinSchool1,position,""+datas.get(position).getId());
            }
        }else if (holder instanceof FinSchool2ViewHolder){
            new ImageManagerLoader().displayImage(context, datas.get(position).getUrl(), ((FinSchool2ViewHolder) holder).mIvImage);
            ((FinSchool2ViewHolder) holder).mTvTitle.setText(Html.fromHtml(datas.get(position).getTitle()));
            ((FinSchool2ViewHolder) holder).mTvTurnNum.setText(datas.get(position).getForwardnum() + "转发");
            ((FinSchool2ViewHolder) holder).mTvZhuanfaNum2.setText(datas.get(position).getGalikenum()+"点赞");
            // Same bind-time call as for the first row type, but on the second listener and with
            // the second layout's container.
            if (itemClickListener2 !=null){
                itemClickListener2.onItemClick(((FinSchool2ViewHolder) holder).mLlFinShool2,position,""+datas.get(position).getId());
            }
        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a photo type exactly equal to "1" selects Item_Choose; "01", "" or any other value
        // gives Item_NoChoose. A null photo type throws NullPointerException.
        if (datas.get(position).getPhotoType().equals("1")){
            return Constants.Item_Choose;
        }else {
            return Constants.Item_NoChoose;
        }
    }

    //第一个item
    class FinSchoolViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views of item_finschool, looked up once when the holder is created and reused on every
         * later bind.
         */
        ImageView mIvBigImage;
        ImageView mIvLeftIcon;
        TextView mTvTitle  ;
        TextView mTvZhuanfaNum ;
        TextView mTvDianzanNum;
        LinearLayout mLlfinSchool1;
        public FinSchoolViewHolder(View itemView) {
            super(itemView);
            mIvBigImage    = itemView.findViewById(R.id.item_iv_bigImage);
            mIvLeftIcon    = itemView.findViewById(R.id.finschool_iv_jingxuan_icon);
            mTvTitle       = itemView.findViewById(R.id.finschool_tv_title);
            mTvZhuanfaNum  = itemView.findViewById(R.id.finschool_tv_zhuanfa);
            mTvDianzanNum  = itemView.findViewById(R.id.finschool_tv_dianzannum);
            mLlfinSchool1  = itemView.findViewById(R.id.finschool_ll_layout);
        }
    }

    //第二个item
    class FinSchool2ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Views of item_finschool2; mTvTurnNum takes the forward count and mTvZhuanfaNum2 the like
         * count.
         */
        ImageView mIvImage;
        TextView  mTvTitle;
        TextView  mTvTurnNum; //转发数
        TextView  mTvZhuanfaNum2;//点赞
        LinearLayout mLlFinShool2;
        public FinSchool2ViewHolder(View itemView) {
            super(itemView);

            mIvImage       = itemView.findViewById(R.id.iv_itemfin2);
            mTvTitle       = itemView.findViewById(R.id.tv_title_itemfin2);
            mTvTurnNum     = itemView.findViewById(R.id.tv_turnout);
            mTvZhuanfaNum2 = itemView.findViewById(R.id.finschool2_tv_dianzan);
            mLlFinShool2   = itemView.findViewById(R.id.finschool2_ll_layout);
        }
    }

    public interface OnFinSchoolListClickListener{
        void onItemClick(View view, int position,String id);
    }
    public interface OnFinSchool2ListClickListener{
        void onItemClick(View view, int position,String id);
    }

}
