/*
 * Binds ETCAccountItemData rows that show either a money total or an activation count per agent,
 * chosen by one adapter-wide mode string. setType switches the mode for every row and takes effect
 * only on the next bind, so it should be called before the list is shown or refreshed.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemEtcAccountBinding
import com.gallerel.lvcard.entity.bean.ETCAccountItemData
import com.gallerel.mybase.utils.CommonUtils
import com.drakeet.multitype.ItemViewBinder

class ETCAccountAdapter : ItemViewBinder<ETCAccountItemData, ETCAccountAdapter.ViewHolder>() {
    /**
     * "amount" selects the money view, and any other string selects the activation-count view.
     */
    private var mType="amount"

    fun setType(type:String){
        mType=type
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ETCAccountItemData) {
        holder.bind(item)
        if(mType=="amount"){
            // A type of "1" marks a team total; every other value, null included, is labelled as
            // personal.
            if(item.type=="1"){
                holder.binding.root.findViewById<TextView>(R.id.tv_type).text="团队总流水"
            }else{
                holder.binding.root.findViewById<TextView>(R.id.tv_type).text="个人流水"
            }
            // A null or non-Double amount falls back to 0.0 before CommonUtils.save2d formats it.
            holder.binding.root.findViewById<TextView>(R.id.tv_account).text="${CommonUtils.save2d(item.amount as? Double?:0.0)}元"
        }else{
            if(item.type=="1"){
                holder.binding.root.findViewById<TextView>(R.id.tv_type).text="团队激活总数"
            }else{
                holder.binding.root.findViewById<TextView>(R.id.tv_type).text="个人激活"
            }
            // activeNum is turned into text and passed through CommonUtils.deleteZero before the
            // unit suffix is added.
            holder.binding.root.findViewById<TextView>(R.id.tv_account).text="${CommonUtils.deleteZero(item.activeNum.toString())}台"
        }
        holder.binding.root.findViewById<TextView>(R.id.tv_name).text=item.agentName
        holder.binding.root.findViewById<TextView>(R.id.tv_id).text="ID：${item.agentId}"
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemEtcAccountBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_etc_account,
            parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemEtcAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ETCAccountItemData) {
            binding.executePendingBindings()
        }
    }
}
