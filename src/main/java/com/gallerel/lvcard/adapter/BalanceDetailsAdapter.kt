/*
 * Binds each BalanceData item in a MultiType list to an item_balance_details data-binding row.
 * onCreateViewHolder inflates the binding and wraps it in a ViewHolder. onBindViewHolder then
 * hands the item to the binding and writes the tv_time text itself, using TimeUtils.getTime on
 * operateTime.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemBalanceDetailsBinding
import com.gallerel.lvcard.entity.bean.BalanceData
import com.gallerel.lvcard.utils.TimeUtils
import com.drakeet.multitype.ItemViewBinder

class BalanceDetailsAdapter :
    ItemViewBinder<BalanceData, BalanceDetailsAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: BalanceData) {
        // This runs before the tv_time write. executePendingBindings has already flushed the
        // layout's expressions, so the formatted time set next is the last write to that view and
        // stays.
        holder.bind(item)
        //加载变量（如有列表有可点击事件或异步加载图片等）
        holder.binding.root.findViewById<TextView>(R.id.tv_time).text = TimeUtils.getTime(item.operateTime)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val from: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemBalanceDetailsBinding = DataBindingUtil.inflate(
            from,
            R.layout.item_balance_details, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemBalanceDetailsBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(data: BalanceData) {
            binding.itemValue = data
            binding.executePendingBindings()
        }
    }


}
