/*
 * Supplies the overlay drawn over the image previewer: attach inflates it and shows a 1-based page
 * counter, pageChange keeps the counter and nowPosition current, and the save button hands the
 * latest nowPosition to the listener. attach must run before providerView, because view is
 * lateinit.
 */
package com.gallerel.lvcard.adapter.loader

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.utils.LogUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import net.mikaelzero.mojito.interfaces.ActivityCoverLoader
import net.mikaelzero.mojito.interfaces.IMojitoActivity

/**
 * 图片预览覆盖层：显示当前页码，并提供保存按钮
 */
class PhotoActivityCoverLoader(
    private val total: Int,
    private var nowPosition: Int,
    private val listener: ItemClickListener
) : ActivityCoverLoader {

    var numTv: TextView? = null

    lateinit var view: View

    override fun attach(context: IMojitoActivity) {
        //创建一个展示用的覆盖层View
        view = LayoutInflater.from(context.context).inflate(R.layout.photo_cover, null)
        numTv = view.findViewById(R.id.mojito_position)
        // Index 0 of 5 images shows as 1/5.
        numTv?.text = "${nowPosition + 1}/$total"
        view.findViewById<QMUIRoundButton>(R.id.tv_save).setOnClickListener {
            // nowPosition is read at tap time, so it follows any later pageChange calls.
            listener.onClick(it, nowPosition)
        }

    }

    override fun providerView(): View? {
        return view
    }

    override fun pageChange(totalSize: Int, position: Int) {
        LogUtils.e("ssseee", "-->$position")
        nowPosition = position
        // This uses the size passed in here, not the constructor's total.
        numTv?.text = "${position + 1}/$totalSize"
    }

    override fun move(moveX: Float, moveY: Float) {

    }

    override fun fingerRelease(isToMax: Boolean, isToMin: Boolean) {

    }
}
