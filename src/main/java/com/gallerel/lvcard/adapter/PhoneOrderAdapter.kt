/*
 * Renders CardOrderBean order entries as item_phone_order rows. A list-wide mode, set through
 * setMStatus, decides whether every row shows the to-order button and the settlement time.
 * Per-item fields decide visibility of the call row, the detail button and the say button. Each
 * clickable view forwards an action code (0 to 4) and the adapter position to ItemClick2Listener.
 * The user phone is masked, and the commission text gets a placeholder when empty.
 */
package com.gallerel.lvcard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.databinding.ItemPhoneOrderBinding
import com.gallerel.lvcard.retrofit.ImageManagerLoader
import com.gallerel.lvcard.retrofit.bean.CardOrderBean
import com.gallerel.lvcard.utils.TimeUtils
import com.drakeet.multitype.ItemViewBinder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import org.apache.commons.lang3.StringUtils

/**
 * The listener receives every row action, so this class only lays out data and never acts on
 * clicks itself.
 */
class PhoneOrderAdapter(private val listener: ItemClick2Listener) :
    ItemViewBinder<CardOrderBean.DataBeanX.DataBean, PhoneOrderAdapter.ViewHolder>() {
        /**
         * Shared by all rows rather than stored per item, so one value applies to the whole list.
         * It defaults to 0.
         */
        private var mStatus = 0
        /**
         * This only stores the value. Rows already bound keep their old layout until they are
         * bound again.
         */
        fun setMStatus(status: Int) { mStatus = status }

    override fun onBindViewHolder(holder: ViewHolder, item: CardOrderBean.DataBeanX.DataBean) {
        holder.bind(item)
        // Action 0 is the say button. The position is read when the click happens, through
        // bindingAdapterPosition, so it follows later moves. It can be RecyclerView.NO_POSITION
        // (-1) if the row is no longer in the adapter.
        holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_say).setOnClickListener { v ->
            listener.onClick(0, v, holder.bindingAdapterPosition, 0)
        }
        // This is a substring test, so any levelnum containing "1" shows the call row. For
        // example, "1", "10" and "21" all show it.
        val str: String = item.levelnum
        if (str.contains("1")) {
            holder.binding.root.findViewById<LinearLayout>(R.id.ll_call).visibility =View.VISIBLE
        } else {
            holder.binding.root.findViewById<LinearLayout>(R.id.ll_call).visibility =View.GONE
        }
        // Action 1 is the call row.
        holder.binding.root.findViewById<LinearLayout>(R.id.ll_call).setOnClickListener { v ->
            listener.onClick(1, v, holder.bindingAdapterPosition, 0)
        }
        // Action 2 is the copy text.
        holder.binding.root.findViewById<TextView>(R.id.tv_copy).setOnClickListener { v ->
            listener.onClick(2, v, holder.bindingAdapterPosition, 0)
        }
        // Action 3 is the to-order button, which is only visible in mode 1.
        holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_to_order).setOnClickListener { v ->
            listener.onClick(3, v, holder.bindingAdapterPosition, 0)
        }
        // Action 4 is the detail button.
        holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_detail).setOnClickListener { v ->
            listener.onClick(4, v, holder.bindingAdapterPosition, 0)
        }
        // The detail button appears only when channelType is exactly "3".
        if (StringUtils.isNotEmpty(item.channelType) && item.channelType.equals("3")){
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_detail).visibility= View.VISIBLE
        }else{
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_detail).visibility= View.GONE
        }
        // Only mode 1 shows the to-order button and the settlement time. Modes 0 and 2 and any
        // other value hide both.
        when (mStatus) {
            0 -> {
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_to_order).visibility =View.GONE
                holder.binding.root.findViewById<TextView>(R.id.tv_settlement_time).visibility=View.GONE
            }
            1 -> {
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_to_order).visibility=View.VISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_settlement_time).visibility=View.VISIBLE
                // accountTime is turned into text with the pattern year-month-day
                // hour:minute:second.
                holder.binding.root.findViewById<TextView>(R.id.tv_settlement_time).text =
                "结算时间：" + TimeUtils.longToString(item.accountTime, "yyyy-MM-dd HH:mm:ss")

            }
            2 -> {
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_to_order).visibility =View.GONE
                holder.binding.root.findViewById<TextView>(R.id.tv_settlement_time).visibility =View.GONE
            }
            else -> {
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_to_order).visibility = View.GONE
                holder.binding.root.findViewById<TextView>(R.id.tv_settlement_time).visibility = View.GONE
            }
        }
        // The icon is loaded with the application context from App.getInstance rather than the
        // row's context.
        ImageManagerLoader().displayImage(App.getInstance() as Context, item.iconUrl, holder.binding.root.findViewById<ImageView>(R.id.iv_bank))
        // An empty phone shows "****". An 11-character phone keeps its first 3 and last 4
        // characters, so "12345678901" becomes "123****8901". Any other length is shown unmasked.
        if (StringUtils.isEmpty(item.userPhone)) {
            holder.binding.root.findViewById<TextView>(R.id.tv_phoneNum).text="****"
        } else {
            if (item.userPhone.length != 11) {
                holder.binding.root.findViewById<TextView>(R.id.tv_phoneNum).text=item.userPhone
            } else {
                val start = item.userPhone.substring(0, 3)
                val end = item.userPhone.substring(7, 11)
                val phoneNum = "$start****$end"
                holder.binding.root.findViewById<TextView>(R.id.tv_phoneNum).text = phoneNum
            }
        }
        holder.binding.root.findViewById<TextView>(R.id.tv_time).text = "申请时间：" + TimeUtils.getTime(item.applyTime)

        //0不显示 1显示说什么按钮
        if (StringUtils.isNotEmpty(item.isShowCondition)) {
            if (item.isShowCondition == "1") {
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_say).visibility = View.VISIBLE
            } else holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_say).visibility = View.GONE
        } else {
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_say).visibility = View.GONE
        }

        //是否显示金额
        if (!(item.commissionStr == null || item.commissionStr == "")) {
            holder.binding.root.findViewById<TextView>(R.id.tv_price).text = item.commissionStr
        } else {
            holder.binding.root.findViewById<TextView>(R.id.tv_price).text = "佣金：暂无"
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemPhoneOrderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_phone_order,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    /**
     * bind assigns the item to the layout's itemValue variable and executes pending bindings
     * immediately. Because this happens first in onBindViewHolder, the direct view writes that
     * follow it win for any view both touch.
     */
    class ViewHolder(val binding: ItemPhoneOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CardOrderBean.DataBeanX.DataBean) {
            binding.setItemValue(data)
            binding.executePendingBindings()
        }
    }


}
