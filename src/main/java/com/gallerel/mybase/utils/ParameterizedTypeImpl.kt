/*
 * Describes List<clz> at runtime so JsonTools.toBeanList can tell Gson the element class of a
 * list.
 */
package com.gallerel.mybase.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl(val clz: Class<*>) : ParameterizedType {
    override fun getRawType(): Type {
        return List::class.java;
    }

    override fun getOwnerType(): Type? {
        return null
    }

    override fun getActualTypeArguments(): Array<Type> {
        return arrayOf(clz);
    }

}
