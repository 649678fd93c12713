/*
 * Returns true only for a non-null, non-empty string made entirely of the digits 0-9.
 */
package com.gallerel.lvcard.utils;

/**
 * 证件/数字校验
 */
public class IDCardUtil {

    public static boolean isNumeric(String str) {
        return str != null && str.matches("[0-9]+");
    }
}
