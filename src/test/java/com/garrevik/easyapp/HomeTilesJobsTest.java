/*
 * Robolectric tests that drive the home tiles, banner, local life, business-card and IM-team
 * screens against a scripted backend, signed in as user 8801. Each test launches an activity,
 * often with the intent a home or Mine tile starts, taps views, and then checks three things: the
 * intent started next, the fields of the request the backend recorded, and the text on screen.
 * Expected values are read back from the data served for the same path, so an assertion follows
 * whatever that path returns. answers replaces a path's reply before launch to reach failure and
 * edge cases. lastTeamOf reads back the teams the IM service holds after a team is created.
 */
package com.garrevik.easyapp;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.garrevik.easyapp.activity.AboutActivity;
import com.garrevik.easyapp.activity.AuthenticationActivity;
import com.garrevik.easyapp.activity.BannerViewActivity;
import com.garrevik.easyapp.activity.ColonizationActivity;
import com.garrevik.easyapp.activity.CreateCardActivity;
import com.garrevik.easyapp.activity.Et_detailActivity;
import com.garrevik.easyapp.activity.HaveGoodActivity;
import com.garrevik.easyapp.activity.LocalLifeDetailActivity;
import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.activity.MembershipActivity;
import com.garrevik.easyapp.activity.PlaceLifeActivity;
import com.garrevik.easyapp.activity.SetCardActivity;
import com.garrevik.easyapp.activity.ShowCardActivity;
import com.garrevik.easyapp.activity.StretchActivity;
import com.garrevik.easyapp.activity.ThursdayActivity;
import com.garrevik.easyapp.activity.VideoDetailsActivity;
import com.garrevik.easyapp.activity.WeiCardNullActivity;
import com.garrevik.easyapp.activity.WelfareActivity;
import com.garrevik.easyapp.adapter.CalculateShopAdapter;
import com.garrevik.easyapp.adapter.ColonizationAdapter;
import com.garrevik.easyapp.adapter.GrowRecyclerViewAdapter;
import com.garrevik.easyapp.adapter.PlaceLifeAdapter;
import com.garrevik.easyapp.adapter.ServerClubAdapter;
import com.garrevik.easyapp.adapter.StretchlShopAdapter;
import com.garrevik.easyapp.adapter.UpcoloinzationAdapter;
import com.garrevik.easyapp.ui.FirstFragment;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's tiles and banner, local life, business cards and creating an IM team. */
@Config(qualifiers = "w360dp-h1400dp")
public class HomeTilesJobsTest extends AppTest {

    /**
     * Runs before every test, so every screen reads a stored userid and token. The 8801 stored
     * here is also the follow_id the card test expects.
     */
    @Before
    public void signIn() {
        PreferenceUtil.commitString("userid", "8801");
        PreferenceUtil.commitString("token", "token1");
    }

    @Test
    public void bannerPageOpensItsLinkWithItsShareText() throws Exception {
        // The home fragment is found by its class-name tag, and the image inside its banner view
        // is clicked.
        MainActivity main = launch(MainActivity.class);
        home(main).findViewById(R.id.banner).findViewById(R.id.banner_image).performClick();

        // Which banner page is current is not fixed, so the expected banner is looked up
        // afterwards by the bannerid extra the started intent carries.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(BannerViewActivity.class.getName(), opened.getComponent().getClassName());
        // Stays null if no served banner has the id the intent carried, and then the next
        // assertion fails with a NullPointerException.
        JsonObject banner = null;
        for (JsonElement each : data("Resource/index_up").getAsJsonObject().getAsJsonArray("resource_banner")) {
            if (each.getAsJsonObject().get("banner_id").getAsString().equals(opened.getStringExtra("bannerid"))) {
                banner = each.getAsJsonObject();
            }
        }
        // The served href holds a {{base}} placeholder, so the app must pass it on with the
        // backend's URL put in its place.
        assertEquals(banner.get("href").getAsString().replace("{{base}}", backend.url()), opened.getStringExtra("href"));
        assertEquals(banner.get("share_title").getAsString(), opened.getStringExtra("share_title"));
    }

    @Test
    public void capsuleTileListsTheCoursesAndOpensOne() throws Exception {
        Activity courses = launch(ThursdayActivity.class, fromHome(R.id.jiaonang, ThursdayActivity.class));

        // The course list request must carry type 3.
        assertEquals("3", request("News/grow_school").fields.get("type"));
        JsonArray items = data("News/grow_school").getAsJsonArray();
        // The whole shown text is the failure message, so a miss prints what the screen did show.
        assertTrue(shown(courses), shown(courses).contains(items.get(1).getAsJsonObject().get("title").getAsString()));
        // The second row is used on purpose, so the started intent must carry that item's id and
        // position 1, not the first row's.
        row(courses, GrowRecyclerViewAdapter.class, 1).findViewById(R.id.fulei).performClick();
        Intent opened = shadowOf(courses).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(items.get(1).getAsJsonObject().get("id").getAsString(), opened.getStringExtra("id"));
        assertEquals(1, opened.getIntExtra("position", -1));
    }

    @Test
    public void aCourseWhoseDetailsDidNotLoadStaysOpenWhenShareIsTapped() throws Exception {
        // The course detail path answers with a non-200 code and no data. The share button is then
        // tapped on a page that loaded nothing, and the activity must not finish.
        answers("News/grow_school_detail", "{\"code\":\"1001\",\"msg\":\"课程不存在\"}");
        Activity courses = launch(ThursdayActivity.class, fromHome(R.id.jiaonang, ThursdayActivity.class));
        row(courses, GrowRecyclerViewAdapter.class, 1).findViewById(R.id.fulei).performClick();
        VideoDetailsActivity details = launch(VideoDetailsActivity.class, shadowOf(courses).getNextStartedActivity());

        click(details, R.id.share);
        assertFalse(details.isFinishing());
    }

    @Test
    public void showcaseTileShowsTheCategoriesAsTabsAndOpensAnExhibit() throws Exception {
        // The showcase screen is opened through the intent its home tile starts.
        Activity showcase = launch(StretchActivity.class, fromHome(R.id.little_sz, StretchActivity.class));

        String shown = shown(showcase);
        // A tab for every served category must appear, along with the extra all-categories tab.
        assertTrue(shown, shown.contains("全部"));
        for (JsonElement category : data("Exhibitions/category_list").getAsJsonArray()) {
            assertTrue(shown, shown.contains(category.getAsJsonObject().get("name").getAsString()));
        }
        // At least one et_index request with type 0 was sent, whichever category it was for.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("Exhibitions/et_index") && "0".equals(r.fields.get("type"))));
        // Tapping row 0 of the list backed by CalculateShopAdapter starts the exhibit detail for
        // the first served exhibit.
        Intent opened = tap(showcase, CalculateShopAdapter.class, 0);
        assertEquals(Et_detailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(data("Exhibitions/et_index").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString(), opened.getStringExtra("id"));
    }

    @Test
    public void exhibitWithoutMainPictureAndOnlyOneGalleryPictureStillShowsItsDetails() throws Exception {
        // The served exhibit is edited in place: the main image is emptied and the gallery is cut
        // to its first picture. It is then served back inside a code 200 envelope, because
        // JsonObject prints as JSON when concatenated.
        JsonObject exhibit = data("Exhibitions/et_detail").getAsJsonObject();
        exhibit.addProperty("image", "");
        JsonArray images = new JsonArray();
        images.add(exhibit.getAsJsonArray("images").get(0));
        exhibit.add("images", images);
        answers("Exhibitions/et_detail", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + exhibit + "}");

        Activity detail = launch(Et_detailActivity.class, new Intent().putExtra("id", exhibit.get("id").getAsString()));
        // Despite the missing pictures, the content and the price with its ¥ prefix must still
        // appear.
        assertTrue(shown(detail), shown(detail).contains(exhibit.get("content").getAsString()));
        assertTrue(shown(detail), shown(detail).contains("¥" + exhibit.get("currentPrice").getAsString()));
    }

    @Test
    public void goodThingsTileListsTheGoodsOfEachCategoryAndOpensOne() throws Exception {
        Activity goods = launch(HaveGoodActivity.class, fromHome(R.id.have_friend, HaveGoodActivity.class));

        // The goods screen asks for the first category on open, with type 1 where the showcase
        // used type 0.
        String category = data("Exhibitions/category_list").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("Exhibitions/et_index")
                && category.equals(r.fields.get("category_id")) && "1".equals(r.fields.get("type"))));
        // Row 1 is tapped, so the intent must carry the second served exhibit's id.
        Intent opened = tap(goods, StretchlShopAdapter.class, 1);
        assertEquals(Et_detailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(data("Exhibitions/et_index").getAsJsonArray().get(1).getAsJsonObject().get("id").getAsString(), opened.getStringExtra("id"));
    }

    @Test
    public void sortingGoodThingsAsksForEachCategoryInTheChosenOrder() throws Exception {
        Activity goods = launch(HaveGoodActivity.class, fromHome(R.id.have_friend, HaveGoodActivity.class));
        // The type view opens a sort popup. Its tv_3 option is chosen, and the settle gives the
        // new request time to answer.
        click(goods, R.id.type);
        PopupWindow sort = shadowOf(goods.getApplication()).getLatestPopupWindow();
        sort.getContentView().findViewById(R.id.tv_3).performClick();
        Host.settle(goods, 1500);

        // Choosing an option closes the popup.
        assertFalse(sort.isShowing());
        String category = data("Exhibitions/category_list").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        // The third option sends order_type 2 for the same first category.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("Exhibitions/et_index")
                && category.equals(r.fields.get("category_id")) && "2".equals(r.fields.get("order_type"))));
        // The row count equals one served page, so the sorted reply replaces the rows loaded on
        // open rather than being added to them.
        assertEquals(data("Exhibitions/et_index").getAsJsonArray().size(), find(goods.getWindow().getDecorView(), StretchlShopAdapter.class).getAdapter().getItemCount());
    }

    @Test
    public void localLifeListsPlacesOpensOneAndFavouritingSendsItsId() throws Exception {
        // Stored before launch so the list request can carry it; the next request check expects
        // the same string.
        PreferenceUtil.commitString("latitude", "31.23");
        Activity places = launch(PlaceLifeActivity.class, fromHome(R.id.place_life, PlaceLifeActivity.class));
        // Row 1 of the served places is the one tapped below, so its name and id are taken up
        // front.
        JsonObject place = data("Resource/local_life_list").getAsJsonArray().get(1).getAsJsonObject();
        assertEquals("31.23", request("Resource/local_life_list").fields.get("latitude"));
        assertTrue(shown(places), shown(places).contains(place.get("name").getAsString()));

        Intent opened = tap(places, PlaceLifeAdapter.class, 1);
        assertEquals(LocalLifeDetailActivity.class.getName(), opened.getComponent().getClassName());
        // the details load once the user has let the app know where it is
        shadowOf(places.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity detail = launch(LocalLifeDetailActivity.class, opened);
        // The detail request carries the id of the tapped list row.
        assertEquals(place.get("id").getAsString(), request("Resource/local_life_detail").fields.get("id"));
        // The detail data is an array, and its first element is the place shown.
        JsonObject shownPlace = data("Resource/local_life_detail").getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(shown(detail), shown(detail).contains(shownPlace.get("address").getAsString()));
        // Before the shoucang tap the favourited text must be absent, and after it the vote
        // request carries the place id and the text appears.
        assertFalse(shown(detail), shown(detail).contains("已收藏"));

        click(detail, R.id.shoucang);
        assertEquals(place.get("id").getAsString(), request("Resource/local_life_vote").fields.get("id"));
        assertTrue(shown(detail), shown(detail).contains("已收藏"));
    }

    @Test
    public void welfareTileShowsThePublicBenefitEventsAndATeamCaptainPublishesOne() throws Exception {
        // The welfare screen must show the first served event's name right after launch.
        Activity welfare = launch(WelfareActivity.class, fromHome(R.id.welfare, WelfareActivity.class));
        String event = data("News/public_benefit_activity_index").getAsJsonArray().get(0).getAsJsonObject().get("name").getAsString();
        assertTrue(shown(welfare), shown(welfare).contains(event));

        // the user captains a service team (Connection/myself_index): the Mine tab publishes the team's events
        welfare.findViewById(R.id.bottomBar).findViewById(R.id.five).performClick();
        // 800 ms lets the Mine tab's requests answer before fbhd is tapped.
        Host.settle(welfare, 800);
        click(welfare, R.id.fbhd);
        Intent publish = shadowOf(welfare).getNextStartedActivity();
        assertEquals(MembershipActivity.class.getName(), publish.getComponent().getClassName());
        // Both values arrive as string extras, so they are compared as strings.
        assertEquals("4", publish.getStringExtra("type"));
        assertEquals("141", publish.getStringExtra("connections_id"));
    }

    @Test
    public void aboutTileOffersAnUpdateOnlyWhenTheServerHasANewerVersion() throws Exception {
        // The about screen is opened through its home tile's intent.
        AboutActivity about = launch(AboutActivity.class, fromHome(R.id.lj_detion, AboutActivity.class));
        // The version text must match exactly, including the two spaces.
        assertTrue(shown(about), shown(about).contains("关于我们") && shown(about).contains("Version  1.0"));
        // With the default reply the version check is requested, but no fragment tagged ensure
        // appears, so no update is offered.
        click(about, R.id.version);
        assertTrue(received("Myself/android_verson2"));
        assertNull(about.getSupportFragmentManager().findFragmentByTag("ensure"));

        // The reply now carries versionCode 99 with updateStatus 1. The next tap must offer an
        // update whose message includes modifyContent.
        answers("Myself/android_verson2", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"versionCode\":99,"
                + "\"modifyContent\":\"新增名片分享\",\"updateStatus\":1}}");
        click(about, R.id.version);
        // The offer is read from the ensure fragment's arguments, not from its views.
        Bundle offer = about.getSupportFragmentManager().findFragmentByTag("ensure").getArguments();
        assertTrue(offer.getString("message"), offer.getString("message").contains("新增名片分享"));
        assertEquals("立即更新", offer.getString("right"));
        // a forced update (updateStatus 1) offers no way to cancel
        assertNull(offer.getString("left"));
    }

    @Test
    public void ownCardShowsAndItsEditSendsTheChangedFieldsWithItsId() throws Exception {
        // The card screen is opened from the Mine tab's little_card view.
        Activity cards = launch(WeiCardNullActivity.class, fromMine(R.id.little_card, WeiCardNullActivity.class));
        JsonObject card = data("Myself/myself_mini_card").getAsJsonObject();
        assertTrue(shown(cards), shown(cards).contains(card.get("name").getAsString()));
        // The second collected card's name is checked, so more than the first row of that list is
        // shown.
        assertTrue(shown(cards), shown(cards).contains(data("Myself/myself_collect").getAsJsonArray().get(1).getAsJsonObject().get("name").getAsString()));

        click(cards, R.id.ln2);
        Activity show = launch(ShowCardActivity.class, shadowOf(cards).getNextStartedActivity());
        // The card is requested with the signed-in id as follow_id.
        assertEquals("8801", request("Myself/myself_mini_card").fields.get("follow_id"));
        assertTrue(shown(show), shown(show).contains(card.get("content").getAsString()));
        // set_card starts the editor with the card's id as cardid, which the editor later sends
        // back as id.
        click(show, R.id.set_card);
        Intent edit = shadowOf(show).getNextStartedActivity();
        assertEquals(card.get("id").getAsString(), edit.getStringExtra("cardid"));

        SetCardActivity set = launch(SetCardActivity.class, edit);
        // The editor is filled from the loaded card before anything is typed.
        assertEquals(card.get("job").getAsString(), ((EditText) set.findViewById(R.id.job)).getText().toString());
        JsonArray contact = card.getAsJsonArray("contact");
        // The first contact entry's val is the phone; the second and third are checked below as
        // wechat and address.
        String phone = contact.get(0).getAsJsonObject().get("val").getAsString();
        assertTrue(shown(set), shown(set).contains(phone));
        ((EditText) set.findViewById(R.id.job)).setText("董事长");
        // After the job is changed, submitting sends every field, with the card's id, so the
        // server updates this card.
        click(set, R.id.submit1);
        Map<String, String> sent = request("Myself/create_mini_card").fields;
        assertEquals(card.get("id").getAsString(), sent.get("id"));
        assertEquals(card.get("name").getAsString(), sent.get("name"));
        assertEquals("董事长", sent.get("job"));
        // the loaded contacts and pictures go back unchanged
        assertEquals(phone, sent.get("mobile"));
        assertEquals(contact.get(1).getAsJsonObject().get("val").getAsString(), sent.get("wechat"));
        assertEquals(contact.get(2).getAsJsonObject().get("val").getAsString(), sent.get("address"));
        // Pictures go as one comma-joined string; for example, three images sent as a,b,c split
        // into three parts.
        assertEquals(card.getAsJsonArray("images").size(), sent.get("images").split(",").length);
        // so do its company type and its private state
        assertEquals(card.get("company_type").getAsString(), sent.get("company_type"));
        assertEquals(card.get("is_open").getAsString(), sent.get("is_open"));
        // A successful save closes the editor.
        assertTrue(set.isFinishing());
    }

    @Test
    public void creatingACardNeedsANameAndPhoneSendsItsFieldsAndShowsARefusal() throws Exception {
        // answers takes path and reply pairs: the card lookup answers code 1079 with no card, and
        // creation answers code 1041.
        answers("Myself/myself_mini_card", "{\"code\":\"1079\",\"msg\":\"暂无名片\"}",
                "Myself/create_mini_card", "{\"code\":\"1041\",\"msg\":\"名片创建失败\"}");
        Activity cards = launch(WeiCardNullActivity.class, fromMine(R.id.little_card, WeiCardNullActivity.class));
        // With no card, the empty screen shows its sample-card text and the submit view leads to
        // the creator.
        assertTrue(shown(cards), shown(cards).contains("制作示例微名片"));
        click(cards, R.id.submit);
        CreateCardActivity create = launch(CreateCardActivity.class, shadowOf(cards).getNextStartedActivity());

        ((EditText) create.findViewById(R.id.name)).setText("王磊");
        // With only a name typed, submit shows the name-and-phone toast and sends nothing.
        click(create, R.id.submit1);
        assertEquals("请填写姓名和电话", ShadowToast.getTextOfLatestToast());
        assertFalse(received("Myself/create_mini_card"));

        ((EditText) create.findViewById(R.id.phone)).setText("13800135028");
        ((EditText) create.findViewById(R.id.commpany)).setText("云帆贸易");
        click(create, R.id.submit1);
        // Once a phone and company are typed, the same submit sends the three fields as typed.
        Map<String, String> sent = request("Myself/create_mini_card").fields;
        assertEquals("王磊", sent.get("name"));
        assertEquals("13800135028", sent.get("mobile"));
        assertEquals("云帆贸易", sent.get("company"));
        // A new card sends no id, unlike the edit above.
        assertNull(sent.get("id"));
        // The server's msg is shown as the toast, and the creator stays open after the refusal.
        assertEquals("名片创建失败", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
    }

    @Test
    public void creatingATeamIsForMembersAndMakesTheTeamOfTheChosenPeople() throws Exception {
        // find opens a popup whose jianqun item starts team creation.
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.find);
        PopupWindow menu = shadowOf(main.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.jianqun).performClick();
        // Without isvip the item shows a toast and starts nothing.
        assertEquals("您还不是会员请缴费", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // The same popup, still held from before, is tapped again after isvip is stored as 1.
        PreferenceUtil.commitString("isvip", "1");
        menu.getContentView().findViewById(R.id.jianqun).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ColonizationActivity.class.getName(), next.getComponent().getClassName());
        Activity team = launch(ColonizationActivity.class, next);
        // common_right_image creates the team from the suggested people.
        click(team, R.id.common_right_image);

        // The served suggestion list gives the expected members; the first person's account is
        // used to query the created team.
        JsonArray people = data("Imapi/create_group_chat").getAsJsonArray();
        Team made = lastTeamOf(people.get(0).getAsJsonObject().get("user_id").getAsString());
        // The team name is the three nicknames joined by commas, for example A,B,C.
        assertEquals(people.get(0).getAsJsonObject().get("nickname").getAsString() + "," + people.get(1).getAsJsonObject().get("nickname").getAsString()
                + "," + people.get(2).getAsJsonObject().get("nickname").getAsString(), made.getName());
        // The third suggested person must be among the team's members.
        assertTrue(made.getMembers().contains(people.get(2).getAsJsonObject().get("user_id").getAsString()));
        assertTrue(team.isFinishing());
    }

    @Test
    public void aTeamWithNobodySuggestedTakesTheMemberTickedInTheSearch() throws Exception {
        // No one is suggested, so only a member found by search can be picked.
        answers("Imapi/create_group_chat", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":[]}");
        // Launched with no intent extras, straight into the team screen.
        Activity team = launch(ColonizationActivity.class);
        ((EditText) team.findViewById(R.id.search_key)).setText("杨帆");
        // message runs the search for the typed key, and the first result's check box is ticked.
        click(team, R.id.message);
        row(team, ColonizationAdapter.class, 0).findViewById(R.id.check).performClick();
        Host.settle(team, 300);
        // The ticked member appears in the list backed by UpcoloinzationAdapter, which then holds
        // exactly one row.
        assertEquals(1, find(team.getWindow().getDecorView(), UpcoloinzationAdapter.class).getAdapter().getItemCount());

        click(team, R.id.common_right_image);
        JsonObject member = data("Imapi/search_user").getAsJsonArray().get(0).getAsJsonObject();
        // With a single member the name is that member's nickname followed by the fixed suffix.
        // For example, a nickname A gives A的群聊.
        assertEquals(member.get("nickname").getAsString() + "的群聊", lastTeamOf(member.get("user_id").getAsString()).getName());
    }

    @Test
    public void certificationPageShowsTheServicePhoneAndTappingItDialsIt() throws Exception {
        Activity page = launch(AuthenticationActivity.class, fromMine(R.id.renzheng, AuthenticationActivity.class));
        // Club/tel serves a bare string, not an object.
        String tel = data("Club/tel").getAsString();
        // The number must be digits only, so the dial URI built from it below needs no escaping.
        assertTrue(shown(page), shown(page).contains("联系电话：" + tel) && tel.matches("[0-9]+"));
        click(page, R.id.phone);
        // Tapping phone starts an intent whose data is the tel: URI of the shown number.
        assertEquals("tel:" + tel, shadowOf(page).getNextStartedActivity().getDataString());
    }

    /** The last team the IM service holds with the account as a member. */
    private static Team lastTeamOf(String account) {
        // Sets the account before querying, so the list returned is that account's teams.
        NIMClient.getService(AuthService.class).setAccount(account);
        // Filled by the callback; the failure callbacks leave it empty.
        List<Team> teams = new ArrayList<>();
        // The callback is delivered through the main looper, not during this call.
        NIMClient.getService(TeamService.class).queryTeamList().setCallback(new RequestCallback<List<Team>>() {
            @Override
            public void onSuccess(List<Team> result) {
                teams.addAll(result);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        // Running the main looper's pending work makes onSuccess fill teams before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The last team is taken as the newest. An empty list throws IndexOutOfBoundsException,
        // which fails the calling test.
        return teams.get(teams.size() - 1);
    }

    private static View home(MainActivity main) {
        // MainActivity tags its tab fragments with their class names, so the home fragment's root
        // view is found this way.
        return main.getSupportFragmentManager().findFragmentByTag(FirstFragment.class.getName()).getView();
    }

    @Test
    public void leavingAServiceTeamRefreshesTheTeamRanking() throws Exception {
        // The third tab is opened first so its team ranking loads and the ranking requests made so
        // far can be counted.
        Activity welfare = launch(WelfareActivity.class, fromHome(R.id.welfare, WelfareActivity.class));
        welfare.findViewById(R.id.bottomBar).findViewById(R.id.third).performClick();
        Host.settle(welfare, 800);
        long rankings = backend.requests().stream().filter(r -> r.path.equals("Connection/service_team_top")).count();
        // The second tab lists the service teams.
        welfare.findViewById(R.id.bottomBar).findViewById(R.id.second).performClick();
        Host.settle(welfare, 800);

        // the first team is the user's own: its button leaves it once confirmed
        row(welfare, ServerClubAdapter.class, 0).findViewById(R.id.submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // 1500 ms covers the exit request and the refresh that follows it.
        Host.settle(welfare, 1500);

        // The exit request names the first listed team as connection_id.
        assertEquals(data("Connection/service_team_list").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString(),
                request("Connection/exit_service_team").fields.get("connection_id"));
        // Exactly one more ranking request than counted before, so leaving a team reloads the
        // ranking once.
        assertEquals(rankings + 1, backend.requests().stream().filter(r -> r.path.equals("Connection/service_team_top")).count());
    }
}
