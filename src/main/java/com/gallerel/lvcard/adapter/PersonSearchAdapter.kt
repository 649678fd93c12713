/*
 * Binds person search results into a multi-type list, with each row showing the agent's name and
 * phone number. Tapping a row passes the row's adapter position to the ItemClickListener,
 * registered through clickWithTrigger.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemPsersonSearchBinding
import com.gallerel.lvcard.entity.bean.GroupSearchDataX
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.ItemViewBinder

class PersonSearchAdapter(private val listener: ItemClickListener) :
    ItemViewBinder<GroupSearchDataX, PersonSearchAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: GroupSearchDataX) {
        holder.bind(item)
        holder.binding.root.findViewById<LinearLayout>(R.id.ll_root).clickWithTrigger {
            // bindingAdapterPosition is looked up when the tap happens, so it reflects moves since
            // binding. It can be -1 for a row that is being removed.
            listener.onClick(it, holder.bindingAdapterPosition)
        }
        holder.binding.root.findViewById<TextView>(R.id.tv_name).setText(item.agentName)
        holder.binding.root.findViewById<TextView>(R.id.tv_phone).setText(item.agentTel)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding: ItemPsersonSearchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_pserson_search, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemPsersonSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs pending data-binding work at once. The name and phone are set directly on the views
         * in onBindViewHolder.
         */
        fun bind(data: GroupSearchDataX) {
            binding.executePendingBindings()
        }
    }
}
