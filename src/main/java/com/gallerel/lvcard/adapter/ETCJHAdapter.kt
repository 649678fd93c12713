/*
 * Binds ETCAccountJHListItemData rows to a simple layout showing the car ID and its activation
 * time. The item is not passed to the layout binding, so both values are written directly on each
 * bind.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemEtcJhBinding
import com.gallerel.lvcard.entity.bean.ETCAccountJHListItemData
import com.drakeet.multitype.ItemViewBinder

class ETCJHAdapter : ItemViewBinder<ETCAccountJHListItemData, ETCJHAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: ETCAccountJHListItemData) {
        holder.bind(item)
        holder.binding.root.findViewById<TextView>(R.id.tv_name).text=item.carId
        // activeTime is shown as received after a fixed prefix, with no date formatting here.
        holder.binding.root.findViewById<TextView>(R.id.tv_time).text="激活时间："+item.activeTime
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemEtcJhBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_etc_jh,
            parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemEtcJhBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ETCAccountJHListItemData) {
            // This only flushes pending bindings; the data argument is not used.
            binding.executePendingBindings()
        }
    }
}
