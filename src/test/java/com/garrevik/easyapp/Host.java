/*
 * Static helpers that stand in for what a device process does between test steps, called from the
 * screen tests. settle runs the main looper while real time passes, so replies from other threads
 * can post and then run. startDevice adds shared storage. endProcess and forgetKeptTabs clear
 * static state that Robolectric keeps from one test to the next.
 */
package com.garrevik.easyapp;

import android.app.Activity;
import android.os.Looper;

import com.bumptech.glide.request.target.ViewTarget;

import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import java.util.concurrent.TimeUnit;


import static org.robolectric.Shadows.shadowOf;

/** What the host does between events: runs the main thread's messages while the app's requests come back. */
final class Host {

    /**
     * Only static helpers, so no instance is ever made.
     */
    private Host() {
    }

    /** Lets the main looper run (and its clock move) for up to millis, so posted and delayed work and answers land. */
    static void settle(Activity activity, long millis) throws InterruptedException {
        // Real wall time bounds the loop, because replies from other threads arrive in real time.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Each round moves the looper clock 100 ms and runs what is due, then sleeps 20 ms so
            // other threads can post. For example, 1500 ms gives up to about 75 rounds, roughly
            // 7.5 s of looper time.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // A final idle runs whatever posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A device has shared storage, which screens check before they ask for it; Robolectric has none until told. */
    static void startDevice() {
        // Adds an external directory named sdcard, so storage checks find one.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    /**
     * Robolectric keeps static state between tests where Android would start a new process: Glide refuses the
     * tag id that MyAppliction.onCreate sets once it has loaded a picture, so that mark is cleared after each test.
     */
    static void endProcess() throws ReflectiveOperationException {
        // The field is static, so it is read with getDeclaredField and set with a null receiver;
        // setAccessible is needed because it is not public.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
        // a tapped view keeps further taps off until the main thread runs again (ButterKnife's debouncing)
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clears the single instance each of these tab fragments keeps in a static field, as a new process would. */
    static void forgetKeptTabs(Class<?>... tabs) throws ReflectiveOperationException {
        // Every class passed in must declare a static field named huoDongFragment, or
        // NoSuchFieldException is thrown.
        for (Class<?> tab : tabs) {
            Field kept = tab.getDeclaredField("huoDongFragment");
            kept.setAccessible(true);
            kept.set(null, null);
        }
    }
}
