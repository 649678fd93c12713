/*
 * Shows ProductData entries as item_product rows. Glide loads each product's promotionIcon into
 * iv_goods, and the name, two tags, description and price text are written straight into their
 * views. Clicks on the cl_root container go through clickWithTrigger to ItemClickListener with the
 * row's current adapter position.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemProductBinding
import com.gallerel.lvcard.entity.bean.ProductData
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.ItemViewBinder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class ProductAdapter(private val listener: ItemClickListener) :
    ItemViewBinder<ProductData, ProductAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: ProductData) {
        holder.bind(item)
        // Glide.with(view) ties the request to that view's lifecycle. Loading into the same
        // ImageView cancels any earlier request still pending for a recycled row.
        Glide.with(holder.binding.root.findViewById<ImageView>(R.id.iv_goods))
            .load(item.promotionIcon)
            .into(holder.binding.root.findViewById<ImageView>(R.id.iv_goods))
        holder.binding.root.findViewById<TextView>(R.id.tv_name).text = item.productName
        holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_left).text = item.tagOne
        holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_right).text = item.tagTwo
        holder.binding.root.findViewById<TextView>(R.id.tv_des).text =item.productDesc
        holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_show).text =item.priceShow
        // A new click handler is installed on every bind, replacing the one from the row's
        // previous item.
        holder.binding.root.findViewById<ConstraintLayout>(R.id.cl_root).clickWithTrigger(){
            // The position is read at click time, not at bind time. It is RecyclerView.NO_POSITION
            // (-1) if the row has left the adapter.
            listener.onClick(it, holder.bindingAdapterPosition)
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemProductBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_product,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    /**
     * bind does not use its argument and only flushes pending binding expressions. All row content
     * comes from onBindViewHolder.
     */
    class ViewHolder(val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ProductData) {
            binding.executePendingBindings()
        }
    }
}
