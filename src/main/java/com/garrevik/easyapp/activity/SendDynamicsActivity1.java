/*
 * Only the notification differs. onSent calls the static SendRefreshCallBack and never the
 * parent's SetOneListener.
 */
package com.garrevik.easyapp.activity;

import com.garrevik.easyapp.decoration.SendRefreshCallBack;

/**
 * The post form of SendDynamicsActivity for the album screens: after a successful post the screen
 * registered through setrefreshback reloads.
 */
public class SendDynamicsActivity1 extends SendDynamicsActivity {

    private static SendRefreshCallBack sendRefreshCallBack;

    public static void setrefreshback(SendRefreshCallBack callBack) {
        sendRefreshCallBack = callBack;
    }

    @Override
    protected void onSent() {
        // With no callback registered, a successful post still closes the screen, only without a
        // reload.
        if (sendRefreshCallBack != null) {
            sendRefreshCallBack.refresh();
        }
    }
}
