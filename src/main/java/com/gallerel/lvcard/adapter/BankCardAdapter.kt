/*
 * Shows saved bank cards as rows with logo, bank name, card number and two flag markers, and
 * reports row taps to an ItemClickListener. ViewHolder.bind only flushes pending bindings and
 * assigns no layout variable, so every value shown is written directly in onBindViewHolder. The
 * logo URL comes from SpecialUtils.dealBankUrl keyed on bankName and is loaded by Glide into
 * iv_bank.
 */
package com.gallerel.lvcard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemBankCardBinding
import com.gallerel.lvcard.entity.bean.BankListData
import com.gallerel.lvcard.utils.SpecialUtils
import com.drakeet.multitype.ItemViewBinder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.apache.commons.lang3.StringUtils

class BankCardAdapter(private val listener: ItemClickListener) :
    ItemViewBinder<BankListData, BankCardAdapter.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: BankListData
    ) {
        holder.bind(item)
        //加载变量（如有列表有可点击事件或异步加载图片等）
        holder.binding.root.findViewById<ConstraintLayout>(R.id.root)
            .setOnClickListener {
                // bindingAdapterPosition is the position within this adapter and is read at tap
                // time. It is NO_POSITION while the holder has none.
                listener.onClick(it, holder.bindingAdapterPosition)
            }
        // The default marker shows only when isDefault is exactly "1". Null, empty or any other
        // value sets GONE, so the icon takes no space.
        if (StringUtils.isNotEmpty(item.isDefault) && item.isDefault == "1") {
            holder.binding.root.findViewById<ImageView>(R.id.iv_default).visibility = View.VISIBLE
        } else {
            holder.binding.root.findViewById<ImageView>(R.id.iv_default).visibility = View.GONE
        }
        //自持续费
        if (StringUtils.isNotEmpty(item.isSelf) && item.isSelf == "0") {
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_type).visibility = View.VISIBLE
        } else {
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_type).visibility = View.GONE
        }
        //根据名字得到图片
        val bankLogo = SpecialUtils.dealBankUrl(item.bankName?: "")
        // Glide is scoped to the ImageView, which ties the request to that view's lifecycle.
        // Loading into the same view on rebind replaces any earlier request left by a recycled
        // row.
        Glide.with(holder.binding.root.findViewById<QMUIRadiusImageView>(R.id.iv_bank))
            .load(bankLogo)
            .into(holder.binding.root.findViewById<QMUIRadiusImageView>(R.id.iv_bank))
        // Null name or card code fall back to empty text, so a recycled row never keeps the
        // previous card's values.
        holder.binding.root.findViewById<TextView>(R.id.tv_bank_name).text = item.bankName?: ""
        holder.binding.root.findViewById<TextView>(R.id.tv_bank_card).text = item.bankCardCode?: ""
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val from: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemBankCardBinding = DataBindingUtil.inflate(
            from,
            R.layout.item_bank_card, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemBankCardBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(data: BankListData) {
            binding.executePendingBindings()
        }
    }

}
