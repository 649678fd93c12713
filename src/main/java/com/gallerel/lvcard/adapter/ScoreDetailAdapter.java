/*
 * Binds each score-exchange option to a card row: recommendation badge, name, rate, limits, price
 * and a calculator panel that works out how many units the user's current score buys. Rows take
 * one of three colour schemes picked by position modulo 3. The same index is passed with the row's
 * bean when the card button opens ScorebankCategoryActivity. The row list and the caculate switch
 * are set from outside, and caculate decides both whether the calculator panel shows and which
 * background the button gets. Constants.MYSCORE supplies the user's score for every calculation.
 */
package com.gallerel.lvcard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.retrofit.bean.ScoreDetailBean;
import com.gallerel.lvcard.utils.CommonUrils;
import com.gallerel.lvcard.viewU.acivity.ScorebankCategoryActivity;
import com.gallerel.mybase.utils.ActivityManager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScoreDetailAdapter extends RecyclerView.Adapter<ScoreDetailAdapter.ShareProfitView> {
    /**
     * Rows read by onBindViewHolder and getItemCount; setDatas swaps in the caller's list object,
     * so later changes the caller makes to that list show up here.
     */
    private List<ScoreDetailBean.DataBeanX.DataBean> datas = new ArrayList<>();
    private OnMonthListClickListener itemClickListener;
    private Context context;
    int mPosition = 0;

    public ScoreDetailAdapter(Context context) {
        this.context = context;
    }

    public List<ScoreDetailBean.DataBeanX.DataBean> getDatas() {
        return datas;
    }

    /**
     * Stores the reference as given and does not notify the RecyclerView, so the caller must
     * trigger a refresh after calling it.
     */
    public void setDatas(List<ScoreDetailBean.DataBeanX.DataBean> datas) {
        this.datas = datas;
    }

    public void setItemClickListener(OnMonthListClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Panel switch: "0" hides the calculator panel on every row and gives the button its
     * full-rounded background. Any other value lets rows whose unitExchange is "1" show the panel
     * with a half-rounded background.
     */
    private String caculate="0";
    public String getCaculate() {
        return caculate;
    }

    public void setCaculate(String caculate) {
        this.caculate = caculate;
    }

    @Override
    public ShareProfitView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scoredetail, parent, false);
        return new ShareProfitView(view);
    }

    @Override
    public void onBindViewHolder(ShareProfitView holder, final int position) {
        // Only the exact string "1" shows the badge; any other value hides it, so a recycled
        // holder never keeps a badge from an earlier row.
        if(datas.get(position).getTuijian().equals("1"))
        {
            holder.tv_tuijian.setVisibility(View.VISIBLE);
        }else  holder.tv_tuijian.setVisibility(View.GONE);
        // The panel shows only when caculate is not "0" and unitExchange is "1"; every other
        // combination hides it.
        if(caculate.equals("0") || !datas.get(position).getUnitExchange().equals("1"))
        {
            holder.ll_scorecaculate.setVisibility(View.GONE);
        }else
        {
            if(datas.get(position).getUnitExchange().equals("1")){
                holder.ll_scorecaculate.setVisibility(View.VISIBLE);
            }

        }

        // Positions cycle through three palettes: 0 blue, 1 yellow, 2 light blue. Row 4 is 4 % 3 =
        // 1, so it is yellow. The button background follows the same panel test as above, picking
        // the half-rounded drawable when the panel is visible.
        switch (position % 3) {
            case 0: //蓝色
                if(caculate.equals("0") || !datas.get(position).getUnitExchange().equals("1"))
                {
                    holder.tv_scoredetai9.setBackgroundResource(R.drawable.bg_bank_integral_blue);
                }else
                {
                    if(datas.get(position).getUnitExchange().equals("1")){
                        holder.tv_scoredetai9.setBackgroundResource(R.drawable.viewconer_scoreblue_half);
                    }
                }

                holder.tv_scoredetai5s.setTextColor(0xFF6D66F8);
                holder.tv_scoredetai6s.setTextColor(0xFF6D66F8);
                holder.tv_scoredetai7s.setTextColor(0xFF6D66F8);
                holder.tv_scoredetai8s.setTextColor(0xFF6D66F8);
                holder.tv_scoredetai10s.setTextColor(0xFF6D66F8);
                holder.mTvLine1.setBackgroundColor(0xFF6C79DB);
                holder.mTvLine2.setBackgroundColor(0xFF6C79DB);
                holder.mTvLine3.setBackgroundColor(0xFF6C79DB);

                holder.tv_scoredetai5.setTextColor(0xFF6D66F8);
                holder.tv_scoredetai6.setTextColor(0xFF6D66F8);
                holder.tv_scoredetai7.setTextColor(0xFF6D66F8);
                holder.tv_scoredetai8.setTextColor(0xFF6D66F8);
                break;
            case 1: //黄色
                if(caculate.equals("0") || !datas.get(position).getUnitExchange().equals("1"))
                {
                    holder.tv_scoredetai9.setBackgroundResource(R.drawable.bg_bank_integral_yellow);

                }else{
                    if(datas.get(position).getUnitExchange().equals("1")){
                        holder.tv_scoredetai9.setBackgroundResource(R.drawable.viewconer_scoreyellow_half);
                    }
                }

                holder.tv_scoredetai5s.setTextColor(0xFFF98824);
                holder.tv_scoredetai6s.setTextColor(0xFFF98824);
                holder.tv_scoredetai7s.setTextColor(0xFFF98824);
                holder.tv_scoredetai8s.setTextColor(0xFFF98824);
                holder.tv_scoredetai10s.setTextColor(0xFFF98824);

                holder.tv_scoredetai5.setTextColor(0xFFF98824);
                holder.tv_scoredetai6.setTextColor(0xFFF98824);
                holder.tv_scoredetai7.setTextColor(0xFFF98824);
                holder.tv_scoredetai8.setTextColor(0xFFF98824);

                holder.mTvLine1.setBackgroundColor(0xFFF98824);
                holder.mTvLine2.setBackgroundColor(0xFFF98824);
                holder.mTvLine3.setBackgroundColor(0xFFF98824);
                break;
            case 2://浅蓝色
                if(caculate.equals("0") || !datas.get(position).getUnitExchange().equals("1"))
                {
                    holder.tv_scoredetai9.setBackgroundResource(R.drawable.bg_bank_integral_bule_light);
                }else
                {
                    if(datas.get(position).getUnitExchange().equals("1")){
                        holder.tv_scoredetai9.setBackgroundResource(R.drawable.viewconer_scorebluelittle_half);
                    }
                }

                holder.tv_scoredetai5s.setTextColor(0xFF3173F9);
                holder.tv_scoredetai6s.setTextColor(0xFF3173F9);
                holder.tv_scoredetai7s.setTextColor(0xFF3173F9);
                holder.tv_scoredetai8s.setTextColor(0xFF3173F9);
                holder.tv_scoredetai10s.setTextColor(0xFF3173F9);

                holder.tv_scoredetai5.setTextColor(0xFF3173F9);
                holder.tv_scoredetai6.setTextColor(0xFF3173F9);
                holder.tv_scoredetai7.setTextColor(0xFF3173F9);
                holder.tv_scoredetai8.setTextColor(0xFF3173F9);

                holder.mTvLine1.setBackgroundColor(0xFF3173F9);
                holder.mTvLine2.setBackgroundColor(0xFF3173F9);
                holder.mTvLine3.setBackgroundColor(0xFF3173F9);
                break;
            default:
                if(caculate.equals("0"))
                {
                    holder.tv_scoredetai9.setBackgroundResource(R.drawable.bg_bank_integral_blue);
                }else
                {
                    if(datas.get(position).getUnitExchange().equals("1")){
                        holder.tv_scoredetai9.setBackgroundResource(R.drawable.viewconer_scoreblue_half);
                    }
                }
                break;
        }
        holder.tv_scoredetai0.setText(datas.get(position).getName());
        holder.tv_scoredetai1.setText(datas.get(position).getAdv());

        // A null, empty or "0" unit is shown as plain "0", with no exchange-unit suffix.
        if (datas.get(position).getUnit() == null || datas.get(position).getUnit().equals("") ||
                datas.get(position).getUnit().equals("0")) {
            holder.tv_scoredetai2.setText("0");
        } else {
            // The unit is shown in units of ten thousand. For example, "25000" / 10000d gives 2.5,
            // which becomes "2.5". That string goes through CommonUrils.deleteZero before
            // getUnitExchangeStr is appended.
            String flag = String.valueOf((Double.valueOf(datas.get(position).getUnit())) / 10000d);
            String flaga = CommonUrils.deleteZero(flag);
            holder.tv_scoredetai2.setText(flaga+datas.get(position).getUnitExchangeStr());
        }

        // An empty limits string is shown as the fixed unlimited-count text; any other value is
        // shown unchanged.
        if(datas.get(position).getLimits().equals(""))
        {
            holder.tv_scoredetai3.setText("不限次数");
        }else {holder.tv_scoredetai3.setText(datas.get(position).getLimits());}

        // Price per exchange unit, built as cost followed by the yuan-per-unit text.
        holder.tv_scoredetai4.setText(datas.get(position).getCost()+"元/"+datas.get(position).getUnitExchangeStr());

        // 计算兑换额度 兑换数量计算
        if (datas.get(position).getUnit() == null || datas.get(position).getUnit().equals("") ||
                Constants.MYSCORE <= Integer.parseInt(datas.get(position).getUnit())
                && Constants.MYSCORE != Integer.parseInt(datas.get(position).getUnit()) ||
                Integer.parseInt(datas.get(position).getUnit()) == 0) {
            // 当可用积分小于兑换积分时 兑换数量为0
            holder.tv_scoredetai7.setText("0");
            // This branch runs when unit is null or empty, when MYSCORE is strictly below unit
            // (the <= and != pair together mean <), or when unit is 0. Catching 0 here keeps the
            // divisions in the other branch from dividing by zero. The whole score is then shown
            // as the leftover.
            holder.tv_scoredetai5.setText("0");
            holder.tv_scoredetai6.setText("0");
            holder.tv_scoredetai8.setText(Constants.MYSCORE + "");
        } else {
            // 兑换数量 兑换额度
            float exchangenNum = Constants.MYSCORE / Integer.parseInt(datas.get(position).getUnit());
            // The score actually spent is the quotient times unit. For example, MYSCORE 20000 with
            // unit 10000 gives exchangenNum 2.0 and exchangenNumPay 20000.0. Because the value is
            // a float, the text reads "20000.0".
            float exchangenNumPay = exchangenNum * Integer.parseInt(datas.get(position).getUnit());
            holder.tv_scoredetai5.setText(exchangenNumPay + "");
            // The amount is cost times the spent score over 10000. Cost "3" with 20000.0 spent
            // shows 6.0.
            holder.tv_scoredetai6.setText(Float.parseFloat(datas.get(position).getCost()) * exchangenNumPay / 10000 + "");
            holder.tv_scoredetai7.setText(Constants.MYSCORE / Integer.parseInt(datas.get(position).getUnit()) + "");
            // Whatever score is left after whole units are taken, e.g. 20000 % 10000 = 0.
            holder.tv_scoredetai8.setText(Constants.MYSCORE % Integer.parseInt(datas.get(position).getUnit()) + "");

        }
         // Starts the category screen from the activity ActivityManager reports as current. It
         // passes the palette index as "type" and the row bean, cast to Serializable, as
         // "scorecategorybean". The position is the one captured when the row was bound.
         holder.tv_scoredetai9.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 ActivityManager.INSTANCE.getCurrentActivity()
                         .startActivity(new Intent(App.getInstance(), ScorebankCategoryActivity.class)
                                 .putExtra("type", position % 3)
                                 .putExtra("scorecategorybean", (Serializable) getDatas().get(position)));
             }
         });
    }

    @Override
    public int getItemCount() {
        return getDatas().size();
    }

    /**
     * Holds the row's views, looked up once per inflated item_scoredetail layout. tv_scoredetai9
     * is a LinearLayout that acts as the card's button.
     */
    class ShareProfitView extends RecyclerView.ViewHolder {
        TextView tv_scoredetai4, tv_scoredetai5, tv_scoredetai6, tv_scoredetai7, tv_scoredetai8,tv_scoredetai5s, tv_scoredetai6s, tv_scoredetai7s, tv_scoredetai8s,
                tv_scoredetai0, tv_scoredetai1, tv_scoredetai2, tv_scoredetai3,tv_scoredetai10s,tv_tuijian;
        LinearLayout tv_scoredetai9;
        TextView mTvLine1;
        TextView mTvLine2;
        TextView mTvLine3;
        QMUIRoundLinearLayout ll_scorecaculate;
        public ShareProfitView(View view) {
            super(view);
            tv_scoredetai0 = view.findViewById(R.id.tv_scoredetai0);
            tv_scoredetai1 = view.findViewById(R.id.tv_scoredetai1);
            tv_scoredetai2 = view.findViewById(R.id.tv_scoredetai2);
            tv_scoredetai3 = view.findViewById(R.id.tv_scoredetai3);
            tv_scoredetai4 = view.findViewById(R.id.tv_scoredetai4);
            tv_scoredetai5 = view.findViewById(R.id.tv_scoredetai5);
            tv_scoredetai6 = view.findViewById(R.id.tv_scoredetai6);
            tv_scoredetai7 = view.findViewById(R.id.tv_scoredetai7);
            tv_scoredetai8 = view.findViewById(R.id.tv_scoredetai8);
            tv_scoredetai9 = view.findViewById(R.id.tv_scoredetai9);
            tv_tuijian=view.findViewById(R.id.tv_tuijian);

            tv_scoredetai5s = view.findViewById(R.id.tv_scoredetai5s);
            tv_scoredetai6s = view.findViewById(R.id.tv_scoredetai6s);
            tv_scoredetai7s = view.findViewById(R.id.tv_scoredetai7s);
            tv_scoredetai8s = view.findViewById(R.id.tv_scoredetai8s);
            tv_scoredetai10s = view.findViewById(R.id.tv_scoredetai10s);

            mTvLine1 = view.findViewById(R.id.scoredetail_tv1);
            mTvLine2 = view.findViewById(R.id.scoredetail_tv2);
            mTvLine3 = view.findViewById(R.id.scoredetail_tv3);
            ll_scorecaculate=view.findViewById(R.id.ll_scorecaculate);
        }
    }

    /**
     * Callback type accepted by setItemClickListener.
     */
    public interface OnMonthListClickListener {
        void onItemClick(View v, int position);
    }
}
