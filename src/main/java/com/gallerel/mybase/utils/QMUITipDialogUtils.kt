/*
 * Builds a QMUI tip dialog from an icon type and text, shows it unless the Activity is finishing,
 * and returns it.
 */
package com.gallerel.mybase.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

object QMUITipDialogUtils {
    /**
     * 创建一个提示框，显示 2 秒后自动关闭
     * @param context
     * @param type 显示类型
     * @param content 显示内容
     */
    fun show(
            context: Context, type: Int,
            content: String?
    ): QMUITipDialog {
        // Throws ClassCastException when context is not an Activity; the cast serves only the
        // isFinishing check.
        val activity = context as Activity
        val dialog =
                QMUITipDialog.Builder(context).setIconType(type).setTipWord(content)
                        .create()
        dialog.setOnShowListener() {
            // The delay starts when the dialog appears, not when it is built.
            Handler().postDelayed(Runnable {
                if (dialog != null) {
                    dialog.dismiss()
                }
            }, 2000L)
        }
        dialog.setCanceledOnTouchOutside(true)
        if (!activity.isFinishing) {
            dialog.show()
        }
        return dialog
    }
}
