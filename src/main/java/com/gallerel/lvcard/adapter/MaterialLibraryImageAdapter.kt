/*
 * Shows each url of an entry's image list as a rounded thumbnail and reports taps on it. Glide
 * loads the string into the iv view. A click listener on that same view passes the view and the
 * holder's adapter position to the ItemClickListener supplied at construction.
 * MaterialLibraryAdapter uses that position to open the full-screen viewer at the matching index.
 */
package com.gallerel.lvcard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemLibraryImageShowBinding
import com.drakeet.multitype.ItemViewBinder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class MaterialLibraryImageAdapter(
    private val context: Context,
    private val listener: ItemClickListener
) : ItemViewBinder<String, MaterialLibraryImageAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        holder.bind(item)
        Glide.with(context).load(item).into(holder.binding.root.findViewById<QMUIRadiusImageView>(
            R.id.iv))

        // The listener is set again on every bind, replacing the previous one. It reads
        // bindingAdapterPosition at click time, so the index matches the url's current slot in the
        // grid.
        holder.binding.root.findViewById<QMUIRadiusImageView>(
            R.id.iv).setOnClickListener {
            listener.onClick(it,holder.bindingAdapterPosition)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemLibraryImageShowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_library_image_show,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemLibraryImageShowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
            binding.executePendingBindings()
        }
    }
}
