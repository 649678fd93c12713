/*
 * Snapshot of download progress; unless set, message defaults to "failed" and isDone to false.
 */
package com.gallerel.lvcard.retrofit.bean

data class DownloadProcessBean(
    val contentLength: Long,
    val currentLength: Long,
    val percent:Int,
    val message:String="failed",
    val isDone:Boolean=false,
    val fileName:String="")
