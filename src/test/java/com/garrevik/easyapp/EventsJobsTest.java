/*
 * Robolectric tests drive the events screens and the other information tabs through clicks, then
 * check the form fields each backend call carried and the screen, popup, dialog or toast that
 * followed. Most list tests enter through thirdTab, which opens the main screen's third bottom
 * tab, launches the tab menu from the intent it started and picks one tab there. Detail tests
 * instead launch a screen directly with an id extra, sometimes after answers swaps in a canned
 * reply. The signIn step writes the user id and token before each test, and event, started and
 * first build replies, drain started intents and search view trees.
 */
package com.garrevik.easyapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garrevik.easyapp.activity.ActivityDetailsActivity;
import com.garrevik.easyapp.activity.BannerViewActivity;
import com.garrevik.easyapp.activity.BmcgActivity;
import com.garrevik.easyapp.activity.ClubActivityDetailsActivity;
import com.garrevik.easyapp.activity.DetionWelfareActivity;
import com.garrevik.easyapp.activity.FbcgActivity;
import com.garrevik.easyapp.activity.GyllActivity;
import com.garrevik.easyapp.activity.InterViewDetailsActivity;
import com.garrevik.easyapp.activity.LuVideoDetailsActivity;
import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.activity.MembershipActivity;
import com.garrevik.easyapp.activity.NewContentActivity;
import com.garrevik.easyapp.activity.Tab_PopuActivity;
import com.garrevik.easyapp.activity.VideoDetailsActivity;
import com.garrevik.easyapp.activity.WelfareActivity;
import com.garrevik.easyapp.adapter.AllActivityAdapter;
import com.garrevik.easyapp.adapter.GrowRecyclerViewAdapter;
import com.garrevik.easyapp.adapter.InterviewAdapter;
import com.garrevik.easyapp.adapter.VideoRecyclerViewAdapter;
import com.garrevik.easyapp.ui.ThirdFragment;
import com.garrevik.easyapp.ui.view.activity.ActivityFragment;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.JsonObject;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Events as a member meets them, and the other tabs of the information hub: roadshows, school videos, business visits. */
@Config(qualifiers = "w360dp-h1400dp")
public class EventsJobsTest extends AppTest {

    /**
     * Runs before every test, so each screen that reads userid and token from preferences starts
     * with a signed-in member.
     */
    @Before
    public void signIn() {
        PreferenceUtil.commitString("userid", "8801");
        PreferenceUtil.commitString("token", "token1");
    }

    @Test
    public void eventsTabListsTheEventsAndOpensOnesDetails() throws Exception {
        // The menu entry id picks the events tab; thirdTab has already waited for the first list
        // load.
        MainActivity main = thirdTab(R.id.huodong);

        // Row index 1 is used, not 0, so the check proves the list renders past its first item and
        // that the tap maps to the matching row.
        JsonObject second = data("News/detion_activity_list").getAsJsonArray().get(1).getAsJsonObject();
        assertTrue(shown(main), shown(main).contains(second.get("name").getAsString()));
        // The first load must ask for page "1".
        assertEquals("1", request("News/detion_activity_list").fields.get("page"));
        // tap returns the intent started by tapping row 1; its extras must carry that row's id and
        // name.
        Intent opened = tap(main, AllActivityAdapter.class, 1);
        assertEquals(ActivityDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(second.get("id").getAsString(), opened.getStringExtra("id"));
        assertEquals(second.get("name").getAsString(), opened.getStringExtra("name"));
    }

    @Test
    public void eventsAreFilteredByTheChosenOrganizer() throws Exception {
        MainActivity main = thirdTab(R.id.huodong);
        // Before any choice the organizer filter is sent as "全部", the all value.
        assertEquals("全部", request("News/detion_activity_list").fields.get("cate"));
        // The events list is a child fragment of ThirdFragment, looked up by its class-name tag;
        // its view is kept so the organizer label can be read after the choice.
        View events = thirdFragment(main).getChildFragmentManager().findFragmentByTag(ActivityFragment.class.getName()).getView();
        events.findViewById(R.id.ln_organizers).performClick();

        // first returns the first shown NumberPicker in the window, which here is the organizer
        // wheel the click opened.
        NumberPicker wheel = first(main.getWindow().getDecorView(), NumberPicker.class, null);
        wheel.setValue(2);
        // NumberPicker.setValue does not call the value-change listener, so the test calls it by
        // hand with old value 0 and new value 2.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, 2);
        // The confirm button is found by its text rather than an id.
        first(main.getWindow().getDecorView(), TextView.class, "确定").performClick();
        Host.settle(main, 1500);

        assertEquals("俱乐部", ((TextView) events.findViewById(R.id.organizers)).getText().toString());
        // Here wheel index 2 shows the label "俱乐部" and sends organizers "3", one more than the
        // index.
        assertEquals("3", request("News/detion_activity_list").fields.get("organizers"));
    }

    @Test
    public void aFreeEventIsSignedUpForAndTheSuccessPageOpens() throws Exception {
        // event(2, 1, "0.00") is an open event the member has not signed up for, of type 1 with no
        // fee, so the button reads "立即报名".
        answers("News/activity_detail_v2", event(2, 1, "0.00"));
        ActivityDetailsActivity details = launch(ActivityDetailsActivity.class, new Intent().putExtra("id", "142"));
        assertEquals("立即报名", ((TextView) details.findViewById(R.id.tx_red)).getText().toString());

        // For a free event one click sends the sign-up at once, with no popup or dialog between.
        click(details, R.id.ln_red);

        assertEquals("142", request("News/activity_apply_v2").fields.get("id"));
        // started skips any other intents the screen started and returns the BmcgActivity one.
        Intent next = started(details, BmcgActivity.class);
        assertEquals("142", next.getStringExtra("id"));
        // After a successful sign-up the details screen closes itself.
        assertTrue(details.isFinishing());
    }

    @Test
    public void aPaidEventOpensThePaymentPopupAndStaysUnpaid() throws Exception {
        // Type 2 with a fee of 199.00; the sign-up reply is a plain order string instead of the
        // JSON envelope.
        answers("News/activity_detail_v2", event(2, 2, "199.00"), "News/activity_apply_v2", "alipay_sdk=order&biz_content=142");
        ActivityDetailsActivity details = launch(ActivityDetailsActivity.class, new Intent().putExtra("id", "142"));

        click(details, R.id.ln_red);
        // The first click only opens the payment popup; no sign-up request may go out yet.
        assertFalse(received("News/activity_apply_v2"));
        PopupWindow pay = shadowOf(details.getApplication()).getLatestPopupWindow();
        // The popup prefixes the fee with "￥", so "199.00" reads "￥199.00".
        assertEquals("￥199.00", ((TextView) pay.getContentView().findViewById(R.id.paynum)).getText().toString());
        pay.getContentView().findViewById(R.id.tv_confirm).performClick();
        Host.settle(details, 1500);

        // Confirming sends the sign-up with payway "alipayapp" and the same event id.
        assertEquals("alipayapp", request("News/activity_apply_v2").fields.get("payway"));
        assertEquals("142", request("News/activity_apply_v2").fields.get("id"));
        // the payment stand-in answers unpaid, so no success is shown and the member stays on the event
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(started(details, BmcgActivity.class));
    }

    @Test
    public void aSignUpIsCancelledOnceConfirmed() throws Exception {
        // apply_status 1 means already signed up, so the same button reads "取消报名".
        answers("News/activity_detail_v2", event(1, 1, "0.00"));
        ActivityDetailsActivity details = launch(ActivityDetailsActivity.class, new Intent().putExtra("id", "142"));
        assertEquals("取消报名", ((TextView) details.findViewById(R.id.tx_red)).getText().toString());

        click(details, R.id.ln_red);
        // The click only opens a confirm dialog; the cancel request waits for its positive button.
        assertFalse(received("News/cancel_activity_apply"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(details, 1500);

        assertEquals("142", request("News/cancel_activity_apply").fields.get("id"));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedSignUpShowsTheServersMessageAndStaysOnTheEvent() throws Exception {
        // A 400 reply carries its own msg; the screen must toast that text instead of moving on.
        answers("News/activity_detail_v2", event(2, 1, "0.00"), "News/activity_apply_v2", "{\"code\":\"400\",\"msg\":\"请先完善资料\"}");
        ActivityDetailsActivity details = launch(ActivityDetailsActivity.class, new Intent().putExtra("id", "142"));

        click(details, R.id.ln_red);

        assertEquals("请先完善资料", ShadowToast.getTextOfLatestToast());
        assertNull(started(details, BmcgActivity.class));
        // On refusal the details screen stays open and starts no success page.
        assertFalse(details.isFinishing());
    }

    @Test
    public void aClubsOpenEventCanBeClosedByItsManager() throws Exception {
        // The club detail reply is copied from the recorded data with status forced to 2 and
        // re-wrapped in the envelope, so the event reads as open.
        JsonObject open = data("Clubmanage/activity_detail_v2").getAsJsonObject();
        open.addProperty("status", 2);
        answers("Clubmanage/activity_detail_v2", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + open + "}");
        ClubActivityDetailsActivity details = launch(ClubActivityDetailsActivity.class, new Intent().putExtra("id", "142").putExtra("club_id", "261"));
        assertEquals("142", request("Clubmanage/activity_detail_v2").fields.get("id"));
        // The ln_gray row, holding the close action, shows only for an open event.
        assertTrue(details.findViewById(R.id.ln_gray).isShown());

        click(details, R.id.close);
        // As with cancelling, the click first asks for confirmation before the close request goes
        // out.
        assertFalse(received("Clubmanage/close_activity"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(details, 1500);

        assertEquals("142", request("Clubmanage/close_activity").fields.get("id"));
        // Once closed, the club event screen finishes.
        assertTrue(details.isFinishing());
    }

    @Test
    public void roadshowTabListsTheRoadshowVideosAndOpensOnesComments() throws Exception {
        MainActivity main = thirdTab(R.id.luding);
        // In the roadshow tab the video_bg toggle switches to the video list, which loads after
        // the settle.
        thirdFragment(main).getView().findViewById(R.id.video_bg).performClick();
        Host.settle(main, 1500);

        JsonObject second = data("News/road_shows_project").getAsJsonArray().get(1).getAsJsonObject();
        assertTrue(shown(main), shown(main).contains(second.get("title").getAsString()));
        row(main, VideoRecyclerViewAdapter.class, 1).findViewById(R.id.item).performClick();
        // getNextStartedActivity pops the intent the row click started, so it is read once and
        // reused for launch below.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(LuVideoDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(second.get("id").getAsString(), opened.getStringExtra("id"));

        // Launching that same intent makes the detail screen request the roadshow with the row's
        // id and show its first comment.
        LuVideoDetailsActivity details = launch(LuVideoDetailsActivity.class, opened);
        assertEquals(second.get("id").getAsString(), request("News/road_shows_detail").fields.get("id"));
        String comment = data("News/road_shows_comments").getAsJsonArray().get(0).getAsJsonObject().get("content").getAsString();
        assertTrue(shown(details), shown(details).contains(comment));
    }

    @Test
    public void roadshowVideosLoadedAfterARefreshGoOnFromTheSecondPage() throws Exception {
        MainActivity main = thirdTab(R.id.luding);
        thirdFragment(main).getView().findViewById(R.id.video_bg).performClick();
        Host.settle(main, 1500);
        // The parent of the view that holds a VideoRecyclerViewAdapter is what pullUp and pullDown
        // act on.
        View list = (View) find(main.getWindow().getDecorView(), VideoRecyclerViewAdapter.class).getParent();
        // Pull up, pull down, pull up: the first pull up loads page 2, the pull down refreshes,
        // and the last pull up must ask for page 2 again; without a reset on refresh the pages
        // would run 1, 2, then 3.
        pullUp(list);
        Host.settle(main, 1500);
        pullDown(list);
        Host.settle(main, 1500);
        pullUp(list);
        Host.settle(main, 1500);
        assertEquals("2", request("News/road_shows_project").fields.get("page"));
    }

    @Test
    public void aRoadshowVideoCommentIsSentFromItsCommentBar() throws Exception {
        // The info preference is set to "1" before the screen opens, ahead of sending a comment.
        PreferenceUtil.commitString("info", "1");
        String id = data("News/road_shows_project").getAsJsonArray().get(1).getAsJsonObject().get("id").getAsString();
        LuVideoDetailsActivity details = launch(LuVideoDetailsActivity.class, new Intent().putExtra("id", id));
        ((EditText) details.findViewById(R.id.pinglun)).setText("项目很有前景");
        View send = details.findViewById(R.id.tv_fb);
        // The send button is checked to be shown with a size before it is clicked.
        assertShownWithASize(send);
        click(details, R.id.tv_fb);

        // The comment request must carry both the typed text and the roadshow id from the launch
        // extra.
        Map<String, String> sent = request("News/r_s_comment").fields;
        assertEquals("项目很有前景", sent.get("content"));
        assertEquals(id, sent.get("id"));
    }

    @Test
    public void schoolTabListsTheVideosAndOpensOnesDetails() throws Exception {
        MainActivity main = thirdTab(R.id.xueyuan);

        JsonObject second = data("News/grow_school").getAsJsonArray().get(1).getAsJsonObject();
        assertTrue(shown(main), shown(main).contains(second.get("title").getAsString()));
        // The click goes to the row's fulei view, the part that opens the video.
        row(main, GrowRecyclerViewAdapter.class, 1).findViewById(R.id.fulei).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), opened.getComponent().getClassName());

        VideoDetailsActivity details = launch(VideoDetailsActivity.class, opened);
        JsonObject video = data("News/grow_school_detail").getAsJsonObject();
        assertEquals(second.get("id").getAsString(), request("News/grow_school_detail").fields.get("id"));
        assertTrue(shown(details), shown(details).contains(video.get("title").getAsString()));
        // The detail shows the comment total as "全部" plus the count plus "条评论", built from the
        // detail reply's comments value.
        assertTrue(shown(details), shown(details).contains("全部" + video.get("comments").getAsString() + "条评论"));
    }

    @Test
    public void visitsTabListsTheBusinessVisitsAndOpensOnesDetails() throws Exception {
        MainActivity main = thirdTab(R.id.qiye);

        JsonObject second = data("News/bussiness_visit").getAsJsonArray().get(1).getAsJsonObject();
        assertTrue(shown(main), shown(main).contains(second.get("title").getAsString()));
        Intent opened = tap(main, InterviewAdapter.class, 1);
        assertEquals(InterViewDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(second.get("id").getAsString(), opened.getStringExtra("id"));

        InterViewDetailsActivity details = launch(InterViewDetailsActivity.class, opened);
        JsonObject visit = data("News/bussiness_visit_detail").getAsJsonObject();
        assertEquals(second.get("id").getAsString(), request("News/bussiness_visit_detail").fields.get("id"));
        assertTrue(shown(details), shown(details).contains(visit.get("title").getAsString()));
        // The company name comes from the nested company_data object of the visit detail.
        assertTrue(shown(details), shown(details).contains(visit.getAsJsonObject("company_data").get("company_name").getAsString()));
    }

    @Test
    public void aBusinessVisitShowsItsComments() throws Exception {
        MainActivity main = thirdTab(R.id.qiye);
        // The intent from tapping row 1 is launched straight away so the detail screen loads that
        // visit and its comments.
        InterViewDetailsActivity details = launch(InterViewDetailsActivity.class, tap(main, InterviewAdapter.class, 1));

        String comment = data("News/bussiness_visit_comments").getAsJsonArray().get(1).getAsJsonObject().get("content").getAsString();
        assertTrue(shown(details), shown(details).contains(comment));
    }

    @Test
    public void aCommentOnABusinessVisitRaisesItsCountByOne() throws Exception {
        String id = data("News/bussiness_visit").getAsJsonArray().get(1).getAsJsonObject().get("id").getAsString();
        // A position extra of 1 goes with the id, the row this visit came from.
        InterViewDetailsActivity details = launch(InterViewDetailsActivity.class, new Intent().putExtra("id", id).putExtra("position", 1));
        ((EditText) details.findViewById(R.id.pinglun)).setText("很受启发");
        click(details, R.id.tv_fb);

        assertEquals("很受启发", request("News/b_v_comment").fields.get("content"));
        // The expected total is the detail's comments value plus one, for example 5 becomes
        // "全部6条评论", so the screen must raise its own count after a sent comment.
        int count = data("News/bussiness_visit_detail").getAsJsonObject().get("comments").getAsInt() + 1;
        assertTrue(shown(details), shown(details).contains("全部" + count + "条评论"));
    }

    /** An open event (status 2) as activity_detail_v2 answers it: apply_status 1 signed up, 2 not yet; type 2 may charge a fee. */
    private static String event(int applyStatus, int type, String fee) {
        // The reply is built by string joining, so fee is quoted as a string while apply_status
        // and type stay numbers.
        return "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"apply_status\":" + applyStatus + ",\"fee\":\"" + fee + "\","
                + "\"lat\":\"31.2304\",\"lng\":\"121.4737\",\"name\":\"企业走访：星辰科技\",\"signed\":0,\"status\":2,"
                + "\"type\":" + type + ",\"url_image\":\"{{base}}uploads/image2.jpg\"}}";
    }

    /** The started screen of that class among those the activity started, or null. */
    private static Intent started(Activity activity, Class<? extends Activity> screen) {
        // Each getNextStartedActivity call removes the intent it returns, so intents passed over
        // before a match are gone for any later call.
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
            // Intents without a component are skipped instead of failing on the class name check.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                return next;
            }
        }
        return null;
    }

    /** The first shown view of that class (with that text, when one is given) under root. */
    private static <V extends View> V first(View root, Class<V> type, String text) {
        // Matching is depth-first with the root checked before its children; when text is given
        // the view is cast to TextView, so type must then be a TextView kind.
        if (root.isShown() && type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        // The instanceof test inside the loop condition ends the loop at once for a view that is
        // not a ViewGroup.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = first(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Fragment thirdFragment(MainActivity main) {
        // Returns null when no fragment with the ThirdFragment class-name tag has been added.
        return main.getSupportFragmentManager().findFragmentByTag(ThirdFragment.class.getName());
    }

    /** Opens the hub's information tab and picks one of its tabs from the tab menu. */
    private MainActivity thirdTab(int tab) throws Exception {
        MainActivity main = launch(MainActivity.class);
        // The third bottom-bar button opens the information hub, which needs a short settle before
        // its view exists.
        main.findViewById(R.id.bottomBar).findViewById(R.id.third).performClick();
        Host.settle(main, 500);
        thirdFragment(main).getView().findViewById(R.id.left_image).performClick();
        // The tab menu is a separate screen; it is launched from the intent main started, since
        // that intent is not run on its own.
        Tab_PopuActivity menu = launch(Tab_PopuActivity.class, shadowOf(main).getNextStartedActivity());
        click(menu, tab);
        // The settle waits on main, where the chosen tab's list loads after the menu click.
        Host.settle(main, 1500);
        return main;
    }

    @Test
    public void welfareEntriesOpenTheVolunteersTheEventCalendarAndTheCharityPage() throws Exception {
        // fromHome yields the intent that the home entry starts, which is then launched as the
        // welfare screen.
        Activity welfare = launch(WelfareActivity.class, fromHome(R.id.welfare, WelfareActivity.class));
        click(welfare, R.id.dszyz);
        assertEquals(DetionWelfareActivity.class.getName(), shadowOf(welfare).getNextStartedActivity().getComponent().getClassName());
        click(welfare, R.id.hdrl);
        Intent calendar = shadowOf(welfare).getNextStartedActivity();
        assertEquals(BannerViewActivity.class.getName(), calendar.getComponent().getClassName());
        // The calendar entry opens a web page whose href is Content.share joined with a fixed path
        // and query.
        assertEquals(Content.share + "Calendar?VNK=cd8cc7fc", calendar.getStringExtra("href"));
        click(welfare, R.id.gyll);
        assertEquals(GyllActivity.class.getName(), shadowOf(welfare).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWelfareEventWithAGroupChatAndGiftsSendsBothTheNewTeamsIdAndTheHoursPicked() throws Exception {
        Activity welfare = launch(WelfareActivity.class, fromHome(R.id.welfare, WelfareActivity.class));
        // Bottom tab five of the welfare screen holds the button that starts the event form.
        welfare.findViewById(R.id.bottomBar).findViewById(R.id.five).performClick();
        Host.settle(welfare, 800);
        click(welfare, R.id.fbhd);
        MembershipActivity form = launch(MembershipActivity.class, shadowOf(welfare).getNextStartedActivity());
        click(form, R.id.ln_title);
        // receiveResult feeds the form a picked title as if the title screen had returned it with
        // RESULT_OK.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("title", "公益夜跑"));
        click(form, R.id.ln_content);
        Intent toEditor = shadowOf(form).getNextStartedActivityForResult().intent;
        NewContentActivity editor = launch(NewContentActivity.class, toEditor);
        ((EditText) editor.findViewById(R.id.editor)).setText("周五晚七点西湖边集合夜跑");
        click(editor, R.id.common_right_image);
        // The editor's own result code and intent are passed back, so the form shows what the
        // editor produced.
        shadowOf(form).receiveResult(toEditor, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("周五晚七点西湖边集合夜跑", ((TextView) form.findViewById(R.id.content)).getText().toString());
        click(form, R.id.ln_adress);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("place", "滨江步道")
                .putExtra("adress", "滨江大道1号").putExtra("province", "上海").putExtra("city", "上海市").putExtra("district", "浦东新区"));
        click(form, R.id.ln_pic);
        // The imtalk choice in the picture dialog starts the image picker whose result is faked
        // next.
        ShadowDialog.getLatestDialog().findViewById(R.id.imtalk).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("path", backend.url() + "uploads/image1.jpg"));
        click(form, R.id.is_fee);
        // Ticking is_fee opens a dialog that must be confirmed before going on.
        first(form.getWindow().getDecorView(), TextView.class, "确定").performClick();
        // Each row holds hour and minute for start and end, giving 19:00 and 21:30 in the dates
        // sent.
        int[][] picked = {{19, 0}, {21, 30}};
        int[] rows = {R.id.ln_starttime, R.id.ln_endtime};
        for (int i = 0; i < 2; i++) {
            click(form, rows[i]);
            ViewGroup wheels = (ViewGroup) first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, null).getParent();
            for (int w = 0; w < 2; w++) {
                // Children 3 and 4 of the wheels' parent are set; the date asserts below expect
                // them to be hour and minute.
                NumberPicker wheel = (NumberPicker) wheels.getChildAt(3 + w);
                wheel.setValue(picked[i][w]);
                shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, picked[i][w]);
            }
            first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确定").performClick();
        }
        // Ticking team and gift turns on the group chat and gifts, sent as is_flock "2" and
        // is_give_gift "2".
        form.findViewById(R.id.team).performClick();
        form.findViewById(R.id.gift).performClick();
        click(form, R.id.submit);

        Map<String, String> sent = request("Clubmanage/create_activity_v2").fields;
        assertTrue(sent.get("start_date"), sent.get("start_date").matches("\\d{4}-\\d{2}-\\d{2} 19:00"));
        assertTrue(sent.get("finish_date"), sent.get("finish_date").matches("\\d{4}-\\d{2}-\\d{2} 21:30"));
        assertEquals("公益夜跑", sent.get("name"));
        assertEquals("周五晚七点西湖边集合夜跑", sent.get("content"));
        assertEquals("2", sent.get("is_flock"));
        assertEquals("2", sent.get("is_give_gift"));
        // With the group chat on, the create request must also carry a non-empty group_id.
        assertFalse(sent.get("group_id").isEmpty());
        // A successful create opens FbcgActivity.
        assertEquals(FbcgActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }
}
