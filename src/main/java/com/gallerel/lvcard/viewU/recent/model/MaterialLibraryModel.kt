/*
 * Wraps the material-library API calls and saves a photo to the device's gallery. Each of the four
 * list, search, item and condition methods switches to Dispatchers.IO, awaits its apiStores
 * request with both parameters and returns the ReturnModel from dealResponseData. savePhoto
 * downloads and decodes an image from a URL. On Android 10 and above it saves through
 * BitmapSaveUtils; on older versions it writes a JPEG under DCIM/Camera. It returns a message
 * string for the caller to show.
 */
package com.gallerel.lvcard.viewU.recent.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Environment
import com.gallerel.lvcard.base.BaseModel
import com.gallerel.lvcard.utils.BitmapSaveUtils
import com.gallerel.mybase.retrofit.ReturnModel
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MaterialLibraryModel : BaseModel() {
    suspend fun getList(
        params1: String,
        params2: String,
    ): ReturnModel = withContext(Dispatchers.IO) {
        // The call runs on the IO dispatcher and suspends the caller until the response has been
        // processed.
        await(apiStores.materialLibrary(params1, params2)).run {
            return@withContext dealResponseData(this, "")
        }
    }
    suspend fun getSearchList(
        params1: String,
        params2: String,
    ): ReturnModel = withContext(Dispatchers.IO) {
        await(apiStores.materialSearchResult(params1, params2)).run {
            return@withContext dealResponseData(this, "")
        }
    }
    suspend fun changeItem(
        params1: String,
        params2: String,
    ): ReturnModel = withContext(Dispatchers.IO) {
        await(apiStores.changeItem(params1, params2)).run {
            return@withContext dealResponseData(this, "")
        }
    }
    suspend fun getSelectConditions(
        params1: String,
        params2: String,
    ): ReturnModel = withContext(Dispatchers.IO) {
        await(apiStores.materialLibraryCondition(params1, params2)).run {
            return@withContext dealResponseData(this, "")
        }
    }

    suspend fun savePhoto(context: Context, url: String): String = withContext(Dispatchers.IO) {

        // The URL stream is closed after decoding. If decodeStream returns null, the method
        // returns the failure message and saves nothing.
        val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            ?: return@withContext "下载失败"
        // API 29 and above uses the helper; older versions write straight to shared external
        // storage.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            BitmapSaveUtils.saveImageToGallery2(context, bitmap)
            return@withContext "下载成功，请在相册中查看"
        }else{
            val timeStamp = System.currentTimeMillis()
            val format = SimpleDateFormat("yyyyMMdd-HHmmss")
            // The name is gallerel_ followed by the current time in yyyyMMdd-HHmmss form and .jpg.
            val fileName: String = String.format("gallerel_%s.jpg", format.format(Date(timeStamp)))
            val sdcard: String = Environment.getExternalStorageDirectory().getPath()
            val fileDirectory = File(
                sdcard + "/DCIM/Camera/"
            )
            if (!fileDirectory.exists()) {
                fileDirectory.mkdir()
            }
            val file = File(sdcard + "/DCIM/Camera/" + fileName)
            // A Canvas needs a mutable bitmap, so the image is copied; the original stays
            // unchanged as the source for the redraw.
            val bitmap1: Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            // 在白色背景上重绘原图
            val canvas = Canvas(bitmap1)
            // Filling with white and then drawing the original on top makes any transparent pixels
            // white, since JPEG stores no alpha.
            canvas.drawColor(Color.WHITE)
            canvas.drawBitmap(
                bitmap,
                0F,
                0F,
                null
            )
            val fileOutputStream = FileOutputStream(file)
            bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.close()
            // The success message ends with the directory path the file was written to.
            return@withContext "下载成功"+sdcard+"/DCIM/Camera/"
        }
    }
}
