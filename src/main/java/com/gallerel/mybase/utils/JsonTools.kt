/*
 * Converts between JSON text and objects with Gson, making a new Gson per call; reified helpers
 * take T's class at the call site.
 */
package com.gallerel.mybase.utils

import com.google.gson.Gson

object JsonTools {
    inline fun <reified T> toBean(json: String): T {
        val gson = Gson()
        return gson.fromJson(json, T::class.java)
    }

    inline fun <reified T> toBeanList(str: String): List<T> {
        // ParameterizedTypeImpl describes List<T>, so Gson gets the element class that erasure
        // would otherwise drop.
        return Gson().fromJson(str, ParameterizedTypeImpl(T::class.java))
    }
    fun toJson(any: Any?):String{
        return Gson().toJson(any)
    }

    inline fun <reified T> changeGsonToBean(json: String): T = toBean(json)

    inline fun <reified T> decode(json: String): T = toBean(json)

    inline fun <reified T> toJsonObj(json: String): T = toBean(json)

    fun <T> json2Entry(json: String, clazz: Class<T>): T {
        return Gson().fromJson(json, clazz)
    }
}
