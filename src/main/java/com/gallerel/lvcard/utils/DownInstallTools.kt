/*
 * Resolves where a downloaded file lives in shared storage and launches the package installer for
 * an APK stored there. On API 29 and up, query looks a file up in MediaStore Downloads by relative
 * path and display name, and dealUri either reuses that row or inserts a new one. Below API 29,
 * both methods build a plain path under external storage instead. dealUri reads only the content
 * type from the response and does not consume the body. installApk looks only in
 * Environment.DIRECTORY_DOWNLOADS, so a file created through dealUri with another relativePath is
 * not found there.
 */
package com.gallerel.lvcard.utils

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.gallerel.mybase.utils.ActivityManager
import java.io.File
import okhttp3.ResponseBody

object DownInstallTools {
    /**
     * 下载目录的MediaStore Uri(Android 10)
     */
    val insertUri: Uri
        get() = MediaStore.Downloads.EXTERNAL_CONTENT_URI

    /**
     * 处理Uri,为了写入数据(Android 10)
     */
    fun dealUri(response: ResponseBody, context: Context,filename: String,relativePath: String =Environment.DIRECTORY_DOWNLOADS
    ): Uri {
        val uri: Uri
        if (Build.VERSION.SDK_INT >= 29) {
            // An existing row with the same name and path is reused, so downloading the same file
            // name again targets one entry instead of inserting a duplicate.
            val query: Uri? = query(insertUri, context,filename,relativePath)
            uri = if (query != null) {
                //存在
                query
            } else {
                // If insert returns null, a NullPointerException is thrown, so on API 29 and up
                // the caller gets a content Uri with an ID or an exception.
                val contentValues = ContentValues().apply {
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        relativePath
                    )
                    //relativePath为目录路径
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    //filename需携带扩展名
                    put(MediaStore.MediaColumns.MIME_TYPE,response.contentType().toString())
                }
                //返回Uri with ID
                context.contentResolver.insert(
                    insertUri,
                    contentValues
                ) ?: throw NullPointerException("Uri insert failed. " +
                        "Try changing filename")
            }
        } else {
            // No lookup happens here. For example, relativePath "Download" and filename "a.apk"
            // give the external storage root followed by "/Download/a.apk", whether or not the
            // file exists yet.
            uri = Uri.fromFile(
                File(
                    Environment
                        .getExternalStorageDirectory().toString() + "/" + relativePath + "/" + filename
                )
            )
        }
        return uri
    }

    /**
     * 查询
     */
    fun query(baseUri: Uri, context: Context, filename: String?, relativePath: String?): Uri? {
        var result: Uri? = null
        // A null or empty name or path skips the query and returns null, just as when nothing
        // matches.
        if (!filename.isNullOrEmpty() && !relativePath.isNullOrEmpty()) {
            // RELATIVE_PATH is compared exactly, so the path is normalised to have no leading
            // slash and one trailing slash: both "/Download" and "Download" become "Download/".
            var path: String = relativePath
            if (path.startsWith("/")) {
                path = path.substring(1)
            }
            if (!path.endsWith("/")) {
                path = "$path/"
            }
            //搜索字段
            val projection = arrayOf(
                MediaStore.MediaColumns._ID
            )

            // The query can return a null cursor, which leaves result null; use closes the cursor
            // after reading.
            context.contentResolver.query(
                baseUri,
                projection,
                MediaStore.MediaColumns.RELATIVE_PATH + "=? AND " + MediaStore.MediaColumns.DISPLAY_NAME + "=?",
                arrayOf(path, filename),
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Index 0 is _ID because the projection holds only that column.
                    val columnIndex = 0
                    val id = cursor.getLong(columnIndex)
                    val imageContentUri: Uri =
                        ContentUris.withAppendedId(baseUri, id)
                    result = imageContentUri
                } else {
                    result = null
                }
            }
        }
        return result
    }
    fun installApk(context: Context, fileName: String) {
        if (Build.VERSION.SDK_INT >= 29) {
            val intent = Intent(Intent.ACTION_VIEW)
            //查询
            val uri = query(insertUri, context,fileName, Environment.DIRECTORY_DOWNLOADS) ?: return
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The read grant lets the receiving installer open the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // If ActivityManager reports no current activity, the intent is not started.
            val foregroundActivity: Activity = ActivityManager.getCurrentActivity() ?: return
            foregroundActivity.startActivity(intent)
        } else {
            // This is the same path dealUri builds with its default relativePath, so a file
            // written there is found here.
            val filePath =
                "${Environment.getExternalStorageDirectory()}/${Environment.DIRECTORY_DOWNLOADS}/$fileName"
            val apkFile = File(filePath)
            if (!apkFile.exists()) {
                return
            }
            val intent = Intent(Intent.ACTION_VIEW)
            if (Build.VERSION.SDK_INT >= 24) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // getUriForFile needs a provider with this authority whose configured paths cover
                // the file, otherwise it throws.
                val fileProviderName = context.packageName + ".fileprovider"
                val providerFile =
                    FileProvider.getUriForFile(context, fileProviderName, apkFile)
                intent.setDataAndType(providerFile, "application/vnd.android.package-archive")
            } else {
                // Before API 24 a raw file Uri is used, so no read grant is added.
                intent.setDataAndType(
                    Uri.fromFile(apkFile),
                    "application/vnd.android.package-archive"
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            val foregroundActivity: Activity = ActivityManager.getCurrentActivity() ?: return
            foregroundActivity.startActivity(intent)
        }
    }
}
