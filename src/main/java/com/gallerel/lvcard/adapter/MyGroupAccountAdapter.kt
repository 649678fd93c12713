/*
 * Binds team account rows into a multi-type list. Each row shows the agent name, the team credit
 * number and amtTeam passed through CommonUtils.save2d. It takes no listener, so no click handler
 * is set on rows here.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemMyGroupBinding
import com.gallerel.lvcard.entity.bean.MyGroupAccountDataX
import com.gallerel.mybase.utils.CommonUtils
import com.drakeet.multitype.ItemViewBinder

class MyGroupAccountAdapter() : ItemViewBinder<MyGroupAccountDataX, MyGroupAccountAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: MyGroupAccountDataX) {
        holder.bind(item)
        holder.binding.root.findViewById<TextView>(R.id.tv_person).setText(item.agentName)
        // The number is converted with toString so setText receives text; an Int passed directly
        // would be looked up as a string resource id.
        holder.binding.root.findViewById<TextView>(R.id.tv_performance).setText(item.teamCreditNum.toString())
        holder.binding.root.findViewById<TextView>(R.id.tv_order_num).setText(CommonUtils.save2d(item.amtTeam))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding: ItemMyGroupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_my_group, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemMyGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This only flushes pending data-binding work. The row's text is filled by direct setText
         * calls in onBindViewHolder.
         */
        fun bind(data: MyGroupAccountDataX) {
            binding.executePendingBindings()
        }
    }
}
