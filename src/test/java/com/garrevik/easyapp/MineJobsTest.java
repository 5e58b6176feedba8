/*
 * Robolectric tests for the entries of the mine tab, the screens they open, and the user's orders
 * and cart. signIn commits user 8801 and a token before each test. dropKeptTabs clears the
 * fragments held in static fields after each test, so no test sees another's tabs. Most tests open
 * a screen through fromMine with an entry id, read the expected values from the endpoint's data,
 * act on rows found by their adapter class, and check the request fields and what the screen
 * shows. The private helpers at the end build profile and post replies, return the mine tab's
 * view, run the delete gesture on a post, and find dialog buttons by walking the view tree.
 */
package com.garrevik.easyapp;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garrevik.easyapp.activity.ActivityDetailsActivity;
import com.garrevik.easyapp.activity.ActivityPhotoActivity;
import com.garrevik.easyapp.activity.DingDingActivity;
import com.garrevik.easyapp.activity.DownLoadActivity;
import com.garrevik.easyapp.activity.Fund_CeateActivity;
import com.garrevik.easyapp.activity.MailSuccessActivity;
import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.activity.MyActiveActivity;
import com.garrevik.easyapp.activity.MyCreateRingFragment;
import com.garrevik.easyapp.activity.MyFenActivity;
import com.garrevik.easyapp.activity.MyInjoyRingFragment;
import com.garrevik.easyapp.activity.MyRingActicity;
import com.garrevik.easyapp.activity.MySendedActivity;
import com.garrevik.easyapp.activity.MyShouCActivity;
import com.garrevik.easyapp.activity.MyShop_PayActivity;
import com.garrevik.easyapp.activity.Personal_homepageActivity;
import com.garrevik.easyapp.activity.PhotoInActivity;
import com.garrevik.easyapp.activity.RingMainActivity;
import com.garrevik.easyapp.activity.SelectePeopleActivity;
import com.garrevik.easyapp.activity.SetPersonalDetailsActivity;
import com.garrevik.easyapp.activity.SetProviderActivity;
import com.garrevik.easyapp.activity.ShoppingCarActivity;
import com.garrevik.easyapp.activity.UserRecommendActivity;
import com.garrevik.easyapp.adapter.AllActivityAdapter;
import com.garrevik.easyapp.adapter.CalculateShopAdapter1;
import com.garrevik.easyapp.adapter.DongTaiPicAdapter;
import com.garrevik.easyapp.adapter.DownAdapter;
import com.garrevik.easyapp.adapter.MyCreateRingAdapter;
import com.garrevik.easyapp.adapter.MyPlaceLifeAdapter;
import com.garrevik.easyapp.adapter.MyShopAdapter;
import com.garrevik.easyapp.adapter.RecommendAdapter;
import com.garrevik.easyapp.adapter.SelectPeopleAdapter;
import com.garrevik.easyapp.adapter.SeletePeopleAdapter;
import com.garrevik.easyapp.adapter.ShoppingCarAdapter;
import com.garrevik.easyapp.adapter.Sp_ServiceAdapter;
import com.garrevik.easyapp.adapter.VideoListAdapter2;
import com.garrevik.easyapp.ui.SecondFragment;
import com.garrevik.easyapp.ui.view.ludi.MyActivityFragment;
import com.garrevik.easyapp.ui.view.ludi.MyActivityFragment1;
import com.garrevik.easyapp.utils.AlarmReceiver;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.activity.CreatePhotoActivity;
import com.garrevik.easyapp.activity.MyPlaceListActivity;
import com.garrevik.easyapp.adapter.MyPlaceAdapter;
import com.garrevik.easyapp.ui.view.activity.QuestionActivity;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab's own entries: collections, posts, rings, events, album, fans, recommendations, downloads, subscriptions, proposals; and the user's orders and cart. */
@Config(qualifiers = "w360dp-h1400dp")
public class MineJobsTest extends AppTest {

    /**
     * Each test runs signed in as 8801, the id the checks expect in follow_id and other_id.
     */
    @Before
    public void signIn() {
        PreferenceUtil.commitString("userid", "8801");
        PreferenceUtil.commitString("token", "token1");
    }

    /** Android starts a new process for each test; these tabs keep their one instance in a static field that Robolectric keeps. */
    @After
    public void dropKeptTabs() throws ReflectiveOperationException {
        Host.forgetKeptTabs(MyCreateRingFragment.class, MyInjoyRingFragment.class,
                MyActivityFragment.class, MyActivityFragment1.class);
    }

    @Test
    public void collectionsListTheFollowedCompaniesAndRemovingOneSendsItsId() throws Exception {
        // The collections screen is opened from the mine tab's my_sc entry, and the second company
        // in the reply must be listed.
        MyShouCActivity collections = launch(MyShouCActivity.class, fromMine(R.id.my_sc, MyShouCActivity.class));
        JsonArray companies = data("Service/my_attention_company").getAsJsonArray();
        assertTrue(shown(collections), shown(collections).contains(companies.get(1).getAsJsonObject().get("name").getAsString()));

        // Long-pressing row 1 offers to unfollow that company; the positive button confirms.
        row(collections, Sp_ServiceAdapter.class, 1).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(collections, 1500);

        // The request sends that company's id with type 0. Afterwards the adapter holds one row
        // fewer than the reply: 3 companies sent would leave 2.
        assertEquals(companies.get(1).getAsJsonObject().get("id").getAsString(), request("Service/attention_company").fields.get("id"));
        assertEquals("0", request("Service/attention_company").fields.get("type"));
        assertEquals(companies.size() - 1, find(collections.getWindow().getDecorView(), Sp_ServiceAdapter.class).getAdapter().getItemCount());
    }

    @Test
    public void holdingAFollowedCompanyOffersToUnfollowItWithoutOpeningIt() throws Exception {
        MyShouCActivity collections = launch(MyShouCActivity.class, fromMine(R.id.my_sc, MyShouCActivity.class));
        View company = row(collections, Sp_ServiceAdapter.class, 1);

        // A real press is built by hand: down, a 1000 ms wait (longer than the platform's
        // long-press timeout), then up at the same point with the same down time, so both events
        // form one gesture.
        long start = SystemClock.uptimeMillis();
        company.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Host.settle(collections, 1000);
        company.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        Host.settle(collections, 300);

        // The unfollow dialog shows, and lifting the finger does not also count as a tap that
        // opens the company.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(collections).getNextStartedActivity());
    }

    @Test
    public void scrollingDownTheCollectedExhibitsAsksForTheNextPage() throws Exception {
        // Forty rows are answered for the collected exhibits, so the first page fills and
        // scrolling can reach the next.
        answers("Exhibitions/myself_vote", rows("Exhibitions/myself_vote", "exhibition_id", 40));
        MyShouCActivity collections = launch(MyShouCActivity.class, fromMine(R.id.my_sc, MyShouCActivity.class));
        // The exhibits tab is selected by its visible text.
        withText(collections.getWindow().getDecorView(), "小申展").performClick();
        Host.settle(collections, 500);

        // Scrolling far past the list's height moves it to its end, which is where the next page
        // is asked for.
        find(collections.getWindow().getDecorView(), CalculateShopAdapter1.class).scrollBy(0, 100000);
        Host.settle(collections, 1500);

        assertEquals("2", request("Exhibitions/myself_vote").fields.get("page"));
    }

    @Test
    public void publishedPostsAreCountedInTheirTabAndTheUserDeletesHisOwn() throws Exception {
        // The posts answered are owned by the signed-in user, so each row offers the delete mark.
        answers("Myself/user_dynamic_v2", ownPosts());
        MySendedActivity posts = launch(MySendedActivity.class, fromMine(R.id.myfabu, MySendedActivity.class));
        String count = data("Myself/personal_homepage_v2").getAsJsonObject().get("dy_num").getAsString();
        // The tab title is the Infosphere string followed directly by dy_num from the personal
        // homepage reply.
        assertTrue(shown(posts), shown(posts).contains(posts.getString(R.string.Infosphere) + count));
        assertEquals("8801", request("Myself/user_dynamic_v2").fields.get("other_id"));

        // Row 1 is the second post, whose id ownPosts sets to 151 + 1 = 152.
        deletePost(posts, 1);

        assertEquals("152", request("Myself/del_user_dynamic").fields.get("dynamic_id"));
        // Two posts minus the deleted one leave 1 row.
        assertEquals(1, find(posts.getWindow().getDecorView(), VideoListAdapter2.class).getAdapter().getItemCount());
    }

    @Test
    public void aPostTheServerRefusesToDeleteStaysWithItsWord() throws Exception {
        // The delete endpoint answers code 1002; the screen must toast the server's message and
        // keep both posts.
        answers("Myself/user_dynamic_v2", ownPosts(), "Myself/del_user_dynamic", "{\"code\":\"1002\",\"msg\":\"动态不存在\"}");
        MySendedActivity posts = launch(MySendedActivity.class, fromMine(R.id.myfabu, MySendedActivity.class));

        deletePost(posts, 0);

        assertEquals("动态不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(2, find(posts.getWindow().getDecorView(), VideoListAdapter2.class).getAdapter().getItemCount());
    }

    @Test
    public void scrollingDownMyPlacesAsksForMoreAlsoAfterComingBackToThem() throws Exception {
        answers("Resource/personage_myself_create", rows("Resource/personage_myself_create", "id", 40));
        // The screen is built with a controller rather than launch, so the test can later drive
        // stop and restart on the same instance.
        ActivityController<MySendedActivity> posts = Robolectric.buildActivity(MySendedActivity.class, fromMine(R.id.myfabu, MySendedActivity.class)).setup();
        ((ViewPager) posts.get().findViewById(R.id.view_pager)).setCurrentItem(4);
        // Page 4 of the pager is the places tab; the settle lets it load.
        Host.settle(posts.get(), 1500);

        find(posts.get().getWindow().getDecorView(), MyPlaceLifeAdapter.class).scrollBy(0, 100000);
        Host.settle(posts.get(), 1500);
        // The next page is asked for by page_id rather than by a page number.
        assertEquals("339", request("Resource/personage_myself_create").fields.get("page_id"));

        // back from another screen the list is loaded anew, and its end asks for more again
        posts.pause().stop().restart().start().resume();
        Host.settle(posts.get(), 1500);
        assertFalse(request("Resource/personage_myself_create").fields.containsKey("page_id"));
        find(posts.get().getWindow().getDecorView(), MyPlaceLifeAdapter.class).scrollBy(0, 100000);
        Host.settle(posts.get(), 1500);
        // The same page_id is asked for again, which shows the reload reset the end-of-list
        // trigger instead of leaving it spent.
        assertEquals("339", request("Resource/personage_myself_create").fields.get("page_id"));
    }

    @Test
    public void myRingsListTheRingsIManageAndOpenOne() throws Exception {
        MyRingActicity rings = launch(MyRingActicity.class, fromMine(R.id.myring, MyRingActicity.class));
        // The rings the user manages sit under manage in the reply; row 2 is checked by its name
        // and by the id sent when it is tapped.
        JsonArray managed = data("Connection/myself_connection").getAsJsonObject().getAsJsonArray("manage");
        assertTrue(shown(rings), shown(rings).contains(managed.get(2).getAsJsonObject().get("name").getAsString()));

        Intent opened = tap(rings, MyCreateRingAdapter.class, 2);
        assertEquals(RingMainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(managed.get(2).getAsJsonObject().get("id").getAsString(), opened.getStringExtra("id"));
    }

    @Test
    public void myEventsListTheUsersMeetingsAndOpenOne() throws Exception {
        MyActiveActivity events = launch(MyActiveActivity.class, fromMine(R.id.myinjoy, MyActiveActivity.class));
        // The events request names the signed-in user as follow_id.
        assertEquals("8801", request("Myself/personage_my_activity_v2").fields.get("follow_id"));
        JsonObject first = data("Myself/personage_my_activity_v2").getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(shown(events), shown(events).contains(first.get("name").getAsString()));

        // Tapping the first event opens its details with id and name as extras, both taken from
        // the reply's first item.
        Intent opened = tap(events, AllActivityAdapter.class, 0);
        assertEquals(ActivityDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(first.get("id").getAsString(), opened.getStringExtra("id"));
        assertEquals(first.get("name").getAsString(), opened.getStringExtra("name"));
    }

    @Test
    public void albumListsTheUsersAlbumsAndOpensOne() throws Exception {
        ActivityPhotoActivity album = launch(ActivityPhotoActivity.class, fromMine(R.id.photo, ActivityPhotoActivity.class));
        JsonObject second = data("Knowdetion/myself_album_list").getAsJsonArray().get(1).getAsJsonObject();
        assertTrue(shown(album), shown(album).contains(second.get("name").getAsString()));

        // Tapping album row 1 opens that album's pictures with its id as extra.
        Intent opened = tap(album, DongTaiPicAdapter.class, 1);
        assertEquals(PhotoInActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(second.get("id").getAsString(), opened.getStringExtra("id"));
    }

    @Test
    public void aNewAlbumNeedsANameAndAPictureAndSendsTheUploadedPicturesUrl() throws Exception {
        ActivityPhotoActivity album = launch(ActivityPhotoActivity.class, fromMine(R.id.photo, ActivityPhotoActivity.class));
        click(album, R.id.creatphoto);
        // The form that creatphoto started is launched from the recorded intent.
        CreatePhotoActivity form = launch(CreatePhotoActivity.class, shadowOf(album).getNextStartedActivity());
        // Submitting the empty form is refused with a toast before any request.
        click(form, R.id.submit);
        assertEquals("请填写相册名称并选择图片", ShadowToast.getTextOfLatestToast());

        // A 2048-byte temporary file is picked as the cover through the addiamge view.
        File picture = File.createTempFile("cover", ".jpg");
        Files.write(picture.toPath(), new byte[2048]);
        pick(form, form.findViewById(R.id.addiamge), picture.getPath());
        ((EditText) form.findViewById(R.id.name)).setText("年会合影");
        click(form, R.id.submit);
        Host.settle(album, 1500);

        // avatar is Content.imageurl, then android/, then the picked file's own name, so the
        // upload keeps that name.
        assertEquals(Content.imageurl + "android/" + picture.getName(), request("Knowdetion/create_photo_album").fields.get("avatar"));
        assertEquals("年会合影", request("Knowdetion/create_photo_album").fields.get("name"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void theCompanyEditorShowsTheSavedProvinceAndCityAndSavesThemUnchanged() throws Exception {
        // Province and city come from row 1 of the area and city lists. The saved company defaults
        // are answered with those sn codes, so the editor must map a saved sn back to a displayed
        // city name.
        String province = data("Club/areas_list").getAsJsonArray().get(1).getAsJsonObject().get("sn").getAsString();
        JsonObject city = data("Club/city_list").getAsJsonArray().get(1).getAsJsonObject();
        answers("Myself/update_company_default", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"job\":\"创始人\",\"province\":\"" + province
                + "\",\"city\":\"" + city.get("sn").getAsString() + "\"}}");
        // The editor is three screens deep: first_club on the homepage, then set on the provider
        // screen, each launched from the intent the one before recorded.
        Personal_homepageActivity home = launch(Personal_homepageActivity.class, fromMine(R.id.myself, Personal_homepageActivity.class));
        click(home, R.id.first_club);
        SetProviderActivity company = launch(SetProviderActivity.class, shadowOf(home).getNextStartedActivity());
        click(company, R.id.set);
        SetPersonalDetailsActivity editor = launch(SetPersonalDetailsActivity.class, shadowOf(company).getNextStartedActivity());
        assertTrue(shown(editor), shown(editor).contains(city.get("name").getAsString()));

        // Saving without edits sends the same province and city sn codes that were loaded.
        click(editor, R.id.kaipiao);
        assertEquals(province, request("Myself/update_company").fields.get("province"));
        assertEquals(city.get("sn").getAsString(), request("Myself/update_company").fields.get("city"));
    }

    @Test
    public void aCompanyLogoThatCannotBeUploadedIsReportedToTheUser() throws Exception {
        Personal_homepageActivity home = launch(Personal_homepageActivity.class, fromMine(R.id.myself, Personal_homepageActivity.class));
        click(home, R.id.first_club);
        SetProviderActivity company = launch(SetProviderActivity.class, shadowOf(home).getNextStartedActivity());
        click(company, R.id.set);
        SetPersonalDetailsActivity editor = launch(SetPersonalDetailsActivity.class, shadowOf(company).getNextStartedActivity());
        // the picked logo's compressed copy is gone from the cache by the time the user saves
        File logo = File.createTempFile("logo", ".jpg");
        logo.delete();
        pick(editor, editor.findViewById(R.id.state1), logo.getPath());
        click(editor, R.id.kaipiao);

        // showedToast matches any toast shown during the test, not only the latest.
        assertTrue(ShadowToast.showedToast("图片上传失败"));
    }

    @Test
    public void theAlbumEntryIsHiddenFromAUserWithoutAlbumRights() throws Exception {
        // An album_auth reply with data 3 must hide the photo entry on the mine tab.
        answers("Knowdetion/album_auth", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":3}");
        View mine = mineTab(launch(MainActivity.class));
        assertEquals(View.GONE, mine.findViewById(R.id.photo).getVisibility());
    }

    @Test
    public void mutualFollowsAreListedAndUnfollowingOneSendsItsId() throws Exception {
        // The follow endpoint answers code 1041 with its message; the row's button changes state
        // on this reply.
        answers("News/follow", "{\"code\":\"1041\",\"msg\":\"取消关注成功\"}");
        MyFenActivity follows = launch(MyFenActivity.class, fromMine(R.id.ln_huguan, MyFenActivity.class));
        assertEquals("8801", request("Myself/friend_list_v2").fields.get("follow_id"));
        JsonObject second = data("Myself/friend_list_v2").getAsJsonArray().get(1).getAsJsonObject();
        assertTrue(shown(follows), shown(follows).contains(second.get("nickname").getAsString()));

        // state3 is row 1's mutual-follow button; clicking it sends the unfollow for that user.
        row(follows, RecommendAdapter.class, 1).findViewById(R.id.state3).performClick();
        Host.settle(follows, 1500);

        assertEquals(second.get("user_id").getAsString(), request("News/follow").fields.get("follow_id"));
        // the button turns back to "follow" once the server has dropped the follow
        assertEquals(View.VISIBLE, row(follows, RecommendAdapter.class, 1).findViewById(R.id.state1).getVisibility());
        assertEquals(View.GONE, row(follows, RecommendAdapter.class, 1).findViewById(R.id.state3).getVisibility());
    }

    @Test
    public void followsTabListsTheUsersTheUserFollows() throws Exception {
        MyFenActivity follows = launch(MyFenActivity.class, fromMine(R.id.ln_guanzhu, MyFenActivity.class));
        // The follows request names the signed-in user as follow_id.
        assertEquals("8801", request("Myself/follow_list_v2").fields.get("follow_id"));
        JsonObject first = data("Myself/follow_list_v2").getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(shown(follows), shown(follows).contains(first.get("nickname").getAsString()));
    }

    @Test
    public void recommendedUsersShowTheNewUsers() throws Exception {
        UserRecommendActivity users = launch(UserRecommendActivity.class, fromMine(R.id.tuijian, UserRecommendActivity.class));
        JsonObject first = data("Imapi/new_users").getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(shown(users), shown(users).contains(first.get("nickname").getAsString()));
    }

    @Test
    public void downloadsMailTheChosenFilesAndRefuseAnEmptyChoiceOrAddress() throws Exception {
        DownLoadActivity downloads = launch(DownLoadActivity.class, fromMine(R.id.mydown, DownLoadActivity.class));
        // Submitting with nothing chosen is refused by a toast.
        click(downloads, R.id.submit);
        assertEquals("请选择要下载的内容", ShadowToast.getTextOfLatestToast());

        tap(downloads, DownAdapter.class, 0); // select all
        click(downloads, R.id.submit);
        Dialog mail = ShadowDialog.getLatestDialog();
        // okOf takes the dialog's last button as confirm. With the address empty it gives a toast
        // and no mail request.
        okOf(mail).performClick();
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(received("Datadown/send_mail_v2"));
        ((EditText) first(mail.getWindow().getDecorView(), EditText.class)).setText("me@example.com");
        okOf(mail).performClick();
        // A filled address sends the mail request, and success opens the success screen.
        Host.settle(downloads, 1500);

        // The chosen ids are joined by commas in list order: 141,142,143 for the three rows.
        assertEquals("141,142,143", request("Datadown/send_mail_v2").fields.get("ids"));
        assertEquals("me@example.com", request("Datadown/send_mail_v2").fields.get("mail"));
        assertEquals(MailSuccessActivity.class.getName(), shadowOf(downloads).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void downloadsMailRefusedByTheServerOpensNoSuccessScreen() throws Exception {
        // The mail endpoint answers code 400; its message is toasted and no success screen starts.
        answers("Datadown/send_mail_v2", "{\"code\":\"400\",\"msg\":\"邮件发送失败\"}");
        DownLoadActivity downloads = launch(DownLoadActivity.class, fromMine(R.id.mydown, DownLoadActivity.class));
        tap(downloads, DownAdapter.class, 0); // select all
        click(downloads, R.id.submit);
        Dialog mail = ShadowDialog.getLatestDialog();
        ((EditText) first(mail.getWindow().getDecorView(), EditText.class)).setText("me@example.com");
        okOf(mail).performClick();
        Host.settle(downloads, 1500);

        assertEquals("邮件发送失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(downloads).getNextStartedActivity());
    }

    @Test
    public void invitingOffersTheSharePanelOverADimmedScreen() throws Exception {
        MainActivity main = launch(MainActivity.class);
        // The invite entry opens the share popup and dims the main window to alpha 0.5; cancelling
        // closes the popup and restores alpha 1.
        mineTab(main).findViewById(R.id.yaoqing).performClick();
        PopupWindow share = shadowOf(main.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        assertEquals(0.5f, main.getWindow().getAttributes().alpha, 0.01f);

        share.getContentView().findViewById(R.id.fp_cancel).performClick();
        assertFalse(share.isShowing());
        assertEquals(1f, main.getWindow().getAttributes().alpha, 0.01f);
    }

    @Test
    public void myAddressesAreListedAndOneIsMadeTheDefault() throws Exception {
        MyPlaceListActivity places = launch(MyPlaceListActivity.class, fromMine(R.id.myplace, MyPlaceListActivity.class));
        JsonObject third = data("Integral/address_list").getAsJsonArray().get(2).getAsJsonObject();
        assertTrue(shown(places), shown(places).contains(third.get("address").getAsString()));

        // Checking row 2's box makes that address the default. After the reply, row 2 shows its
        // default mark and row 0's state view is visible.
        row(places, MyPlaceAdapter.class, 2).findViewById(R.id.check).performClick();
        Host.settle(places, 1500);

        assertEquals(third.get("id").getAsString(), request("Integral/set_default_address").fields.get("id"));
        assertEquals(View.VISIBLE, row(places, MyPlaceAdapter.class, 2).findViewById(R.id.stateplace).getVisibility());
        assertEquals(View.VISIBLE, row(places, MyPlaceAdapter.class, 0).findViewById(R.id.state).getVisibility());
    }

    @Test
    public void theUserBookOpensTheManual() throws Exception {
        QuestionActivity book = launch(QuestionActivity.class, fromMine(R.id.user_book, QuestionActivity.class));
        assertTrue(shown(book), shown(book).contains("用户手册"));
    }

    @Test
    public void subscribingSetsADailyReminder() throws Exception {
        DingDingActivity subscriptions = launch(DingDingActivity.class, fromMine(R.id.dingding, DingDingActivity.class));
        // The subscriptions screen schedules its reminder on launch. The next alarm repeats every
        // INTERVAL_DAY, fires at 14:36 in the default time zone, and its PendingIntent targets
        // AlarmReceiver.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(subscriptions.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(14, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(36, at.get(Calendar.MINUTE));
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void proposalsAreOfferedToMembersOnlyAndOpenForThoseWithTheRight() throws Exception {
        View mine = mineTab(launch(MainActivity.class));
        // With the default profile reply, the proposal entry stays hidden.
        assertEquals(View.GONE, mine.findViewById(R.id.tysq).getVisibility());

        // member(0) makes the user a member without the proposal right: the entry shows, but
        // tapping it only toasts and opens nothing.
        answers("Myself/index", member(0));
        MainActivity main = launch(MainActivity.class);
        mine = mineTab(main);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tysq).getVisibility());
        mine.findViewById(R.id.tysq).performClick();
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // member(1) adds the right, and the entry opens the proposal screen.
        answers("Myself/index", member(1));
        main = launch(MainActivity.class);
        mineTab(main).findViewById(R.id.tysq).performClick();
        assertEquals(Fund_CeateActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aProposalShowsThePickedApproverAndSendsThem() throws Exception {
        answers("Myself/index", member(1));
        Fund_CeateActivity fund = launch(Fund_CeateActivity.class, fromMine(R.id.tysq, Fund_CeateActivity.class));
        // Tapping the first approver slot asks for a person through startActivityForResult; the
        // recorded request is then launched as its own screen.
        row(fund, SeletePeopleAdapter.class, 0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(fund).getNextStartedActivityForResult();
        SelectePeopleActivity people = launch(SelectePeopleActivity.class, pick.intent);
        // Row 2 of the candidates is picked and confirmed with the title bar's right image, which
        // sets the picker's result.
        tap(people, SelectPeopleAdapter.class, 2);
        click(people, R.id.common_right_image);
        // The two screens were launched apart, so the picker's result intent is handed to the
        // proposal screen with receiveResult.
        shadowOf(fund).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(people).getResultIntent());
        Host.settle(fund, 300);
        JsonObject approver = data("Clubmanage/general_check_user_list").getAsJsonArray().get(2).getAsJsonObject();
        assertTrue(shown(fund), shown(fund).contains(approver.get("nickname").getAsString()));

        ((EditText) fund.findViewById(R.id.content)).setText("申请五月读书会场地费 1200 元");
        click(fund, R.id.submit);
        // check_user_id is the user_id of row 2 in the candidate reply, the one picked above.
        assertEquals(approver.get("user_id").getAsString(), request("Clubmanage/general_create").fields.get("check_user_id"));
        assertEquals("申请五月读书会场地费 1200 元", request("Clubmanage/general_create").fields.get("content"));
    }

    @Test
    public void anOrderTheServerRefusesToCancelStaysUnpaidWithItsWord() throws Exception {
        // The cancel endpoint answers code 1001; the order must show the server's message and
        // never reach the 交易关闭 state.
        answers("Integral/integral_goods_cancel_order", "{\"code\":\"1001\",\"msg\":\"订单已发货，不能取消\"}");
        MyShop_PayActivity orders = launch(MyShop_PayActivity.class);
        // ln_gray on row 0 starts the cancel, and the positive button confirms it.
        row(orders, MyShopAdapter.class, 0).findViewById(R.id.ln_gray).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(orders, 1500);

        assertEquals("订单已发货，不能取消", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(orders), shown(orders).contains("交易关闭"));
    }

    @Test
    public void theCartShowsTheScoreOfAGoodInStock() throws Exception {
        ShoppingCarActivity cart = launch(ShoppingCarActivity.class);
        JsonObject first = data("Integral/cart_list").getAsJsonArray().get(0).getAsJsonObject();
        TextView score = row(cart, ShoppingCarAdapter.class, 0).findViewById(R.id.score);
        assertTrue(score.isShown());
        assertEquals(first.get("score").getAsString(), score.getText().toString());
    }

    /**
     * Opens the mine tab through the bottom bar's five button and returns the view of the fragment
     * tagged with SecondFragment's class name.
     */
    private static View mineTab(MainActivity main) throws Exception {
        click(main, R.id.five);
        return main.getSupportFragmentManager().findFragmentByTag(SecondFragment.class.getName()).getView();
    }

    /** The row's delete mark, the popup's delete word, then the confirmation. */
    private static void deletePost(Activity posts, int position) throws Exception {
        row(posts, VideoListAdapter2.class, position).findViewById(R.id.delete).performClick();
        // The popup only exists after the settle. The second settle lets the delete request and
        // the list update finish before callers check.
        Host.settle(posts, 1500);
        PopupWindow menu = shadowOf(posts.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tv_1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(posts, 1500);
    }

    /** Two posts of the signed-in user, shaped as the stand-in's other posts. */
    private static String ownPosts() throws Exception {
        JsonArray posts = new JsonArray();
        for (int i = 0; i < 2; i++) {
            // The first two reply items are deep-copied, so the properties added land on copies.
            // Ids become 151 and 152, owner 8801 (as in signIn), and is_creator 1.
            JsonObject post = data("Myself/user_dynamic_v2").getAsJsonArray().get(i).getAsJsonObject().deepCopy();
            post.addProperty("id", 151 + i);
            post.addProperty("user_id", 8801);
            post.addProperty("is_creator", 1);
            posts.add(post);
        }
        return "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + posts + "}";
    }

    /** The profile of a member whose membership runs for another year, with or without the right to propose. */
    private static String member(int generalAuth) throws Exception {
        JsonObject profile = data("Myself/index").getAsJsonObject().deepCopy();
        // Epoch seconds one year ahead: now / 1000 plus 365 × 24 × 3600 = 31,536,000 seconds. Both
        // vip end fields get this value.
        long inAYear = System.currentTimeMillis() / 1000 + 365L * 24 * 3600;
        profile.addProperty("is_vip", 1);
        profile.addProperty("general_auth", generalAuth);
        profile.addProperty("vip_ended_at_3", inAYear);
        profile.addProperty("vip_ended_at_6", inAYear);
        return "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + profile + "}";
    }

    /**
     * Takes the first Button in the dialog's tree as cancel and returns the last child of that
     * button's parent as confirm; this relies on both buttons sharing one parent.
     */
    private static Button okOf(Dialog dialog) {
        Button cancel = (Button) first(dialog.getWindow().getDecorView(), Button.class);
        ViewGroup buttons = (ViewGroup) cancel.getParent();
        return (Button) buttons.getChildAt(buttons.getChildCount() - 1);
    }

    /**
     * Depth-first search in child order: it returns the view itself if it has the type, otherwise
     * the first match among its descendants, or null when there is none. Callers cast the result
     * without checking for null.
     */
    private static View first(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
