/*
 * Binds order-type entries into a multi-type list, with each row showing the entry's businessName
 * and an icon loaded from businessImg with Glide. Clicks on the row are forwarded to the
 * ItemClickListener along with the row's adapter position.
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
import com.gallerel.lvcard.databinding.ItemMineOrderTypeBinding
import com.gallerel.lvcard.entity.bean.HomePartData
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.ItemViewBinder

class MineOrderTypeAdapter(private val listener: ItemClickListener) :
    ItemViewBinder<HomePartData, MineOrderTypeAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: HomePartData) {
        holder.bind(item)
        holder.binding.root.findViewById<TextView>(R.id.tv_name).text = item.businessName
        // Glide is scoped to the ImageView, so the request follows that view's lifecycle, and a
        // new load into a recycled row replaces its pending one.
        Glide.with(holder.binding.root.findViewById<ImageView>(R.id.iv_type))
            .load(item.businessImg).into(holder.binding.root.findViewById<ImageView>(R.id.iv_type))
        // This handler is registered through clickWithTrigger rather than setOnClickListener. The
        // position is read at click time and can be -1 while the row is being removed.
        holder.binding.root.findViewById<LinearLayout>(R.id.ll_root).clickWithTrigger {
            listener.onClick(it, holder.bindingAdapterPosition)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding: ItemMineOrderTypeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_mine_order_type, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemMineOrderTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HomePartData) {
            binding.executePendingBindings()
        }
    }
}
