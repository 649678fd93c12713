/*
 * Shows a row of bank logo tiles that together span the screen width. Each tile's size is computed
 * in onCreateViewHolder from the current item count, and Glide loads each logo at that size. A
 * corner badge marks recommended banks, or banks that cannot be opened. Tapping a tile follows the
 * same flag and login routing as the bank list: flag 1 opens the exchange detail screen or login,
 * and flag 2 shows a not-yet-listed toast. Holders created before the list changes keep the size
 * computed from the old count.
 */
package com.gallerel.lvcard.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.retrofit.bean.ScoreListBean;
import com.gallerel.lvcard.utils.DisplayUtil;
import com.gallerel.lvcard.utils.GlideUtils;
import com.gallerel.lvcard.utils.PubUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.viewU.acivity.ScorebankDetailActivity;
import com.gallerel.mybase.utils.ActivityManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScorehomeAdpater extends RecyclerView.Adapter<ScorehomeAdpater.ShareProfitView> {
    /**
     * Pixel width of the most recently created tile (myheght holds its height). Every bind passes
     * both values to the image loader. They stay 0 if no holder has been sized.
     */
    int mywidth;
    int myheght;
    private List<ScoreListBean.DataBeanX.DataBean> datas=new ArrayList<>();
    private OnMonthListClickListener itemClickListener;
    public List<ScoreListBean.DataBeanX.DataBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ScoreListBean.DataBeanX.DataBean> datas) {
        this.datas = datas;
    }

    public void setItemClickListener(OnMonthListClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    int mPosition=0;
    @Override
    public ShareProfitView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scoresanw,parent,false);
        // split the screen width evenly across all items, with a 5:3 aspect ratio
        if (getDatas().size()>0){
            // The available width is the screen width minus 30dp. For example, if getWidth gives
            // 1080 and dip2px gives 90, then 990 split over 3 banks gives tiles 330 px wide and
            // 330*3/5 = 198 px high. Integer division drops any remainder.
            int mheight= DisplayUtil.getWidth(App.context)-DisplayUtil.dip2px(App.context,30.0f);
            // Writes into the inflated view's own layout params. These exist because inflate was
            // given the parent with attachToRoot false.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width=mheight/getDatas().size();
            params.height=params.width*3/5;
            mywidth=params.width;
            myheght=params.height;
        }


        return new ShareProfitView(view);
    }

    @Override
    public void onBindViewHolder(ShareProfitView holder, final int position) {
        // A tuijian of 1 shows the recommendation icon whatever the flag is. Otherwise flag 1
        // hides the badge with INVISIBLE, keeping its space, and any other flag shows the "not"
        // icon. Every branch sets visibility so recycled holders don't carry the previous row's
        // badge.
        if (getDatas().get(position).getTuijian()==1){
            holder.mIvLeft3W.setVisibility(View.VISIBLE);
            holder.mIvLeft3W.setBackgroundResource(R.mipmap.icon_recom_left);

        }else {
            if (datas.get(position).getFlag()==1){
                holder.mIvLeft3W.setVisibility(View.INVISIBLE);
            }else {
                holder.mIvLeft3W.setBackgroundResource(R.mipmap.icon_left_not);
                holder.mIvLeft3W.setVisibility(View.VISIBLE);
            }
        }
        // Loads the logo at the last computed tile size, so every row gets the same dimensions.
        GlideUtils.LoadGlideImage(getDatas().get(position).getBankLogo(),holder.tv_fybmonth,mywidth,myheght);

        holder.tv_fybmonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (datas.get(position).getFlag()==1){
                    // Logged in means the string "1" stored under Constants.ISLOGIN. Unlike the
                    // bank list, the Intent here is built with the application instance as its
                    // context, but it is still started from the current activity.
                    if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {  //已经登录
                        //跳转银行兑换详情
                        ActivityManager.INSTANCE.getCurrentActivity().startActivity(new Intent(App.getInstance(), ScorebankDetailActivity.class).putExtra("scorebankBean", (Serializable) getDatas().get(position)));
                    } else {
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
        ImageView tv_fybmonth;
        ImageView mIvLeft3W;
        public ShareProfitView(View itemView) {
            super(itemView);
            tv_fybmonth=itemView.findViewById(R.id.iv_fybmonth);
            mIvLeft3W=itemView.findViewById(R.id.scoresanw_left);
        }
    }
}
