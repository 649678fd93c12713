/*
 * Gives material-dialogs a behaviour for full-window transparent dialogs. It inflates
 * md_dialog_base, applies MyLoadingDialogStyle whether or not dark mode is on, and sizes the
 * window to the width and height MDUtil reports. After showing, it focuses the negative button, or
 * the positive one when the negative counts as hidden. isVisible treats a button with blank text
 * as hidden. MyLoadingUtils passes this object when building its loading dialog.
 */
package com.gallerel.lvcard.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.utils.MDUtil
import com.gallerel.lvcard.R

object MyDialogBehavior:DialogBehavior {
    override fun createView(
        creatingContext: Context,
        dialogWindow: Window,
        layoutInflater: LayoutInflater,
        dialog: MaterialDialog,
    ): ViewGroup {
        // The view is inflated without a parent, so it is not attached here. Its root must be a
        // DialogLayout because getDialogLayout casts it.
        return layoutInflater.inflate(R.layout.md_dialog_base, null, false) as ViewGroup

    }

    /**
     * Throws ClassCastException if the inflated root is not a DialogLayout.
     */
    override fun getDialogLayout(root: ViewGroup): DialogLayout = root as DialogLayout

    override fun getThemeRes(isDark: Boolean): Int {
        return R.style.MyLoadingDialogStyle
    }
    /** @suppress */
    override fun onPostShow(dialog: MaterialDialog) {
        val negativeButton = dialog.getActionButton(WhichButton.NEGATIVE)
        if (negativeButton.isVisible()) {
            // post defers requestFocus to a later pass of the message queue, after the current
            // layout work.
            negativeButton.post { negativeButton.requestFocus() }
        } else {
            val positiveButton = dialog.getActionButton(WhichButton.POSITIVE)
            if (positiveButton.isVisible()) {
                positiveButton.post { positiveButton.requestFocus() }
            }
        }
    }

    /** @suppress */
    override fun onPreShow(dialog: MaterialDialog) {
    }
    /** @suppress */
    override fun setWindowConstraints(
        context: Context,
        window: Window,
        view: DialogLayout,
        maxWidth: Int?
    ) {
        // A maxWidth of 0 leaves the window untouched. A null maxWidth still goes on to the
        // full-size setup.
        if (maxWidth == 0) {
            return
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val wm = window.windowManager ?: return
        val dimensions = MDUtil.run { wm.getWidthAndHeight() }
        val width = dimensions.first
        val height = dimensions.second
        val attrs = WindowManager.LayoutParams()
        // copyFrom keeps the existing window attributes, and only width and height are replaced.
        attrs.copyFrom(window.attributes)
        attrs.width = width
        attrs.height = height
        window.attributes = attrs

        // With a transparent window background, only the custom content view is visible.
        window.setBackgroundDrawableResource(R.color.transparent)
    }

    /** @suppress */
    override fun onDismiss(): Boolean = false

    /**
     * A VISIBLE button whose text is " " trims to blank, so it counts as not visible and does not
     * get focus.
     */
    fun <T : View> T.isVisible(): Boolean {
        return when (this) {
            is Button -> this.visibility == View.VISIBLE && !this.text.trim().isBlank()
            else -> this.visibility == View.VISIBLE
        }
    }
    /** @suppress */
    override fun setBackgroundColor(
        view: DialogLayout,
        color: Int,
        cornerRadius: Float
    ) {
        // The first four entries carry the radius and the last four are zero.
        view.cornerRadii = (
            floatArrayOf(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                0f,
                0f,
                0f,
                0f
            )
        )
        // The drawable applies the radius to all corners and is filled with transparent.
        view.background = GradientDrawable().apply {
            setCornerRadius(cornerRadius)
            setColor(Color.TRANSPARENT)
        }
    }
}
