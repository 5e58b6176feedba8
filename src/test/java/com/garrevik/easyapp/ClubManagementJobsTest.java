/*
 * Drives the club-management screens end to end under Robolectric, against the backend server that
 * AppTest starts before each test. Each test signs in through preferences and reaches a screen
 * either by launching it directly or through openGrid, tapEntry and fromGrid. It then taps or
 * types as a user would and lets Host.settle run the pending requests and their answers. The
 * checks compare shown text, toasts and started intents, and read the last request the backend
 * recorded for a path against values taken from the same data files with data(path). The tall
 * window lets lists lay out more rows, which matters because row and tapEntry only find view
 * holders that are laid out.
 */
package com.garrevik.easyapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrevik.easyapp.activity.ActivityDemoListActivity;
import com.garrevik.easyapp.activity.AllClubActivity;
import com.garrevik.easyapp.activity.CityClubmanageActivity;
import com.garrevik.easyapp.activity.ClubDeleitActivity;
import com.garrevik.easyapp.activity.ClubNumActivity;
import com.garrevik.easyapp.activity.Create_JFActivity;
import com.garrevik.easyapp.activity.EnrollDetailsActivity;
import com.garrevik.easyapp.activity.EnrollmentActivity;
import com.garrevik.easyapp.activity.FreePeopleActivity;
import com.garrevik.easyapp.activity.FreePoepleNumActivity;
import com.garrevik.easyapp.activity.Fund_listActivity;
import com.garrevik.easyapp.activity.General_DetailActivity;
import com.garrevik.easyapp.activity.InviteActivity;
import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.activity.MyClubFragment;
import com.garrevik.easyapp.activity.Member_ManagementActivity;
import com.garrevik.easyapp.activity.MembershipActivity;
import com.garrevik.easyapp.activity.MonthJFActivity;
import com.garrevik.easyapp.activity.NewCreatClubActivty;
import com.garrevik.easyapp.activity.NewReportActivity;
import com.garrevik.easyapp.activity.NewUnEnrollMentActivity;
import com.garrevik.easyapp.activity.PositionActivity;
import com.garrevik.easyapp.activity.PositionShareActivty;
import com.garrevik.easyapp.activity.QXGLActivity;
import com.garrevik.easyapp.activity.Reg_CountActivity;
import com.garrevik.easyapp.activity.RegradeActivity;
import com.garrevik.easyapp.activity.SelectePeopleActivity1;
import com.garrevik.easyapp.activity.SendNoticeActivity;
import com.garrevik.easyapp.activity.StatisticalActivity;
import com.garrevik.easyapp.activity.HuoDongActivity1;
import com.garrevik.easyapp.activity.SupperClubMainActivity;
import com.garrevik.easyapp.activity.TopActivity;
import com.garrevik.easyapp.activity.XFedActivity;
import com.garrevik.easyapp.activity.XFingActivity;
import com.garrevik.easyapp.adapter.ActiveTopAdapter;
import com.garrevik.easyapp.adapter.Active_topActivity;
import com.garrevik.easyapp.adapter.AuthAdapter;
import com.garrevik.easyapp.adapter.HuoDongAdapter;
import com.garrevik.easyapp.adapter.ClubAdapter;
import com.garrevik.easyapp.adapter.ClubNumAdapter;
import com.garrevik.easyapp.adapter.EnrollmentAdapter;
import com.garrevik.easyapp.adapter.FreePeopleAdapter;
import com.garrevik.easyapp.adapter.FundListViewAdapter;
import com.garrevik.easyapp.adapter.HomePageAdapter;
import com.garrevik.easyapp.adapter.ManagementPeopleAdapter;
import com.garrevik.easyapp.adapter.MonthUserAdapter;
import com.garrevik.easyapp.adapter.PositionAdapter;
import com.garrevik.easyapp.adapter.RegradeAdapter;
import com.garrevik.easyapp.adapter.SelectPeopleAdapter;
import com.garrevik.easyapp.adapter.ShareClubListAdapter;
import com.garrevik.easyapp.adapter.UnEnrollmentAdapter;
import com.garrevik.easyapp.fragment.CluabManageFragment;
import com.garrevik.easyapp.fragment.FundListActivity;
import com.garrevik.easyapp.ui.SecondFragment;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Club management as a club officer uses it: the management grid of the club screen (TopActivity's third tab) and
 * the screens its entries open, the club's main page and the statistics page of the Mine tab.
 */
@Config(qualifiers = "w360dp-h1400dp")
public class ClubManagementJobsTest extends AppTest {

    /**
     * JUnit runs this after AppTest's startBackend, so the server is already up. The user id 8801
     * stored here comes back as the user_id of the grid request and as the last part of the QR
     * link.
     */
    @Before
    public void signIn() {
        PreferenceUtil.commitString("userid", "8801");
        PreferenceUtil.commitString("token", "token1");
    }

    @Test
    public void managementGridShowsTheOfficersEntriesAndHidesTransferForADirector() throws Exception {
        TopActivity top = openGrid();
        View grid = gridFragment(top).getView();
        // shown joins every visible text of the window with newlines, and passing it as the
        // assertion message makes a failure print what the screen held.
        String shown = shown(top);
        assertTrue(shown, shown.contains("加入审核") && shown.contains("退出审核") && shown.contains("成员管理") && shown.contains("经费申请"));
        assertTrue(shown, shown.contains("创建俱乐部") && shown.contains("俱乐部二维码"));
        // the user is a director (CDR 1): the transfer entry is left out; no promotion rights: that card stays hidden
        assertFalse(shown, shown.contains("转出俱乐部"));
        // The card is looked up inside the management fragment's own view, not the whole window.
        assertEquals(View.GONE, grid.findViewById(R.id.card).getVisibility());
        // request returns the last recorded request for the path, so this checks that loading the
        // grid sent the signed-in user id.
        assertEquals("8801", request("Clubmanage/city_index_v2").fields.get("user_id"));

        Intent members = tapEntry(top, R.id.recycler3, "成员管理");
        assertEquals(Member_ManagementActivity.class.getName(), members.getComponent().getClassName());
        // Entries of recycler3 are expected to carry club 142 here and in the notice and fund
        // tests, while those of recycler2 carry 143.
        assertEquals("142", members.getStringExtra("club_id"));
    }

    @Test
    public void clubQrCodeShowsTheChosenClubsInvitationLink() throws Exception {
        // fromGrid opens the grid, taps the QR entry and returns the intent it started, which
        // launch then runs.
        PositionShareActivty share = launch(PositionShareActivty.class, fromGrid(R.id.recycler1, "俱乐部二维码"));
        // The expected club is the one in row 1 of the share-list data, the same row tapped next.
        String club = data("Myself/club_share_list").getAsJsonArray().get(1).getAsJsonObject().get("club_id").getAsString();
        row(share, ShareClubListAdapter.class, 1).performClick();
        Host.settle(share, 300);
        // The code is read from the latest popup window, which the row tap opens once settled.
        ImageView code = shadowOf(share.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.fp_code);
        assertEquals(View.VISIBLE, code.getVisibility());
        // The bitmap is copied into an int array of ARGB pixels. ZXing then turns it into grey
        // levels (RGBLuminanceSource), then black and white (HybridBinarizer), and QRCodeReader
        // decodes the text.
        Bitmap qr = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap read = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        // For club id C the expected text is Content.share + "ClubShare/" + C + "/8801", which
        // ends with the user id from signIn.
        assertEquals(Content.share + "ClubShare/" + club + "/8801", new QRCodeReader().decode(read).getText());
    }

    @Test
    public void eventEntryOffersPublishingAnEventAndTheClubsTemplates() throws Exception {
        TopActivity top = openGrid();
        // This entry opens a choice dialog instead of a screen, so tapEntry finds no started
        // activity and returns null.
        assertNull(tapEntry(top, R.id.recycler2, "发布活动"));
        Dialog choices = ShadowDialog.getLatestDialog();
        // The publish choice is the view with id phone; its text must equal the entry title.
        assertEquals("发布活动", ((TextView) choices.findViewById(R.id.phone)).getText().toString());
        choices.findViewById(R.id.phone).performClick();
        Intent publish = shadowOf(top).getNextStartedActivity();
        assertEquals(MembershipActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("143", publish.getStringExtra("club_id"));
        // Publishing starts MembershipActivity with the grid's club 143 and type "1".
        assertEquals("1", publish.getStringExtra("type"));

        // The entry is tapped again to open a new dialog; getLatestDialog then returns that one,
        // and its imtalk choice starts the template list.
        tapEntry(top, R.id.recycler2, "发布活动");
        ShadowDialog.getLatestDialog().findViewById(R.id.imtalk).performClick();
        ActivityDemoListActivity templates = launch(ActivityDemoListActivity.class, shadowOf(top).getNextStartedActivity());
        assertEquals("143", request("Clubmanage/activity_template_list").fields.get("club_id"));
        String template = data("Clubmanage/activity_template_list").getAsJsonArray().get(0).getAsJsonObject().get("name").getAsString();
        // The first template name of the answer must appear on the launched list.
        assertTrue(shown(templates), shown(templates).contains(template));
    }

    @Test
    public void membersListShowsTheMembersAndRemovingOneSendsItsId() throws Exception {
        Member_ManagementActivity screen = launch(Member_ManagementActivity.class, fromGrid(R.id.recycler3, "成员管理"));
        // This path is lowercase, unlike the Clubmanage paths; request matches with String.equals,
        // so the case must equal what the screen sends.
        assertEquals("142", request("clubmanage/member_management").fields.get("club_id"));
        JsonObject first = data("clubmanage/member_management").getAsJsonObject().getAsJsonArray("club_people").get(0).getAsJsonObject();
        assertTrue(shown(screen), shown(screen).contains(first.get("nickname").getAsString()));

        // Row 0's delete button is tapped, and the long settle lets the delete request and its
        // answer come back.
        row(screen, ManagementPeopleAdapter.class, 0).findViewById(R.id.delete).performClick();
        Host.settle(screen, 1500);

        Map<String, String> sent = request("Clubmanage/member_management_del").fields;
        // del_id carries the member's user_id and club_id the member's own club_id field, both
        // from the first entry of club_people.
        assertEquals(first.get("user_id").getAsString(), sent.get("del_id"));
        assertEquals(first.get("club_id").getAsString(), sent.get("club_id"));
        // The toast must read 成功, and afterwards the member's nickname must be gone from the
        // screen.
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(screen), shown(screen).contains(first.get("nickname").getAsString()));
    }

    @Test
    public void inviteSearchLooksUpTheTypedName() throws Exception {
        // The invite screen is launched directly with a club_id extra instead of through the grid.
        InviteActivity invite = launch(InviteActivity.class, new Intent().putExtra("club_id", "142"));
        ((EditText) invite.findViewById(R.id.search_key)).setText("张伟");
        View search = invite.findViewById(R.id.message);
        // performClick fires even on a hidden view, so this first checks that a user could see and
        // tap the search view.
        assertShownWithASize(search);
        click(invite, R.id.message);

        Map<String, String> sent = request("Clubmanage/club_invite_join_v3").fields;
        // The typed text goes out as search_key, together with the club id of the intent.
        assertEquals("张伟", sent.get("search_key"));
        assertEquals("142", sent.get("club_id"));
    }

    @Test
    public void joinApprovalsAgreeAndRefuseSendTheRequestIds() throws Exception {
        Intent next = fromGrid(R.id.recycler2, "加入审核");
        // fromGrid only checks that something was started, so the class is checked here.
        assertEquals(EnrollmentActivity.class.getName(), next.getComponent().getClassName());
        EnrollmentActivity screen = launch(EnrollmentActivity.class, next);
        assertEquals("143", request("Clubmanage/join_club_check_v2").fields.get("club_id"));
        // The loaded list is expected to include a refused request.
        assertTrue(shown(screen), shown(screen).contains("已拒绝"));

        // Agree on row 0 must send id 141 and refuse on row 1 id 142; each tap gets its own settle
        // so its request is recorded before the check.
        row(screen, EnrollmentAdapter.class, 0).findViewById(R.id.agree).performClick();
        Host.settle(screen, 1500);
        assertEquals("141", request("Clubmanage/join_club_agree").fields.get("id"));
        row(screen, EnrollmentAdapter.class, 1).findViewById(R.id.refuse).performClick();
        Host.settle(screen, 1500);
        assertEquals("142", request("Clubmanage/join_club_refuse").fields.get("id"));
    }

    @Test
    public void quitApprovalOpensAPendingRequestAndAgreeingSendsItsId() throws Exception {
        Intent next = fromGrid(R.id.recycler2, "退出审核");
        NewUnEnrollMentActivity list = launch(NewUnEnrollMentActivity.class, next);
        assertEquals("143", request("Clubmanage/remove_club_check_v2").fields.get("club_id"));
        // tap clicks row 0, settles and returns the intent it started, here the detail screen.
        Intent opened = tap(list, UnEnrollmentAdapter.class, 0);
        assertEquals(EnrollDetailsActivity.class.getName(), opened.getComponent().getClassName());

        EnrollDetailsActivity details = launch(EnrollDetailsActivity.class, opened);
        String shown = shown(details);
        assertTrue(shown, shown.contains("待审核"));
        // The detail shows the pending state and the nickname from the remove_club_detail answer.
        assertTrue(shown, shown.contains(data("Clubmanage/remove_club_detail").getAsJsonObject().get("nickname").getAsString()));
        click(details, R.id.agree);

        assertEquals("141", request("Clubmanage/remove_club_agree").fields.get("id"));
        // Agreeing sends the request id 141 and closes the detail screen.
        assertTrue(details.isFinishing());
    }

    @Test
    public void cityClubApprovalEntryOpensTheQuitApprovalsOfTheClub() throws Exception {
        // answers restarts the server with city_index answering one approval entry and club_id
        // 261. It must run before launching, because it stops the server the screen would
        // otherwise ask.
        answers("Clubmanage/city_index", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"club_id\":\"261\",\"list\":"
                + "[{\"category_id\":2,\"id\":19,\"red_dian\":1,\"title\":\"报名表管理\",\"icon_img\":\"\",\"name\":\"报名表管理\"}]}}");
        // The intent carries club 141, yet the opened list is expected to get 261, the club_id of
        // the answer and not of the intent.
        CityClubmanageActivity manage = launch(CityClubmanageActivity.class, new Intent().putExtra("club_id", "141"));
        GridView approvals = manage.findViewById(R.id.rc_shenpi);
        // performItemClick calls the grid's item listener for position 0 with id 0, as a tap on
        // the first cell would.
        approvals.performItemClick(approvals.getChildAt(0), 0, 0);
        Host.settle(manage, 300);

        Intent opened = shadowOf(manage).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(NewUnEnrollMentActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("261", opened.getStringExtra("club_id"));
    }

    @Test
    public void appointingAMemberToAPositionSendsTheChosenIds() throws Exception {
        Intent next = fromGrid(R.id.recycler2, "权限管理");
        assertEquals(QXGLActivity.class.getName(), next.getComponent().getClassName());
        QXGLActivity positions = launch(QXGLActivity.class, next);
        // Row 0 of the positions list opens that position's holders.
        RegradeActivity position = launch(RegradeActivity.class, tap(positions, HomePageAdapter.class, 0));
        // Each RegradeAdapter row holds its own nested list of holders, so the cells are looked up
        // in that inner RecyclerView.
        RecyclerView holders = row(position, RegradeAdapter.class, 0).findViewById(R.id.recycler);
        // after the two holders comes the "add" cell
        holders.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.touxiang).performClick();
        Intent pick = shadowOf(position).getNextStartedActivity();
        assertEquals(PositionActivity.class.getName(), pick.getComponent().getClassName());

        PositionActivity picker = launch(PositionActivity.class, pick);
        // Row 1 of the picker is checked and the title bar's right button confirms. The request
        // must then carry uids 1822, club 143 and duty 141, and the picker must finish.
        row(picker, PositionAdapter.class, 1).findViewById(R.id.check).performClick();
        click(picker, R.id.common_right_image);

        Map<String, String> sent = request("Clubmanage/club_user_choose").fields;
        assertEquals("1822", sent.get("uids"));
        assertEquals("143", sent.get("club_id"));
        assertEquals("141", sent.get("duty_id"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aNoticeNeedsTitleAndContentAndSendsThem() throws Exception {
        SendNoticeActivity notice = launch(SendNoticeActivity.class, fromGrid(R.id.recycler3, "消息通知"));
        ((EditText) notice.findViewById(R.id.et_title)).setText("三月例会");
        // With only a title, submitting shows the missing-content toast. received scans the whole
        // request log to prove that no create_notice call went out.
        click(notice, R.id.common_right_image);
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        assertFalse(received("Clubmanage/create_notice"));

        ((EditText) notice.findViewById(R.id.et_content)).setText("本周五下午三点在会所召开例会。");
        // The second submit, now with both fields, must send them with club 142 and close the
        // screen.
        click(notice, R.id.common_right_image);

        Map<String, String> sent = request("Clubmanage/create_notice").fields;
        assertEquals("三月例会", sent.get("title"));
        assertEquals("本周五下午三点在会所召开例会。", sent.get("content"));
        assertEquals("142", sent.get("club_id"));
        assertTrue(notice.isFinishing());
    }

    @Test
    public void aFundApplicationNeedsAnApproverAndSendsItsFields() throws Exception {
        Fund_listActivity funds = launch(Fund_listActivity.class, fromGrid(R.id.recycler3, "经费申请"));
        click(funds, R.id.create);
        // The create button only records an intent, so the form is launched from it.
        Create_JFActivity create = launch(Create_JFActivity.class, shadowOf(funds).getNextStartedActivity());
        ((EditText) create.findViewById(R.id.name)).setText("场地租赁");
        ((EditText) create.findViewById(R.id.money)).setText("3000");
        // Without an approver, submitting is refused with a toast and no request.
        click(create, R.id.submit);
        assertEquals("请填写事由、金额并选择审批人", ShadowToast.getTextOfLatestToast());
        assertFalse(received("Clubmanage/create_fund"));

        // The first approver cell starts the people picker for a result. Robolectric does not run
        // that activity, so the test launches it itself from the recorded intent.
        row(create, AuthAdapter.class, 0).performClick();
        ShadowActivity.IntentForResult choose = shadowOf(create).getNextStartedActivityForResult();
        SelectePeopleActivity1 people = launch(SelectePeopleActivity1.class, choose.intent);
        row(people, SelectPeopleAdapter.class, 1).performClick();
        click(people, R.id.common_right_image);
        // receiveResult hands the picker's result back to the form for the intent the form
        // started, as if the picker had returned.
        shadowOf(create).receiveResult(choose.intent, Activity.RESULT_OK, shadowOf(people).getResultIntent());
        click(create, R.id.submit);

        Map<String, String> sent = request("Clubmanage/create_fund").fields;
        assertEquals("场地租赁", sent.get("name"));
        assertEquals("3000", sent.get("money"));
        // check_user_ids must be the user_id of row 1 of auth_club_user_info, the row picked in
        // the picker.
        assertEquals(data("Clubmanage/auth_club_user_info").getAsJsonArray().get(1).getAsJsonObject().get("user_id").getAsString(), sent.get("check_user_ids"));
        assertEquals("142", sent.get("club_id"));
        assertTrue(create.isFinishing());
    }

    @Test
    public void clubMainPageShowsTheClubAndItsActivities() throws Exception {
        AllClubActivity clubs = launch(AllClubActivity.class);
        Intent opened = tap(clubs, ClubAdapter.class, 0);
        assertEquals(SupperClubMainActivity.class.getName(), opened.getComponent().getClassName());

        SupperClubMainActivity club = launch(SupperClubMainActivity.class, opened);
        // Opening row 0 of the club list asks for the homepage of club 141.
        assertEquals("141", request("Club/club_homepage_v2_s").fields.get("club_id"));
        String name = data("Club/club_homepage_v2_s").getAsJsonObject().get("name").getAsString();
        assertTrue(shown(club), shown(club).contains(name));
        RecyclerView activities = club.findViewById(R.id.recycler6);
        // The activity list holds one item per entry of the active array of a second homepage
        // answer, club_homepage_v2_z.
        assertEquals(data("Club/club_homepage_v2_z").getAsJsonObject().getAsJsonArray("active").size(), activities.getAdapter().getItemCount());
    }

    @Test
    public void clubRenewRowOpensNothingWhileTheClubPageIsMissing() throws Exception {
        // The homepage now answers an error code with no data; the renew row stays shown, but
        // tapping it must start nothing.
        answers("Club/club_homepage_v2_s", "{\"code\":\"1001\",\"msg\":\"俱乐部不存在\"}");
        AllClubActivity clubs = launch(AllClubActivity.class);
        SupperClubMainActivity club = launch(SupperClubMainActivity.class, tap(clubs, ClubAdapter.class, 0));

        assertTrue(club.findViewById(R.id.xufei).isShown());
        click(club, R.id.xufei);
        assertNull(shadowOf(club).getNextStartedActivity());
    }

    @Test
    public void clubEventsAreMarkedByWhereTodayFallsBetweenTheirStartAndFinish() throws Exception {
        // Dates in 2099 keep the result fixed whatever day the test runs. Event 0 gets a late
        // finish with its start left as is and is expected to be running. Event 1 gets both dates
        // moved ahead and is expected not to have started. Event 2 is untouched and is expected to
        // be over.
        JsonArray events = data("Club/club_activity").getAsJsonArray();
        events.get(0).getAsJsonObject().addProperty("finish_date", "2099-04-10 11:30:00");
        events.get(1).getAsJsonObject().addProperty("start_date", "2099-03-11 11:30:00");
        events.get(1).getAsJsonObject().addProperty("finish_date", "2099-04-11 11:30:00");
        answers("Club/club_activity", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + events + "}");
        AllClubActivity clubs = launch(AllClubActivity.class);
        SupperClubMainActivity club = launch(SupperClubMainActivity.class, tap(clubs, ClubAdapter.class, 0));
        // card6 of the club page starts the event list, which launch then runs.
        click(club, R.id.card6);
        Activity list = launch(HuoDongActivity1.class, shadowOf(club).getNextStartedActivity());

        assertEquals("进行中", ((TextView) row(list, HuoDongAdapter.class, 0).findViewById(R.id.state)).getText().toString());
        assertEquals("未开始", ((TextView) row(list, HuoDongAdapter.class, 1).findViewById(R.id.state)).getText().toString());
        assertEquals("已结束", ((TextView) row(list, HuoDongAdapter.class, 2).findViewById(R.id.state)).getText().toString());
    }

    @Test
    public void clubMembersActivityListsEachMembersCountAndMembershipEnd() throws Exception {
        AllClubActivity clubs = launch(AllClubActivity.class);
        SupperClubMainActivity club = launch(SupperClubMainActivity.class, tap(clubs, ClubAdapter.class, 0));
        click(club, R.id.active);
        Intent opened = shadowOf(club).getNextStartedActivity();
        assertEquals(Active_topActivity.class.getName(), opened.getComponent().getClassName());

        Activity active = launch(Active_topActivity.class, opened);
        assertEquals("141", request("Club/club_user_active_top").fields.get("club_id"));
        JsonObject member = data("Club/club_user_active_top").getAsJsonArray().get(1).getAsJsonObject();
        // Row 1 of the list is compared with entry 1 of the answer.
        View row = row(active, ActiveTopAdapter.class, 1);
        assertEquals(member.get("nickname").getAsString(), ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(member.get("number").getAsString(), ((TextView) row.findViewById(R.id.num)).getText().toString());
        String ends = member.get("vip_ended_at").getAsString();
        // For an end value shaped yyyy-MM-dd..., substring(0, 4) gives the year and substring(5,
        // 10) gives the MM-dd part shown in riqi.
        assertEquals(ends.substring(0, 4), ((TextView) row.findViewById(R.id.year)).getText().toString());
        assertEquals(ends.substring(5, 10), ((TextView) row.findViewById(R.id.riqi)).getText().toString());
    }

    @Test
    public void aNewClubFormWantsACountryBeforeItsProvincesAndIsRefusedUntilThePlaceIsPicked() throws Exception {
        // The create entry is tapped through the parent of its text, the container around the
        // label, in the own-club tab.
        TopActivity top = launch(TopActivity.class);
        ((View) withText(clubTab(top).getView(), "创建俱乐部").getParent()).performClick();
        Host.settle(top, 1500);
        Intent opened = shadowOf(top).getNextStartedActivity();
        assertEquals(NewCreatClubActivty.class.getName(), opened.getComponent().getClassName());
        NewCreatClubActivty form = launch(NewCreatClubActivty.class, opened);

        // Tapping the province before any country is picked only shows a toast.
        click(form, R.id.shengfen1);
        assertEquals("您还没有选择国家", ShadowToast.getTextOfLatestToast());
        // All five text fields get the same word, so only the place is left missing.
        for (int field : new int[]{R.id.name, R.id.name1, R.id.name2, R.id.miaoshu, R.id.jianjie}) {
            ((EditText) form.findViewById(field)).setText("启航");
        }
        // Confirming the tag picker without turning its wheel keeps its first item, so the tag
        // field shows the first tagname of create_club_get_duty.
        click(form, R.id.biaoqian1);
        withText(form.getWindow().getDecorView(), "确定").performClick();
        assertEquals(data("Club/create_club_get_duty").getAsJsonArray().get(0).getAsJsonObject().get("tagname").getAsString(),
                ((TextView) form.findViewById(R.id.biaoqian)).getText().toString());
        // Submitting with no place picked is refused with the missing-field toast and starts no
        // screen.
        click(form, R.id.login);
        assertEquals("请填写遗漏处", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void statisticsOfTheMineTabOpenTheReportOfTheUsersCity() throws Exception {
        MainActivity main = launch(MainActivity.class);
        // five is the Mine tab button; its jiaonang entry then starts the statistics screen.
        click(main, R.id.five);
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag(SecondFragment.class.getName());
        mine.getView().findViewById(R.id.jiaonang).performClick();
        StatisticalActivity statistics = launch(StatisticalActivity.class, shadowOf(main).getNextStartedActivity());

        // type 1 (a city) shows the statistics row; no overseas right hides the overseas row
        assertEquals(View.VISIBLE, statistics.findViewById(R.id.ln1).getVisibility());
        assertEquals(View.GONE, statistics.findViewById(R.id.haiwai).getVisibility());
        click(statistics, R.id.ln1);
        Intent report = shadowOf(statistics).getNextStartedActivity();
        assertEquals(NewReportActivity.class.getName(), report.getComponent().getClassName());
        // getIntExtra falls back to 0 here, so an intent without type fails instead of passing.
        assertEquals(1, report.getIntExtra("type", 0));
        assertEquals("上海市", report.getStringExtra("city"));
    }

    @Test
    public void approvalsFoundBySearchAreAskedForByItAgainOnReturnFromOne() throws Exception {
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.five);
        main.getSupportFragmentManager().findFragmentByTag(SecondFragment.class.getName()).getView().findViewById(R.id.jiaonang).performClick();
        StatisticalActivity statistics = launch(StatisticalActivity.class, shadowOf(main).getNextStartedActivity());
        click(statistics, R.id.ln4);
        // The screen is built with a kept ActivityController instead of launch, so its lifecycle
        // can be driven later.
        ActivityController<FundListActivity> approvals = Robolectric.buildActivity(FundListActivity.class, shadowOf(statistics).getNextStartedActivity()).setup();
        Host.settle(approvals.get(), 1500);
        ((EditText) approvals.get().findViewById(R.id.serch)).setText("经费");
        // Settling after the text change lets the search request and its answer come back.
        Host.settle(approvals.get(), 1500);
        // Only the started intent is checked; the detail screen is never launched.
        assertEquals(General_DetailActivity.class.getName(), tap(approvals.get(), FundListViewAdapter.class, 0).getComponent().getClassName());

        // Pause, stop, restart, start and resume is the sequence Android runs when the user comes
        // back from the opened screen.
        approvals.pause().stop().restart().start().resume();
        Host.settle(approvals.get(), 1500);
        // The last list request after coming back must be page 1 and still carry the search word.
        assertEquals("1", request("Clubmanage/general_check_list").fields.get("page"));
        assertEquals("经费", request("Clubmanage/general_check_list").fields.get("search"));
    }

    @Test
    public void freePortUsersOfACityAreAskedForByThePickedOverduePeriodOnEachPage() throws Exception {
        FreePoepleNumActivity cities = launch(FreePoepleNumActivity.class);
        // Row 2 of the city list opens that city's users.
        FreePeopleActivity users = launch(FreePeopleActivity.class, tap(cities, FreePeopleAdapter.class, 2));
        assertPeriodSent(users, "Reportv2/freedom_harbor_list");
    }

    @Test
    public void paymentsOfAMonthAreAskedForByThePickedOverduePeriodOnEachPage() throws Exception {
        Reg_CountActivity months = launch(Reg_CountActivity.class);
        MonthJFActivity payments = launch(MonthJFActivity.class, tap(months, MonthUserAdapter.class, 0));
        assertPeriodSent(payments, "Reportv2/month_open_renew_list");
        // The month list request also carries type "1".
        assertEquals("1", request("Reportv2/month_open_renew_list").fields.get("type"));
    }

    @Test
    public void usersDueForRenewalAreAskedForByThePickedOverduePeriodOnEachPage() throws Exception {
        assertPeriodSent(launch(XFingActivity.class), "Reportv2/today_over_renewed_list");
    }

    @Test
    public void usersWhoRenewedAreAskedForByThePickedOverduePeriodOnEachPage() throws Exception {
        assertPeriodSent(launch(XFedActivity.class), "Reportv2/today_overed_renewed_list");
    }

    /** The club screen with its management tab shown. */
    private TopActivity openGrid() throws Exception {
        // Launches the club screen and taps the third bottom-bar button; the shorter settle is
        // enough for the tab's load.
        TopActivity top = launch(TopActivity.class);
        top.findViewById(R.id.bottomBar).findViewById(R.id.third).performClick();
        Host.settle(top, 800);
        return top;
    }

    /** The club screen's own-club tab. */
    private static Fragment clubTab(TopActivity top) {
        // Tabs are child fragments of the top-level fragments, so both levels are searched. The
        // first MyClubFragment found is returned, and an AssertionError is thrown when there is
        // none.
        for (Fragment root : top.getSupportFragmentManager().getFragments()) {
            for (Fragment tab : root.getChildFragmentManager().getFragments()) {
                if (tab instanceof MyClubFragment) {
                    return tab;
                }
            }
        }
        throw new AssertionError("no club tab");
    }

    /**
     * Finds the management tab with the same two-level search as clubTab, failing with an
     * AssertionError when it is absent.
     */
    private static CluabManageFragment gridFragment(TopActivity top) {
        for (Fragment root : top.getSupportFragmentManager().getFragments()) {
            for (Fragment tab : root.getChildFragmentManager().getFragments()) {
                if (tab instanceof CluabManageFragment) {
                    return (CluabManageFragment) tab;
                }
            }
        }
        throw new AssertionError("no management tab");
    }

    /** Taps the entry with this title in one of the management grids, and returns the screen it starts. */
    private static Intent tapEntry(TopActivity top, int grid, String title) throws Exception {
        // Compares each item's text view with id text against the title.
        // findViewHolderForAdapterPosition returns null for items that are not laid out, so such
        // an item ends the loop with a NullPointerException. The result is null when the tap
        // starts no screen.
        RecyclerView list = gridFragment(top).getView().findViewById(grid);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View entry = list.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) entry.findViewById(R.id.text)).getText().toString().equals(title)) {
                entry.performClick();
                Host.settle(top, 500);
                return shadowOf(top).getNextStartedActivity();
            }
        }
        throw new AssertionError(title + " not in the grid");
    }

    /** Picks the third overdue period of the member list, then pulls up for a second page: both asks carry the period. */
    private void assertPeriodSent(Activity members, String path) throws Exception {
        // Opens the ln_time picker and confirms wheel position 2, the third period; its label is
        // shown and the request carries time "3".
        pick(members, R.id.ln_time, 2);
        assertEquals("超期3-6个月", ((TextView) members.findViewById(R.id.time)).getText().toString());
        assertEquals("3", request(path).fields.get("time"));

        RecyclerView list = members.findViewById(R.id.recycler_view);
        // The list is scrolled to its last row before the upward pull, as a user at the end of the
        // list would be.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Host.settle(members, 300);
        pullUp(members.findViewById(R.id.refreshLayout));
        Host.settle(members, 1500);
        // request returns the latest call, so after the pull it must be page 2 with the picked
        // period still sent.
        assertEquals("2", request(path).fields.get("page"));
        assertEquals("3", request(path).fields.get("time"));
    }

    /**
     * Like tapEntry, but fails with the title in the message when the tap starts no screen, so
     * callers can launch the result directly.
     */
    private Intent fromGrid(int grid, String title) throws Exception {
        Intent next = tapEntry(openGrid(), grid, title);
        assertNotNull(title + " started nothing", next);
        return next;
    }

    @Test
    public void aClubFoundInTheClubCountSearchOpensItsMembers() throws Exception {
        ClubNumActivity clubs = launch(ClubNumActivity.class);
        EditText search = clubs.findViewById(R.id.search);
        search.setText("杭州");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle(clubs, 1500);

        JsonObject found = data("Reportv2/detion_report").getAsJsonArray().get(1).getAsJsonObject();
        Intent opened = tap(clubs, ClubNumAdapter.class, 1);
        assertEquals(ClubDeleitActivity.class.getName(), opened.getComponent().getClassName());
        // The id extra is taken from the row's type field, and the name extra from its name field.
        assertEquals(found.get("type").getAsString(), opened.getStringExtra("id"));
        assertEquals(found.get("name").getAsString(), opened.getStringExtra("name"));
    }

    @Test
    public void aClubsShareSwitchInTheQrListSendsThatClub() throws Exception {
        PositionShareActivty share = launch(PositionShareActivty.class, fromGrid(R.id.recycler1, "俱乐部二维码"));
        Switch on = row(share, ShareClubListAdapter.class, 1).findViewById(R.id.switch_select);
        // The row's switch starts on.
        assertTrue(on.isChecked());
        // The switch is marked pressed before the click, as it would be under a finger.
        on.setPressed(true);
        on.performClick();
        Host.settle(share, 1500);

        String club = data("Myself/club_share_list").getAsJsonArray().get(1).getAsJsonObject().get("club_id").getAsString();
        assertEquals(club, request("Myself/club_share_on_off").fields.get("club_id"));
        // The club of row 1 is sent, and the switch stays off once the answer arrives.
        assertFalse(on.isChecked());
    }

    @Test
    public void aClubsShareSwitchTurnsBackWhenTheServerRefuses() throws Exception {
        // The on/off call now answers a failure code.
        answers("Myself/club_share_on_off", "{\"code\":\"500\",\"msg\":\"操作失败\"}");
        PositionShareActivty share = launch(PositionShareActivty.class, fromGrid(R.id.recycler1, "俱乐部二维码"));
        Switch on = row(share, ShareClubListAdapter.class, 1).findViewById(R.id.switch_select);
        on.setPressed(true);
        on.performClick();
        on.setPressed(false);
        Host.settle(share, 1500);

        assertTrue(received("Myself/club_share_on_off"));
        // The call went out, but after the refusal the switch must be back on.
        assertTrue(on.isChecked());
    }

    @Test
    public void removingAPositionHolderSendsTheirIdAndFreesTheirSeat() throws Exception {
        QXGLActivity positions = launch(QXGLActivity.class, fromGrid(R.id.recycler2, "权限管理"));
        RegradeActivity position = launch(RegradeActivity.class, tap(positions, HomePageAdapter.class, 0));
        RecyclerView holders = row(position, RegradeAdapter.class, 0).findViewById(R.id.recycler);
        // The remove icon of holder 0 opens a confirm dialog, whose positive button is pressed
        // next.
        holders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rigth_icon).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(position, 1500);

        Map<String, String> sent = request("Clubmanage/position_appointment_del").fields;
        JsonObject duty = data("Clubmanage/club_position_appointment_list_v2_onclick").getAsJsonArray().get(0).getAsJsonObject();
        // user_id must be that of people[0] of the first duty in the appointment answer.
        assertEquals(duty.getAsJsonArray("people").get(0).getAsJsonObject().get("user_id").getAsString(), sent.get("user_id"));
        assertEquals("143", sent.get("club_id"));
        // After the first holder is removed, position 0 must show people[1]'s nickname, so the
        // remaining holders move up.
        String next = duty.getAsJsonArray("people").get(1).getAsJsonObject().get("nickname").getAsString();
        assertEquals(next, ((TextView) holders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name)).getText().toString());
    }
}
