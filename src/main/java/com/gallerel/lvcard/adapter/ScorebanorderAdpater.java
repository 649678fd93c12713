/*
 * Renders score categories as text chips with single selection. The chip at mPosition gets the
 * blue background and text colour, and every other chip gets the grey style. A tap moves the
 * highlight by redrawing the old and new positions, then forwards the view and position to the
 * OnMonthListClickListener. That listener must be set before the first tap. setDatas replaces the
 * list by reference without notifying.
 */
package com.gallerel.lvcard.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.retrofit.bean.ScoreCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class ScorebanorderAdpater extends RecyclerView.Adapter<ScorebanorderAdpater.ShareProfitView> {

    private List<ScoreCategoryBean.DataBeanX.DataBean> datas=new ArrayList<>();
    private OnMonthListClickListener itemClickListener;
    public List<ScoreCategoryBean.DataBeanX.DataBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ScoreCategoryBean.DataBeanX.DataBean> datas) {
        // Keeps the caller's list itself and sends no notify, so the caller has to redraw after
        // setting or changing it.
        this.datas = datas;
    }

    public void setItemClickListener(OnMonthListClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Index of the highlighted chip. Because it starts at 0, the first category is shown as
     * selected before any tap.
     */
    int mPosition=0;
    @Override
    public ShareProfitView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scoreorder,parent,false);
        return new ShareProfitView(view);
    }

    @Override
    public void onBindViewHolder(ShareProfitView holder, final int position) {
        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the other chip's state.
        if (mPosition==position){

                holder.tv_fybtext.setBackgroundResource(R.drawable.viewconer_scoreorederblue);
                holder.tv_fybtext.setTextColor(App.context.getResources().getColor(R.color.color_98AEF9));

        }else {
                holder.tv_fybtext.setBackgroundResource(R.drawable.viewcorner_circle_greylittle);
                holder.tv_fybtext.setTextColor(App.context.getResources().getColor(R.color.textcolor));

        }
        holder.tv_fybtext.setText(getDatas().get(position).getName());
        holder.tv_fybtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // move the highlight from the previously selected item to the tapped one
                if (mPosition==position){
                    notifyItemChanged(position);
                }else if (mPosition!=position&&mPosition!=-1){
                    notifyItemChanged(mPosition);
                    mPosition=position;
                    notifyItemChanged(position);
                }else if (mPosition==-1){
                    mPosition=position;
                    notifyItemChanged(position);
                }

                // Runs on every tap, including a tap on the already selected chip. A listener that
                // was never set throws here.
                itemClickListener.onItemClick(v,position);
            }
        });

    }



    @Override
    public int getItemCount() {
        Log.i("brouse","thistime"+getDatas().size());
        return getDatas().size();
    }

    public interface OnMonthListClickListener {
        void onItemClick(View v, int pos);
    }

    class ShareProfitView extends RecyclerView.ViewHolder{
        ImageView tv_fybmonth;
        TextView tv_fybtext;
        public ShareProfitView(View itemView) {
            super(itemView);

            tv_fybmonth=itemView.findViewById(R.id.iv_fybmonth);
            tv_fybtext=itemView.findViewById(R.id.tv_fybtext);
        }
    }
}
