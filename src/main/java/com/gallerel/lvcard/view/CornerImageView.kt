/*
 * A subclass of AppCompatImageView whose corners can be rounded at runtime by passing a radius to
 * the banner library's ViewStyleSetter.
 */
package com.gallerel.lvcard.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.zhpan.bannerview.provider.ViewStyleSetter

class CornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Rounds the corners of this view (Lollipop and above only).
     */
    fun setRoundCorner(radius: Int) {
        // Below Lollipop the call does nothing, so the image keeps square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val setter = ViewStyleSetter(this)
            setter.setRoundRect(radius)
        }
    }
}
