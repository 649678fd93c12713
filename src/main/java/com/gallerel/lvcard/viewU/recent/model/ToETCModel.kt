/*
 * Downloads an image from a URL on the IO dispatcher and saves it on the device, returning a
 * status message to show the user. On Android Q and later, the decoded bitmap goes to
 * BitmapSaveUtils. Older releases get a JPEG written into the shared DCIM/Camera folder.
 */
package com.gallerel.lvcard.viewU.recent.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.lvcard.utils.BitmapSaveUtils

import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToETCModel: BaseModel(){
    suspend fun savePhoto(context: Context, url: String): String {
        return withContext(Dispatchers.IO) {
            // If the stream cannot be decoded, decodeStream returns null, so the failure text is
            // returned and nothing is saved.
            val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
                ?: return@withContext "下载失败"
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                BitmapSaveUtils.saveImageToGallery2(context, bitmap)
                return@withContext "下载成功，请在相册中查看"
            } else {
                var flag = ""
                // 保存图片
                val time = System.currentTimeMillis()
                // File names carry local time to the second, so two saves in the same second reuse
                // one path and the later save overwrites the earlier one.
                val sdf = SimpleDateFormat("yyyyMMdd-HHmmss")
                val dateString = sdf.format(Date(time))
                val filename = String.format("gallerel_%s.jpg", dateString)  // 获取文件名称,包含后缀

                var path = Environment.getExternalStorageDirectory().path
                val onePath = "$path/DCIM/Camera/"
                val twoDir = File(onePath)

                if (!twoDir.exists()) {
                    twoDir.mkdir()
                }
                path = "$path/DCIM/Camera/$filename"

                val file = File(path)

                // 将Bitmap绘制到白色背景上并以JPEG格式保存到文件中
                val alteredBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                val canvas = Canvas(alteredBitmap)
                // Filling with white first and then redrawing the original turns transparent
                // pixels white, because JPEG has no alpha channel.
                canvas.drawColor(Color.WHITE)
                canvas.drawBitmap(bitmap, 0f, 0f, null)
                val out = FileOutputStream(file)
                alteredBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.close()
                flag = "下载成功${onePath}"
                return@withContext flag
            }
        }
    }
}
