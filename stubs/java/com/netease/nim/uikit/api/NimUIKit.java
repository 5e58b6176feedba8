// Plain stand-in for the IM UI kit: the chat screens are not part of this build; opening one is logged.
package com.netease.nim.uikit.api;

import android.content.Context;
import android.util.Log;

import com.netease.nim.uikit.api.model.location.LocationProvider;

public class NimUIKit {
    private static final String TAG = "NimUIKit";
    private static LocationProvider locationProvider;

    /**
     * Nothing to set up without the chat screens.
     */
    public static void init(Context appContext) {
    }

    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }

    public static void startP2PSession(Context context, String account) {
        Log.i(TAG, "chat with " + account + " (no chat screen in this build)");
    }

    public static void startTeamSession(Context context, String teamId) {
        Log.i(TAG, "team chat " + teamId + " (no chat screen in this build)");
    }
}
