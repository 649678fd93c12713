/*
 * Binds IntegralIncomeDetailDataX rows of item_income_integral_detail. bind passes the item to the
 * layout as itemValue and flushes it. Then inCome and a labelled updateTime are written into text
 * views. Taps on tv_copy report the view and adapter position to the ItemClickListener.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemIncomeIntegralDetailBinding
import com.gallerel.lvcard.entity.bean.IntegralIncomeDetailDataX
import com.gallerel.lvcard.utils.TimeUtils
import com.gallerel.mybase.utils.CommonUtils
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.ItemViewBinder

class IncomeIntegralDetailAdapter(private val listener: ItemClickListener) :
    ItemViewBinder<IntegralIncomeDetailDataX, IncomeIntegralDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemIncomeIntegralDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_income_integral_detail, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IntegralIncomeDetailDataX) {
        holder.bind(item)
        holder.binding.root.findViewById<TextView>(R.id.tv_copy).clickWithTrigger {
            // The position is looked up at tap time, so a row moved after binding reports where it
            // now sits, or NO_POSITION once unbound.
            listener.onClick(it,holder.bindingAdapterPosition)
        }
        // The amount is formatted by CommonUtils.save2d and set after bind, so it overrides any
        // layout expression on tv_counts.
        holder.binding.root.findViewById<TextView>(R.id.tv_counts).text = CommonUtils.save2d(item.inCome)
        holder.binding.root.findViewById<TextView>(R.id.tv_time).text ="奖励时间："+ TimeUtils.longToString(item.updateTime,"yyyy-MM-dd HH:mm:ss")
    }
    class ViewHolder(val binding: ItemIncomeIntegralDetailBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: IntegralIncomeDetailDataX) {
            // Setting itemValue before executePendingBindings makes the layout show this item at
            // once rather than on the next frame.
            binding.setItemValue(data)
            binding.executePendingBindings()
        }
    }
}
