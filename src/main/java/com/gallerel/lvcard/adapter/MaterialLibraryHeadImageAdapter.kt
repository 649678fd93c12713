/*
 * Shows one avatar per url in a card's horizontal avatar row. Each bound string is handed to
 * Glide, which loads it into the row's iv_head view using the context given at construction. The
 * binding carries no variable, so bind only flushes pending bindings.
 */
package com.gallerel.lvcard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemMaterialLibraryHeadImgBinding
import com.drakeet.multitype.ItemViewBinder

class MaterialLibraryHeadImageAdapter(
    private val context: Context,
) : ItemViewBinder<String, MaterialLibraryHeadImageAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        holder.bind(item)
        // Glide is keyed to the constructor context rather than the item view, so the request
        // follows that context's lifecycle.
        Glide.with(context).load(item).into(holder.binding.root.findViewById<ImageView>(R.id.iv_head))

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMaterialLibraryHeadImgBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_material_library_head_img,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Exposes the binding so onBindViewHolder can find iv_head through binding.root.
     */
    class ViewHolder(val binding: ItemMaterialLibraryHeadImgBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
            binding.executePendingBindings()
        }
    }
}
