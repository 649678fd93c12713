/*
 * Wraps MMKV key-value storage in a process-wide SPUtils singleton with typed encode and decode
 * helpers for strings, ints, doubles and booleans. newInstance creates the singleton under a class
 * lock and binds the default store and the store with ID "Special". The MMKV handles live in the
 * companion object, so every SPUtils reference reads and writes the same stores. Each accessor
 * reopens the default store if its handle is null, so calls work even without newInstance, though
 * MMKV itself must already be initialized.
 */
package com.gallerel.mybase.utils

import com.tencent.mmkv.MMKV

class SPUtils {

    companion object {
        private var mmkvInstance: MMKV? = null
        private var mmkvSpecialInstance: MMKV? = null
        private var mSPInstance: SPUtils? = null
        fun newInstance(): SPUtils {
            if (mSPInstance == null) {
                synchronized(SPUtils::class.java) {
                    if (mSPInstance == null) {
                        mSPInstance = SPUtils()
                    }
                }
                // Runs only when the outer check saw no instance, so later calls reuse the stores
                // already bound.
                mmkvInstance = MMKV.defaultMMKV()!!
                mmkvSpecialInstance = MMKV.mmkvWithID("Special")!!
            }
            return mSPInstance!!
        }
    }

    fun getMMKV(): MMKV = run {
        if (mmkvInstance == null) {
            mmkvInstance = MMKV.defaultMMKV()!!
        }
        mmkvInstance!!
    }

    /**
     * Returns the separate "Special" store, which none of the typed helpers below use; callers
     * work with its MMKV API directly.
     */
    fun getSPEMMKV(): MMKV = run {
        if (mmkvSpecialInstance == null) {
            mmkvSpecialInstance = MMKV.mmkvWithID("Special")!!
        }
        mmkvSpecialInstance!!
    }

    /********************************************************** 字符串操作 */
    fun encode(key: String, value: String): Boolean {
        if (mmkvInstance == null) {
            mmkvInstance = MMKV.defaultMMKV()!!
        }
        return mmkvInstance?.encode(key, value) ?: false
    }

    /**
     * The result is nullable only because of the safe call; once the handle is set, MMKV returns
     * the stored value or defaultValue.
     */
    fun decodeString(key: String, defaultValue: String): String? {
        if (mmkvInstance == null) {
            mmkvInstance = MMKV.defaultMMKV()!!
        }
        return mmkvInstance?.decodeString(key, defaultValue)
    }

    /********************************************************** Int操作 */
    fun encode(key: String, value: Int): Boolean {
        if (mmkvInstance == null) {
            mmkvInstance = MMKV.defaultMMKV()!!
        }
        return mmkvInstance?.encode(key, value) ?: false
    }

    /**
     * Falls back to 0 rather than defaultValue only if the handle is still null; otherwise MMKV
     * returns defaultValue for a missing key.
     */
    fun decodeInt(key: String, defaultValue: Int): Int {
        if (mmkvInstance == null) {
            mmkvInstance = MMKV.defaultMMKV()!!
        }
        return mmkvInstance?.decodeInt(key, defaultValue) ?: 0
    }

    /********************************************************** Double操作 */
    fun encode(key: String, value: Double): Boolean {
        if (mmkvInstance == null) {
            mmkvInstance = MMKV.defaultMMKV()!!
        }
        return mmkvInstance?.encode(key, value) ?: false
    }

    fun decodeDouble(key: String, defaultValue: Double): Double? {
        if (mmkvInstance == null) {
            mmkvInstance = MMKV.defaultMMKV()!!
        }
        return mmkvInstance?.decodeDouble(key, defaultValue)
    }

    /********************************************************** Boolean操作 */
    fun encode(key: String, value: Boolean): Boolean {
        if (mmkvInstance == null) {
            mmkvInstance = MMKV.defaultMMKV()!!
        }
        return mmkvInstance?.encode(key, value) ?: false
    }

    fun decodeBool(key: String, defaultValue: Boolean): Boolean? {
        if (mmkvInstance == null) {
            mmkvInstance = MMKV.defaultMMKV()!!
        }
        return mmkvInstance?.decodeBool(key, defaultValue)
    }

}
