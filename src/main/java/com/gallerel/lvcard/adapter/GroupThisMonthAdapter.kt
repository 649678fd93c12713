/*
 * Turns each String item of a MultiType list into one row inflated from item_group_this_month. The
 * row's data binding is kept in the ViewHolder, and each bind copies the string into the row's
 * tv_content view.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemGroupThisMonthBinding
import com.drakeet.multitype.ItemViewBinder

/**
 * One text row of the group's data list.
 */
class GroupThisMonthAdapter : ItemViewBinder<String, GroupThisMonthAdapter.ViewHolder>() {

    /**
     * Inflates with parent.context instead of the inflater argument. attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemGroupThisMonthBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_group_this_month, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        // tv_content is looked up by id again on each bind. If the layout lacks that TextView, the
        // lookup gives null and the text assignment throws.
        holder.binding.root.findViewById<TextView>(R.id.tv_content).text = item
    }

    class ViewHolder(val binding: ItemGroupThisMonthBinding) : RecyclerView.ViewHolder(binding.root)
}
