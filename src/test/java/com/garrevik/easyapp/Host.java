package com.garrevik.easyapp;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;


import static org.robolectric.Shadows.shadowOf;

/** What the host does between events: runs the main thread's messages while the app's requests come back. */
final class Host {

    private Host() {
    }

    /** Lets the main looper run (and its clock move) for up to millis, so posted and delayed work and answers land. */
    static void settle(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
