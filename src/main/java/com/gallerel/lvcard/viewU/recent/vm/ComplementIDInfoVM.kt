/*
 * A view model for completing ID information: it uploads card images, runs OCR on an uploaded
 * image URL and submits the front and back images, posting each outcome to LiveData for the view
 * to observe. Submit and OCR first build their request through RequestMaps and pass the map's
 * "obj1" and "obj2" string entries to the model. A result code of "000" counts as success.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.OcrPicBean
import com.gallerel.lvcard.entity.bean.UploadBackData
import com.gallerel.lvcard.entity.bean.UploadPos2Pic
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.ComplementIDInfoModel
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.utils.JsonTools
import com.google.gson.Gson
import okhttp3.MultipartBody

class ComplementIDInfoVM(private val model: ComplementIDInfoModel): BaseViewModel() {
    // ocr 数据
    var mOcrData = MutableLiveData<OcrPicBean>()
    /**
     * The loading indicator is switched on before the request and switched off in both the result
     * path and the error path, so every completed or failed call clears it.
     */
    fun submit(token:String,imgFront:String,imgBack:String){
        setLoadingShowState(true)
        val map = RequestMaps.dealComplementIDInfo(token,imgFront,imgBack)
        launch({
            val result = model.complement(map["obj1"] as String,map["obj2"] as String)
            setLoadingShowState(false)
            if (result.code == "000"){
                // An empty string signals success, and a non-empty string carries the server's
                // error message, so observers branch on emptiness.
                mSubmitData.value = ""
            }else{
                mSubmitData.value = result.message
            }
        },{
            setLoadingShowState(false)
            ToastUtil.showToast(it.message)
        })
    }
    // 提交数据
    var mSubmitData = MutableLiveData<String>()



    //获取到单个图片的地址
    var mUrl = MutableLiveData<UploadPos2Pic>()
    //上传图片到服务器
    fun uploadImg(file: MultipartBody.Part,type:Int){
        // Unlike submit, this call does not touch the loading state, and the given type is echoed
        // back in UploadPos2Pic so the observer can tell which image the result belongs to.
        launch({
            val returnData = model.uploadImg(file)
            if (returnData.code == "000"){
                // The untyped data payload is serialised back to JSON with Gson and parsed as
                // UploadBackData to read its path.
                val backData =JsonTools.toJsonObj<UploadBackData>(Gson().toJson(returnData.data))
                mUrl.value = UploadPos2Pic(backData.path,type,true)
            }else{
                mUrl.value = UploadPos2Pic("",type,false)
                ToastUtil.showToast(returnData.message)
            }
        },{
            // On an exception, the exception's message goes into the path slot with the flag
            // false.
            mUrl.value = UploadPos2Pic(it.message.toString(),type,false)
            ToastUtil.showToast(it.message.toString())
        })
    }
    // imgIDUrl 某张身份证图片路径   type 正反
    fun ocrImgUrl(token:String,imgType:String,imgIDUrl:String,type:Int){
        val map = RequestMaps.dealOcrImg(token,imgType,imgIDUrl)
        launch({
            val result = model.ocrImg(map["obj1"] as String,map["obj2"] as String)
            if (result.code == "000"){
                mOcrData.value = OcrPicBean(type,imgIDUrl,true)
            }else{
                mOcrData.value = OcrPicBean(type,imgIDUrl,false,result.message.orEmpty())
            }
        },{
            mOcrData.value = OcrPicBean(type,imgIDUrl,false,it.message.orEmpty())
        })
    }


}
