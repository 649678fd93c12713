/*
 * Data-binding adapters let layout attributes drive view state: an image's visibility from a
 * string flag, a view's clickability and background, and TextView text from numbers or phone
 * strings. Backgrounds, phone text and zero trimming come from CommonUtils, while the decimal
 * adapters format locally with truncation.
 */
package com.gallerel.lvcard.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.gallerel.mybase.utils.CommonUtils

import java.math.RoundingMode
import java.text.DecimalFormat

@BindingAdapter("showOrHide")
fun showOrHide(view: ImageView, data: String?) {
    // Only the exact string "0" shows the image; null, empty and any other value use GONE, which
    // also releases its layout space.
    if (data == null || data == "") view.visibility = View.GONE
    else if (data == "0") view.visibility = View.VISIBLE
    else view.visibility = View.GONE
}

/**
 * 点击按钮是否可用，使用背景类
 */
@BindingAdapter(
    requireAll = false,
    value = ["clickShapeAble", "colors", "unableColors", "radius", "orientation"]
)
fun clickShapeAble(
    view: View,
    data: Boolean = false,
    colors: IntArray,
    unableColors: IntArray,
    radius: Float,
    orientation: GradientDrawable.Orientation
) {
    // One flag sets both clickability and which color array is drawn, so a disabled view both
    // looks different and ignores taps.
    if (data) {
        view.isClickable = true
        view.background = CommonUtils.setBackgroundShape(
            colors, radius, orientation
        )
    } else {
        view.isClickable = false
        view.background = CommonUtils.setBackgroundShape(
            unableColors, radius, orientation
        )
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["colors_pos", "radius_pos", "orientation_pos", "border_width", "border_color"]
)
fun dealBgPos(
    view: View,
    colors: IntArray,
    radius: Float,
    orientation: GradientDrawable.Orientation,
    borderWidth: Float,
    borderColor: Int
) {
    view.background = CommonUtils.setBackgroundShape2(
        colors, borderColor,
        borderWidth, radius, orientation
    )
}

@BindingAdapter("save2decimal")
fun save2decimal(view: TextView, data: Double) {
    // Grouping plus two fixed, truncated decimals: 1234.567 shows as 1,234.56.
    val df = DecimalFormat(",##0.00")
    df.roundingMode = RoundingMode.DOWN
    var result: String = df.format(data)
    if (result.startsWith(".")) {
        result = "0$result"
    }
    view.text = result
}

@BindingAdapter("save2dec")
fun save2dec(view: TextView, data: Double) {
    // With no required integer digit, 0.5 formats as ".50", which the check below turns into
    // "0.50"; 2.999 gives 2.99.
    val df = DecimalFormat("#.00")
    //舍去末尾取值
    df.roundingMode = RoundingMode.DOWN
    var result: String = df.format(data)
    if (result.startsWith(".")) {
        result = "0$result"
    }
    view.text = result
}

@BindingAdapter("deal_phone")
fun dealPhone(view: TextView, data: String?) {
    view.text = CommonUtils.mobile(data)
}

@BindingAdapter("delete_zero")
fun deleteZero(view: TextView, data: Double?) {
    view.text = CommonUtils.deleteZero(data.toString())
}
