/*
 * Stateless helpers for view backgrounds, unit conversion, number formatting and masking of
 * displayed phone numbers, emails, names and card numbers. Each function works only on its
 * arguments, plus the system display metrics, or the resources, package info or input method
 * service reached through a passed Context. Most masking helpers turn empty input into a fixed
 * result rather than an error, and they return strings that do not fit the expected shape
 * unchanged.
 */
package com.gallerel.mybase.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import java.util.regex.Pattern
import org.apache.commons.lang3.StringUtils

object CommonUtils {

    /**
     * 设置背景
     */
    fun setBackgroundShape(
        colors: IntArray = intArrayOf(Color.parseColor("#FFFFFF")),
        radius: Float = 10f,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
    ): GradientDrawable {
        // Builds a rounded rectangle filled with a gradient through colors, in the given
        // orientation; radius is in dp and is converted to pixels.
        val drawable = GradientDrawable()
        drawable.gradientType = GradientDrawable.RECTANGLE
        drawable.cornerRadius = dp2px(radius)
        drawable.orientation = orientation
        drawable.colors = colors
        return drawable
    }
    fun setBackgroundShape2(
        colors: IntArray = intArrayOf(Color.parseColor("#FFFFFF")),
        borderColor: Int,
        borderWidth: Float = 1f,
        radius: Float = 10f,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.gradientType = GradientDrawable.RECTANGLE
        drawable.cornerRadius = dp2px(radius)
        // Border width is given in dp and truncated to whole pixels for setStroke.
        drawable.setStroke(dp2px(borderWidth).toInt(), borderColor)
        drawable.orientation = orientation
        drawable.colors = colors
        return drawable
    }

    fun dp2px(dp: Float): Float {
        // Reads the system display metrics, so no Context is needed.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
    }

    fun sp2px(sp: Float, context: Context): Float {
        val scale = context.resources.displayMetrics.scaledDensity
        return sp * scale
    }

    fun getMonthLastDay(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DATE] = 1 //设置为该月第一天
        // Here month is 1-based. Rolling back from day 1 wraps within the same month to its last
        // day without changing the month, so month 4 yields 30.
        calendar.roll(Calendar.DATE, -1) //日期回滚一天既得到当月最后一天
        val maxDate = calendar[Calendar.DATE]
        return maxDate
    }

    fun save2decimal(data: Double?): String {
        val decimalFormat =
            DecimalFormat(",##0.00")//格式化设置
        decimalFormat.isParseBigDecimal = true
        // DOWN truncates instead of rounding: 1234.567 becomes 1,234.56, and a null input becomes
        // an empty string.
        decimalFormat.roundingMode = RoundingMode.DOWN
        var result: String = if (data == null) "" else decimalFormat.format(data)
        if (result.startsWith(".")) {
            result = "0$result"
        }
        return result
    }

    fun save2d(data: Double): String {
        val decimalFormat =
            DecimalFormat("0.00")//格式化设置
        decimalFormat.isParseBigDecimal = true
        // Same truncation without grouping: 2.999 becomes 2.99.
        decimalFormat.roundingMode = RoundingMode.DOWN
        return decimalFormat.format(data)
    }

    /**
     * 删除小数点后面末尾0
     */
    fun deleteZero(str: String?): String? {
        // str must parse as a decimal. toPlainString keeps the result out of exponent form, so 100
        // stays 100 rather than 1E+2, and 12.500 becomes 12.5.
        val db = BigDecimal(str)
        return db.stripTrailingZeros().toPlainString()
    }

    fun canVerticalScroll(editText: EditText): Boolean {
        //滚动的距离
        val scrollY = editText.scrollY
        //含滚动区域总高度
        val scrollRange: Int = editText.layout.height
        //除去padding的实际高度
        val scrollExtent: Int =
            editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom
        //含滚动区域总高度-除去padding的实际高度
        val scrollDifference = scrollRange - scrollExtent
        // The difference is how far the text overflows the visible area, and with none there is
        // nothing to scroll. Otherwise the result is true when the view is scrolled down at all or
        // is not yet at the bottom; for example, difference 200 with scrollY 0 gives true.
        return scrollDifference != 0 && (scrollY > 0 || scrollY < scrollDifference - 1)
    }

    fun mobile(mobile: String?): String? {
        if (StringUtils.isEmpty(mobile)) {
            return ""
        } else if (!isNum(mobile)) {
            return mobile
        }
        // Only all-digit strings of exactly 11 characters are masked, hiding characters 4 to 7, so
        // 12345678901 becomes 123****8901.
        if (mobile!!.length != 11) {
            return mobile
        }
        val cs = mobile.toCharArray()
        cs[3] = '*'
        cs[4] = '*'
        cs[5] = '*'
        cs[6] = '*'
        return String(cs)
    }

    fun isNum(str: String?): Boolean {
        if (StringUtils.isEmpty(str)) {
            return false
        }
        // matches() requires the whole string to be digits; the empty case is rejected above
        // because this pattern would accept it.
        val pattern = Pattern.compile("[0-9]*")
        val isNum = pattern.matcher(str!!)
        return isNum.matches()
    }

    fun dealEmail(email: String): String {
        if (StringUtils.isEmpty(email)) {
            return ""
        }
        if (!email.contains("@")) {
            return email
        }
        if (email.endsWith("@")) {
            return email
        }
        val index = email.indexOf("@")
        return if (email.split("@").get(0).length > 3) {
            email.substring(0, index - 3) + "***@" + email.split("@").get(1)
        } else {
            "***@" + email.split("@").get(1)
        }
    }

    fun bankCardDeal(card: String?): String {
        if (StringUtils.isEmpty(card)) {
            return ""
        }
        val cs = card!!.toCharArray()
        var str = ""
        for (i in cs.indices) {
            var c = "" + cs[i]
            // Keeps the first 4 and last 4 characters and stars the rest. A space goes before
            // every fourth character, including the first, so 1234567890123456 becomes 1234 ****
            // **** 3456 with a leading space.
            if (i > 3 && i < cs.size - 4) {
                c = "*"
            }
            if (i % 4 == 0) {
                str = "$str $c"
            } else {
                str += c
            }
        }

        return str
    }

    fun versionCode(context: Context): Int {
        var versionCode = 0
        val pm: PackageManager = context.packageManager
        try {
            val pi: PackageInfo = pm.getPackageInfo(context.packageName, 0)
            // From API 28 the long version code is truncated to Int; the result stays 0 if the
            // package is not found.
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pi.longVersionCode.toInt()
            } else {
                pi.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    fun dealName(name: String): String {
        if (StringUtils.isEmpty(name)) {
            return "*"
        }
        if (name.length == 1) return name
        // Replaces only the second character, so abc becomes a*c.
        return name.replaceRange(1, 2, "*").toString()
    }


    fun dealBankCard(str: String): String {
        if (StringUtils.isEmpty(str)) {
            return "暂无"
        }
        if (CommonUtils.isNum(str)) {
            // Digit strings of 8 or more characters are masked like in bankCardDeal but without
            // spaces, so 1234567890 becomes 1234**7890. Shorter digit strings and non-digit
            // strings are returned unchanged.
            if (str.length < 8) return str
            val cs = str.toCharArray()
            var str = ""
            for (i in cs.indices) {
                val c = "" + cs[i]
                if (i > 3 && i < cs.size - 4) {
                    str += "*"
                    continue
                }
                str += c
            }
            return str
        } else {
            return str
        }
    }

    fun closeKeybord(v: EditText?) {
        if (v != null) {
            // Focuses the field, then hides the keyboard through its window token; a null field
            // does nothing.
            v.requestFocus()
            val imm = v.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0) // 隐藏键盘
        }
    }
}
