// Plain stand-in for the crash SDK's process facts.
package com.dravovik.crashsight.crashreport.common.info;

import android.app.Application;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class AppInfo {

    /**
     * The name in /proc/<pid>/cmdline; else this process's name.
     */
    public static String getProcessName(int pid) {
        try (FileInputStream in = new FileInputStream("/proc/" + pid + "/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            if (end > 0) {
                return new String(buffer, 0, end, StandardCharsets.UTF_8);
            }
        } catch (IOException ignored) {
        }
        return Application.getProcessName();
    }
}
