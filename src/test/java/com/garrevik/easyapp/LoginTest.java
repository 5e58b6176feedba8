/*
 * Drives the start-up and sign-in screens under Robolectric and checks where each one sends the
 * user. The splash screen chooses by two stored preferences, the consent flag permission4 and
 * userid, which the tests write before launching. Each launch's started activities are read in
 * order from the shadow's queue, so a test can tell which screen came first and whether any came
 * after. The password tests fill the form, click login, and then check the request fields, the
 * preferences written from the login answer, and the next activity.
 */
package com.garrevik.easyapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import com.garrevik.easyapp.activity.LoginActivity;
import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.activity.PermissionActivity;
import com.garrevik.easyapp.activity.PwLoginActivity;
import com.garrevik.easyapp.activity.SplashActivity;
import com.garrevik.easyapp.utils.PreferenceUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start and signing in. */
public class LoginTest extends AppTest {

    @Test
    public void splashOpensLoginWithoutAStoredUserAndMainWithOne() throws Exception {
        PreferenceUtil.commitString("permission4", "1"); // the privacy terms were agreed to before
        SplashActivity first = launch(SplashActivity.class);
        // With consent stored and no userid, the first screen the splash starts is login.
        assertEquals(LoginActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // Storing a userid is enough for a new splash launch to go to main instead of login.
        PreferenceUtil.commitString("userid", "8801");
        SplashActivity again = launch(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theStartAsksForConsentOverTheLoginUntilTheUserAgrees() throws Exception {
        SplashActivity first = launch(SplashActivity.class);
        Intent consent = shadowOf(first).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), consent.getComponent().getClassName());
        // Without the consent flag the splash queues two screens in order: the terms first, then
        // login behind them.
        assertEquals(LoginActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // The terms screen is launched with the very intent the splash started, so it receives the
        // same extras.
        PermissionActivity terms = launch(PermissionActivity.class, consent);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settling runs the work posted by the click before the stored flag is read.
        Host.settle(terms, 300);
        assertEquals("1", PreferenceUtil.getString("permission4", "0"));
        // agreeing asks for the basic permissions and closes the terms
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(terms).getNextStartedActivity().getAction());
        assertTrue(terms.isFinishing());

        SplashActivity again = launch(SplashActivity.class);
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // The queue is empty after login: once permission4 is "1", the terms are not started
        // again.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void passwordLoginStoresTheSessionAndOpensMain() throws Exception {
        PwLoginActivity login = launch(PwLoginActivity.class);
        ((EditText) login.findViewById(R.id.username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.password)).setText("secret");
        click(login, R.id.login);

        // The typed values go out as the account and password fields of the login request.
        assertEquals("13800000000", request("user/login_detion").fields.get("account"));
        assertEquals("secret", request("user/login_detion").fields.get("password"));
        // The session values are read from the login answer and stored as preferences; the
        // defaults differ from them, so a missing key fails the check.
        assertEquals("8801", PreferenceUtil.getString("userid", "0"));
        assertEquals("token1", PreferenceUtil.getString("token", "0"));
        // The "?" default tells a missing isvip apart from a stored "0".
        assertEquals("0", PreferenceUtil.getString("isvip", "?"));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void passwordLoginAsksForBothFieldsFirst() throws Exception {
        PwLoginActivity login = launch(PwLoginActivity.class);
        ((EditText) login.findViewById(R.id.username)).setText("13800000000");
        // Only the username is filled, so the password field is still empty when login is clicked.
        click(login, R.id.login);

        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        // No login request may be sent while a field is empty.
        assertFalse(received("user/login_detion"));
        // Drains every started intent rather than only the first, because any of them opening main
        // would be wrong; String.valueOf turns a null component into text instead of throwing.
        for (Intent started; (started = shadowOf(login).getNextStartedActivity()) != null; ) {
            assertNotEquals(MainActivity.class.getName(), String.valueOf(started.getComponent()));
        }
    }
}
