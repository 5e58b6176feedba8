package com.garrevik.easyapp;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.ui.FirstFragment;
import com.garrevik.easyapp.ui.SecondFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import standin.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app as the host runs it, against the backend stand-in started for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        Host.startDevice();
        backend = BackendServer.start(0);
        Content.setServer(backend.url());
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
        Host.endProcess();
    }

    /** Starts the screen as Android does, then lets its requests come back. */
    protected <A extends Activity> A launch(Class<A> screen, Intent intent) throws Exception {
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        Host.settle(activity, 1500);
        return activity;
    }

    protected <A extends Activity> A launch(Class<A> screen) throws Exception {
        return launch(screen, new Intent());
    }

    protected static String shown(Activity activity) {
        return String.join("\n", StartExample.visibleText(activity.getWindow().getDecorView()));
    }

    protected static void click(Activity activity, int id) throws Exception {
        View view = activity.findViewById(id);
        view.performClick();
        Host.settle(activity, 1500);
    }

    /** The stand-in's answer for a path, as the screen receives it. */
    protected static JsonElement data(String path) throws Exception {
        String json = new String(Files.readAllBytes(new File("stubs/server/data/" + path + ".json").toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(json).getAsJsonObject().get("data");
    }

    /** A successful answer of count rows taken in turn from the stand-in's answer for path, each under its own id from 300. */
    protected static String rows(String path, String idName, int count) throws Exception {
        JsonArray given = data(path).getAsJsonArray();
        JsonArray rows = new JsonArray();
        for (int i = 0; i < count; i++) {
            JsonObject row = given.get(i % given.size()).getAsJsonObject().deepCopy();
            row.addProperty(idName, String.valueOf(300 + i));
            rows.add(row);
        }
        return "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + rows + "}";
    }

    protected boolean received(String path) {
        List<BackendServer.Request> requests = backend.requests();
        return requests.stream().anyMatch(r -> r.path.equals(path));
    }

    protected BackendServer.Request request(String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).reduce((a, b) -> b).orElse(null);
    }

    /** Restarts the backend stand-in on a copy of its data in which each given path answers the json after it. */
    protected void answers(String... pathsAndJson) throws Exception {
        Path from = new File("stubs/server/data").toPath();
        Path copy = Files.createTempDirectory("backend");
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, copy.resolve(from.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        for (int i = 0; i < pathsAndJson.length; i += 2) {
            Files.write(copy.resolve(pathsAndJson[i] + ".json"), pathsAndJson[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        backend.stop();
        System.setProperty("backend.data", copy.toString());
        try {
            backend = BackendServer.start(0);
        } finally {
            System.clearProperty("backend.data");
        }
        Content.setServer(backend.url());
    }

    /** Opens the hub and taps a tile of its home tab; returns the screen the tile starts. */
    protected Intent fromHome(int tile, Class<? extends Activity> expected) throws Exception {
        MainActivity main = launch(MainActivity.class);
        main.getSupportFragmentManager().findFragmentByTag(FirstFragment.class.getName()).getView().findViewById(tile).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens the hub's Mine tab and taps one of its entries; returns the screen it starts. */
    protected Intent fromMine(int entry, Class<? extends Activity> expected) throws Exception {
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.five);
        main.getSupportFragmentManager().findFragmentByTag(SecondFragment.class.getName()).getView().findViewById(entry).performClick();
        Host.settle(main, 300);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Drags the content of a pull-to-refresh layout up by a thumb's length and lets go, as a user pulls for more. */
    protected static void pullUp(View layout) {
        drag(layout, 0.8f, -40);
    }

    /** Drags the content of a pull-to-refresh layout down by a thumb's length and lets go, as a user pulls to refresh. */
    protected static void pullDown(View layout) {
        drag(layout, 0.2f, 40);
    }

    /** Touches the layout at the given fraction of its height and moves in ten steps of {@code step} pixels. */
    private static void drag(View layout, float from, int step) {
        long start = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() * from;
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE, x, y + i * step, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, x, y + 10 * step, 0));
    }

    /** Fails unless the view is shown with a size, so that a user can see and tap it. */
    protected static void assertShownWithASize(View view) {
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }

    /** The first shown text view below view whose text is text. */
    protected static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps row position of the shown list whose adapter is of that class, and returns the activity it starts. */
    protected static Intent tap(Activity activity, Class<?> adapter, int position) throws Exception {
        row(activity, adapter, position).performClick();
        Host.settle(activity, 300);
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static View row(Activity activity, Class<?> adapter, int position) {
        RecyclerView list = find(activity.getWindow().getDecorView(), adapter);
        assertNotNull("no shown list of " + adapter.getSimpleName(), list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static RecyclerView find(View view, Class<?> adapter) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the add-picture cell and hands back the picture a person picked in the gallery. */
    protected static void pick(Activity screen, View add, String path) throws Exception {
        add.performClick();
        Host.settle(screen, 1500);
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        LocalMedia picture = new LocalMedia(path, 0, PictureMimeType.ofImage(), "image/jpeg");
        picture.setCompressPath(path);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(picture);
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        Host.settle(screen, 500);
    }

    /** Opens the picker of the row, turns its wheel to position and confirms. */
    protected static void pick(Activity screen, int row, int position) throws Exception {
        click(screen, row);
        NumberPicker wheel = wheel(screen.getWindow().getDecorView());
        wheel.setValue(position);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, position);
        withText(screen.getWindow().getDecorView(), "确定").performClick();
        Host.settle(screen, 1500);
    }

    /** The first shown wheel below view. */
    protected static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker && view.isShown()) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
