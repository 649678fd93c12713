/*
 * Renders one bank-channel search result per row for a MultiType list. onCreateViewHolder inflates
 * a data-binding layout, and onBindViewHolder fills its views from a DbankLDTO by looking each one
 * up with findViewById. Each bind sets up a click that either shows a toast or passes the row
 * position to the supplied ItemClickListener. It also loads the icon and an optional tag image,
 * and splits the title on a dollar sign into two labels. Rows are recycled, so every branch writes
 * all the views it touches and no value from an earlier item survives.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.databinding.ItemBankSearchBinding
import com.gallerel.lvcard.retrofit.bean.BankListNewBean
import com.gallerel.lvcard.retrofit.bean.BankListNewBean.DataDTO.DataDTOIn.DbankLDTO
import com.gallerel.lvcard.utils.GlideUtils
import com.gallerel.lvcard.utils.ToastUtil
import com.drakeet.multitype.ItemViewBinder

/**
 * Item binder for DbankLDTO rows, and the listener is only reached through the row click set up in
 * onBindViewHolder.
 */
class BankSearchAdapter(private val listener: ItemClickListener) :
    ItemViewBinder<BankListNewBean.DataDTO.DataDTOIn.DbankLDTO, BankSearchAdapter.ViewHolder>() {

    /**
     * Inflates through DataBindingUtil so the holder gets a generated binding, and the non-null
     * assertion throws if no binding comes back.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding: ItemBankSearchBinding? =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bank_search, parent, false)
        return ViewHolder(binding!!)

    }

    override fun onBindViewHolder(holder: ViewHolder, item: DbankLDTO) {
        holder.bind(item)
        // The click listener is replaced on every bind, and the position is read when the click
        // happens, so a row that has moved still reports its current index. An isRecommend value
        // of "2" shows a toast and never reaches the listener.
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_root).setOnClickListener {
            if (item.isRecommend == "2") {
                ToastUtil.showToast("该通道暂未上架")
            } else {
                listener.onClick(it, holder.bindingAdapterPosition)
            }

        }
        GlideUtils.loadRound(App.context, item.bankIcon, holder.itemView.findViewById<ImageView>(R.id.icon_bank))
        holder.itemView.findViewById<TextView>(R.id.tv_bank).text = item.bankName
        holder.itemView.findViewById<TextView>(R.id.tv_des).text = item.bankDescrip
        holder.itemView.findViewById<TextView>(R.id.tv_money).text = item.handCommission

        // For the codes "1" to "3" exactly one of the three tag images is made visible, and for
        // "0" or any other value all three are hidden. otherUrl is loaded only into the image that
        // is visible.
        when (item.isShowTeg) {
            "0" -> {
                // 不显示
                holder.itemView.findViewById<android.widget.ImageView>(R.id.icon_vertical).visibility = android.view.View.GONE
                holder.itemView.findViewById<android.widget.ImageView>(R.id.icon_hor).visibility = android.view.View.GONE
                holder.itemView.findViewById<android.widget.ImageView>(R.id.icon_oblique).visibility = android.view.View.GONE
            }
            "1" -> {
                // 水平
                holder.itemView.findViewById<android.widget.ImageView>(R.id.icon_vertical).visibility = android.view.View.GONE
                holder.itemView.findViewById<android.widget.ImageView>(R.id.icon_hor).visibility = android.view.View.VISIBLE
                holder.itemView.findViewById<android.widget.ImageView>(R.id.icon_oblique).visibility = android.view.View.GONE

                Glide.with(App.context).load(item.otherUrl).into(holder.itemView.findViewById<ImageView>(R.id.icon_hor))
            }
            "2" -> {
                // 垂直
                holder.itemView.findViewById<android.widget.ImageView>(R.id.icon_vertical).visibility = android.view.View.VISIBLE
                holder.itemView.findViewById<android.widget.ImageView>(R.id.icon_hor).visibility = android.view.View.GONE
                holder.itemView.findViewById<android.widget.ImageView>(R.id.icon_oblique).visibility = android.view.View.GONE

                Glide.with(App.context).load(item.otherUrl).into(holder.itemView.findViewById<ImageView>(R.id.icon_vertical))
            }
            "3" -> {
                // 倾斜
                holder.itemView.findViewById<android.widget.ImageView>(R.id.icon_vertical).visibility = android.view.View.GONE
                holder.itemView.findViewById<android.widget.ImageView>(R.id.icon_hor).visibility = android.view.View.GONE
                holder.itemView.findViewById<android.widget.ImageView>(R.id.icon_oblique).visibility = android.view.View.VISIBLE

                Glide.with(App.context).load(item.otherUrl).into(holder.itemView.findViewById<ImageView>(R.id.icon_oblique))
            }
            else -> {
                // 其他
                holder.itemView.findViewById<android.widget.ImageView>(R.id.icon_vertical).visibility = android.view.View.GONE
                holder.itemView.findViewById<android.widget.ImageView>(R.id.icon_hor).visibility = android.view.View.GONE
                holder.itemView.findViewById<android.widget.ImageView>(R.id.icon_oblique).visibility = android.view.View.GONE
            }
        }




        // 标题 "$"
        val str = item.bankTitle
        // The text before the first $ goes to tv_jisuan, and the segment after it, up to any
        // second $, goes to tv_zhouqi. For example, "A$B$C" gives "A" and "B". "A$" gives "A" and
        // an empty second label, because trailing empty parts are dropped before getOrElse.
        if (str.contains("$")) {
            // 包含
            val myArray = str.split("\\$".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val after = str.substring(0, str.indexOf("$"))
            val before = myArray.getOrElse(1) { "" }

            holder.itemView.findViewById<android.widget.TextView>(R.id.tv_jisuan).text = after
            holder.itemView.findViewById<android.widget.TextView>(R.id.tv_zhouqi).text = before
        } else {
            // Both labels are cleared so a recycled row does not keep the previous item's title
            // parts.
            holder.itemView.findViewById<android.widget.TextView>(R.id.tv_jisuan).text = ""
            holder.itemView.findViewById<android.widget.TextView>(R.id.tv_zhouqi).text = ""
        }
    }


    /**
     * Holds the generated binding, and bind only flushes pending binding expressions because the
     * views are filled directly in onBindViewHolder.
     */
    class ViewHolder(val binding: ItemBankSearchBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DbankLDTO) {
            binding.executePendingBindings()
        }
    }
}
