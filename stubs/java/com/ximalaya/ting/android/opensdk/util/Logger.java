// Plain stand-in for the audio platform client's log.
package com.ximalaya.ting.android.opensdk.util;

import android.util.Log;

public class Logger {

    public static void log(String message) {
        Log.d("XmSdk", message);
    }
}
