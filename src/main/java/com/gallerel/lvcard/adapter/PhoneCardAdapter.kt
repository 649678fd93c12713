/*
 * Turns each PhoneCardData into one item_phone_card row in a MultiType list. onCreateViewHolder
 * inflates the row through data binding. onBindViewHolder copies the card's fields straight into
 * the row's views by id. The numeric status then decides the row's label, message, button
 * background and icon. ViewHolder.bind assigns no binding variable, so the row's content comes
 * only from the writes in onBindViewHolder.
 */
package com.gallerel.lvcard.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemPhoneCardBinding
import com.gallerel.lvcard.entity.bean.PhoneCardData
import com.drakeet.multitype.ItemViewBinder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * Item binder for phone-card records; it holds no state of its own, so one instance can serve
 * every row.
 */
class PhoneCardAdapter : ItemViewBinder<PhoneCardData, PhoneCardAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: PhoneCardData) {
        holder.bind(item)
        // Each field is written as is, with no formatting or fallback text, so the row shows
        // exactly what the record holds.
        holder.binding.root.findViewById<TextView>(R.id.tvCode).text =item.sourceId
        holder.binding.root.findViewById<TextView>(R.id.tvGoodsName).text =item.sku
        holder.binding.root.findViewById<TextView>(R.id.tvApplyName).text =item.idName
        holder.binding.root.findViewById<TextView>(R.id.tvPhone).text =item.mobile
        holder.binding.root.findViewById<TextView>(R.id.tvTime).text =item.createTime
        holder.binding.root.findViewById<TextView>(R.id.tvGetPerson).text =item.consigneeName
        holder.binding.root.findViewById<TextView>(R.id.tvGetPhone).text =item.consigneeMobile
        // The address parts are joined with no separator. For example, province "A", city "B",
        // area "C" and address "D" display as "ABCD".
        holder.binding.root.findViewById<TextView>(R.id.tvGetAddress).text =item.provinceName+item.cityName+item.areaName+item.address
        // Status 1 means under review, 0 means review failed, 2 means shipped, 3 means activated
        // and 4 means first top-up. Every branch writes all four of tvType, tvStatus, btTop and
        // ivType, so a recycled row never keeps the previous item's status look.
        when (item.status) {
            1 -> {
                holder.binding.root.findViewById<TextView>(R.id.tvType).text ="审核中"
                holder.binding.root.findViewById<TextView>(R.id.tvStatus).text ="订单已提交，请耐心等待审核！"
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.btTop).setBackgroundColor(Color.parseColor("#D8E4FF"))
                holder.binding.root.findViewById<ImageView>(R.id.ivType).setImageResource(R.mipmap.icon_doing)
            }
            0 -> {
                holder.binding.root.findViewById<TextView>(R.id.tvType).text ="审核失败"
                // On failure the message line shows the server's failResp text rather than a fixed
                // sentence.
                holder.binding.root.findViewById<TextView>(R.id.tvStatus).text =item.failResp
                // The failed state is the only branch that gives btTop a different background
                // colour. All other branches share one colour.
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.btTop).setBackgroundColor(Color.parseColor("#FFECE6"))
                holder.binding.root.findViewById<ImageView>(R.id.ivType).setImageResource(R.mipmap.icon_failed)
            }
            2 -> {
                holder.binding.root.findViewById<TextView>(R.id.tvType).text ="已发货"
                holder.binding.root.findViewById<TextView>(R.id.tvStatus).text ="物流单号："+item.trackingNumber
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.btTop).setBackgroundColor(Color.parseColor("#D8E4FF"))
                holder.binding.root.findViewById<ImageView>(R.id.ivType).setImageResource(R.mipmap.icon_fh)
            }
            3 -> {
                holder.binding.root.findViewById<TextView>(R.id.tvType).text ="已激活"
                holder.binding.root.findViewById<TextView>(R.id.tvStatus).text ="激活时间："+item.activatedAt
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.btTop).setBackgroundColor(Color.parseColor("#D8E4FF"))
                holder.binding.root.findViewById<ImageView>(R.id.ivType).setImageResource(R.mipmap.icon_jh)
            }
            4 -> {
                holder.binding.root.findViewById<TextView>(R.id.tvType).text ="已首充"
                holder.binding.root.findViewById<TextView>(R.id.tvStatus).text ="首充时间："+item.rechargedAt
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.btTop).setBackgroundColor(Color.parseColor("#D8E4FF"))
                holder.binding.root.findViewById<ImageView>(R.id.ivType).setImageResource(R.mipmap.icon_cz)
            }
            else -> {
                holder.binding.root.findViewById<TextView>(R.id.tvType).text ="审核中"
                holder.binding.root.findViewById<TextView>(R.id.tvStatus).text ="订单已提交，请耐心等待审核！"
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.btTop).setBackgroundColor(Color.parseColor("#D8E4FF"))
                holder.binding.root.findViewById<ImageView>(R.id.ivType).setImageResource(R.mipmap.icon_doing)
            }
        }

    }

    /**
     * The view is inflated with the parent's context and attachToRoot false, because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemPhoneCardBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_phone_card,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    /**
     * The holder keeps the generated binding so onBindViewHolder can reach the row's views. bind
     * does not use its argument and only flushes pending binding expressions.
     */
    class ViewHolder(val binding: ItemPhoneCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PhoneCardData) {
            binding.executePendingBindings()
        }
    }
}
