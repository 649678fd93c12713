/*
 * Binds withdrawal records to list rows for a multitype list adapter. onCreateViewHolder inflates
 * the data-bound row layout. onBindViewHolder then writes the amount, order number, time and
 * status icon straight into the row's views and wires two clickable areas to the shared
 * ItemClick2Listener. The listener tells the two areas apart by an action code.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemWithdrawalDetailBinding
import com.gallerel.lvcard.entity.bean.WithdrawalDetailDataX
import com.gallerel.lvcard.utils.TimeUtils
import com.gallerel.mybase.utils.CommonUtils
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.ItemViewBinder

class WithdrawalDetailAdapter(
    private val listener: ItemClick2Listener
) : ItemViewBinder<WithdrawalDetailDataX, WithdrawalDetailAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemWithdrawalDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: WithdrawalDetailDataX
        ) {
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: WithdrawalDetailDataX) {
        holder.bind(
            item
        )
        // Action code 0 marks the copy label. The position is read when the click happens, not at
        // bind time, so it follows later moves of the row.
        holder.binding.root.findViewById<TextView>(R.id.tv_copy).clickWithTrigger {
            listener.onClick(
                0,
                it,
                holder.bindingAdapterPosition,
                holder.bindingAdapterPosition
            )
        }
        // Action code 1 marks a tap anywhere on the row's root layout. The same position is passed
        // in both position arguments.
        holder.binding.root.findViewById<ConstraintLayout>(R.id.cl_root).clickWithTrigger {
            listener.onClick(
                1,
                it,
                holder.bindingAdapterPosition,
                holder.bindingAdapterPosition
            )
        }
        // The amount is shown as an outgoing value: the text is "-" joined to whatever save2d
        // returns for pay.
        holder.binding.root.findViewById<TextView>(R.id.tv_money).text =
            "-" + CommonUtils.save2d(item.pay)
        holder.binding.root.findViewById<TextView>(R.id.tv_order_id).text =
            "订单编号：" + item.orderId
        holder.binding.root.findViewById<TextView>(R.id.tv_time).text =
            "提现时间：" + TimeUtils.longToString(item.createTime, "yyyy-MM-dd HH:mm:ss")
        // Status is compared as a string. For example, "1" shows the success icon, while null, "2"
        // or any unlisted value falls through to the error icon.
        val type = item.status
        val ivType = holder.binding.root.findViewById<ImageView>(R.id.iv_type)
        when (type) {
            "0" -> ivType.setImageResource(R.mipmap.icon_withdrawal_waiting)
            "1" -> ivType.setImageResource(R.mipmap.icon_withdrawal_success)
            "-1" -> ivType.setImageResource(R.mipmap.icon_withdrawal_cz)
            else -> ivType.setImageResource(R.mipmap.icon_withdrawal_error)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // The row is inflated from parent.context, with attachToRoot false, because RecyclerView
        // adds the row to the parent itself.
        val binding = DataBindingUtil.inflate<ItemWithdrawalDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_withdrawal_detail,
            parent,
            false
        )
        return ViewHolder(binding)
    }

}
