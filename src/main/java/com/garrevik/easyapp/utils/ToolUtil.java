/*
 * Turns milliseconds into minutes and seconds for display.
 */
package com.garrevik.easyapp.utils;

import java.util.Locale;

public class ToolUtil {

    /**
     * A play position in milliseconds as "mm:ss".
     */
    public static String formatTime(long ms) {
        long seconds = ms / 1000;
        // Minutes are not capped: 3,725,000 ms gives "62:05".
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
