/*
 * Runs when the alarm broadcast arrives: makes sure the channel exists, builds a notification
 * titled with the app's label, and attaches a tap action only when the package has a launch
 * activity.
 */
package com.garrevik.easyapp.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.garrevik.easyapp.R;

/**
 * The daily reminder alarm: posts a notification that opens the app.
 */
public class AlarmReceiver extends BroadcastReceiver {

    private static final String CHANNEL_ID = "remind";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26; creating one whose id already exists does not add a second,
        // so repeating this on every alarm leaves one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "提醒", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Null when the package has no launcher activity; the notification is then still shown,
        // only without a tap action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText("每日提醒")
                .setAutoCancel(true);
        if (launch != null) {
            // FLAG_IMMUTABLE is required for PendingIntents from API 31 on.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // The fixed id 1 makes each alarm replace the previous reminder instead of stacking a new
        // one.
        manager.notify(1, builder.build());
    }
}
