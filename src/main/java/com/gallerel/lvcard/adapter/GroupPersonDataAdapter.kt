/*
 * Binds one GroupRecentlyDataX to each row of item_group_person_data. It turns the month string
 * into a year-month label and writes the team and personal amounts, counts and agent level into
 * text views found by id. The binding is flushed before the text views are written, and every
 * field is reassigned on each bind.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemGroupPersonDataBinding
import com.gallerel.lvcard.entity.bean.GroupRecentlyDataX
import com.gallerel.mybase.utils.CommonUtils
import com.drakeet.multitype.ItemViewBinder
import org.apache.commons.lang3.StringUtils

class GroupPersonDataAdapter :
    ItemViewBinder<GroupRecentlyDataX, GroupPersonDataAdapter.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemGroupPersonDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_group_person_data, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GroupRecentlyDataX) {
        holder.bind(item)
        // subSequence(4, 6) needs at least six characters, so empty or shorter values take the
        // placeholder branch instead of throwing. Example: "abcdef" becomes "abcd年ef月".
        if (StringUtils.isNotEmpty(item.monthTime) && item.monthTime.length >= 6) {
            holder.binding.root.findViewById<TextView>(R.id.tv_time).text =
                item.monthTime.subSequence(
                    0,
                    4
                ).toString() + "年" + item.monthTime.subSequence(4, 6) + "月"
        }else{
            // The placeholder must be written here too, or a recycled row would still show the
            // last item's month.
            holder.binding.root.findViewById<TextView>(R.id.tv_time).text =
                "暂无数据"
        }
        holder.binding.root.findViewById<TextView>(R.id.tv_all_performance).text =
            CommonUtils.save2d(item.amtTeam)
        holder.binding.root.findViewById<TextView>(R.id.tv_all_settlement).text =
            item.teamCreditNum.toString()
        holder.binding.root.findViewById<TextView>(R.id.tv_person_performance).text =
            CommonUtils.save2d(item.amtSelfCredit)
        holder.binding.root.findViewById<TextView>(R.id.tv_person_settlement).text =
            item.creditNum.toString()
        // The level label is the letter M followed by agentLevel, so 3 gives "M3".
        holder.binding.root.findViewById<TextView>(R.id.tv_lever).text = "M"+item.agentLevel

    }
    class ViewHolder(val binding: ItemGroupPersonDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: GroupRecentlyDataX) {
            binding.executePendingBindings()
        }
    }
}
