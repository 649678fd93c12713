/*
 * Shows a dialog pinned to the bottom of the screen and reports which of its two buttons was
 * pressed, as the string "ok" or "cancel". Each show method first stores the caller's listener in
 * the shared clickListener field and then builds the dialog. The click handler reads that field
 * when a button is tapped. Outside taps do not close the dialog, so only the two buttons dismiss
 * it.
 */
package com.gallerel.lvcard.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.gallerel.lvcard.R
import com.gallerel.mybase.tdialog.TDialog
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.apache.commons.lang3.StringUtils

object CommonDialog {

    /**
     * Both show methods share this one slot, and each call replaces it. If two dialogs are open at
     * once, taps on either one go to the listener from the most recent call.
     */
    var clickListener: (String) -> Unit = {}

    fun showDialog(
        context: Context,
        fragmentManager: FragmentManager,
        title: String,
        content: String,
        leftStr: String,
        rightStr: String,
        listener: (String) -> Unit
    ) {

        // This must be set before show, because the click handler calls clickListener rather than
        // the listener parameter.
        this.clickListener = listener

        TDialog.Builder(fragmentManager)
                .setLayoutRes(R.layout.dialog_common)
                .setScreenWidthAspect(context, 1.0f)
                .setScreenHeightAspect(context, 1.0f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.6f)
                .setCancelableOutside(false)
                .setOnBindViewListener { viewHolder ->
                    val tvTitle: TextView = viewHolder.bindView.findViewById(R.id.tv_title)
                    val tvContent: TextView = viewHolder.bindView.findViewById(com.flyco.tablayout.R.id.tv_content)
                    val btnCancel: QMUIRoundButton = viewHolder.bindView.findViewById(R.id.btn_cancel)
                    val btnOk: QMUIRoundButton = viewHolder.bindView.findViewById(R.id.btn_ok)

                    tvTitle.text = title
                    tvContent.text = content
                    // StringUtils.isEmpty is true for "", so an empty label keeps the button text
                    // from the layout. For example, leftStr "" leaves the cancel button's layout
                    // label, while "No" replaces it.
                    if (!StringUtils.isEmpty(leftStr)) {
                        btnCancel.text = leftStr
                    }
                    if (!StringUtils.isEmpty(rightStr)) {
                        btnOk.text = rightStr
                    }
                }
                .addOnClickListener(R.id.btn_ok, R.id.btn_cancel)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        // The dialog is dismissed before the listener runs, so the callback runs
                        // after the dialog has begun closing.
                        R.id.btn_ok -> {
                            tDialog.dismiss()
                            clickListener.invoke("ok")

                        }
                        R.id.btn_cancel -> {
                            tDialog.dismiss()
                            clickListener.invoke("cancel")
                        }
                    }
                }
                .create()
                .show()

    }

    /**
     * Uses the same window setup and "ok"/"cancel" routing as showDialog, but with the
     * dialog_common2 layout. The bind step sets no text, so the views show what that layout
     * defines.
     */
    fun showDialog2(
        context: Context,
        fragmentManager: FragmentManager,
        title: String,
        content: String,
        leftStr: String,
        rightStr: String,
        listener: (String) -> Unit
    ) {

        this.clickListener = listener

        TDialog.Builder(fragmentManager)
                .setLayoutRes(R.layout.dialog_common2)
                .setScreenWidthAspect(context, 1.0f)
                .setScreenHeightAspect(context, 1.0f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.6f)
                .setCancelableOutside(false)
                .setOnBindViewListener { }
                .addOnClickListener(R.id.btn_ok, R.id.btn_cancel)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        R.id.btn_ok -> {
                            tDialog.dismiss()
                            clickListener.invoke("ok")

                        }
                        R.id.btn_cancel -> {
                            tDialog.dismiss()
                            clickListener.invoke("cancel")
                        }
                    }
                }
                .create()
                .show()

    }

}
