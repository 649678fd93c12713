/*
 * Shows each HomePartData as a tile with its businessName and a Glide-loaded businessImg. Taps on
 * the ll_root container are reported to the ItemClickListener passed in. The listener gets the
 * tapped view and the holder's adapter position, so the caller looks up the item itself.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemHomeTypeBinding
import com.gallerel.lvcard.entity.bean.HomePartData
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.ItemViewBinder

class HomePartAdapter(private val listener: ItemClickListener)  :
    ItemViewBinder<HomePartData, HomePartAdapter.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemHomeTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_type, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomePartData) {
        holder.bind(item)
        holder.binding.root.findViewById<TextView>(R.id.tv_name).text = item.businessName
        // Glide.with(view) ties the load to that view's lifecycle.
        Glide.with(holder.binding.root.findViewById<ImageView>(R.id.iv_type)).load(item.businessImg).into(holder.binding.root.findViewById<ImageView>(R.id.iv_type))
        holder.binding.root.findViewById<LinearLayout>(R.id.ll_root).clickWithTrigger {
            // The position is read when the tap happens, not at bind time, so it follows later
            // moves. It can be RecyclerView.NO_POSITION if the row is no longer bound.
            listener.onClick(it,holder.bindingAdapterPosition)
        }
    }
    class ViewHolder(val binding: ItemHomeTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HomePartData) {
            binding.executePendingBindings()
        }
    }
}
