// Plain stand-in for the audio platform player's notification: a plain notification that opens the given screen; no buttons.
package com.ximalaya.ting.android.opensdk.player.appnotification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class XmNotificationCreater {
    private static XmNotificationCreater instance;

    public static synchronized XmNotificationCreater getInstanse(Context context) {
        if (instance == null) {
            instance = new XmNotificationCreater();
        }
        return instance;
    }

    public Notification initNotification(Context context, Class<?> activityClass) {
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, activityClass),
                PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(context, "player")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentIntent(open)
                .build();
    }

    /** The plain notification has no buttons, so the button intents are not used. */
    public void setNextPendingIntent(PendingIntent intent) {
    }

    public void setPrePendingIntent(PendingIntent intent) {
    }

    public void setClosePendingIntent(PendingIntent intent) {
    }

    public void setStartOrPausePendingIntent(PendingIntent intent) {
    }
}
