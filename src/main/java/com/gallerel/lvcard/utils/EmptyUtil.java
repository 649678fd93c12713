/*
 * Decides whether a value counts as empty with a type-by-type check: null, an Integer of 0, blank
 * text or the text "null", and an array, List or Map with no elements. Any type not matched, and
 * any check that throws, also yields true.
 */
package com.gallerel.lvcard.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class EmptyUtil {
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        } else {
            // 如果获得的对象是数字
            try {
                // An Integer equal to 0 is empty and any other Integer, negatives included, is
                // not; Long, Double and other number types fall through to the final return true.
                if (obj.getClass().isAssignableFrom(Integer.class)
                        || obj.getClass() == int.class) {
                    int num = (Integer) obj;
                    if (num == 0) {
                        return true;
                    } else {
                        return false;
                    }
                }
                // 如果是字符串
                if (obj.getClass().isAssignableFrom(String.class)) {
                    String str = String.valueOf(obj);
                    // Blank text, or exactly the four characters "null", counts as empty; " x "
                    // does not.
                    if (str.trim().length() == 0 || "null".equals(obj)) {
                        return true;
                    } else {
                        return false;
                    }
                }
                // 如果是数组
                if (obj.getClass().isArray()) {
                    List list = Arrays.asList(obj);
                    // Reading the length through reflection works for primitive and object arrays
                    // alike; an array that holds only nulls is not empty.
                    if (java.lang.reflect.Array.getLength(obj) == 0) {
                        return true;
                    } else {
                        return false;
                    }
                }

                // Lists and maps are empty only with no elements; other collections, such as a
                // Set, are not matched here.
                if (obj instanceof List) {
                    if (((List) obj).size() == 0) {
                        return true;
                    } else {
                        return false;
                    }
                }

                if (obj instanceof Map) {
                    if (((Map) obj).size() == 0) {
                        return true;
                    } else {
                        return false;
                    }
                }
                // 其他类型未处理，默认视为空
            } catch (Exception e) {
            }
            // Every other type, for example a Set or a Long of 5, reaches here and is reported
            // empty, as is any value whose check threw.
            return true;
        }
    }

}
