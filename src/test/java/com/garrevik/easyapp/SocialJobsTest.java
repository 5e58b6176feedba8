/*
 * Drives the app's social screens under Robolectric as signed-in user 8801. Each test launches an
 * activity, taps its views, then checks two things: the request fields the fake backend recorded,
 * and what the screen, toasts, popups or dialogs show. Expected values are mostly read with
 * data(...) from the canned responses, so the assertions follow that data rather than fixed text,
 * except where answers(...) overrides a path first. Screens are chained by taking the Intent one
 * activity started and launching the next activity with it, so extras such as a post id travel
 * exactly as the app passes them.
 */
package com.garrevik.easyapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garrevik.easyapp.activity.AnswerDetailsActivity;
import com.garrevik.easyapp.activity.BlackListActivity;
import com.garrevik.easyapp.activity.ConsultDetailsActivity;
import com.garrevik.easyapp.activity.JuBaoCauseActivity;
import com.garrevik.easyapp.activity.JuBaoSuccesedActivity;
import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.activity.NewClubMainActivity;
import com.garrevik.easyapp.activity.NewPersonal_homepageActivity;
import com.garrevik.easyapp.activity.Personal_homepageActivity;
import com.garrevik.easyapp.activity.RingMainActivity;
import com.garrevik.easyapp.activity.SearchUserActivity;
import com.garrevik.easyapp.activity.SendAnswerActivity;
import com.garrevik.easyapp.activity.SendDynamicsActivity;
import com.garrevik.easyapp.activity.SendQuestionActivity;
import com.garrevik.easyapp.activity.SetBlackActivity;
import com.garrevik.easyapp.adapter.AnswerAdapter;
import com.garrevik.easyapp.adapter.AnswerListAdapter;
import com.garrevik.easyapp.adapter.JuBaoAdapter;
import com.garrevik.easyapp.adapter.MineDynamicAdapter;
import com.garrevik.easyapp.adapter.MyInJoyRingAdapter;
import com.garrevik.easyapp.adapter.PeopleNumAdapter;
import com.garrevik.easyapp.adapter.VideoListAdapter;
import com.garrevik.easyapp.bean.AddressBean;
import com.garrevik.easyapp.ui.SelectPopupWindow1;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Rings, dynamics and their comments, following, reports, questions and answers, as a signed-in user meets them.
 * A tall screen, as the title bars these screens stack leave their lists no height on Robolectric's default one.
 */
@Config(qualifiers = "w360dp-h1400dp")
public class SocialJobsTest extends AppTest {

    /**
     * Runs before every test, so each screen starts signed in; the stored userid is the value that
     * join and publish requests are later checked to send as user_id.
     */
    @Before
    public void signIn() {
        PreferenceUtil.commitString("userid", "8801");
        PreferenceUtil.commitString("token", "token1");
    }

    /**
     * Opens the second bottom tab, then the Circle tab inside it, settling after each so the
     * switched page exists before the next lookup.
     */
    @Test
    public void circleTabListsTheJoinedRingsAndOpensOne() throws Exception {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.bottomBar).findViewById(R.id.second).performClick();
        Host.settle(main, 300);
        withText(main.getWindow().getDecorView(), main.getString(R.string.Circle)).performClick();
        Host.settle(main, 500);

        // Row 1 is used rather than row 0, so the id the ring screen receives only matches if the
        // tapped row's own entry from the "join" array is passed on.
        JsonArray joined = data("Connection/myself_connection").getAsJsonObject().getAsJsonArray("join");
        assertTrue(shown(main), shown(main).contains(joined.get(1).getAsJsonObject().get("name").getAsString()));
        Intent opened = tap(main, MyInJoyRingAdapter.class, 1);
        assertEquals(RingMainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(joined.get(1).getAsJsonObject().get("id").getAsString(), opened.getStringExtra("id"));
    }

    /**
     * Uses ring 142 throughout.
     */
    @Test
    public void joiningARingSendsItsIdAndShowsTheServersWord() throws Exception {
        RingMainActivity ring = launch(RingMainActivity.class, new Intent().putExtra("id", "142"));
        JsonObject info = data("Connection/connection_detail").getAsJsonObject().getAsJsonObject("info");
        assertTrue(shown(ring), shown(ring).contains(info.get("name").getAsString()));
        assertTrue(shown(ring), shown(ring).contains(info.get("number").getAsString() + "人"));
        // Counting the detail requests before the tap lets the test show that a successful join
        // reloads the ring details exactly once.
        long detailsAsked = asked("Connection/connection_detail");

        click(ring, R.id.injoy);

        assertEquals("142", request("Connection/join_connection").fields.get("connection_id"));
        assertEquals("8801", request("Connection/join_connection").fields.get("user_id"));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // One more detail request than before means the ring was refreshed after joining; the
        // refused-join test checks that the count stays the same instead.
        assertEquals(detailsAsked + 1, asked("Connection/connection_detail"));
    }

    /**
     * Loads ring 141's posts, opens the first post, and sends a top-level comment from its detail
     * screen.
     */
    @Test
    public void ringPostOpensWithItsCommentsAndACommentIsSent() throws Exception {
        RingMainActivity ring = launch(RingMainActivity.class, new Intent().putExtra("id", "141"));
        // The ring screen must ask for its posts with the id taken from the launching Intent.
        assertEquals("141", request("News/connection_detail_type").fields.get("id"));
        row(ring, VideoListAdapter.class, 0).findViewById(R.id.item).performClick();
        // getNextStartedActivity is read straight after the click, before any later start could be
        // taken in its place.
        Intent opened = shadowOf(ring).getNextStartedActivity();
        assertEquals(ConsultDetailsActivity.class.getName(), opened.getComponent().getClassName());

        ConsultDetailsActivity post = launch(ConsultDetailsActivity.class, opened);
        // The detail screen must ask for comments on the same id that the ring row put into the
        // Intent.
        assertEquals(opened.getStringExtra("id"), request("Newsfriend/comment_list").fields.get("id"));
        String shown = shown(post);
        assertTrue(shown, shown.contains(data("Newsfriend/comment_list").getAsJsonArray().get(0).getAsJsonObject().get("nickname").getAsString()));
        EditText box = post.findViewById(R.id.pinglun);
        box.setText("祝贺年会圆满成功");
        View send = post.findViewById(R.id.tv_fb);
        // Checks that the send control is laid out with a size before it is clicked, so a click on
        // a view no user could reach does not pass.
        assertShownWithASize(send);
        click(post, R.id.tv_fb);

        Map<String, String> sent = request("Newsfriend/comment_add").fields;
        assertEquals(opened.getStringExtra("id"), sent.get("id"));
        assertEquals("祝贺年会圆满成功", sent.get("content"));
        // A top-level comment is sent with no reply_id, and the input box is expected to be
        // emptied after sending.
        assertNull(sent.get("reply_id"));
        assertEquals("", box.getText().toString());
    }

    /**
     * Rewrites the first canned post as a hot repost with an empty transpond_list, then serves the
     * edited list in the code/msg/data envelope before the ring launches, so that the first row is
     * built from the edited post.
     */
    @Test
    public void aHotRepostWithNoRepostTextIsListedInTheRing() throws Exception {
        JsonArray posts = data("News/connection_detail_type").getAsJsonArray();
        JsonObject post = posts.get(0).getAsJsonObject();
        post.addProperty("is_transpond", 1);
        post.addProperty("is_hot", 1);
        post.add("transpond_list", new JsonArray());
        answers("News/connection_detail_type", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + posts + "}");

        RingMainActivity ring = launch(RingMainActivity.class, new Intent().putExtra("id", "141"));

        // With no repost text, the content view is expected to hold only the single hot marker
        // character.
        assertEquals("精", ((TextView) row(ring, VideoListAdapter.class, 0).findViewById(R.id.tv_content)).getText().toString());
    }

    /**
     * On the ring screen R.id.join opens a popup menu; its tv_1 entry starts the dynamic editor,
     * while tv_3 starts the question editor in the question test.
     */
    @Test
    public void publishingADynamicFromTheRingMenuSendsItsText() throws Exception {
        RingMainActivity ring = launch(RingMainActivity.class, new Intent().putExtra("id", "141"));
        click(ring, R.id.join);
        // getLatestPopupWindow gives the popup shown most recently in the application, so it must
        // be read right after the click that shows the menu.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_1).performClick();
        Intent opened = shadowOf(ring).getNextStartedActivity();
        assertEquals(SendDynamicsActivity.class.getName(), opened.getComponent().getClassName());

        SendDynamicsActivity editor = launch(SendDynamicsActivity.class, opened);
        ((EditText) editor.findViewById(R.id.content)).setText("周末读书会欢迎新朋友");
        click(editor, R.id.common_right_image);

        // With no images picked, images is sent as an empty string; a successful reply shows the
        // server's message and finishes the editor.
        Map<String, String> sent = request("News/create_user_dynamics").fields;
        assertEquals("周末读书会欢迎新朋友", sent.get("content"));
        assertEquals("8801", sent.get("user_id"));
        assertEquals("", sent.get("images"));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
    }

    /**
     * Opens post 141 as type 1 with is_transpond 0, follows the author link, and tries to follow
     * twice: first without the isvip preference, then with it set to "1".
     */
    @Test
    public void followingTheAuthorIsForMembersAndSendsTheirId() throws Exception {
        ConsultDetailsActivity post = launch(ConsultDetailsActivity.class, new Intent().putExtra("id", "141").putExtra("type", "1").putExtra("is_transpond", "0"));
        click(post, R.id.person);
        Intent opened = shadowOf(post).getNextStartedActivity();
        assertEquals(NewPersonal_homepageActivity.class.getName(), opened.getComponent().getClassName());
        // The author id comes from the canned post detail and must be the id handed to the
        // homepage.
        String author = data("News/user_dynamics_detail_v2").getAsJsonObject().get("user_id").getAsString();
        assertEquals(author, opened.getStringExtra("id"));
        NewPersonal_homepageActivity page = launch(NewPersonal_homepageActivity.class, opened);

        click(page, R.id.follow);
        assertEquals("您还不是会员请缴费", ShadowToast.getTextOfLatestToast());
        // No recorded follow request means the membership check stops the follow before anything
        // is sent.
        assertFalse(received("News/follow"));

        // Setting the preference between the two clicks is enough, so the check reads isvip at
        // click time rather than at launch.
        PreferenceUtil.commitString("isvip", "1");
        click(page, R.id.follow);
        assertEquals(author, request("News/follow").fields.get("follow_id"));
        assertEquals("互相关注", ((TextView) page.findViewById(R.id.tx_guanzhu)).getText().toString());
    }

    /**
     * The user is taken from the first entry of the canned block list, so the list screen opened
     * afterwards can be expected to show that user's nickname.
     */
    @Test
    public void blockingAUserFromTheirHomepageMenuSendsTheirIdAndListsThem() throws Exception {
        JsonObject blocked = data("Myself/set_block_list").getAsJsonArray().get(0).getAsJsonObject();
        String id = blocked.get("passive_user_id").getAsString();
        PreferenceUtil.commitString("isvip", "1");
        Personal_homepageActivity page = launch(Personal_homepageActivity.class, new Intent().putExtra("id", id));
        // share2 opens the homepage menu popup, and its tv_2 entry starts the block settings
        // screen.
        click(page, R.id.share2);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_2).performClick();
        SetBlackActivity settings = launch(SetBlackActivity.class, shadowOf(page).getNextStartedActivity());

        // R.id.phone on the settings screen sends the block; after it, the next started activity
        // is the block list.
        click(settings, R.id.phone);
        assertEquals(id, request("Myself/set_block").fields.get("passive_user_id"));
        BlackListActivity list = launch(BlackListActivity.class, shadowOf(settings).getNextStartedActivity());
        assertTrue(shown(list), shown(list).contains(blocked.get("nickname").getAsString()));
    }

    /**
     * Reporting passes through two screens: the post's share popup offers the report entry, and
     * the reason screen sends the report when back is used with a reason chosen.
     */
    @Test
    public void reportingADynamicSendsTheChosenReason() throws Exception {
        ConsultDetailsActivity post = launch(ConsultDetailsActivity.class, new Intent().putExtra("id", "141").putExtra("type", "1").putExtra("is_transpond", "0"));
        click(post, R.id.share);
        TextView report = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_1);
        assertEquals("举报", report.getText().toString());
        report.performClick();
        Intent opened = shadowOf(post).getNextStartedActivity();
        assertEquals(JuBaoCauseActivity.class.getName(), opened.getComponent().getClassName());

        JuBaoCauseActivity reasons = launch(JuBaoCauseActivity.class, opened);
        // Row 1's cause is chosen, so the sent content proves that the tapped row was selected and
        // not the first one.
        String reason = data("Newsfriend/get_report").getAsJsonArray().get(1).getAsJsonObject().get("cause").getAsString();
        assertTrue(shown(reasons), shown(reasons).contains(reason));
        row(reasons, JuBaoAdapter.class, 1).findViewById(R.id.onclick).performClick();
        click(reasons, R.id.back);

        Map<String, String> sent = request("Newsfriend/report").fields;
        assertEquals(reason, sent.get("content"));
        // type_id and type echo the id and type extras the detail screen was launched with.
        assertEquals("141", sent.get("type_id"));
        assertEquals("1", sent.get("type"));
        assertEquals(JuBaoSuccesedActivity.class.getName(), shadowOf(reasons).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Opens the question editor from the ring menu and submits a title and a body.
     */
    @Test
    public void askingInARingSendsTheQuestion() throws Exception {
        RingMainActivity ring = launch(RingMainActivity.class, new Intent().putExtra("id", "141"));
        click(ring, R.id.join);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_3).performClick();
        Intent opened = shadowOf(ring).getNextStartedActivity();
        assertEquals(SendQuestionActivity.class.getName(), opened.getComponent().getClassName());

        SendQuestionActivity ask = launch(SendQuestionActivity.class, opened);
        ((EditText) ask.findViewById(R.id.title)).setText("新会员如何参加线下活动？");
        ((EditText) ask.findViewById(R.id.et_content)).setText("想了解报名流程");
        click(ask, R.id.common_right_image);

        // The title field is sent as content and the body field as describe.
        Map<String, String> sent = request("News/create_user_dynamics_question").fields;
        assertEquals("新会员如何参加线下活动？", sent.get("content"));
        assertEquals("想了解报名流程", sent.get("describe"));
        assertTrue(ask.isFinishing());
    }

    /**
     * Launches the question editor on its own, answers its place picker with the hide-location
     * entry, and expects the question to be sent without any longitude key at all.
     */
    @Test
    public void askingWithThePlaceLeftOutSendsNoPlace() throws Exception {
        SendQuestionActivity ask = launch(SendQuestionActivity.class);
        click(ask, R.id.ln_place);
        // The place picker is started for a result, so it is read with
        // getNextStartedActivityForResult and answered through receiveResult with that same
        // Intent.
        Intent pick = shadowOf(ask).getNextStartedActivityForResult().intent;
        shadowOf(ask).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("place",
                new AddressBean.ResultsBean("不显示位置", null, null, null, "", null, null, 0, null, null, true)));
        ((EditText) ask.findViewById(R.id.title)).setText("新会员如何参加线下活动？");
        click(ask, R.id.common_right_image);

        Map<String, String> sent = request("News/create_user_dynamics_question").fields;
        assertEquals("新会员如何参加线下活动？", sent.get("content"));
        assertFalse(sent.containsKey("longitude"));
        assertTrue(ask.isFinishing());
    }

    /**
     * Moves the ring pager to page 1 and answers the first question listed there.
     */
    @Test
    public void answeringARingQuestionSendsTheAnswer() throws Exception {
        RingMainActivity ring = launch(RingMainActivity.class, new Intent().putExtra("id", "141"));
        ((ViewPager) ring.findViewById(R.id.view_pager)).setCurrentItem(1);
        Host.settle(ring, 500);
        // Every recorded request is searched for type 2 and id 141, because the same path is also
        // called when the ring first opens.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("News/connection_detail_type")
                && "2".equals(r.fields.get("type")) && "141".equals(r.fields.get("id"))));
        row(ring, AnswerAdapter.class, 0).findViewById(R.id.item).performClick();
        Intent opened = shadowOf(ring).getNextStartedActivity();
        assertEquals(AnswerDetailsActivity.class.getName(), opened.getComponent().getClassName());

        AnswerDetailsActivity question = launch(AnswerDetailsActivity.class, opened);
        // xhd on the question screen starts the answer editor; the answer must be sent with the
        // question's id taken from the Intent that opened the question.
        click(question, R.id.xhd);
        Intent write = shadowOf(question).getNextStartedActivity();
        SendAnswerActivity answer = launch(SendAnswerActivity.class, write);
        ((EditText) answer.findViewById(R.id.content)).setText("在圈子活动页报名即可");
        click(answer, R.id.common_right_image);

        Map<String, String> sent = request("News/create_user_dynamics_answer").fields;
        assertEquals(opened.getStringExtra("id"), sent.get("id"));
        assertEquals("在圈子活动页报名即可", sent.get("content"));
        assertTrue(answer.isFinishing());
    }

    /**
     * Each editor gets empty or too-short input and must show its own validation toast; the loop
     * at the end checks that none of the four submit paths reached the backend.
     */
    @Test
    public void emptyOrShortInputIsRefusedWithTheAppsOwnWord() throws Exception {
        SendDynamicsActivity dynamic = launch(SendDynamicsActivity.class);
        click(dynamic, R.id.common_right_image);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        ConsultDetailsActivity post = launch(ConsultDetailsActivity.class, new Intent().putExtra("id", "141").putExtra("type", "1").putExtra("is_transpond", "0"));
        click(post, R.id.tv_fb);
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());

        SendQuestionActivity ask = launch(SendQuestionActivity.class);
        ((EditText) ask.findViewById(R.id.title)).setText("怎么报名");
        click(ask, R.id.common_right_image);
        assertEquals("请输入问题（8-40）字", ShadowToast.getTextOfLatestToast());

        // No reason row is tapped, so back must refuse with the must-choose toast.
        JuBaoCauseActivity reasons = launch(JuBaoCauseActivity.class, new Intent().putExtra("id", "141").putExtra("type", "1"));
        click(reasons, R.id.back);
        assertEquals("请务必选中一项", ShadowToast.getTextOfLatestToast());

        for (String path : new String[]{"News/create_user_dynamics", "Newsfriend/comment_add", "News/create_user_dynamics_question", "Newsfriend/report"}) {
            assertFalse(path, received(path));
        }
    }

    /**
     * Overrides three paths with non-200 codes and their own messages; each screen must show that
     * message as a toast, and the answer editor must stay open.
     */
    @Test
    public void refusedAnswersShowTheServersMessageAndKeepTheScreen() throws Exception {
        answers("Connection/join_connection", "{\"code\":\"1030\",\"msg\":\"您已申请加入该圈子\"}",
                "Newsfriend/comment_add", "{\"code\":\"1010\",\"msg\":\"评论含有敏感词\"}",
                "News/create_user_dynamics_answer", "{\"code\":\"1020\",\"msg\":\"您已回答过该问题\"}");

        RingMainActivity ring = launch(RingMainActivity.class, new Intent().putExtra("id", "142"));
        long detailsAsked = asked("Connection/connection_detail");
        click(ring, R.id.injoy);
        assertEquals("您已申请加入该圈子", ShadowToast.getTextOfLatestToast());
        // The count is unchanged: unlike the success case, a refused join triggers no reload of
        // the ring details.
        assertEquals(detailsAsked, asked("Connection/connection_detail"));

        ConsultDetailsActivity post = launch(ConsultDetailsActivity.class, new Intent().putExtra("id", "141").putExtra("type", "1").putExtra("is_transpond", "0"));
        ((EditText) post.findViewById(R.id.pinglun)).setText("好");
        click(post, R.id.tv_fb);
        assertEquals("评论含有敏感词", ShadowToast.getTextOfLatestToast());

        SendAnswerActivity answer = launch(SendAnswerActivity.class, new Intent().putExtra("id", "141"));
        ((EditText) answer.findViewById(R.id.content)).setText("在圈子活动页报名即可");
        click(answer, R.id.common_right_image);
        assertEquals("您已回答过该问题", ShadowToast.getTextOfLatestToast());
        assertFalse(answer.isFinishing());
    }

    /**
     * Shares are tried from the ring's question list and from the answer list on a question
     * screen; each must record a transpond request and leave the share popup showing.
     */
    @Test
    public void sharingAQuestionOrAnAnswerKeepsTheSharePanelOpenAndCountsTheShare() throws Exception {
        RingMainActivity ring = launch(RingMainActivity.class, new Intent().putExtra("id", "141"));
        ((ViewPager) ring.findViewById(R.id.view_pager)).setCurrentItem(1);
        Host.settle(ring, 500);
        row(ring, AnswerAdapter.class, 0).findViewById(R.id.ln_share).performClick();
        // 1500 ms of settling lets the share request and its reply finish before the popup and
        // counts are checked.
        Host.settle(ring, 1500);
        assertTrue(received("News/transpond"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        row(ring, AnswerAdapter.class, 0).findViewById(R.id.item).performClick();
        AnswerDetailsActivity question = launch(AnswerDetailsActivity.class, shadowOf(ring).getNextStartedActivity());
        JsonObject answer = data("News/user_dynamics_answer_list").getAsJsonObject().getAsJsonArray("answers_list").get(0).getAsJsonObject();
        row(question, AnswerListAdapter.class, 0).findViewById(R.id.ln_share).performClick();
        Host.settle(question, 1500);

        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup must be a SelectPopupWindow1 that is still showing, which rules out some other
        // popup having been shown last.
        assertTrue(panel instanceof SelectPopupWindow1 && panel.isShowing());
        assertEquals(answer.get("id").getAsString(), request("News/transpond").fields.get("id"));
        // The shown counter is the canned transpond number plus one; for example a canned 4 must
        // read "5", so the row is updated in place after the share.
        String counted = String.valueOf(answer.get("transpond").getAsInt() + 1);
        assertEquals(counted, ((TextView) row(question, AnswerListAdapter.class, 0).findViewById(R.id.tx_share)).getText().toString());
    }

    /**
     * The typed text is sent as search, and row 1 of the results must open that user's homepage
     * with their user_id.
     */
    @Test
    public void searchingUsersListsTheFoundUsersAndOpensOne() throws Exception {
        SearchUserActivity search = launch(SearchUserActivity.class);
        ((EditText) search.findViewById(R.id.search)).setText("杨帆");
        click(search, R.id.message);

        assertEquals("杨帆", request("Imapi/search_user").fields.get("search"));
        JsonObject user = data("Imapi/search_user").getAsJsonArray().get(1).getAsJsonObject();
        assertTrue(shown(search), shown(search).contains(user.get("nickname").getAsString()));
        Intent opened = tap(search, PeopleNumAdapter.class, 1);
        assertEquals(NewPersonal_homepageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(user.get("user_id").getAsString(), opened.getStringExtra("id"));
    }

    /**
     * Overrides the duty reply with code 1001, taps the first member's gwzz control, and expects a
     * request for that member's club_duty_id.
     */
    @Test
    public void aDutyTheServerHasNoWordForShowsNoneOverTheClubMembers() throws Exception {
        answers("Club/Club_duty_content", "{\"code\":\"1001\",\"msg\":\"暂无岗位职责\"}");
        NewClubMainActivity members = launch(NewClubMainActivity.class, new Intent().putExtra("clubid", "261"));
        row(members, MineDynamicAdapter.class, 0).findViewById(R.id.gwzz).performClick();
        Host.settle(members, 1500);

        String duty = data("Club/club_homepage").getAsJsonObject().getAsJsonArray("club_people").get(0).getAsJsonObject().get("club_duty_id").getAsString();
        assertEquals(duty, request("Club/Club_duty_content").fields.get("duty_id"));
        // The alert's message is the fixed placeholder, not the msg the server sent with its code.
        assertEquals("无", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /**
     * Counts every recorded request whose path matches exactly, giving the before-and-after
     * numbers that the join tests compare.
     */
    private long asked(String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }
}
