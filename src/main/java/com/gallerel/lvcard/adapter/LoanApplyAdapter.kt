/*
 * Binds one BankListBean.DataBeanX.DataBean per list row. Data binding fills the layout from the
 * item. onBindViewHolder then adds what the binding does not: a click on the bt_go button, a
 * rounded icon load, and up to four label slots taken from the item's bankTitle. The title is cut
 * at its first full-width comma, and the left part is split on "$". The number of pieces picks
 * which of the four icon/text pairs are shown. onCreateViewHolder inflates item_loan_apply into a
 * ViewHolder that keeps the binding, and onBindViewHolder runs on that holder each time the row is
 * shown or reused.
 */
package com.gallerel.lvcard.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.databinding.ItemLoanApplyBinding
import com.gallerel.lvcard.retrofit.bean.BankListBean
import com.gallerel.lvcard.utils.GlideUtils
import com.gallerel.lvcard.view.ImageViewPlus
import com.drakeet.multitype.ItemViewBinder

/**
 * Row binder for a MultiType adapter; clickListener receives the go button and the row's adapter
 * position.
 */
class LoanApplyAdapter(private val clickListener: ItemClickListener) :
    ItemViewBinder<BankListBean.DataBeanX.DataBean, LoanApplyAdapter.ViewHolder>() {


    /**
     * Keeps the generated binding so the binder can reach the row's views through binding.root.
     */
    class ViewHolder(val binding: ItemLoanApplyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BankListBean.DataBeanX.DataBean) {
            binding.itemValue = data
            // Applies the binding expressions now instead of on the next frame, so a reused row
            // shows the new item before the manual view changes in onBindViewHolder.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: BankListBean.DataBeanX.DataBean) {
        holder.bind(item)


        // A fresh listener replaces the one left from the row's previous item each time the row is
        // rebound.
        holder.binding.root.findViewById<Button>(R.id.bt_go).setOnClickListener { v ->

            val button = v.findViewById<View>(R.id.bt_go)
            // The position is read when the click happens, not at bind time, so it follows later
            // inserts or removals. It is RecyclerView.NO_POSITION if the row has just been
            // removed.
            clickListener.onClick(button, holder.bindingAdapterPosition)
        }
        var bankTitle = item.bankTitle

        // Only the text before the first full-width comma "，" is used; with no such comma, the
        // whole title is kept.
        val splitByTwo = bankTitle.split("，")

        // split with a String delimiter is literal, so "$" is not a regex anchor. Example:
        // "A$B$C，D" gives ["A$B$C","D"] and then ["A","B","C"].
        val split = splitByTwo[0].split("$")

        Log.e("bankTitle", split.toString());


        // The icon loads through GlideUtils into the ImageViewPlus, using the application context
        // rather than the row's context.
        GlideUtils.loadRound(
            App.context,
            item.bankIcon,
            holder.binding.root.findViewById<ImageViewPlus>(R.id.iv_logo)
        )

        // Every branch sets all eight icon/text views, because a recycled row keeps the visibility
        // from its previous item. Pieces fill tv_1, tv_3, tv_2 and tv_4 in that order. With
        // ["A","B","C"], tv_1 shows A, tv_3 shows B and tv_2 shows C, while iv_4 and tv_4 stay
        // hidden.
        if (split.size == 1) {
            holder.binding.root.findViewById<TextView>(R.id.tv_1).text = split[0]
            holder.binding.root.findViewById<ImageView>(R.id.iv_1).visibility = View.VISIBLE
            holder.binding.root.findViewById<TextView>(R.id.tv_1).visibility = View.VISIBLE
            holder.binding.root.findViewById<ImageView>(R.id.iv_2).visibility = View.GONE
            holder.binding.root.findViewById<TextView>(R.id.tv_2).visibility = View.GONE
            holder.binding.root.findViewById<ImageView>(R.id.iv_3).visibility = View.GONE
            holder.binding.root.findViewById<TextView>(R.id.tv_3).visibility = View.GONE
            holder.binding.root.findViewById<ImageView>(R.id.iv_4).visibility = View.GONE
            holder.binding.root.findViewById<TextView>(R.id.tv_4).visibility = View.GONE
        } else if (split.size == 2) {
            holder.binding.root.findViewById<TextView>(R.id.tv_1).text = split[0]
            holder.binding.root.findViewById<TextView>(R.id.tv_3).text = split[1]
            holder.binding.root.findViewById<ImageView>(R.id.iv_1).visibility = View.VISIBLE
            holder.binding.root.findViewById<TextView>(R.id.tv_1).visibility = View.VISIBLE
            holder.binding.root.findViewById<ImageView>(R.id.iv_3).visibility = View.VISIBLE
            holder.binding.root.findViewById<TextView>(R.id.tv_3).visibility = View.VISIBLE
            holder.binding.root.findViewById<ImageView>(R.id.iv_2).visibility = View.GONE
            holder.binding.root.findViewById<TextView>(R.id.tv_2).visibility = View.GONE
            holder.binding.root.findViewById<ImageView>(R.id.iv_4).visibility = View.GONE
            holder.binding.root.findViewById<TextView>(R.id.tv_4).visibility = View.GONE
        } else if (split.size == 3) {
            holder.binding.root.findViewById<TextView>(R.id.tv_1).text = split[0]
            holder.binding.root.findViewById<TextView>(R.id.tv_3).text = split[1]
            holder.binding.root.findViewById<TextView>(R.id.tv_2).text = split[2]
            holder.binding.root.findViewById<ImageView>(R.id.iv_1).visibility = View.VISIBLE
            holder.binding.root.findViewById<TextView>(R.id.tv_1).visibility = View.VISIBLE
            holder.binding.root.findViewById<ImageView>(R.id.iv_2).visibility = View.VISIBLE
            holder.binding.root.findViewById<TextView>(R.id.tv_2).visibility = View.VISIBLE
            holder.binding.root.findViewById<ImageView>(R.id.iv_3).visibility = View.VISIBLE
            holder.binding.root.findViewById<TextView>(R.id.tv_3).visibility = View.VISIBLE
            holder.binding.root.findViewById<ImageView>(R.id.iv_4).visibility = View.GONE
            holder.binding.root.findViewById<TextView>(R.id.tv_4).visibility = View.GONE
        } else if (split.size == 4) {
            holder.binding.root.findViewById<TextView>(R.id.tv_1).text = split[0]
            holder.binding.root.findViewById<TextView>(R.id.tv_3).text = split[1]
            holder.binding.root.findViewById<TextView>(R.id.tv_2).text = split[2]
            holder.binding.root.findViewById<TextView>(R.id.tv_4).text = split[3]
            holder.binding.root.findViewById<ImageView>(R.id.iv_1).visibility = View.VISIBLE
            holder.binding.root.findViewById<TextView>(R.id.tv_1).visibility = View.VISIBLE
            holder.binding.root.findViewById<ImageView>(R.id.iv_2).visibility = View.VISIBLE
            holder.binding.root.findViewById<TextView>(R.id.tv_2).visibility = View.VISIBLE
            holder.binding.root.findViewById<ImageView>(R.id.iv_3).visibility = View.VISIBLE
            holder.binding.root.findViewById<TextView>(R.id.tv_3).visibility = View.VISIBLE
            holder.binding.root.findViewById<ImageView>(R.id.iv_4).visibility = View.VISIBLE
            holder.binding.root.findViewById<TextView>(R.id.tv_4).visibility = View.VISIBLE
        } else {
            holder.binding.root.findViewById<ImageView>(R.id.iv_1).visibility = View.GONE
            holder.binding.root.findViewById<TextView>(R.id.tv_1).visibility = View.GONE
            holder.binding.root.findViewById<ImageView>(R.id.iv_2).visibility = View.GONE
            holder.binding.root.findViewById<TextView>(R.id.tv_2).visibility = View.GONE
            holder.binding.root.findViewById<ImageView>(R.id.iv_3).visibility = View.GONE
            holder.binding.root.findViewById<TextView>(R.id.tv_3).visibility = View.GONE
            holder.binding.root.findViewById<ImageView>(R.id.iv_4).visibility = View.GONE
            holder.binding.root.findViewById<TextView>(R.id.tv_4).visibility = View.GONE
        }
    }

    /**
     * The passed inflater is not used; a new one is taken from the parent's context. attachToRoot
     * is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemLoanApplyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_loan_apply, parent, false
        )
        return ViewHolder(binding)
    }
}
