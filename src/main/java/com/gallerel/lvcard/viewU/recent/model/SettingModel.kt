/*
 * Runs network work on the IO dispatcher. exit and versionInfo await an apiStores request and turn
 * it into a ReturnModel through dealResponseData. downApp copies a downloaded response body into a
 * content URI from DownInstallTools.dealUri, sending progress to the caller's listener on Main
 * each time the whole percentage rises. It then sends a final success callback carrying the file
 * name, or a bean with the exception message if the copy throws.
 */
package com.gallerel.lvcard.viewU.recent.model

import android.content.Context
import com.gallerel.lvcard.base.BaseModel
import com.gallerel.lvcard.retrofit.bean.DownloadProcessBean
import com.gallerel.lvcard.utils.DownInstallTools
import com.gallerel.mybase.retrofit.ReturnModel
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingModel : BaseModel() {

    /**
     * Holds the listener passed to downApp; being lateinit, it is unset until downApp assigns it,
     * and reading it before then throws.
     */
    lateinit var toBackProcess: (bean: DownloadProcessBean) -> Unit


    suspend fun exit(
            params1: String,
            params2: String
    ): ReturnModel {
        return withContext(Dispatchers.IO) {
            dealResponseData(
                    await(
                            apiStores.appExit(params1, params2)
                    ), ""
            )

        }

    }

    suspend fun downApp(
            context: Context,
            fileName: String,
            listener: (bean: DownloadProcessBean) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            val responseBody = await(apiStores.downApp(fileName))
            toBackProcess = listener
            var inputStream: InputStream? = null
            var os: OutputStream? = null
            try {
                inputStream = responseBody.byteStream()

                // openOutputStream can return null, which is why each write goes through os?.
                os = context.contentResolver
                    .openOutputStream(
                        DownInstallTools.dealUri(responseBody, context, fileName)
                    )

                val total = responseBody.contentLength()
                var currentSize: Long = 0
                var progress = 0
                val data = ByteArray(1024)
                var count = inputStream.read(data)

                while (count != -1) {
                    os?.write(data, 0, count)
                    currentSize += count.toLong()
                    //减小发送的量
                    if ((currentSize.toFloat() * 100f / total.toFloat()).toInt() > progress) {
                        progress = ((currentSize / total.toFloat()) * 100f).toInt()
                        // Each progress callback switches to Main so the listener runs on the main
                        // thread; the loop then resumes on IO.
                        withContext(Dispatchers.Main) {
                            toBackProcess(
                                    DownloadProcessBean(
                                            total,
                                            currentSize,
                                            progress,
                                            "Doing"
                                    )
                            )
                        }

                    }
                    count = inputStream.read(data)

                }
                // The success bean repeats the last total, size and progress and adds true and
                // fileName.
                withContext(Dispatchers.Main) {
                    toBackProcess(
                            DownloadProcessBean(
                                    total,
                                    currentSize,
                                    progress,
                                    "Success",
                                    true,
                                    fileName
                            )
                    )
                }

            } catch (e: Exception) {
                // Failures report zeros with the exception message, or with its toString when the
                // message is null; this call is made without switching to Main.
                toBackProcess(DownloadProcessBean(0, 0, 0, e.message ?: e.toString()))
                e.printStackTrace()
            } finally {
                // Closing in finally releases both streams whether the copy finished or threw;
                // either may still be null if setup failed early.
                if (inputStream != null) inputStream.close()
                if (os != null) os.close()
            }
        }
    }


    suspend fun versionInfo(
            params1: String,
            params2: String
    ): ReturnModel {
        return withContext(Dispatchers.IO) {
            dealResponseData(
                    await(
                            apiStores.versionInfo(params1, params2)
                    ), ""
            )

        }

    }
}
