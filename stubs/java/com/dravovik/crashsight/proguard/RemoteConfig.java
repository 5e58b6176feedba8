// Plain stand-in for the crash SDK's server-side switches (same package as AnrHandler): fixed defaults, as no server sends others.
package com.dravovik.crashsight.proguard;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

final class RemoteConfig {
    static final AtomicBoolean disableLogCollection = new AtomicBoolean(false);
    static final AtomicBoolean anrExtraEnabled = new AtomicBoolean(false);
    static final AtomicBoolean watchdogStackEnabled = new AtomicBoolean(true);
    static final AtomicBoolean strictUnityAeiCheck = new AtomicBoolean(false);
    static final AtomicInteger anrStateTimeoutSeconds = new AtomicInteger(10);
    static final AtomicInteger anrBackgroundTimeoutSeconds = new AtomicInteger(3);
    static final AtomicInteger aeiMaxTimeDiffSeconds = new AtomicInteger(60);
}
