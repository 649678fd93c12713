/*
 * Binds balance records into RecyclerView rows whose content depends on the shared
 * Constants.OrderListType. For "out", a row shows only the paid amount with a minus sign.
 * Otherwise it shows the income description and a plus-signed income amount, and both kinds show
 * the formatted update time. The withdrawmark flag shows or hides a copy button. Copy taps report
 * the row position to the one listener, while taps on the row body report the order id, and only
 * in "out" mode.
 */
package com.gallerel.lvcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.retrofit.bean.WithDrawListBean;
import com.gallerel.lvcard.utils.TimeUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;

public class WithDrawListAdapter extends RecyclerView.Adapter<WithDrawListAdapter.ViewHolderLayout> {
    ArrayList<WithDrawListBean.DataBeanX.DataBean> mArrayList = new ArrayList<>();
    public OnMyClickListener listener;
    /**
     * Visibility flag for the copy button: "0" hides it and "1" shows it. Any other value leaves
     * whatever visibility a recycled holder already had.
     */
    String withdrawmark = "0";

    public String getWithdrawmark() {
        return withdrawmark;
    }

    public void setWithdrawmark(String withdrawmark) {
        this.withdrawmark = withdrawmark;
    }

    public ArrayList<WithDrawListBean.DataBeanX.DataBean> getmArrayList() {
        return mArrayList;
    }

    /**
     * Swaps in the caller's list by reference, without notifying RecyclerView, so a redraw needs a
     * separate notify call.
     */
    public void setmArrayList(ArrayList<WithDrawListBean.DataBeanX.DataBean> mArrayList) {
        this.mArrayList = mArrayList;
    }

    public OnMyClickListener getListener() {
        return listener;
    }

    public void setListener(OnMyClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolderLayout onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated against the RecyclerView without attaching, so layout_ attributes on the
        // item's root are resolved.
        View view = LayoutInflater.from(App.context).inflate(R.layout.item_balance_list, parent, false);

        return new ViewHolderLayout(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderLayout holder, final int position) {
        final WithDrawListBean.DataBeanX.DataBean bean = mArrayList.get(position);
        // OrderListType is read at bind time. Changing it affects only rows bound afterwards
        // unless the whole list is rebound.
        if (Constants.OrderListType.equals("out")) {

            holder.mTvTitle.setVisibility(View.GONE);
            holder.mTvMoney.setText("-" + bean.getPay());
        } else {
            holder.mTvTitle.setVisibility(View.VISIBLE);
            holder.mTvTitle.setText("" + bean.getIncomeInfo());
            holder.mTvMoney.setText("+" + bean.getIncome());
        }
        holder.mTvTitme.setText(TimeUtils.longToString(bean.getUpdateTime(), "yyyy-MM-dd HH:mm:ss"));


        // The flag is compared on each bind, so changing it takes effect only as rows are rebound.
        if (getWithdrawmark().equals("0")) {
            holder.tv_copy.setVisibility(View.GONE);
        } else if (getWithdrawmark().equals("1")) {
            holder.tv_copy.setVisibility(View.VISIBLE);
        }

        // Copy taps report the position captured at bind time and are ignored when no listener is
        // set.
        holder.tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });

        holder.mLlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Body taps do nothing outside "out" mode or without a listener. The order id is
                // turned into a String by concatenation before it is passed on.
                if (listener != null && Constants.OrderListType.equals("out")) {
                    listener.onMyItemClick(v, bean.getOrderId() + "");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    /**
     * One listener serves both tap targets. onMyItemClick receives the row view and order id from
     * body taps, and onItemClick receives the position from copy taps.
     */
    public interface OnMyClickListener {
        void onMyItemClick(View v, String orderid);

        void onItemClick(int position);
    }

    static class ViewHolderLayout extends RecyclerView.ViewHolder {
        TextView mTvTitle;
        TextView mTvOrderTitle;
        TextView mTvTitme;
        TextView mTvMoney;
        QMUIRoundButton tv_copy;
        QMUIRoundRelativeLayout mLlMain;

        public ViewHolderLayout(View view) {
            super(view);
            mTvTitle = view.findViewById(R.id.balance_tv_title);
            mTvTitme = view.findViewById(R.id.balance_tv_time);
            mTvMoney = view.findViewById(R.id.balance_tv_money);
            mLlMain = view.findViewById(R.id.balance_ll_main);
            tv_copy = view.findViewById(R.id.tv_copy);

        }

    }

}
