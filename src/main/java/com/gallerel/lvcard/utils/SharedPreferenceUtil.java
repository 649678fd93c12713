/*
 * Reads and writes string and boolean values in the private "config" file, writing with apply.
 * clearAll empties the whole file, and ToolUtis.exit calls it on logout.
 */
package com.gallerel.lvcard.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储 (SharedPreferences "config")
 */
public class SharedPreferenceUtil {

    private static final String FILE_NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setSharedStringData(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getSharedStringData(Context context, String key) {
        // A missing key reads as the empty string, so use contains to tell an absent key from a
        // stored empty one.
        return sp(context).getString(key, "");
    }

    public static String getSharedStringData(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void setSharedBooleanData(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getSharedBooleanData(Context context, String key) {
        // A missing key reads as false.
        return sp(context).getBoolean(key, false);
    }

    public static boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static void clearAll(Context context) {
        // Removes every key in "config" only; SPUtils keeps its values in a separate "share_data"
        // file.
        sp(context).edit().clear().apply();
    }
}
