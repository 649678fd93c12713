/*
 * Renders withdrawal records (WithDrawListBean.DataBeanX.DataBean) as rows with a status badge and
 * two tap targets. The data-binding layout receives the item first. Then the time comes from
 * updateTime, and the bt_status button takes its label, text colour and stroke colour from status.
 * Taps on tv_copy and on the balance_ll_list container both go to the same listener.onClick, so
 * the listener tells them apart by the view it receives.
 */
package com.gallerel.lvcard.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemBalanceTixianListBinding
import com.gallerel.lvcard.retrofit.bean.WithDrawListBean
import com.gallerel.lvcard.utils.TimeUtils
import com.drakeet.multitype.ItemViewBinder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout

class BalanceTiXianAdapter(private val listener: ItemClickListener) :
    ItemViewBinder<WithDrawListBean.DataBeanX.DataBean, BalanceTiXianAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: WithDrawListBean.DataBeanX.DataBean) {
        holder.bind(item)
        //加载变量（如有列表有可点击事件或异步加载图片等）
        holder.binding.root.findViewById<TextView>(R.id.balance_tv_time).text  = TimeUtils.getTime(item.updateTime)

        //判断 status  0 提交申请， 1 完成，2 失败 ,
        if(item.status == "0"){
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_status).text = "待到账"
            // The hex literal exceeds Int.MAX_VALUE and is therefore a Long. toInt() keeps the low
            // 32 bits, giving the full-alpha ARGB int that the colour setters take.
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_status).setTextColor(0XFF4175FF.toInt())
            val setBg = ColorStateList.valueOf(0XFF4175FF.toInt())
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_status).setStrokeColors(setBg)
        }else if(item.status == "1"){
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_status).text = "已完成"
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_status).setTextColor(0XFF9092A5.toInt())
            val setBg = ColorStateList.valueOf(0XFF9092A5.toInt())
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_status).setStrokeColors(setBg)
        }else{
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_status).text = "失败"
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_status).setTextColor(0XFFF98824.toInt())
            val setBg = ColorStateList.valueOf(0XFFF98824.toInt())
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_status).setStrokeColors(setBg)
        }

        // Both listeners read adapterPosition at tap time, so the reported index follows later
        // moves. It is -1 (NO_POSITION) once the holder has no position.
        holder.binding.root.findViewById<TextView>(R.id.tv_copy).setOnClickListener {
            listener.onClick(it, holder.adapterPosition)
        }
        holder.binding.root.findViewById<QMUIRoundRelativeLayout>(R.id.balance_ll_list).setOnClickListener {
            listener.onClick(it, holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val from: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemBalanceTixianListBinding = DataBindingUtil.inflate(
            from,
            R.layout.item_balance_tixian_list, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemBalanceTixianListBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(data: WithDrawListBean.DataBeanX.DataBean) {
            binding.itemValue = data
            binding.executePendingBindings()
        }
    }


}
