/*
 * Opens PictureSelector either on the camera or on a single-pick image gallery and hands the
 * result list to inteface.forResult. Both paths share compressEngine. It copies each picked Uri
 * into the cache directory, compresses the copy with Compressor and reports the compressed path
 * back to the library. Only the gallery path sets glideEngine, which draws its thumbnails. A
 * cancel is swallowed, so the caller hears only about results.
 */
package com.gallerel.lvcard.utils

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import id.zelory.compressor.Compressor
import java.io.File
import java.util.ArrayList

/**
 * 图片选择 (PictureSelector): one picture from the camera or the album, no crop, compressed
 */
object PictureSelectUtils {

    /**
     * 拍照
     */
    fun initPictureCameraNoCropModel(activity: AppCompatActivity, inteface: PictureSelectInteface) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(compressEngine)
            .forResult(listener(inteface))
    }

    /**
     * 相册单选
     */
    fun initPictureNoCropModel(activity: AppCompatActivity, inteface: PictureSelectInteface) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(glideEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setCompressEngine(compressEngine)
            .forResult(listener(inteface))
    }

    /**
     * Each launch gets its own listener bound to its own inteface. A null result is passed on as
     * is.
     */
    private fun listener(inteface: PictureSelectInteface) = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            inteface.forResult(result)
        }

        // Backing out does nothing, so the caller gets no call at all.
        override fun onCancel() {}
    }

    /**
     * 压缩: each picture is copied to the cache and compressed with Compressor
     */
    private val compressEngine = CompressFileEngine { context, source, call ->
        for (uri in source) {
            // System.nanoTime keeps the copies in one batch from overwriting each other. The
            // copies are not deleted here and stay in the cache.
            val copy = File(context.cacheDir, "pick_${System.nanoTime()}.jpg")
            context.contentResolver.openInputStream(uri)?.use { input ->
                copy.outputStream().use { input.copyTo(it) }
            }
            // Compression runs inside the loop with Compressor's default settings, one picture at
            // a time, before that picture's callback.
            val compressed = Compressor(context).compressToFile(copy)
            // Reports one mapping per picture, from the source Uri string to the compressed file's
            // absolute path. With a null call, results are dropped.
            call?.onCallback(uri.toString(), compressed.absolutePath)
        }
    }

    /**
     * Each engine method becomes one Glide request. The sized load overrides decoding to maxWidth
     * by maxHeight, album covers and grid cells are center-cropped, and pause and resume forward
     * to Glide for that context.
     */
    private val glideEngine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
