/*
 * Shows the banks available for score exchange, each with its logo, its name and a badge when the
 * bank is marked recommended. setDatas swaps in the caller's list by reference, and both
 * getItemCount and binding read that same list. Tapping a logo routes on the bank's flag. An
 * openable bank goes to the exchange detail screen for logged-in users, or to the login flow
 * otherwise. A flag of 2 only shows a toast saying the channel is not listed yet.
 */
package com.gallerel.lvcard.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.retrofit.bean.ScoreListBean;
import com.gallerel.lvcard.utils.GlideUtils;
import com.gallerel.lvcard.utils.PubUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.viewU.acivity.ScorebankDetailActivity;
import com.gallerel.mybase.utils.ActivityManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScorebanklistAdpater extends RecyclerView.Adapter<ScorebanklistAdpater.ShareProfitView> {

    private List<ScoreListBean.DataBeanX.DataBean> datas=new ArrayList<>();
    private OnMonthListClickListener itemClickListener;
    public List<ScoreListBean.DataBeanX.DataBean> getDatas() {
        return datas;
    }

    /**
     * Stores the caller's list itself rather than a copy and does not notify, so later edits to
     * that list show up on the next redraw. A null list makes getItemCount throw.
     */
    public void setDatas(List<ScoreListBean.DataBeanX.DataBean> datas) {
        this.datas = datas;
    }

    public void setItemClickListener(OnMonthListClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    int mPosition=0;
    @Override
    public ShareProfitView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scorebank,parent,false);
        return new ShareProfitView(view);
    }

    @Override
    public void onBindViewHolder(final ShareProfitView holder, final int position) {
        // A tuijian of 1 shows the recommendation badge, and any other value hides it with GONE.
        // Both branches are needed so a recycled holder does not keep the previous row's badge.
        if (getDatas().get(position).getTuijian()==1){
            holder.mIvrecom.setVisibility(View.VISIBLE);
        }else {
            holder.mIvrecom.setVisibility(View.GONE);

        }
        GlideUtils.LoadRoundBanner(getDatas().get(position).getBankLogo(),holder.tv_fybmonth);
        holder.tv_fybtext.setText(getDatas().get(position).getBankName());
        holder.tv_fybmonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flag 1 means the bank can be opened and flag 2 means its channel is not listed.
                // Any other flag makes the tap do nothing.
                if (datas.get(position).getFlag()==1){
                    // The user counts as logged in only when the string stored under
                    // Constants.ISLOGIN is "1". In that case the bank bean itself is passed as a
                    // Serializable extra under "scorebankBean", and the current activity starts
                    // the detail screen.
                    if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {  //已经登录
                        //跳转银行兑换详情
                        ActivityManager.INSTANCE.getCurrentActivity().startActivity(new Intent(ActivityManager.INSTANCE.getCurrentActivity(), ScorebankDetailActivity.class).putExtra("scorebankBean", (Serializable) getDatas().get(position)));
                    } else {
                        // Logged-out users are sent to login with the "scorehome" tag instead of
                        // opening the detail screen.
                        PubUtils.startLogin("scorehome");
                    }
                }else if (datas.get(position).getFlag()==2){
                    ToastUtil.showToast("通道暂未上架");
                }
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
        ImageView tv_fybmonth,mIvrecom;
        TextView tv_fybtext;
        public ShareProfitView(View itemView) {
            super(itemView);
            mIvrecom=itemView.findViewById(R.id.scorebank_tv_recom);
            tv_fybmonth=itemView.findViewById(R.id.iv_fybmonth);
            tv_fybtext=itemView.findViewById(R.id.tv_fybtext);
        }
    }
}
