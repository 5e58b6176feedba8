// Plain stand-in for the crash SDK's file naming: report files carry no extra prefix.
package com.dravovik.crashsight;

public class CrashSightPaths {

    public static String getFilePrefix() {
        return "";
    }
}
