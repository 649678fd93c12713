/*
 * Renders card-order records as RecyclerView rows through the MultiType ItemViewBinder, first
 * filling a data-binding layout and then adjusting its views by hand. onCreateViewHolder inflates
 * the row layout, ViewHolder.bind pushes the record into the binding, and onBindViewHolder then
 * sets visibility, texts, the bank icon and the click handlers. One status value, set through
 * setMStatus, is shared by every row and picks the progress texts, so rows bound before a change
 * keep the old texts until they are bound again. Each clickable view reports to the listener with
 * its own action code and the row's adapter position.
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
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.databinding.ItemCardOrderBinding
import com.gallerel.lvcard.retrofit.ImageManagerLoader
import com.gallerel.lvcard.retrofit.bean.CardOrderBean
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.TimeUtils
import com.drakeet.multitype.ItemViewBinder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import org.apache.commons.lang3.StringUtils

class CardDLOrderAdapter(  private val listener: ItemClick2Listener) :
    ItemViewBinder<CardOrderBean.DataBeanX.DataBean, CardDLOrderAdapter.ViewHolder>() {
    /**
     * A single status for the whole list, not per item; the default 0 gives the same output as the
     * unknown-status branch.
     */
    private var mStatus = 0
    fun setMStatus(status: Int) { mStatus = status }


    override fun onBindViewHolder(
        holder: ViewHolder,
        item: CardOrderBean.DataBeanX.DataBean
    ) {
        // Binding runs first and is flushed at once, so the manual visibility and text writes
        // below override whatever the layout expressions set.
        holder.bind(item)
        // Action codes are 0 bt_say, 1 ll_call, 2 tv_copy, 3 bt_to_order and 4 bt_etc, with the
        // last argument always 0. The position is read at click time, so it follows moved rows and
        // can be NO_POSITION for a row being removed.
        holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_say).setOnClickListener { view: View? ->
            listener.onClick(
                0,
                view!!,
                holder.bindingAdapterPosition,0
            )
        }
        // Only the exact string "1" shows the button. Both branches set visibility because
        // recycled rows would otherwise keep the previous item's state.
        if (StringUtils.isNotEmpty(item.isShowEtc) && item.isShowEtc == "1") {
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_etc).visibility = View.VISIBLE
        } else {
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_etc).visibility = View.GONE
        }
        //领券码 以及拨打电话(一级才显示领券码)
        val levelnum: String = item.levelnum
        // This uses contains rather than equality, so a level such as "12" also shows the call
        // area.
        if (levelnum.contains("1")) {
            holder.binding.root.findViewById<LinearLayout>(R.id.ll_call).visibility = View.VISIBLE
        } else {
            holder.binding.root.findViewById<LinearLayout>(R.id.ll_call).visibility = View.GONE
        }
       holder.binding.root.findViewById<LinearLayout>(R.id.ll_call).setOnClickListener { view: View? ->
            listener.onClick(
                1,
                view!!,
                holder.bindingAdapterPosition,0
            )
        }
        holder.binding.root.findViewById<TextView>(R.id.tv_copy).setOnClickListener { view: View? ->
            listener.onClick(
                2,
                view!!,
                holder.bindingAdapterPosition,0
            )
        }
        holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_to_order).setOnClickListener { view: View? ->
            listener.onClick(
                3,
                view!!,
                holder.bindingAdapterPosition,0
            )
        }
        holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_etc).setOnClickListener { view: View? ->
            listener.onClick(
                4,
                view!!,
                holder.bindingAdapterPosition,0
            )
        }
        //按状态显示是否新户与进度  1是  2订单已失效  其他未更新
        when (mStatus) {
            // Statuses 0 and any unlisted value render identically. Only status 1 shows the order
            // button and the settlement time.
            0 -> {
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_to_order).visibility = View.GONE
                holder.binding.root.findViewById<TextView>(R.id.tv_is_new).text = "是否新户：未更新"
                holder.binding.root.findViewById<TextView>(R.id.tv_progress).text = "进度：订单初始化"
                holder.binding.root.findViewById<TextView>(R.id.tv_settlement_time).visibility = View.GONE
            }
            1 -> {
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_to_order).visibility = View.VISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_is_new).text = "是否新户：是"
                // An empty settle stage falls back to the fixed "settled successfully" text
                // instead of showing a bare prefix.
                if (StringUtils.isEmpty(item.settleStage)) {
                    holder.binding.root.findViewById<TextView>(R.id.tv_progress).text = "进度：结算成功"
                } else {
                    holder.binding.root.findViewById<TextView>(R.id.tv_progress).text =
                        "进度：" + item.settleStage
                }
                holder.binding.root.findViewById<TextView>(R.id.tv_settlement_time).visibility = View.VISIBLE
                // accountTime is formatted with the full date-and-time pattern, for example as
                // 2000-01-01 08:00:00.
                holder.binding.root.findViewById<TextView>(R.id.tv_settlement_time).text =
                    "结算时间：" + TimeUtils.longToString(
                        item.accountTime,
                        "yyyy-MM-dd HH:mm:ss"
                    )
            }
            2 -> {
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_to_order).visibility = View.GONE
                holder.binding.root.findViewById<TextView>(R.id.tv_is_new).text = "是否新户：未更新"
                holder.binding.root.findViewById<TextView>(R.id.tv_progress).text = "进度：订单已失效"
                holder.binding.root.findViewById<TextView>(R.id.tv_settlement_time).visibility = View.GONE
            }
            else -> {
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_to_order).visibility = View.GONE
                holder.binding.root.findViewById<TextView>(R.id.tv_is_new).text = "是否新户：未更新"
                holder.binding.root.findViewById<TextView>(R.id.tv_progress).text = "进度：订单初始化"
                holder.binding.root.findViewById<TextView>(R.id.tv_settlement_time).visibility = View.GONE
            }
        }
        ImageManagerLoader().displayImage(
            App.getInstance(),
           item.iconUrl,
            holder.binding.root.findViewById<ImageView>(R.id.iv_bank)
        )
        // Only 11-character numbers are masked, keeping the first three and last four characters,
        // so "12345678901" becomes "123****8901". Other lengths are shown unmasked, and an empty
        // value shows only the mask.
        if (StringUtils.isEmpty(item.userPhone)) {
            holder.binding.root.findViewById<TextView>(R.id.tv_phoneNum).setText("****")
        } else if (item.userPhone.length != 11) {
            holder.binding.root.findViewById<TextView>(R.id.tv_phoneNum)
                .setText(item.userPhone)
        } else {
            val userPhone: String= item.userPhone.substring(0, 3) + "****" + item.userPhone.substring(7, 11)
            holder.binding.root.findViewById<TextView>(R.id.tv_phoneNum).setText(userPhone)
        }
        // The source label is hidden only when the stored "action3" value is exactly "0"; any
        // other result shows it.
        if ("0" == SharedPreferenceUtil.getSharedStringData(App.context, "action3")) {
            holder.binding.root.findViewById<TextView>(R.id.tv_source).visibility = View.GONE
        } else {
            //来源：姓名(级别)
            val level = if (item.levelnum == "1") {
                "一"
            } else if (item.levelnum == "2") {
                "二"
            } else if (item.levelnum == "3") {
                "三"
            } else {
                "一"
            }
            // The level label uses exact matches for "1", "2" and "3", and anything else is
            // labelled level one. So "12" shows the call area above but is still labelled level
            // one here.
            holder.binding.root.findViewById<TextView>(R.id.tv_source).visibility = View.VISIBLE
            holder.binding.root.findViewById<TextView>(R.id.tv_source).text =
                "来源：" + item.truename + "(" + level + "级)"
        }
        // applyTime goes through TimeUtils.getTime, unlike the explicit pattern used for the
        // settlement time.
        holder.binding.root.findViewById<TextView>(R.id.tv_time).setText("申请时间：" + TimeUtils.getTime(item.applyTime))

        // 申请条件 立即申请按钮
        if (StringUtils.isNotEmpty(item.isShowCondition)) {
            // bt_say is visible only for "1"; empty or any other value hides it, matching the
            // bt_etc rule.
            if (item.isShowCondition == "1") {
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_say).visibility = View.VISIBLE
            } else {
                holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_say).visibility = View.GONE
            }
        } else {
            holder.binding.root.findViewById<QMUIRoundButton>(R.id.bt_say).visibility = View.GONE
        }
        //佣金
        if (item.commissionStr != null && item.commissionStr != "") {
            // A non-empty commission string is shown as is; a null or empty one shows the "no
            // commission yet" placeholder.
            holder.binding.root.findViewById<TextView>(R.id.tv_price).setText(item.commissionStr)
        } else {
            holder.binding.root.findViewById<TextView>(R.id.tv_price).setText("佣金：暂无")
        }

    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views through
     * binding.root.
     */
    class ViewHolder(val binding: ItemCardOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CardOrderBean.DataBeanX.DataBean) {
            binding.itemValue = data
            // Without this flush the bindings would be applied on the next frame and could
            // overwrite the manual changes made in onBindViewHolder.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // The row is inflated from the parent's context with attachToRoot false, because
        // RecyclerView attaches the view itself. The supplied inflater is not used.
        val binding: ItemCardOrderBinding =  DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context), R.layout.item_card_order,
                parent, false
            )

        return ViewHolder(binding)
    }
}
