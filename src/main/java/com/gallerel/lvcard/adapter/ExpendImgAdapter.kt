/*
 * Shows a list of image strings, one image per row. Each string is handed to Glide as the load
 * source and drawn into the iv view of an inflated item_des_img layout.
 */
package com.gallerel.lvcard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemDesImgBinding
import com.drakeet.multitype.ItemViewBinder

class ExpendImgAdapter(private val context: Context) :
    ItemViewBinder<String, ExpendImgAdapter.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDesImgBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_des_img, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        holder.bind(item)
        // The request is tied to the context passed to the adapter's constructor, not to the row
        // view. Loading into the same ImageView again replaces the request left from a recycled
        // row.
        Glide.with(context).load(item).into(holder.binding.iv)
    }
    class ViewHolder(val binding: ItemDesImgBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: String) {
            binding.executePendingBindings()
        }
    }
}
