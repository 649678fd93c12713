/*
 * Renders withdrawal records as rows and reports taps on the row container to an
 * ItemClickListener. Each bind first passes the record to the data-binding layout. It then fills
 * three text views from amountType: the destination label, the bracketed account text and
 * createTime formatted by TimeUtils.getTime. Finally it styles the bt_state button from
 * amountStatus. Both fields are matched against the strings "0", "1" and "2", and any other value,
 * null included, takes an else branch.
 */
package com.gallerel.lvcard.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemBalanceDetailsWithdrawalBinding
import com.gallerel.lvcard.entity.bean.BalanceDetailWithdrawalData
import com.gallerel.lvcard.utils.TimeUtils
import com.drakeet.multitype.ItemViewBinder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * listener receives the tapped view and the holder's current position.
 */
class BalanceDetailsWithdrawalAdapter(private val listener: ItemClickListener) :
    ItemViewBinder<BalanceDetailWithdrawalData, BalanceDetailsWithdrawalAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: BalanceDetailWithdrawalData) {
        holder.bind(item)


        //加载变量（如有列表有可点击事件或异步加载图片等）
        holder.binding.root.findViewById<ConstraintLayout>(R.id.conslay_main_one).setOnClickListener {

            // adapterPosition is read when the tap happens, not at bind time, so the index stays
            // correct after rows above are inserted or removed. It is RecyclerView.NO_POSITION
            // (-1) while the holder has no position.
            listener.onClick(it, holder.adapterPosition)

        }
        // "0" shows withdrawalCardno after a card-tail prefix, "1" shows withdrawalZfbno and "2"
        // shows withdrawalWxno. The else branch writes the same output as "0", so an unrecognised
        // type renders as a bank-card withdrawal.
        when(item.amountType){
            "0"->{
                holder.binding.root.findViewById<TextView>(R.id.tv_name).text = "提现至银行卡"

                // If withdrawalCardno is null, Kotlin string concatenation puts the text "null"
                // between the brackets.
                holder.binding.root.findViewById<TextView>(R.id.tv_other).text ="(尾号"+  item.withdrawalCardno+")"

                // Every branch sets the time, so each row shows createTime no matter which type it
                // is.
                holder.binding.root.findViewById<TextView>(R.id.tv_time).text = TimeUtils.getTime(item.createTime)


            }

            "1"->{
                holder.binding.root.findViewById<TextView>(R.id.tv_name).text = "提现至支付宝"

                holder.binding.root.findViewById<TextView>(R.id.tv_other).text = "("+ item.withdrawalZfbno+")"

                holder.binding.root.findViewById<TextView>(R.id.tv_time).text = TimeUtils.getTime(item.createTime)


            }

            "2"->{
                holder.binding.root.findViewById<TextView>(R.id.tv_name).text = "提现至微信"

                holder.binding.root.findViewById<TextView>(R.id.tv_other).text = "("+ item.withdrawalWxno+")"

                holder.binding.root.findViewById<TextView>(R.id.tv_time).text = TimeUtils.getTime(item.createTime)


            }

            else ->{
                holder.binding.root.findViewById<TextView>(R.id.tv_name).text = "提现至银行卡"

                holder.binding.root.findViewById<TextView>(R.id.tv_other).text ="(尾号"+  item.withdrawalCardno+")"

                holder.binding.root.findViewById<TextView>(R.id.tv_time).text = TimeUtils.getTime(item.createTime)
            }


        }

        //0待到账, 1成功, 2失败
        when(item.amountStatus){
            "0"->{
                //待到账
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_state).setTextColor(Color.parseColor("#4175FF"))
                // Every status branch sets text colour, background and label together. A recycled
                // holder therefore never keeps the previous row's badge style. Color.parseColor
                // runs again on each bind.
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_state).setBackgroundColor(Color.parseColor("#EEF2FF"))
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_state).text = "待到账"
            }

            "1"->{
                //已完成
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_state).setTextColor(Color.parseColor("#9092A5"))
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_state).setBackgroundColor(Color.parseColor("#E9EAF5"))
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_state).text = "已完成"
            }
            else ->{
                //失败
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_state).setTextColor(Color.parseColor("#FFA63D"))
                // Any status other than "0" or "1", including null, gets the failed label and this
                // style.
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_state).setBackgroundColor(Color.parseColor("#FEF2E4"))
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_state).text = "失败"
            }
        }

    }

    /**
     * attachToParent is false because RecyclerView adds the row view itself. Passing parent still
     * lets the root's layout params resolve.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val from: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemBalanceDetailsWithdrawalBinding = DataBindingUtil.inflate(
            from,
            R.layout.item_balance_details_withdrawal, parent, false
        )
        return ViewHolder(binding)
    }




    class ViewHolder(val binding: ItemBalanceDetailsWithdrawalBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * Assigns the record to the layout's itemValue variable and flushes bindings at once.
         * Expression-bound views are then current before onBindViewHolder overwrites the views it
         * sets by hand.
         */
        fun bind(data: BalanceDetailWithdrawalData) {
            binding.itemValue = data
            binding.executePendingBindings()
        }
    }


}
