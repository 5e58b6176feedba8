// Plain stand-in for the crash SDK's log (same package as AnrHandler): writes to the Android log.
package com.dravovik.crashsight.proguard;

import android.util.Log;

import java.util.Locale;

final class Logger2 {
    private static final String TAG = "CrashSight";

    static void debug(String format, Object... args) {
        Log.d(TAG, text(format, args));
    }

    static void info(String format, Object... args) {
        Log.i(TAG, text(format, args));
    }

    static void warn(String format, Object... args) {
        Log.w(TAG, text(format, args));
    }

    static void error(String format, Object... args) {
        Log.e(TAG, text(format, args));
    }

    static void logError(Throwable t) {
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }

    static void logThrowable(Throwable t) {
        Log.w(TAG, String.valueOf(t.getMessage()), t);
    }

    private static String text(String format, Object... args) {
        return args.length == 0 ? format : String.format(Locale.US, format, args);
    }
}
