/*
 * Shows and hides one loading dialog built with MyDialogBehavior and the my_loading view. The
 * latest dialog is kept in mDialogLoading, which dismisssLoading and isDialogLoading then act on.
 * getInstance lazily creates one shared instance.
 */
package com.gallerel.lvcard.utils

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.gallerel.lvcard.R

class MyLoadingUtils {
    private var mDialogLoading: MaterialDialog? = null
    /**
     * 显示等待框
     */
    fun showLoadingDialog(context: Context) {
        // An earlier dialog is dismissed before its reference is replaced, so it is not left on
        // screen.
        mDialogLoading?.dismiss()
        val loadingDialog = MaterialDialog(context,MyDialogBehavior)
            .cancelable(true)
            .cancelOnTouchOutside(false).also { it.customView(R.layout.my_loading) }.also { it.show() }
        mDialogLoading = loadingDialog
        loadingDialog?.show()

    }
    /**
     * 关闭等待框
     */
    fun dismisssLoading(){
        if (mDialogLoading!=null){
            if (mDialogLoading!=null){
                mDialogLoading!!.dismiss()
            }
        }
    }

    fun isDialogLoading(): Boolean {
        // Returns false when no dialog has been created yet.
        return mDialogLoading?.isShowing?:false

    }

    companion object {
        private var mDefaultInstance: MyLoadingUtils? = null
        fun getInstance(): MyLoadingUtils? {
            if (mDefaultInstance == null) {
                // The lock is taken only while the instance is null. The inner check stops a
                // thread that waited on the lock from creating a second instance.
                synchronized(MyLoadingUtils::class.java) {
                    if (mDefaultInstance == null) {
                        mDefaultInstance = MyLoadingUtils()
                    }
                }
            }
            return mDefaultInstance
        }
    }
}
