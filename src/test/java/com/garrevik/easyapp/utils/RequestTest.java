/*
 * Exercises BasePostUtles three ways: postHttpMessage against the running backend, deliver with
 * answers written inline, and a post to a port that no longer listens. Each test collects answers
 * through the callback into a list and reads toasts from ShadowToast. settle pumps the main looper
 * until one of the two appears.
 */
package com.garrevik.easyapp.utils;

import com.garrevik.easyapp.AppTest;
import com.garrevik.easyapp.bean.CustomResult;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PaywayPhoneBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The request helper every screen rests on: form, parsing, and what the user sees when an answer doesn't fit. */
public class RequestTest extends AppTest {

    @Test
    public void postsTheFormAndHandsTheParsedAnswerOnTheMainThread() throws Exception {
        List<PaywayPhoneBean> answers = new ArrayList<>();
        Map<String, Object> form = new HashMap<>();
        // The Integer reaches the backend as the text "8801", and the null token is left out of
        // the form, as the asserts below check.
        form.put("user_id", 8801);
        form.put("token", null);
        BasePostUtles.postHttpMessage(Content.url + "Club/military_moon_tel", form, PaywayPhoneBean.class, answers::add, RuntimeEnvironment.getApplication());
        settle(answers);

        assertEquals(1, answers.size());
        assertEquals("13800133309", answers.get(0).getData().getMobile());
        assertEquals("8801", request("Club/military_moon_tel").fields.get("user_id"));
        assertFalse(request("Club/military_moon_tel").fields.containsKey("token"));
    }

    @Test
    public void anAnswerThatDoesNotFitShowsTheServersMessageExceptNoRights() {
        List<CustomResult> answers = new ArrayList<>();
        BasePostUtles.deliver("{\"code\":\"1002\",\"msg\":\"余额不足\",\"data\":\"x\"}", CustomResult.class, answers::add, RuntimeEnvironment.getApplication());
        assertTrue(answers.isEmpty());
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        // Cleared so the null check below sees only what the second deliver does.
        ShadowToast.reset();
        BasePostUtles.deliver("{\"code\":\"1003\",\"msg\":\"您无管理权限\",\"data\":\"x\"}", CustomResult.class, answers::add, RuntimeEnvironment.getApplication());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNetworkFailureSaysSo() throws Exception {
        List<MailBean> answers = new ArrayList<>();
        // The port is kept before stop(), so the post below goes to an address where nothing
        // listens any more.
        int closed = backend.port();
        backend.stop();
        BasePostUtles.postHttpMessage("http://127.0.0.1:" + closed + "/Club/military_moon_tel", MailBean.class, answers::add, RuntimeEnvironment.getApplication());
        settle(answers);

        assertTrue(answers.isEmpty());
        assertEquals("网络连接错误", ShadowToast.getTextOfLatestToast());
        // The field is pointed at a new server on a fresh port, so the test leaves a running
        // backend behind.
        backend = BackendServer.start(0);
    }

    private static void settle(List<?> answers) throws InterruptedException {
        // At most 100 rounds of 30 ms, about 3 s; each round idles the main looper so posted
        // callbacks run, and a toast ends the wait as well as an answer does.
        for (int i = 0; i < 100 && answers.isEmpty() && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
    }
}
