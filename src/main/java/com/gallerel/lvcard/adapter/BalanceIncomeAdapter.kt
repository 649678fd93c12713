/*
 * Binds income records (IncomeListBean.DataBeanX.DataBean) to item_balance_list rows. After the
 * data-binding layout receives the item, onBindViewHolder sets balance_tv_time from updateTime
 * through TimeUtils.getTime. It also writes balance_tv_money with an explicit sign, so gains and
 * deductions read differently.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemBalanceListBinding
import com.gallerel.lvcard.retrofit.bean.IncomeListBean
import com.gallerel.lvcard.utils.TimeUtils
import com.drakeet.multitype.ItemViewBinder

class BalanceIncomeAdapter :
    ItemViewBinder<IncomeListBean.DataBeanX.DataBean, BalanceIncomeAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: IncomeListBean.DataBeanX.DataBean) {
        holder.bind(item)
        //加载变量（如有列表有可点击事件或异步加载图片等）
        holder.binding.root.findViewById<TextView>(R.id.balance_tv_time).text  = TimeUtils.getTime(item.updateTime)
        //判断有没有负号
        if(item.income.toString().startsWith("-")){
            holder.binding.root.findViewById<TextView>(R.id.balance_tv_money).text  = ""+item.income
        }else{
            holder.binding.root.findViewById<TextView>(R.id.balance_tv_money).text  = "+"+item.income
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val from: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemBalanceListBinding = DataBindingUtil.inflate(
            from,
            R.layout.item_balance_list, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemBalanceListBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(data: IncomeListBean.DataBeanX.DataBean) {
            binding.itemValue = data
            binding.executePendingBindings()
        }
    }


}
