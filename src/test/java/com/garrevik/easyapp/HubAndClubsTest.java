/*
 * Robolectric tests that walk a signed-in user through the main hub, the club lists, paying for
 * membership, club funds, editing events, city directors and the club and event tab screens.
 * signIn commits a user id and token before each test. Each test then launches a screen, acts on
 * it, and checks two things: what the screen shows, and which requests it sent, by endpoint and
 * field. Several tests first set an endpoint's reply with answers, to give an error code or an
 * altered payload. Expected text is read from the endpoint's data rather than written into the
 * test.
 */
package com.garrevik.easyapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrevik.easyapp.activity.AllClubActivity;
import com.garrevik.easyapp.activity.FbcgActivity;
import com.garrevik.easyapp.activity.Fund_listActivity;
import com.garrevik.easyapp.activity.IMTeamListActivity;
import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.activity.MyActiveActivity;
import com.garrevik.easyapp.activity.MyMoreActivity;
import com.garrevik.easyapp.activity.NewRechargeActivity;
import com.garrevik.easyapp.activity.QuitClubActivity;
import com.garrevik.easyapp.activity.SetMembershipActivity;
import com.garrevik.easyapp.activity.StateingedActivity;
import com.garrevik.easyapp.adapter.City_club_cdrActivity;
import com.garrevik.easyapp.adapter.DanClubPeopleAdapter;
import com.garrevik.easyapp.ui.FirstFragment;
import com.garrevik.easyapp.ui.SecondFragment;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hub, clubs, membership payment, funds and IM teams, as a signed-in user meets them. */
public class HubAndClubsTest extends AppTest {

    /**
     * Runs before each test, so every screen starts signed in as user 8801; later checks expect
     * that id in the user_id field.
     */
    @Before
    public void signIn() {
        PreferenceUtil.commitString("userid", "8801");
        PreferenceUtil.commitString("token", "token1");
    }

    /** What the screen shows once the list is scrolled to row i. */
    private static String shownRow(Activity screen, RecyclerView list, int i) throws Exception {
        // Scrolling first makes the RecyclerView bind row i, since rows off screen are not laid
        // out and their text would be missing from shown; the 300 ms settle lets the layout pass
        // run.
        list.scrollToPosition(i);
        Host.settle(screen, 300);
        return shown(screen);
    }

    @Test
    public void hubShowsHomeFirstAndTheBottomBarOpensMine() throws Exception {
        MainActivity main = launch(MainActivity.class);
        FragmentManager tabs = main.getSupportFragmentManager();
        // Tabs are found by their class name used as tag; right after launch home is visible and
        // mine is hidden.
        assertFalse(tabs.findFragmentByTag(FirstFragment.class.getName()).isHidden());
        assertTrue(tabs.findFragmentByTag(SecondFragment.class.getName()).isHidden());
        assertTrue(received("Resource/index_up"));
        String nickname = data("Myself/index").getAsJsonObject().get("nickname").getAsString();
        // The profile nickname must not be visible while mine is hidden, so the later contains
        // check proves that the tab switch revealed it.
        assertFalse(shown(main).contains(nickname));
        View mine = main.findViewById(R.id.five);
        assertShownWithASize(mine);

        // The tabs are shown and hidden rather than replaced, so the same tags still resolve
        // afterwards with their hidden states swapped.
        click(main, R.id.five);

        assertTrue(tabs.findFragmentByTag(FirstFragment.class.getName()).isHidden());
        assertFalse(tabs.findFragmentByTag(SecondFragment.class.getName()).isHidden());
        // Opening mine sends the profile request with the id committed in signIn.
        assertEquals("8801", request("Myself/index").fields.get("user_id"));
        String shown = shown(main);
        assertTrue(shown, shown.contains(nickname));
    }

    @Test
    public void homeFindMenuOpensTheChatTeams() throws Exception {
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.find);

        // The find button opens a popup rather than a screen, so the popup is read back from the
        // application's shadow.
        PopupWindow menu = shadowOf(main.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(R.id.qunliao).performClick();

        assertEquals(IMTeamListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMembersDutyShowsNoneWhenTheServerSendsNoDuty() throws Exception {
        // The first club's club_type is set to 0 and the duty endpoint answers code 500, so the
        // duty dialog gets no content from the server.
        JsonObject index = data("Club/index").getAsJsonObject();
        index.getAsJsonArray("club").get(0).getAsJsonObject().addProperty("club_type", 0);
        answers("Club/index", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + index + "}",
                "Club/Club_duty_content", "{\"code\":\"500\",\"msg\":\"岗位不存在\"}");
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.fouth);

        // Row 0 belongs to the member list under the fourth tab; its duty button asks the server,
        // and the 1500 ms settle lets the reply arrive and the dialog open.
        row(main, DanClubPeopleAdapter.class, 0).findViewById(R.id.gwzz).performClick();
        Host.settle(main, 1500);

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // With no duty sent, the dialog's message falls back to the single character 无.
        assertEquals("无", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void clubListShowsTheClubsAndJoiningIsForMembers() throws Exception {
        AllClubActivity clubs = launch(AllClubActivity.class);
        RecyclerView list = clubs.findViewById(R.id.recycler_view);
        JsonArray sent = data("Club/join_club_list").getAsJsonArray();
        // The adapter holds exactly one row per club sent, and each row is checked only after it
        // is scrolled into view.
        assertEquals(sent.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < sent.size(); i++) {
            String shown = shownRow(clubs, list, i);
            assertTrue(shown, shown.contains(sent.get(i).getAsJsonObject().get("name").getAsString()));
        }
        assertEquals("哈尔滨", request("Club/join_club_list").fields.get("city_name"));

        // not a member: the join button only says so
        list.scrollToPosition(0);
        // The loop left the list scrolled to its end, so row 0 is brought back before
        // getChildAt(0) is taken as the first club.
        Host.settle(clubs, 300);
        list.getChildAt(0).findViewById(R.id.pleaseinjoy).performClick();
        Host.settle(clubs, 1000);
        assertEquals("您还不是会员请缴费", ShadowToast.getTextOfLatestToast());
        // No isvip preference is set yet, so the join button stops at the toast and the join
        // status endpoint is never called.
        assertFalse(received("Club/join_club_status_v2"));

        // a member: the join state is asked; "not joined" (1023) opens the apply screen for that club
        PreferenceUtil.commitString("isvip", "1");
        // The same row is clicked again without a reload; the new isvip value takes effect because
        // it is read at click time.
        list.getChildAt(0).findViewById(R.id.pleaseinjoy).performClick();
        Host.settle(clubs, 1500);
        // 141 is the first club's id; after the status reply, the apply screen receives the same
        // id under the clubid extra.
        assertEquals("141", request("Club/join_club_status_v2").fields.get("club_id"));
        Intent next = shadowOf(clubs).getNextStartedActivity();
        assertEquals(QuitClubActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("141", next.getStringExtra("clubid"));
    }

    @Test
    public void unpaidMembershipDoesNotMakeTheUserVip() throws Exception {
        // Setting info to 1 and isvip to 0 makes the kaitong entry on mine start
        // NewRechargeActivity once the 1500 ms settle has passed.
        PreferenceUtil.commitString("info", "1");
        PreferenceUtil.commitString("isvip", "0");
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.five);
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag(SecondFragment.class.getName());
        mine.getView().findViewById(R.id.kaitong).performClick();
        Host.settle(main, 1500);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewRechargeActivity.class.getName(), next.getComponent().getClassName());

        // the referrer the server names is confirmed, then the two years chosen by default are paid with Alipay
        NewRechargeActivity pay = launch(NewRechargeActivity.class, next);
        click(pay, R.id.jiaofei);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the first dialog sends the referrer request; the second dialog's tv_confirm
        // then starts the payment.
        Host.settle(pay, 1500);
        assertTrue(received("Clubmanage/addreferrer"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Host.settle(pay, 2000);

        // The test makes no choice before paying, so Alipay and two years are the screen's
        // defaults.
        assertEquals("alipayapp", request("Payway/pay").fields.get("pay_way"));
        assertEquals("2", request("Payway/pay").fields.get("year"));
        // The failed payment is reported as a toast carrying the raw result. isvip stays 0, no
        // next screen starts and the payment screen stays open.
        assertEquals("支付失败resultStatus={6001};result={}", ShadowToast.getTextOfLatestToast());
        assertEquals("0", PreferenceUtil.getString("isvip", "?"));
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void fundListShowsTheFundsAndOpensADecidedOne() throws Exception {
        // The club_id extra is passed through unchanged as the fund list request's club_id.
        Fund_listActivity funds = launch(Fund_listActivity.class, new Intent().putExtra("club_id", "261"));

        assertEquals("261", request("Clubmanage/fund_list").fields.get("club_id"));
        RecyclerView list = funds.findViewById(R.id.recycler);
        JsonArray sent = data("Clubmanage/fund_list").getAsJsonArray();
        assertEquals(sent.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < sent.size(); i++) {
            String shown = shownRow(funds, list, i);
            // Each row shows the money and the handler after their labels, plus the cancelled
            // state; both values come from the reply, so the check follows whatever the data
            // holds.
            assertTrue(shown, shown.contains("经费金额: " + sent.get(i).getAsJsonObject().get("money").getAsString()));
            assertTrue(shown, shown.contains("经办人: " + sent.get(i).getAsJsonObject().get("nickname").getAsString()));
            assertTrue(shown, shown.contains("已取消"));
        }

        list.scrollToPosition(0);
        Host.settle(funds, 300);
        // Tapping the first fund opens the detail screen with that fund's id, 141 in the data
        // sent.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(funds).getNextStartedActivity();
        assertEquals(StateingedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("141", next.getStringExtra("id"));
    }

    @Test
    public void editingAnEventWithAGroupCreatesATeamAndSendsItsId() throws Exception {
        // An id with type 1 opens the editor on an existing event, whose fields are loaded from
        // activity_detail_v2 (its name is compared below).
        SetMembershipActivity edit = launch(SetMembershipActivity.class,
                new Intent().putExtra("id", "31").putExtra("club_id", "261").putExtra("type", "1"));
        ((Switch) edit.findViewById(R.id.team)).setChecked(true);

        // With the team switch on, submitting sends is_flock 2 together with a non-empty group_id.
        // The name sent is the loaded one, unedited. FbcgActivity opens afterwards.
        click(edit, R.id.submit);

        Map<String, String> sent = request("Clubmanage/update_activity").fields;
        assertEquals("2", sent.get("is_flock"));
        assertNotNull(sent.get("group_id"));
        assertFalse(sent.get("group_id").isEmpty());
        assertEquals(data("Clubmanage/activity_detail_v2").getAsJsonObject().get("name").getAsString(), sent.get("name"));
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(FbcgActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void editingAnEventThatHasAGroupKeepsItsGroup() throws Exception {
        // The detail reply gets is_flock 2 so the event already has a group; submitting then keeps
        // is_flock 2 but sends no group_id.
        JsonObject event = data("Clubmanage/activity_detail_v2").getAsJsonObject();
        event.addProperty("is_flock", "2");
        answers("Clubmanage/activity_detail_v2", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + event + "}");
        SetMembershipActivity edit = launch(SetMembershipActivity.class,
                new Intent().putExtra("id", "31").putExtra("club_id", "261").putExtra("type", "1"));

        click(edit, R.id.submit);

        Map<String, String> sent = request("Clubmanage/update_activity").fields;
        assertEquals("2", sent.get("is_flock"));
        assertNull(sent.get("group_id"));
    }

    @Test
    public void aClubWithoutATagStillShowsItsInfo() throws Exception {
        // This reply has no tag field. The screen must put its 暂无 placeholder in that place and
        // still show the member count from user_count.
        answers("Club/apply_join_club_info", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"cdr\":\"陈静\",\"name\":\"北京朝阳读书会俱乐部\",\"nickname\":\"陈静\",\"sn\":\"E202403100104\",\"user_count\":\"19\"}}");
        QuitClubActivity apply = launch(QuitClubActivity.class, new Intent().putExtra("clubid", "141"));
        String shown = shown(apply);
        assertTrue(shown, shown.contains("暂无"));
        assertTrue(shown, shown.contains("成员:19"));
    }

    @Test
    public void editingAnEventWithoutAGroupKeepsItsSignRestriction() throws Exception {
        SetMembershipActivity edit = launch(SetMembershipActivity.class,
                new Intent().putExtra("id", "31").putExtra("club_id", "261").putExtra("type", "1"));

        // With the team switch untouched, sign_auth goes out exactly as it was loaded.
        click(edit, R.id.submit);

        assertEquals(data("Clubmanage/activity_detail_v2").getAsJsonObject().get("sign_auth").getAsString(),
                request("Clubmanage/update_activity").fields.get("sign_auth"));
    }

    @Test
    public void cityDirectorsPulledUpAfterAFailedFirstPageStayOpen() throws Exception {
        // The first page answers code 500, so the list is empty when pulled up; the screen must
        // not finish.
        answers("Club/city_club_cdr", "{\"code\":\"500\",\"msg\":\"服务器繁忙\"}");
        City_club_cdrActivity directors = launch(City_club_cdrActivity.class);

        pullUp(directors.findViewById(R.id.iv_refresh));
        Host.settle(directors, 1500);

        assertFalse(directors.isFinishing());
    }

    @Test
    public void cityDirectorsWithAFullFirstPageLoadTheNextPage() throws Exception {
        JsonArray first = data("Club/city_club_cdr").getAsJsonArray();
        JsonArray full = new JsonArray();
        // Twenty rows are built by cycling through the rows sent (with 3 rows, i = 4 takes row 4 %
        // 3 = 1), so the first page is full whatever size the data has.
        for (int i = 0; i < 20; i++) {
            full.add(first.get(i % first.size()));
        }
        answers("Club/city_club_cdr", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + full + "}");
        City_club_cdrActivity directors = launch(City_club_cdrActivity.class);
        RecyclerView list = directors.findViewById(R.id.recycler);
        // Row 19 is the last of the 20; pulling up from there asks for page 2.
        list.scrollToPosition(19);
        Host.settle(directors, 300);

        pullUp(directors.findViewById(R.id.iv_refresh));
        Host.settle(directors, 1500);

        assertEquals("2", request("Club/city_club_cdr").fields.get("page"));
    }

    @Test
    public void clubMessagesOpenOnTheTabAskedFor() throws Exception {
        // Here type is an int extra; the value 1 selects the second page of the pager.
        MyMoreActivity more = launch(MyMoreActivity.class, new Intent().putExtra("club_id", "261").putExtra("type", 1));

        assertEquals(1, ((ViewPager) more.findViewById(R.id.vp_content)).getCurrentItem());
    }

    @Test
    public void clubMessagesAskForTheClubTheyWereOpenedFor() throws Exception {
        MyMoreActivity more = launch(MyMoreActivity.class, new Intent().putExtra("club_id", "261"));
        ((ViewPager) more.findViewById(R.id.vp_content)).setCurrentItem(2);
        // Moving to the third page loads its content; both requests carry the club id the screen
        // was opened with.
        Host.settle(more, 1500);

        assertEquals("261", request("Club/club_activity").fields.get("club_id"));
        assertEquals("261", request("Club/club_notice").fields.get("club_id"));
    }

    @Test
    public void myEventsOpenOnTheTabAskedFor() throws Exception {
        // As with the club messages, the type extra 1 selects the pager's second page.
        MyActiveActivity events = launch(MyActiveActivity.class, new Intent().putExtra("id", "8801").putExtra("type", 1));

        assertEquals(1, ((ViewPager) events.findViewById(R.id.vp_content)).getCurrentItem());
    }
}
