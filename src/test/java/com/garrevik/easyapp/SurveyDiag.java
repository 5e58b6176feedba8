package com.garrevik.easyapp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SurveyDiag extends AppTest {
    @Test
    public void survey() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        ActivityInfo[] acts = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int ok = 0, bad = 0;
        StringBuilder sb = new StringBuilder();
        for (String solo : new String[]{"com.garrevik.easyapp.activity.ServiceRecordActivity", "com.garrevik.easyapp.activity.SignActivity"}) {
            try {
                Robolectric.buildActivity(Class.forName(solo).asSubclass(Activity.class), new Intent()).setup().get();
                sb.append("SOLO-OK ").append(solo).append('\n');
            } catch (Throwable t) {
                StringWriter w = new StringWriter(); t.printStackTrace(new PrintWriter(w));
                sb.append("SOLO-BAD ").append(solo).append(' ').append(w.toString(), 0, Math.min(3000, w.toString().length())).append('\n');
            }
        }
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        for (ActivityInfo a : acts) {
            try {
                Class<? extends Activity> c = Class.forName(a.name).asSubclass(Activity.class);
                Activity act = Robolectric.buildActivity(c, new Intent()).setup().get();
                Host.settle(act, 200);
                ok++;
            } catch (Throwable t) {
                bad++;
                Throwable r = t; while (r.getCause() != null) r = r.getCause();
                StackTraceElement at = null;
                for (StackTraceElement e : r.getStackTrace()) if (e.getClassName().startsWith("com.garrevik")) { at = e; break; }
                sb.append("BAD ").append(a.name).append(" :: ").append(r).append(" @ ").append(at).append('\n');
            }
        }
        java.nio.file.Files.writeString(java.nio.file.Path.of("/tmp/survey.txt"), sb + "ok=" + ok + " bad=" + bad + "\n");
    }
}
