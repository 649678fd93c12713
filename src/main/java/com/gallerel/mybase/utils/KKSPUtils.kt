/*
 * Saves and reads strings and booleans in MMKV's default store. Each call looks the store up
 * again. When the store is unavailable, writes are dropped and reads return null or false.
 */
package com.gallerel.mybase.utils

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * MMKV 键值存储 (default store)
 */
object KKSPUtils {

    /**
     * Returns this same object whatever context is passed.
     */
    fun getInstance(context: Context): KKSPUtils = this

    fun encode(key: String, value: String) {
        MMKV.defaultMMKV()?.encode(key, value)
    }

    fun encode(key: String, value: Boolean) {
        MMKV.defaultMMKV()?.encode(key, value)
    }

    fun decodeString(key: String, defaultValue: String): String? {
        return MMKV.defaultMMKV()?.decodeString(key, defaultValue)
    }

    fun decodeBoolean(key: String): Boolean {
        return MMKV.defaultMMKV()?.decodeBool(key, false) ?: false
    }
}
