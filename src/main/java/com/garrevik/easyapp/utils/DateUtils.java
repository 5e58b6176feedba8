/*
 * Turns a past time in milliseconds into a short relative label in Chinese for list rows, falling
 * back to a calendar date after 30 days.
 */
package com.garrevik.easyapp.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * How long ago a time was, for list rows.
 */
public class DateUtils {

    /**
     * A time in milliseconds as "刚刚", "n分钟前", "n小时前", "n天前" (under 30 days), else
     * "yyyy-MM-dd".
     */
    public static String convertTimeToFormat(long timeStamp) {
        // Whole seconds since the time, e.g. 7,500 s gives "2小时前" and 200,000 s gives "2天前". A
        // time in the future gives a negative value, so it also reads "刚刚".
        long seconds = (System.currentTimeMillis() - timeStamp) / 1000;
        if (seconds < 60) {
            return "刚刚";
        } else if (seconds < 3600) {
            return seconds / 60 + "分钟前";
        } else if (seconds < 3600 * 24) {
            return seconds / 3600 + "小时前";
        } else if (seconds < 3600 * 24 * 30) {
            return seconds / (3600 * 24) + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timeStamp));
    }
}
