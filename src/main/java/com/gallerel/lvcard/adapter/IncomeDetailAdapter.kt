/*
 * Binds IncomeDetailDataX rows of item_income_detail. The item is handed to the layout as
 * itemValue, then the amount and a labelled update time are written directly. Taps on tv_copy go
 * to the ItemClickListener with the current adapter position.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemIncomeDetailBinding
import com.gallerel.lvcard.entity.bean.IncomeDetailDataX
import com.gallerel.lvcard.utils.TimeUtils
import com.gallerel.mybase.utils.CommonUtils
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.ItemViewBinder

class IncomeDetailAdapter(private val listener: ItemClickListener) :
    ItemViewBinder<IncomeDetailDataX, IncomeDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemIncomeDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_income_detail, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IncomeDetailDataX) {
        holder.bind(item)
        // The handler reads bindingAdapterPosition at tap time, so the position matches the row's
        // current place in the list.
        holder.binding.root.findViewById<TextView>(R.id.tv_copy).clickWithTrigger {
            listener.onClick(it,holder.bindingAdapterPosition)
        }
        holder.binding.root.findViewById<TextView>(R.id.tv_counts).text = CommonUtils.save2d(item.inComeMoney)
        // updateTime is formatted with the pattern yyyy-MM-dd HH:mm:ss and shown after a fixed
        // label.
        holder.binding.root.findViewById<TextView>(R.id.tv_time).text ="奖励时间："+ TimeUtils.longToString(item.updateTime,"yyyy-MM-dd HH:mm:ss")
    }
    class ViewHolder(val binding: ItemIncomeDetailBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: IncomeDetailDataX) {
            // executePendingBindings evaluates the layout's expressions right away, before
            // onBindViewHolder writes tv_counts and tv_time, so those direct writes are the last
            // ones applied.
            binding.setItemValue(data)
            binding.executePendingBindings()
        }
    }
}
