// Plain stand-in for the audio platform client's sign-in token holder: the backend stand-in needs no token.
package com.ximalaya.ting.android.opensdk.datatrasfer;

import android.content.Context;

public class AccessTokenManager {
    private static final AccessTokenManager instance = new AccessTokenManager();

    public static AccessTokenManager getInstanse() {
        return instance;
    }

    public void init(Context context) {
    }
}
