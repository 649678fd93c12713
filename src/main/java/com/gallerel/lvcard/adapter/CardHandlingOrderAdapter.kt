/*
 * Binds each DataX order into a row of a MultiType list: onCreateViewHolder inflates the
 * data-bound layout and onBindViewHolder fills it. Binding first hands the item to the layout
 * binding. It then writes individual views directly: status labels, settlement time, masked phone,
 * bank icon, source line, apply time, commission and button visibility. The adapter-wide fields
 * mType and mStatus are read on every bind, so they apply to all rows alike and must be set before
 * the list is bound or refreshed. Taps on four views go to the shared listener with an action code
 * and the row position.
 */
package com.gallerel.lvcard.adapter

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
import com.gallerel.lvcard.databinding.ItemCardHandlingOrderBinding
import com.gallerel.lvcard.entity.bean.DataX
import com.gallerel.lvcard.retrofit.ImageManagerLoader
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.TimeUtils
import com.drakeet.multitype.ItemViewBinder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.apache.commons.lang3.StringUtils

class CardHandlingOrderAdapter(private val listener: ItemClick2Listener) :
    ItemViewBinder<DataX, CardHandlingOrderAdapter.ViewHolder>() {
    /**
     * Adapter-wide: 0 shows the call area in every row, and any other value hides it.
     */
    var mType = 0
    /**
     * Adapter-wide order state: 1 shows the settlement details and order button, 2 shows the
     * invalid-order text, and 0 or any other value shows the initial-order text.
     */
    var mStatus = 0
    override fun onBindViewHolder(holder: ViewHolder, item: DataX) {
        // This runs the layout's own bindings first, so the direct text and visibility writes
        // below take precedence over them.
        holder.bind(item)
        // Listeners are reattached on every bind. Each tap reports action code 0 to 3 with
        // bindingAdapterPosition read at tap time, so a row that has moved reports its current
        // index; the last argument is always 0.
        holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_say).setOnClickListener {
            listener.onClick(0, it, holder.bindingAdapterPosition, 0)
        }
        holder.binding.root.findViewById<LinearLayout>(R.id.ll_call).setOnClickListener {
                listener.onClick(1, it, holder.bindingAdapterPosition, 0)
            }
        holder.binding.root.findViewById<TextView>(R.id.tv_copy).setOnClickListener {
                listener.onClick(2, it, holder.bindingAdapterPosition, 0)
            }
        holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_to_order).setOnClickListener {
            listener.onClick(3, it, holder.bindingAdapterPosition, 0)
        }


        // Both branches set visibility because rows are recycled, and setting only one state would
        // leave a reused row showing the previous item's choice.
        if(mType == 0){
            holder.binding.root.findViewById<LinearLayout>(R.id.ll_call).visibility=View.VISIBLE
        }else{
            holder.binding.root.findViewById<LinearLayout>(R.id.ll_call).visibility = View.GONE
        }

        when (mStatus) {
            0 -> {
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_to_order).visibility=View.GONE
                holder.binding.root.findViewById<TextView>(R.id.tv_is_new).text="是否新户：未更新"
                holder.binding.root.findViewById<TextView>(R.id.tv_progress).text="进度：订单初始化"
                holder.binding.root.findViewById<TextView>(R.id.tv_settlement_time).visibility=View.GONE
            }
            1 -> {
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_to_order).visibility=View.VISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_is_new).text = "是否新户：是"
                // A null or empty settleStage falls back to the fixed success text; otherwise the
                // stage string follows the progress prefix.
                if (StringUtils.isEmpty(item.settleStage)) {
                    holder.binding.root.findViewById<TextView>(R.id.tv_progress).text = "进度：结算成功"
                } else {
                    holder.binding.root.findViewById<TextView>(R.id.tv_progress).text = "进度：" + item.settleStage
                }
                holder.binding.root.findViewById<TextView>(R.id.tv_settlement_time).visibility=View.VISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_settlement_time).text =
                "结算时间：" + TimeUtils.longToString(item.accountTime.toLong(), "yyyy-MM-dd HH:mm:ss")
            }
            2 ->{
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_to_order).visibility=View.GONE
                holder.binding.root.findViewById<TextView>(R.id.tv_is_new).text="是否新户：未更新"
                holder.binding.root.findViewById<TextView>(R.id.tv_progress).text="进度：订单已失效"
                holder.binding.root.findViewById<TextView>(R.id.tv_settlement_time).visibility=View.GONE
            }
            else -> {
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_to_order).visibility=View.GONE
                holder.binding.root.findViewById<TextView>(R.id.tv_is_new).text="是否新户：未更新"
                holder.binding.root.findViewById<TextView>(R.id.tv_progress).text="进度：订单初始化"
                holder.binding.root.findViewById<TextView>(R.id.tv_settlement_time).visibility=View.GONE
            }
        }

        ImageManagerLoader()
            .displayImage(App.getInstance(),item.iconUrl,holder.binding.root.findViewById<ImageView>(R.id.iv_bank))
        // A null or empty phone shows a fixed mask, and a value that is not exactly 11 characters
        // is shown unchanged.
        if (StringUtils.isEmpty(item.userPhone)) {
            holder.binding.root.findViewById<TextView>(R.id.tv_phoneNum).text = "****"
        } else {
            if (item.userPhone.length != 11) {
                holder.binding.root.findViewById<TextView>(R.id.tv_phoneNum).text = item.userPhone
            } else {
                // Mask the middle four digits of an 11-digit phone number
                val start = item.userPhone.substring(0, 3)
                // For example, 13812345678 keeps 138 and 5678 and displays 138****5678.
                val end = item.userPhone.substring(7, 11)
                val phone = "$start****$end"
                holder.binding.root.findViewById<TextView>(R.id.tv_phoneNum).text = phone
            }
        }

        // When the stored preference action3 equals "0", the source line is hidden; any other
        // value shows it.
        if ("0" == SharedPreferenceUtil.getSharedStringData(App.context, "action3")) {
            holder.binding.root.findViewById<TextView>(R.id.tv_source).visibility=View.GONE
        } else {
            var level = "一"
            // A levelnum of "1", "2" or "3" maps to the matching Chinese numeral. Any other value,
            // null included, falls back to level one, so "5" shows as level one.
            level = if (item.levelnum == "1") {
                "一"
            } else {
                if (item.levelnum == "2") {
                    "二"
                } else {
                    if (item.levelnum == "3") {
                        "三"
                    } else {
                        "一"
                    }
                }
            }
            holder.binding.root.findViewById<TextView>(R.id.tv_source).visibility=View.VISIBLE
            holder.binding.root.findViewById<TextView>(R.id.tv_source).text =
            "来源：${item.truename}($level" + "级)"
        }
        holder.binding.root.findViewById<TextView>(R.id.tv_time).text = "申请时间：" + TimeUtils.getTime(item.applyTime.toLong())
        // The comment button shows only when isShowCondition is exactly "1"; null, empty or any
        // other value hides it.
        if (StringUtils.isNotEmpty(item.isShowCondition)) {
            if (item.isShowCondition == "1") {
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_say).visibility=View.VISIBLE
            } else {
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_say).visibility=View.GONE
            }
        } else {
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_say).visibility=View.GONE
        }

        holder.binding.root.findViewById<TextView>(R.id.tv_price).text = item.commissionStr

    }

    /**
     * This ignores the supplied inflater and builds one from the parent's context; attachToParent
     * is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCardHandlingOrderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_card_handling_order,
            parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemCardHandlingOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DataX) {
            binding.setItemValue(data)
            binding.executePendingBindings()
        }
    }
}
