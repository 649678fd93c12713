// Stand-in for MMKV (com.tencent.mmkv.MMKV): the same key-value API, kept in memory per id.
package com.tencent.mmkv;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Each id names one store; every instance for an id sees the same values for the life of the process. */
public class MMKV {
    private static final Map<String, MMKV> STORES = new ConcurrentHashMap<>();
    private static Context app;
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private MMKV() {
    }

    /** Starts MMKV for this application; a new application (process) starts with empty stores. */
    public static String initialize(Context context) {
        if (app != null && app != context.getApplicationContext()) {
            for (MMKV store : STORES.values()) store.values.clear();
        }
        app = context.getApplicationContext();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        return STORES.computeIfAbsent(mmapID, id -> new MMKV());
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        if (value == null) values.remove(key);
        else values.put(key, value);
        return true;
    }

    public boolean encode(String key, int value) {
        values.put(key, value);
        return true;
    }

    public boolean encode(String key, double value) {
        values.put(key, value);
        return true;
    }

    public boolean encode(String key, boolean value) {
        values.put(key, value);
        return true;
    }

    public String decodeString(String key, String defaultValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Object v = values.get(key);
        return v instanceof Double ? (Double) v : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }
}
