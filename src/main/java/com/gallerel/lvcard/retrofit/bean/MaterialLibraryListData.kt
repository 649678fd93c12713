/*
 * One library entry: title, content, image and head URL lists, forward count, update time.
 */
package com.gallerel.lvcard.retrofit.bean

data class MaterialLibraryListData(
    val content: String,
    val forwardAmt: Int,
    val headUrlList: List<String>,
    val id: Int,
    val imageUrlList: List<String>,
    val title: String,
    val updateTime: Long
)
