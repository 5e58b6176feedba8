// Plain stand-in for the audio platform client's process helper.
package com.ximalaya.ting.android.opensdk.util;

import android.app.Application;
import android.content.Context;

public class BaseUtil {

    /**
     * True in the player's own process (":player"); the stand-in player runs in the app's process.
     */
    public static boolean isPlayerProcess(Context context) {
        String name = Application.getProcessName();
        return name != null && name.equals(context.getPackageName() + ":player");
    }
}
