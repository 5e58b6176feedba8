// Plain stand-in for the crash SDK's reporter: keeps the records in memory and logs them; there is no server to upload to.
package com.dravovik.crashsight.crashreport.crash;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CrashReporter {
    private static final String TAG = "CrashSight";
    private static final List<CrashDetailBean> records = new ArrayList<>();
    private static long nextId;

    public void initBean(CrashDetailBean bean) {
        bean.uuid = UUID.randomUUID().toString();
    }

    /**
     * No user data is kept by this stand-in.
     */
    public void fillUserInfo(CrashDetailBean bean) {
    }

    public boolean isIntercepted(CrashDetailBean bean, int code) {
        return false;
    }

    public void upload(CrashDetailBean bean, long timeoutMillis, boolean now) {
        Log.w(TAG, "report " + bean.exceptionType + " " + bean.uuid + " (not uploaded)\n" + bean.stackTrace);
    }

    public void updateRecord(CrashDetailBean bean) {
    }

    /**
     * Keeps the record and gives it its id.
     */
    public static synchronized void backupRecord(String type, String time, String processName, String threadName,
                                                 String stack, CrashDetailBean bean) {
        if (bean.id < 0) {
            bean.id = nextId++;
            records.add(bean);
        }
        Log.w(TAG, type + " at " + time + " in " + processName + "/" + threadName);
    }

    public static synchronized void finishRecord(CrashDetailBean bean) {
        records.remove(bean);
    }
}
