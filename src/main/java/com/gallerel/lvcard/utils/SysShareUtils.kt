/*
 * Sends text or pictures straight to one of two fixed activities of another app, by setting an
 * explicit component on an ACTION_SEND intent. A picture is first written as a PNG into the cache
 * directory, then shared through FileUtil's Uri with a read grant. Plain text goes only to the
 * friend target, and the timeline variants always need a bitmap. If the target activity is absent,
 * start catches the failure and shows a toast.
 */
package com.gallerel.lvcard.utils

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * 系统分享到微信好友 / 朋友圈 (images go through a cache file and a FileProvider Uri)
 */
object SysShareUtils {

    /**
     * start pairs WX_PACKAGE with one of the two activity names below.
     */
    private const val WX_PACKAGE = "com.tencent.mm"
    private const val WX_FRIEND = "com.tencent.mm.ui.tools.ShareImgUI"
    private const val WX_TIMELINE = "com.tencent.mm.ui.tools.ShareToTimeLineUI"

    fun shareImgSys2Friend(bitmap: Bitmap, context: Context, text: String = "") {
        shareImage(context, bitmap, text, WX_FRIEND)
    }

    fun shareImgSys2Quan(bitmap: Bitmap, context: Context, text: String = "") {
        shareImage(context, bitmap, text, WX_TIMELINE)
    }

    fun shareTextSys2Friend(text: String, context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        start(context, intent, WX_FRIEND)
    }

    /**
     * 朋友圈不收纯文字: the text goes with the picture as its description
     */
    fun shareTextSys2Quan(text: String, context: Context, bitmap: Bitmap) {
        shareImage(context, bitmap, text, WX_TIMELINE)
    }

    private fun shareImage(context: Context, bitmap: Bitmap, text: String, target: String) {
        // The timestamped name gives each share a new file. The files are not deleted here, and
        // the cache directory must be covered by the FileProvider paths.
        val file = File(context.cacheDir, "share_${System.currentTimeMillis()}.png")
        // use closes the stream even if compress throws; the quality value 100 is ignored for PNG.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, FileUtil.getUriFromFile(context, file.path))
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // The same text is also put under the "Kdescription" key, besides EXTRA_TEXT.
        intent.putExtra("Kdescription", text)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        start(context, intent, target)
    }

    private fun start(context: Context, intent: Intent, target: String) {
        intent.component = ComponentName(WX_PACKAGE, target)
        // NEW_TASK lets a non-Activity context, such as the application, start the target screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Only a missing activity is caught; any other exception from startActivity reaches
            // the caller.
            ToastUtil.showToast("请先安装微信")
        }
    }
}
