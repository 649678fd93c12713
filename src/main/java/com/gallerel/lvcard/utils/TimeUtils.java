/*
 * Formats a Date, a millisecond timestamp or the current time with a SimpleDateFormat pattern;
 * getTime fixes the pattern to a full date and time.
 */
package com.gallerel.lvcard.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化 (timestamps in milliseconds)
 */
public class TimeUtils {

    public static String getTime(long time) {
        return longToString(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String longToString(long time, String pattern) {
        return dateToString(new Date(time), pattern);
    }

    public static String getCurrentTime(String pattern) {
        return dateToString(new Date(), pattern);
    }

    public static String dateToString(Date date, String pattern) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe. The device time
        // zone applies: timestamp 0 gives "1970-01-01 08:00:00" under UTC+8.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
