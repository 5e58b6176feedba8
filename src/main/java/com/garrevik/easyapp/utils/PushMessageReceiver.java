/*
 * Keeps one process-wide PayCallBanListener in a static field; each getListener call replaces the
 * previous one.
 */
package com.garrevik.easyapp.utils;

import com.garrevik.easyapp.decoration.PayCallBanListener;

public class PushMessageReceiver {

    private static final String TAG = "PushMessageReceiver";
    public static PayCallBanListener listener;

    public static void getListener(PayCallBanListener listener1){
        listener = listener1;
    }

}
