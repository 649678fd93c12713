/*
 * Binds bank channel entries to card rows showing a rounded bank icon, name, description,
 * commission, a two-part title and optional tag images. The caller supplies the list through
 * setBankList, and both binding and counting read it through getBankList, so the caller must
 * notify after replacing it. Clicking a row with isRecommend 2 shows a toast. Any other row hands
 * the row view and its entry to the OnMyClickListener, which must be set before any row is
 * clicked.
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

import com.bumptech.glide.Glide;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.retrofit.bean.BankListNewBean;
import com.gallerel.lvcard.utils.GlideUtils;
import com.gallerel.lvcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CreditCardListAdpater extends RecyclerView.Adapter<CreditCardListAdpater.ShareProfitView> {
    /**
     * setBankList replaces this wholesale, so the adapter holds the caller's own list instance.
     */
    List<BankListNewBean.DataDTO.DataDTOIn.DbankLDTO> bankList=new ArrayList<>();
    private Context context;
    private OnMyClickListener itemClickListener;
    private boolean  isCreditCrad;

    public boolean isCreditCrad() {
        return isCreditCrad;
    }

    public void setCreditCrad(boolean creditCrad) {
        isCreditCrad = creditCrad;
    }

    public CreditCardListAdpater( Context context) {
        this.context=context;
    }


    public List<BankListNewBean.DataDTO.DataDTOIn.DbankLDTO> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankListNewBean.DataDTO.DataDTOIn.DbankLDTO> bankList) {
        this.bankList = bankList;
    }

    /**
     * Receives the clicked row view and the full entry, so the caller has every field of the
     * chosen channel.
     */
    public  interface OnMyClickListener {

        void onMyJumcpClick(View view, BankListNewBean.DataDTO.DataDTOIn.DbankLDTO bankLDTO);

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
        ImageView iv_oblique;
        ImageView iv_isIncrease;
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
            iv_oblique = itemView.findViewById(R.id.iv_oblique);
            iv_isDown=itemView.findViewById(R.id.iv_isDown);
            iv_isIncrease=itemView.findViewById(R.id.iv_isIncrease);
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
        final BankListNewBean.DataDTO.DataDTOIn.DbankLDTO bean = getBankList().get(position);
        holder.creditcard_tv_yongjin.setText(bean.getHandCommission());
        holder.itemlist_tv_title.setText(""+bean.getBankName());
        holder.itemlist_tv_content.setText(""+bean.getBankDescrip());

        String bankTitle = bean.getBankTitle();
        // The title splits at the first dollar sign: text before it goes to tv_jisuan and the next
        // segment to tv_zhouqi, e.g. 0.6%$T+1 shows 0.6% and T+1. Without a dollar sign both views
        // are cleared, so a recycled row keeps no old text.
        if (bankTitle.contains("$")){
            // A limit of -1 keeps trailing empty segments, so a title like 0.6%$ still gives two
            // elements and split[1] is an empty string rather than out of range.
            String[] split = bankTitle.split("\\$", -1);
            String s="";
            String s1="";
            s=bankTitle.substring(0,bankTitle.indexOf("$"));
            s1=split[1];
            holder.tv_jisuan.setText(s);
            holder.tv_zhouqi.setText(""+s1);

        } else {
            holder.tv_jisuan.setText("");
            holder.tv_zhouqi.setText("");
        }

        GlideUtils.loadRound(App.context, bean.getBankIcon() + "", holder.itemlist_iv_left);
        // isShowTeg picks at most one of three tag views. Values 1, 2 and 3 show the increase,
        // recommend and oblique images, loaded from getOtherUrl; 0 or any other value hides all
        // three. Each branch sets all three visibilities because the holder may still carry a tag
        // from an earlier row.
        if (bean.getIsShowTeg().equals("0")) {
            holder.iv_isIncrease.setVisibility(View.GONE);
            holder.iv_isCommand.setVisibility(View.GONE);
            holder.iv_oblique.setVisibility(View.GONE);
        } else if (bean.getIsShowTeg().equals("1")) {
            holder.iv_isIncrease.setVisibility(View.VISIBLE);
            holder.iv_isCommand.setVisibility(View.GONE);
            holder.iv_oblique.setVisibility(View.GONE);
            Glide.with(App.context).load(bean.getOtherUrl()).into(holder.iv_isIncrease);
        } else if (bean.getIsShowTeg().equals("2")) {
            holder.iv_isIncrease.setVisibility(View.GONE);
            holder.iv_isCommand.setVisibility(View.VISIBLE);
            holder.iv_oblique.setVisibility(View.GONE);
            Glide.with(App.context).load(bean.getOtherUrl()).into(holder.iv_isCommand);
        } else if (bean.getIsShowTeg().equals("3")){
            holder.iv_isIncrease.setVisibility(View.GONE);
            holder.iv_isCommand.setVisibility(View.GONE);
            holder.iv_oblique.setVisibility(View.VISIBLE);
            Glide.with(App.context).load(bean.getOtherUrl()).into(holder.iv_oblique);
        } else {
            holder.iv_isIncrease.setVisibility(View.GONE);
            holder.iv_isCommand.setVisibility(View.GONE);
            holder.iv_oblique.setVisibility(View.GONE);
        }

        // isRecommend 2 marks an entry that is not offered yet: the down marker is shown here, and
        // the click handler below refuses the entry.
        if (bean.getIsRecommend().equals("2")){
            holder.iv_isDown.setVisibility(View.VISIBLE);
        }else {
            holder.iv_isDown.setVisibility(View.GONE);
        }


        holder.rl_rootcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Refused entries only get a toast; the others go to the listener, which is called
                // without a null check.
                if (bean.getIsRecommend().equals("2")){
                    ToastUtil.showToast("该通道暂未上架");
                }else {
                    itemClickListener.onMyJumcpClick(v,bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return getBankList().size();
    }
}
