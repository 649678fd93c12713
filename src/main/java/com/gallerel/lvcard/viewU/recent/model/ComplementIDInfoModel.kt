/*
 * Wraps three network requests: an image upload, an OCR request and an ID-info submission, the
 * last two taking two strings. Each runs on the IO dispatcher, and its awaited reply goes to the
 * inherited response handling.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class ComplementIDInfoModel : BaseModel() {

    /**
     * The caller suspends here while the multipart upload runs off the main thread.
     */
    suspend fun uploadImg(file : MultipartBody.Part) =  withContext(Dispatchers.IO) {
        dealResponseData(await(apiStores.uploadImageNew(file)),"")
    }
    suspend fun ocrImg(params1: String, params2: String) =  withContext(Dispatchers.IO) {
        dealResponseData(await(apiStores.complementIDInfoOcrImg(params1,params2)),"")
    }
    suspend fun complement(params1: String, params2: String) =  withContext(Dispatchers.IO) {
        dealResponseData(await(apiStores.complementIDInfo(params1,params2)),"")
    }






}
