/*
 * Renders each ETCLSItemData as one row in a MultiType list. onCreateViewHolder inflates
 * item_ect_ls through data binding. onBindViewHolder flushes pending bindings, then writes carId
 * and the save2d-formatted amount straight into the row's text views.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemEctLsBinding
import com.gallerel.lvcard.entity.bean.ETCLSItemData
import com.gallerel.mybase.utils.CommonUtils
import com.drakeet.multitype.ItemViewBinder

class ETCLSAdapter :
    ItemViewBinder<ETCLSItemData, ETCLSAdapter.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemEctLsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_ect_ls, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ETCLSItemData) {
        holder.bind(item)
        // Both texts are set on every bind, so a recycled row never keeps the previous item's
        // values.
        holder.binding.root.findViewById<TextView>(R.id.tv_name).text = item.carId
        holder.binding.root.findViewById<TextView>(R.id.tv_account).text = CommonUtils.save2d(item.amount)
    }
    class ViewHolder(val binding: ItemEctLsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ETCLSItemData) {
            // Only flushes pending binding expressions; no binding variable is set here.
            binding.executePendingBindings()
        }
    }
}
