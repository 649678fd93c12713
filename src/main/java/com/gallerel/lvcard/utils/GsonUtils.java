/*
 * Converts between JSON and objects through one shared Gson instance; json2Bean2 and list2Json
 * only forward to the same calls.
 */
package com.gallerel.lvcard.utils;

import com.google.gson.Gson;

import java.util.List;

/**
 * Gson 转换 (null values are left out of the JSON)
 */
public class GsonUtils {

    /**
     * Gson instances are thread-safe, so one static instance serves every caller.
     */
    private static final Gson gson = new Gson();

    public static <T> T json2Bean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T json2Bean2(String json, Class<T> cls) {
        return json2Bean(json, cls);
    }

    public static String bean2Json(Object object) {
        return gson.toJson(object);
    }

    public static String list2Json(List<?> list) {
        return gson.toJson(list);
    }
}
