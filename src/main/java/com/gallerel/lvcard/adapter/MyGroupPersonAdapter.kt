/*
 * Binds team members into a selectable list, showing each agentName and marking the selected
 * member with a visible indicator and a fake-bold name. Selection comes from each item's isSelect
 * flag, which this binder reads but never changes. Clicks only report the row's adapter position
 * to the ItemClickListener.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemGroupPersonBinding
import com.gallerel.lvcard.retrofit.bean.MyTeamBean
import com.drakeet.multitype.ItemViewBinder

class MyGroupPersonAdapter(private val listener: ItemClickListener) :
    ItemViewBinder<MyTeamBean.DataBeanX.DataBean, MyGroupPersonAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: MyTeamBean.DataBeanX.DataBean) {
        holder.bind(item)
        // Both branches set the indicator and the bold state because holders are recycled. Without
        // the else branch, a row reused from a selected item would keep its indicator and bold
        // text.
        if(item.isSelect){
            holder.binding.root.findViewById<ImageView>(R.id.iv_indicator).visibility=View.VISIBLE
            holder.binding.root.findViewById<TextView>(R.id.tv_name).paint.isFakeBoldText=true
        }else{
            holder.binding.root.findViewById<ImageView>(R.id.iv_indicator).visibility=View.GONE
            holder.binding.root.findViewById<TextView>(R.id.tv_name).paint.isFakeBoldText=false
        }
        holder.binding.root.findViewById<TextView>(R.id.tv_name).setText(item.agentName)
        // The position is read at click time, so it reflects moves since binding. It can be -1
        // while the row is being removed.
        holder.binding.root.findViewById<LinearLayout>(R.id.ll_root).setOnClickListener {
            listener.onClick(it, holder.bindingAdapterPosition)

        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding: ItemGroupPersonBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_group_person, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemGroupPersonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MyTeamBean.DataBeanX.DataBean) {
            binding.executePendingBindings()
        }
    }
}
