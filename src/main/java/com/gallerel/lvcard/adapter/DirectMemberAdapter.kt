/*
 * Binds MyDirectTeamDataX members into rows showing avatar, name and ID, and forwards phone-icon
 * taps to the listener with the row position. The item is never handed to the layout binding;
 * every field is written directly in onBindViewHolder.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemDirectMemberBinding
import com.gallerel.lvcard.entity.bean.MyDirectTeamDataX
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.ItemViewBinder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class DirectMemberAdapter(private val listener: ItemClickListener) :
    ItemViewBinder<MyDirectTeamDataX, DirectMemberAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: MyDirectTeamDataX) {
        holder.bind(item)
        // The position is read when the tap happens, so it matches the row's current index after
        // list changes.
        holder.binding.root.findViewById<ImageView>(R.id.iv_phone).clickWithTrigger {
            listener.onClick(it,holder.bindingAdapterPosition)
        }
        // The Glide request is scoped to the avatar view itself and loads agentPhoto into that
        // same view.
        Glide.with(holder.binding.root.findViewById<QMUIRadiusImageView>(R.id.iv_head))
            .load(item.agentPhoto).into(holder.binding.root.findViewById<QMUIRadiusImageView>(R.id.iv_head))
        holder.binding.root.findViewById<TextView>(R.id.tv_name).text=item.agentName
        holder.binding.root.findViewById<TextView>(R.id.tv_id).text="ID:${item.id}"
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDirectMemberBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_direct_member,
            parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemDirectMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MyDirectTeamDataX) {
            // This only flushes pending bindings; no variable is set here.
            binding.executePendingBindings()
        }
    }
}
