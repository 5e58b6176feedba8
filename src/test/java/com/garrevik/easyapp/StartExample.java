/*
 * Drives the app from outside, as a device would: start() brings up the local backend, resolves
 * the launcher from the package manager, then builds each activity with the intent the one before
 * it started, up to five. For each screen, visibleText walks the window's view tree and that of a
 * newly shown dialog, and screenshot draws the window to a PNG. The backend serves every step and
 * is stopped in the finally block even when a step throws.
 */
package com.garrevik.easyapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part and no more. It starts the backend stand-in, points the app at it, launches the
 * launcher activity that the manifest names (Android has already created MyAppliction), follows the activities it
 * starts, and prints each screen's visible text (with that of a dialog it shows), saving a screenshot of each under
 * target/screens/.
 * Run: mvn -B -q test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        Host.startDevice();
        // Port 0 is passed; the address the app gets is read back through url(), not assumed.
        BackendServer backend = BackendServer.start(0);
        Content.setServer(backend.url());
        try {
            android.content.Context app = RuntimeEnvironment.getApplication();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
            // setClassName changes launch itself, so next is the same intent object; get(0) throws
            // when the manifest declares no launcher for this package.
            Intent next = launch.setClassName(app, launchers.get(0).activityInfo.name);
            Dialog shownBefore = null;
            // At most five screens are followed, so screens that keep starting one another still
            // end the run.
            for (int step = 1; next != null && step <= 5; step++) {
                // setup() takes the activity through create, start, resume and visible; asSubclass
                // throws if the started class is not an Activity.
                Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                Host.settle(activity, 3000);
                System.out.println("== " + step + ": " + activity.getClass().getSimpleName());
                for (String text : visibleText(activity.getWindow().getDecorView())) {
                    System.out.println("   " + text);
                }
                // a screen that asks in a dialog (the consent on a first start) shows it in a window of its own
                Dialog dialog = ShadowDialog.getLatestDialog();
                // getLatestDialog returns the newest dialog of the whole run, so a dialog shown on
                // an earlier step would come back here; comparing with shownBefore prints it only
                // once.
                if (dialog != null && dialog.isShowing() && dialog != shownBefore) {
                    for (String text : visibleText(dialog.getWindow().getDecorView())) {
                        System.out.println("   " + text);
                    }
                    shownBefore = dialog;
                }
                screenshot(activity, new File("target/screens/" + step + "-" + activity.getClass().getSimpleName() + ".png"));
                // A screen that started nothing gives null, which ends the loop.
                next = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            backend.stop();
        }
    }

    /**
     * Pre-order walk, so a view's own text comes before its children's; a hidden view returns
     * nothing, which drops its whole subtree, and newlines are flattened so each text prints on
     * one line.
     */
    static List<String> visibleText(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Each side is at least 1 because createBitmap rejects a zero size, which a window not yet
        // laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
