/*
 * Binds bank channel entries to the same card row layout as the other list adapter. The commission
 * text may combine two amounts, and isRecommend chooses between two marker images. The caller
 * replaces the list via setBankList and must notify afterwards; binding and counting both read it
 * through getBankList. A row click shows a toast for entries with isRecommend 2 and otherwise
 * passes the row view and selected entry fields to the OnMyClickListener, which must already be
 * set.
 */
package com.gallerel.lvcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.dialog.HomeDialog;
import com.gallerel.lvcard.retrofit.bean.BankListBean;
import com.gallerel.lvcard.utils.GlideUtils;
import com.gallerel.lvcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CreditCardnomoneyAdpater extends RecyclerView.Adapter<CreditCardnomoneyAdpater.ShareProfitView> {

    List<BankListBean.DataBeanX.DataBean> bankList=new ArrayList<>();
    private Context context;
    private OnMyClickListener itemClickListener;

    public CreditCardnomoneyAdpater( Context context) {
        this.context=context;
    }


    public List<BankListBean.DataBeanX.DataBean> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankListBean.DataBeanX.DataBean> bankList) {
        this.bankList = bankList;
    }

    public  interface OnMyClickListener {

        /**
         * channelName is filled from the entry's type. channelId, bankName and bankPoster are
         * joined with an empty string, so a null arrives as the text null.
         */
        void onMyItemClick(View view, String channelId, String bankName, String bankPoster, String bankCode, String bankDescrip, String channelName);

    }

    public void setItemClickListener(OnMyClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    class ShareProfitView extends RecyclerView.ViewHolder {
        ImageView itemlist_iv_left;
        TextView itemlist_tv_title;
        TextView itemlist_tv_content;
        RelativeLayout rl_rootcard;
        TextView creditcard_tv_yongjin;
        ImageView iv_isCommand;
        ImageView iv_isDown;
        TextView tv_jisuan;
        TextView tv_zhouqi;

        public ShareProfitView(View itemView) {
            super(itemView);
            itemlist_iv_left = itemView.findViewById(R.id.itemlist_iv_left);
            rl_rootcard=itemView.findViewById(R.id.rl_rootcard);
            itemlist_tv_title = itemView.findViewById(R.id.itemlist_tv_title);
            itemlist_tv_content = itemView.findViewById(R.id.itemlist_tv_content);
            creditcard_tv_yongjin = itemView.findViewById(R.id.creditcard_tv_yongjin);
            iv_isCommand = itemView.findViewById(R.id.iv_isCommand);
            iv_isDown=itemView.findViewById(R.id.iv_isDown);
            tv_jisuan=itemView.findViewById(R.id.tv_jisuan);
            tv_zhouqi=itemView.findViewById(R.id.tv_zhouqi);

        }
    }


    @Override
    public ShareProfitView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_creditcard_list,parent,false);
        return new ShareProfitView(itemView);
    }
    @Override
    public void onBindViewHolder(ShareProfitView holder, int position) {
        final BankListBean.DataBeanX.DataBean bean = getBankList().get(position);
        String bankTitle = bean.getBankTitle();
        // Concatenation turns the extra commission into text, so an empty value or 0 both mean
        // there is no extra amount.
        String s=bean.getMulCommission()+"";
        // With no extra amount only the base commission shows; otherwise both are joined with a
        // plus, e.g. base 0.6 and extra 2 show 0.6+2.
        if (s.equals("")||s.equals("0") ){
            holder.creditcard_tv_yongjin.setText(""+bean.getCommission());
        }else {
            holder.creditcard_tv_yongjin.setText(bean.getCommission()+ "+"+bean.getMulCommission());
        }

        holder.itemlist_tv_title.setText(""+bean.getBankName());
        holder.itemlist_tv_content.setText(""+bean.getBankDescrip());
        if (bankTitle.contains("$")){
            // Without a limit, split drops trailing empty segments, so a title ending in a dollar
            // sign gives one element; the length check then falls back to empty cycle text.
            String[] split = bankTitle.split("\\$");
            String s1="";
            String s2="";
            s1=bankTitle.substring(0,bankTitle.indexOf("$"));
            s2=split.length>1?split[1]:"";
            holder.tv_jisuan.setText(s1);
            holder.tv_zhouqi.setText(""+s2);

        }else {
            holder.tv_jisuan.setText("");
            holder.tv_zhouqi.setText("");
        }
        GlideUtils.loadRound(App.context, bean.getBankIcon() + "", holder.itemlist_iv_left);
            // isRecommend 1 shows the recommend marker and 2 shows the down marker; 0 or any other
            // value hides both. Every branch sets both views, so recycled rows do not keep stale
            // markers.
            if (bean.getIsRecommend().equals("1")){
                holder.iv_isCommand.setVisibility(View.VISIBLE);
                holder.iv_isDown.setVisibility(View.GONE);
            }else if (bean.getIsRecommend().equals("0")){
                holder.iv_isDown.setVisibility(View.GONE);
                holder.iv_isCommand.setVisibility(View.GONE);
            }else if (bean.getIsRecommend().equals("2")){
                holder.iv_isDown.setVisibility(View.VISIBLE);
                holder.iv_isCommand.setVisibility(View.GONE);

            }else {
                holder.iv_isDown.setVisibility(View.GONE);
                holder.iv_isCommand.setVisibility(View.GONE);

            }
        holder.rl_rootcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries with isRecommend 2 stop at a toast and never reach the listener.
                if (bean.getIsRecommend().equals("2")){
                    ToastUtil.showToast("该通道暂未上架");
                }else {
                    itemClickListener.onMyItemClick(v,bean.getChannelId()+"",bean.getBankName()+"",
                            bean.getBankPoster()+"",bean.getBankCode(),bean.getBankDescrip(),bean.getType());

                }
            }
        });



    }
    private void showDialog(BankListBean.DataBeanX.DataBean b) {
        HomeDialog homeDialog=new HomeDialog(context,b.getBankName(),b.getBankTitle(),b.getMulCommission(),b.getCommission(),b);
        homeDialog.show();
    }
    @Override
    public int getItemCount() {
        return getBankList().size();
    }
}
