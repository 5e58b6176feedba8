/*
 * Walks the app from the splash screen through the terms dialogs and the password login to each
 * bottom tab of the main screen, and at every stop asserts that each shown clickable control with
 * an id can be reached by a touch. checkControls walks the view tree and hands each such control
 * to reach. reach scrolls the control into view, takes its visible rectangle and asks hit which
 * view a touch at its centre would land on; the control passes only if that view is the control
 * itself or lies inside it. touch runs reach before clicking, then settles, draws the window once
 * and settles again, so the next check sees the screen as it is after the click.
 */
package com.garrevik.easyapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrevik.easyapp.activity.LoginActivity;
import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.activity.PermissionActivity;
import com.garrevik.easyapp.activity.SplashActivity;
import com.garrevik.easyapp.ui.view.activity.PassWordFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The way in from the launcher on a phone of 360 by 740 dp: every control shown on the way can be seen and touched. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends AppTest {

    @Test
    public void eachControlFromTheStartToTheTabsCanBeTouched() throws Exception {
        // The splash screen starts two screens, and getNextStartedActivity hands them back in the
        // order they were started: the consent screen first, then login. Swapping the next two
        // lines would give each launch the other's intent.
        SplashActivity splash = launch(SplashActivity.class);
        Intent consent = shadowOf(splash).getNextStartedActivity();
        Intent login = shadowOf(splash).getNextStartedActivity();

        PermissionActivity terms = launch(PermissionActivity.class, consent);
        agree(terms);

        LoginActivity signIn = launch(LoginActivity.class, login);
        agree(signIn);
        checkControls(signIn.getWindow().getDecorView());
        // The tab's label text usually sits inside a clickable tab container, so clickable climbs
        // to that container; passing the label itself would make reach fail, because a touch there
        // lands on the container.
        touch(signIn, clickable(withText(signIn.findViewById(R.id.tl_tab), "密码登录")));
        // get() throws if touching the tab did not add the password fragment.
        View page = signIn.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PassWordFragment).findFirst().get().getView();
        ((EditText) page.findViewById(R.id.username)).setText("13800000000");
        ((EditText) page.findViewById(R.id.password)).setText("secret");
        // Checked again because the password page's controls are shown only after the tab switch.
        checkControls(signIn.getWindow().getDecorView());
        // performClick on a CheckBox toggles it, so the box is touched only while unchecked.
        if (!((CheckBox) signIn.findViewById(R.id.check)).isChecked()) {
            touch(signIn, signIn.findViewById(R.id.check));
        }
        touch(signIn, page.findViewById(R.id.login));
        // getComponent is null for an implicit intent, which would end the test with a
        // NullPointerException rather than a mismatch.
        Intent hub = shadowOf(signIn).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), hub.getComponent().getClassName());

        MainActivity main = launch(MainActivity.class, hub);
        // Each tab is touched and then the whole window is checked, so every tab's page is checked
        // while it is the one shown.
        for (int tab : new int[]{R.id.first, R.id.second, R.id.third, R.id.fouth, R.id.five}) {
            touch(main, main.findViewById(tab));
            checkControls(main.getWindow().getDecorView());
        }
    }

    /** Checks the controls of the terms dialog the screen shows and agrees to the terms. */
    private static void agree(Activity activity) throws Exception {
        // getLatestDialog is the last dialog shown anywhere, so the terms dialog must be the most
        // recent one; the cast fails if it is not an AlertDialog.
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        checkControls(terms.getWindow().getDecorView());
        // The positive button goes through touch, so it must also pass reach before it agrees.
        touch(activity, terms.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The view, or the first of its parents that takes a click. */
    private static View clickable(View view) {
        // The view must have a clickable ancestor: otherwise the climb passes the decor view,
        // whose parent is not a View, and the cast throws.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Touches the control as a user does: it must be seen with a size, on the screen, and be what a touch there reaches. */
    private static void touch(Activity activity, View control) throws Exception {
        // performClick works on hidden or covered views too, so reach runs first to make such a
        // control fail.
        reach(control);
        control.performClick();
        Host.settle(activity, 1500);
        // a display draws the window, which runs what moves while drawn (a pager turning to its page)
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the window's size, so the window must already be laid out: createBitmap
        // throws on a zero width or height. Native graphics mode makes this draw actually render.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        Host.settle(activity, 300);
    }

    /** Checks each shown control with an id below view (the current page of a pager; not the rows of lists). */
    private static void checkControls(View view) {
        // isShown is false when any ancestor is hidden, so a hidden subtree is skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view.getId() != View.NO_ID && view.isClickable() && !(view instanceof AbsListView)) {
            reach(view);
        }
        // Recycler and list views are not entered, so their rows are never checked here.
        if (view instanceof RecyclerView || view instanceof AbsListView || !(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A ViewPager lays its neighbour pages beside the current one, and the current page's
            // left edge equals the pager's scrollX. Example: a pager 1080 px wide on item 1 has
            // scrollX 1080, so children at left 0 and 2160 are skipped and the one at 1080 is
            // checked.
            if (!(view instanceof ViewPager) || child.getLeft() == view.getScrollX()) {
                checkControls(child);
            }
        }
    }

    /** Fails unless the control has a size, lies on the screen (scrolled to, if in a scroll view) and takes a touch at its centre. */
    private static void reach(View control) {
        String name = name(control);
        assertTrue(name + " is not shown", control.isShown());
        assertTrue(name + " is 0 px: " + control.getWidth() + "x" + control.getHeight(), control.getWidth() > 0 && control.getHeight() > 0);
        // With immediate set to true, scroll views jump without animating, so getGlobalVisibleRect
        // on the next lines reads the final position.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        View root = control.getRootView();
        Rect seen = new Rect();
        assertTrue(name + " is off the screen", control.getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() > 0);
        // The centre of the visible part is used, not of the whole control, so a partly clipped
        // control is tested where it shows. Example: a visible rect of 0,100 to 200,300 gives the
        // point 100,200.
        int x = seen.centerX();
        int y = seen.centerY();
        View hit = hit(root, x, y);
        View up = hit;
        // Climbs from the hit view toward the root. The test passes if the hit view is the control
        // or one of its descendants; a sibling overlay lying on top never reaches the control.
        while (up != null && up != control) {
            up = up.getParent() instanceof View ? (View) up.getParent() : null;
        }
        assertTrue(name + " at " + x + "," + y + " is covered by " + (hit == null ? "nothing that takes a touch" : name(hit)), up == control);
    }

    /** The deepest shown view at the point (in the root's coordinates) that would take a touch there, or null. */
    private static View hit(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        Rect box = new Rect();
        if (!view.getGlobalVisibleRect(box) || !box.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are scanned from last to first because later children draw on top and get
            // the touch first. This follows the default order only and ignores elevation and
            // custom drawing order.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = hit(group.getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        // Scroll containers, lists and pagers count as taking a touch even when they are not
        // clickable, so one lying over a control makes that control fail as covered.
        boolean takes = view.isClickable() || view.isLongClickable() || view instanceof ScrollView || view instanceof NestedScrollView
                || view instanceof HorizontalScrollView || view instanceof RecyclerView || view instanceof AbsListView || view instanceof ViewPager;
        return takes ? view : null;
    }

    private static String name(View view) {
        // getResourceEntryName throws for an id that has no resource entry, such as a generated
        // one.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        Activity activity = view.getContext() instanceof Activity ? (Activity) view.getContext() : null;
        return view.getClass().getSimpleName() + " " + id + (activity == null ? "" : " on " + activity.getClass().getSimpleName());
    }
}
