/*
 * Binds material search results into rows of a multi-type list, showing each item's resourceValue
 * with every occurrence of the current search keyword highlighted. The keyword is held in one
 * field that initHightLight sets and generateSp reads on each bind. generateSp builds a
 * SpannableString with one touchable span per match. Row clicks go to the ItemClickListener with
 * the holder's adapter position.
 */
package com.gallerel.lvcard.adapter

import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ItemMaterialSearchBinding
import com.gallerel.lvcard.retrofit.bean.MaterialSearchData
import com.drakeet.multitype.ItemViewBinder
import com.qmuiteam.qmui.span.QMUITouchableSpan
import org.apache.commons.lang3.StringUtils

class MaterialSearchAdapter(private val listener: ItemClickListener) :
    ItemViewBinder<MaterialSearchData, MaterialSearchAdapter.ViewHolder>() {
    /**
     * Keyword shared by all rows, and empty means no highlighting. Changing it only affects rows
     * bound afterwards, so rows already on screen keep their old spans until they are rebound.
     */
    private var mHeightStr: String = ""
    fun initHightLight(str: String = "") {
        mHeightStr = str
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MaterialSearchData) {
        holder.bind(item)
        holder.binding.root.findViewById<LinearLayout>(R.id.ll_root).setOnClickListener {
            // bindingAdapterPosition is read when the click happens, not at bind time, so it
            // follows later moves. It can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed.
            listener.onClick(it, holder.bindingAdapterPosition)
        }
        holder.binding.root.findViewById<TextView>(R.id.tv_name).setText(
            generateSp(
                holder.binding.root.findViewById(R.id.tv_name),
                item.resourceValue,
                mHeightStr
            )
        )
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding: ItemMaterialSearchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_material_search, parent, false
        )
        return ViewHolder(binding)
    }

    private fun generateSp(
        tv: TextView,
        content: String,
        hightLight: String
    ): SpannableString {
        val spanStr = SpannableString(content)
        var lastIndex = 0
        //如果检索相关关键词为空，直接返回原字符串
        if (StringUtils.isEmpty(hightLight)) return spanStr
        //目标文字出现的开始索引
        var index = content.indexOf(hightLight, lastIndex)
        //遍历，如果检索到目标文字是内容包含的文字，则设置高亮
        while (index > -1) {
            //设置一个可点击的高亮Span
            val touchableSpan: QMUITouchableSpan =
                object : QMUITouchableSpan(
                    tv,
                    R.attr.app_skin_span_normal_text_color,
                    R.attr.app_skin_span_pressed_text_color,
                    R.attr.app_skin_span_normal_bg_color,
                    R.attr.app_skin_span_pressed_bg_color
                ) {
                    // A click on the span does nothing; the span is there for its normal and
                    // pressed text and background colours from the skin attributes.
                    override fun onSpanClick(widget: View) {
                    }
                }
            // Matches never overlap, because the next search starts at the end of the previous
            // match. For content "abcab" and keyword "ab", the spans cover [0,2) and [3,5), then
            // the search from 5 returns -1 and the loop ends. Matching is case-sensitive.
            lastIndex = index + hightLight.length
            //为目标字符串添加该Span
            spanStr.setSpan(touchableSpan, index, lastIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            //更新索引，进行下一次查找
            index = content.indexOf(hightLight, lastIndex)

        }
        return spanStr
    }

    class ViewHolder(val binding: ItemMaterialSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MaterialSearchData) {
            binding.executePendingBindings()
        }
    }
}
