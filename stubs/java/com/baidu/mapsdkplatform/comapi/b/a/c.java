// Plain stand-in for the map engine's crash-log sender: it sends nothing, and keeps the ten newest logs.
package com.baidu.mapsdkplatform.comapi.b.a;

import java.io.File;

/**
 * Keeps crash logs under java.io.tmpdir; trimming deletes nothing when ten or fewer exist.
 */
public class c {
    /** Folder of the crash logs. */
    static String a_4 = new File(System.getProperty("java.io.tmpdir"), "baidumap_crash").getPath();
    /** Part of every crash log's name. */
    static String b = "crash";

    /**
     * Hands one log to the sender; the stand-in has no server to send it to.
     */
    static void access$11700(c sender, File log) {
    }

    /**
     * Deletes the logs past the ten first (newest) ones.
     */
    static void access$8200(c sender, File[] logs) {
        for (int i = 10; i < logs.length; i++) {
            logs[i].delete();
        }
    }
}
