/*
 * Formats a millisecond timestamp with the given pattern by forwarding to TimeUtils.longToString.
 */
package com.gallerel.lvcard.utils;

/**
 * 时间戳格式化
 */
public class TimeUtil {

    public static String getFormatTimeFromTimestamp(long timestamp, String pattern) {
        return TimeUtils.longToString(timestamp, pattern);
    }
}
