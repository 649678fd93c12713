/*
 * Renders one monthly income summary per row for a MultiType list. It inflates a data-binding
 * layout and fills its text views directly from a BusinessIncomeData item. The total and four
 * component amounts each pass through CommonUtils.save2d before display.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemBusinessIncomeDetailBinding
import com.gallerel.lvcard.entity.bean.BusinessIncomeData
import com.gallerel.mybase.utils.CommonUtils
import com.drakeet.multitype.ItemViewBinder

class BusinessDetailAdapter : ItemViewBinder<BusinessIncomeData, BusinessDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding: ItemBusinessIncomeDetailBinding? =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_business_income_detail, parent, false)
        // The non-null assertion throws if DataBindingUtil returns no binding for this layout.
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: BusinessIncomeData) {
        holder.bind(item)

        // The month label is the item's groupMonth with a fixed suffix appended.
        holder.itemView.findViewById<TextView>(R.id.tv_time).text = "${item.groupMonth}的收入"

        holder.itemView.findViewById<TextView>(R.id.tv_money).text =
            CommonUtils.save2d(item.inComeMoney)

        // The four breakdown fields map one-to-one onto the business, team, activity and team ETC
        // text views.
        holder.itemView.findViewById<TextView>(R.id.tv_yw_money).text =
            CommonUtils.save2d(item.businessMoney)
        holder.itemView.findViewById<TextView>(R.id.tv_group_money).text =
            CommonUtils.save2d(item.teamMoney)
        holder.itemView.findViewById<TextView>(R.id.tv_active_money).text =
            CommonUtils.save2d(item.activityMoney)
        holder.itemView.findViewById<TextView>(R.id.tv_etc_money).text =
            CommonUtils.save2d(item.teamEtcMoney)



    }


    /**
     * Wraps the binding, and bind just flushes pending bindings before the direct text updates.
     */
    class ViewHolder(val binding: ItemBusinessIncomeDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: BusinessIncomeData) {
            binding.executePendingBindings()

        }


    }

}
