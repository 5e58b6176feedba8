// Plain stand-in for the crash SDK's native side, which this build has none of.
package com.dravovik.crashsight.crashreport.crash.jni;

public class NativeBridge {
    private static final NativeBridge instance = new NativeBridge();

    public static NativeBridge getInstance() {
        return instance;
    }

    public void handleAnrFinish() {
    }
}
