/*
 * Draws one TimeMark as a QMUIRoundButton whose background and text colours follow item.isSelect,
 * with one fixed colour pair for selected items and another for unselected ones. A tap reports the
 * button and the row's current position to listener. This binder never changes isSelect, so the
 * highlight changes only when the item is bound again after its state changes.
 */
package com.gallerel.lvcard.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemConditionTimeBinding
import com.gallerel.lvcard.retrofit.bean.TimeMark
import com.drakeet.multitype.ItemViewBinder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class MaterialConditionTimeAdapter(private val listener: ItemClickListener) :
    ItemViewBinder<TimeMark, MaterialConditionTimeAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: TimeMark) {
        holder.bind(item)


        // Both branches set both colours, because a reused row would otherwise keep the previous
        // item's look.
        if (item.isSelect){
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_time)
                .setBackgroundColor(Color.parseColor("#E7EDFF"));
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_time).setTextColor(Color.parseColor("#4175FF"));
        }else{
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_time)
                .setBackgroundColor(Color.parseColor("#F2F2F2"));
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_time).setTextColor(Color.parseColor("#626161"));
        }


        // The position is read at click time, so it stays correct after list changes. This
        // listener replaces the one from the row's previous item.
        holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_time).setOnClickListener { v ->
            listener.onClick(v, holder.bindingAdapterPosition)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // The row is inflated unattached because RecyclerView adds it to the list itself.
        val binding = DataBindingUtil.inflate<ItemConditionTimeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_condition_time, parent, false
        )
        return ViewHolder(binding)
    }


    class ViewHolder(val binding: ItemConditionTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TimeMark) {
            binding.itemValue = data
            // Applies itemValue to the views at once rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
