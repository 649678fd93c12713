/*
 * Saves an image from a URL through the model, then toasts the model's returned text on success or
 * the error message on failure.
 */
package com.gallerel.lvcard.viewU.recent.vm

import android.content.Context
import com.gallerel.lvcard.viewU.recent.model.ToETCModel
import com.gallerel.mybase.BaseViewModel
import com.hjq.toast.ToastUtils

class ToETCVM(private val model: ToETCModel) : BaseViewModel() {
    fun saveBitmap(context: Context, url: String) {
        launch({
            // 接收数据
            var result = model.savePhoto(context, url)
            ToastUtils.show(result)
        }, {
            ToastUtils.show(it.message)
        })
    }
}
