// Plain stand-in for the crash SDK's limits of the collected log.
package com.dravovik.crashsight.crashreport.crash;

public class CrashConfig {
    public static int logMaxSize = 30000;
    public static int logMaxLines = 1000;
}
