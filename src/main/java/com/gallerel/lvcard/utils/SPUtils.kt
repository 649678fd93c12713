/*
 * Stores single values in the private "share_data" file. A key must be read with the same type it
 * was written with: getInt on a key stored as a Long throws ClassCastException from
 * SharedPreferences.
 */
package com.gallerel.lvcard.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * 本地存储 (SharedPreferences "share_data"); the stored type follows the value or the default
 */
object SPUtils {

    private const val FILE_NAME = "share_data"

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        val editor = sp(context).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value?.toString())
        }
        // apply writes to disk in the background, but the in-memory map is updated at once, so an
        // immediate get sees the new value.
        editor.apply()
    }

    @JvmStatic
    operator fun get(context: Context, key: String, defaultValue: Any?): Any? {
        val sp = sp(context)
        return when (defaultValue) {
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Int -> sp.getInt(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            else -> sp.getString(key, defaultValue?.toString())
        }
    }

    @JvmStatic
    fun remove(context: Context, key: String) {
        sp(context).edit().remove(key).apply()
    }
}
