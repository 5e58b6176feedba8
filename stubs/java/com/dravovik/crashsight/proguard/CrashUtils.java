// Plain stand-in for the crash SDK's helpers (same package as AnrHandler).
package com.dravovik.crashsight.proguard;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class CrashUtils {

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The system log cannot be read by this stand-in: null.
     */
    static String getLogContent(int maxSize, int maxLines) {
        return null;
    }

    /**
     * SHA-1 of the bytes, in hex.
     */
    static String computeHash(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /**
     * Stack text per thread name, cut at maxLength characters each; with mainOnly just the main thread.
     */
    static Map<String, String> getAllThreadStacks(int maxLength, boolean mainOnly) {
        Map<String, String> stacks = new HashMap<>();
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            if (mainOnly && !"main".equals(thread.getName())) {
                continue;
            }
            StringBuilder text = new StringBuilder();
            for (StackTraceElement element : entry.getValue()) {
                text.append(element).append('\n');
            }
            stacks.put(thread.getName() + "(" + thread.getId() + ")",
                    text.length() > maxLength ? text.substring(0, maxLength) : text.toString());
        }
        return stacks;
    }

    static BufferedReader openReader(File file) {
        try {
            return new BufferedReader(new FileReader(file));
        } catch (IOException e) {
            return null;
        }
    }

    static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
