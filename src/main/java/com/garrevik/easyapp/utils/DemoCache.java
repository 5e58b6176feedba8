/*
 * Holds two process-wide static values for the IM screens: the application context and the
 * signed-in IM account.
 */
package com.garrevik.easyapp.utils;

import android.content.Context;

/**
 * The application context and the IM account signed in, kept for the IM screens.
 */
public class DemoCache {

    private static Context context;
    private static String account;

    public static void setContext(Context context) {
        // Only the application context is kept, so the static field never holds on to an activity.
        DemoCache.context = context.getApplicationContext();
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }
}
