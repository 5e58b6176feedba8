/*
 * Robolectric tests that drive the app's content screens the way a user would, with taps, pulls,
 * scrolls and lifecycle steps. The screens covered are news lists and articles with comments,
 * teacher search, audio albums and their player, video albums and shop orders. Each test then
 * checks what text is shown, which activity an intent targets, and which fields reached the
 * recorded backend. A test launches screens through helpers inherited from AppTest and lets the
 * main looper run with Host.settle before asserting. Tests needing other data call answers before
 * launching, and fix request parameters by reading request(path).fields afterward.
 */
package com.garrevik.easyapp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrevik.easyapp.activity.CoffeeMainAcitivity;
import com.garrevik.easyapp.activity.CoffeeTagActivity;
import com.garrevik.easyapp.activity.DetionTeacherActivity;
import com.garrevik.easyapp.activity.Integral_DetailActivity;
import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.activity.MyShop_PayActivity;
import com.garrevik.easyapp.activity.NewTeacherMainActivity;
import com.garrevik.easyapp.activity.NewsDetailsActivity;
import com.garrevik.easyapp.activity.PeopleMessage;
import com.garrevik.easyapp.activity.Tab_PopuActivity;
import com.garrevik.easyapp.activity.PlayBackActivity;
import com.garrevik.easyapp.activity.TrackListActivity;
import com.garrevik.easyapp.activity.VideoInActivity;
import com.garrevik.easyapp.activity.ViewPagerLayoutManagerActivity;
import com.garrevik.easyapp.activity.WelfareActivity;
import com.garrevik.easyapp.adapter.CoffeeLJAdapter;
import com.garrevik.easyapp.adapter.DetionNewsAdapter;
import com.garrevik.easyapp.adapter.MyShopAdapter;
import com.garrevik.easyapp.adapter.NewsCommentAdapter;
import com.garrevik.easyapp.adapter.RecommentTodayAdapter;
import com.garrevik.easyapp.adapter.StudyTeachherAdapter;
import com.garrevik.easyapp.adapter.TracklListAdapter;
import com.garrevik.easyapp.adapter.VideoItemAdapter;
import com.garrevik.easyapp.ui.InformationFragment;
import com.garrevik.easyapp.ui.InterviewFragment;
import com.garrevik.easyapp.ui.PyqFragment;
import com.garrevik.easyapp.ui.SelectPopupWindow;
import com.garrevik.easyapp.ui.ThirdFragment;
import com.garrevik.easyapp.ui.WelfareFragment;
import com.garrevik.easyapp.ui.view.ludi.MyShop_PayFragment;
import com.garrevik.easyapp.ui.view.news.ConnectionFragment;
import com.garrevik.easyapp.ui.view.news.ZhaoSFragment;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * News, courses, audio albums, short videos and shop orders, as the user sees them with the backend stand-in.
 * A tall screen, as the title bars these screens stack leave their lists no height on Robolectric's default one.
 */
@Config(qualifiers = "w360dp-h1400dp")
public class ContentJobsTest extends AppTest {

    /**
     * Runs before each test and stores a user id and token in preferences so every screen acts
     * signed in. It leaves "info" alone; tests that need the article rather than the profile page
     * set it themselves.
     */
    @Before
    public void signIn() {
        PreferenceUtil.commitString("userid", "8801");
        PreferenceUtil.commitString("token", "token1");
    }

    @Test
    public void informationTabListsNewsAndOpensOneOnceTheProfileIsComplete() throws Exception {
        MainActivity main = launch(MainActivity.class);
        // The bottom bar's third item selects the information tab, and the 500 ms settle gives its
        // list time to load before the text is read.
        main.findViewById(R.id.bottomBar).findViewById(R.id.third).performClick();
        Host.settle(main, 500);

        // data(path) gives the payload of the backend's answer for that path; the first row's
        // title must appear among the shown text.
        JsonObject first = data("News/detion_news").getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(shown(main), shown(main).contains(first.get("title").getAsString()));
        // With "info" not yet "1", tapping the first row must start PeopleMessage. The same row is
        // tapped again after the preference changes, so the two intents differ only by that flag.
        assertEquals(PeopleMessage.class.getName(), tap(main, DetionNewsAdapter.class, 0).getComponent().getClassName());
        PreferenceUtil.commitString("info", "1");
        Intent opened = tap(main, DetionNewsAdapter.class, 0);
        assertEquals(NewsDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The article is opened by the row's id, passed as a string extra named "id".
        assertEquals(first.get("id").getAsString(), opened.getStringExtra("id"));
    }

    @Test
    public void newsArticleFromTheNewsTabShowsItsCommentsAndSendsOne() throws Exception {
        NewsDetailsActivity article = article();
        String id = article.getIntent().getStringExtra("id");
        // The comment request must carry the same id that the article's own intent holds, so
        // comments load for the article shown.
        assertEquals(id, request("News/detion_news_comments").fields.get("id"));
        String commenter = data("News/detion_news_comments").getAsJsonArray().get(0).getAsJsonObject().get("nickname").getAsString();
        assertTrue(shown(article), shown(article).contains(commenter));

        EditText box = article.findViewById(R.id.pinglun);
        box.setText("欢迎新会员加入");
        // Sending must post both the article id and the typed text to News/d_n_comment, and the
        // box is expected to be empty afterward.
        click(article, R.id.tv_fb);
        Map<String, String> sent = request("News/d_n_comment").fields;
        assertEquals(id, sent.get("id"));
        assertEquals("欢迎新会员加入", sent.get("content"));
        assertEquals("", box.getText().toString());
    }

    @Test
    public void deletingOwnNewsCommentSendsItsIdAndRemovesItsRow() throws Exception {
        NewsDetailsActivity article = article();
        // Row 1 of the comment answer is the one whose delete is checked, so its id is what the
        // delete request must carry.
        JsonObject own = data("News/detion_news_comments").getAsJsonArray().get(1).getAsJsonObject();
        // A long click on that row's juese view opens a popup; its delete view is found through
        // the application shadow's latest popup.
        row(article, NewsCommentAdapter.class, 1).findViewById(R.id.juese).performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.delete).performClick();
        // 1500 ms leaves time for the delete request and its answer before the row count is read.
        Host.settle(article, 1500);

        assertEquals(own.get("id").getAsString(), request("News/detion_news_comments_del").fields.get("id"));
        // The adapter must end with a single row once the deleted comment is removed.
        assertEquals(1, find(article.getWindow().getDecorView(), NewsCommentAdapter.class).getAdapter().getItemCount());
    }

    @Test
    public void sharingANewsArticleOffersItsTitle() throws Exception {
        NewsDetailsActivity article = article();
        click(article, R.id.share);

        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(panel instanceof SelectPopupWindow && panel.isShowing());
        // The popup's description field is private, so reflection reads it. It must equal the
        // first news title, which is the article that article() opens.
        Field text = SelectPopupWindow.class.getDeclaredField("description");
        text.setAccessible(true);
        assertEquals(data("News/detion_news").getAsJsonArray().get(0).getAsJsonObject().get("title").getAsString(), text.get(panel));
    }

    @Test
    public void theTabMenuSwitchesTheInformationTabs() throws Exception {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.bottomBar).findViewById(R.id.third).performClick();
        Host.settle(main, 500);
        Fragment third = main.getSupportFragmentManager().findFragmentByTag(ThirdFragment.class.getName());
        // left_image starts Tab_PopuActivity. Robolectric only records started activities, so the
        // recorded intent is launched by hand below.
        third.getView().findViewById(R.id.left_image).performClick();

        Tab_PopuActivity menu = launch(Tab_PopuActivity.class, shadowOf(main).getNextStartedActivity());
        // Tapping qiye must finish the menu and, inside ThirdFragment's child manager, hide
        // InformationFragment while InterviewFragment becomes visible.
        click(menu, R.id.qiye);
        Host.settle(main, 500);

        assertTrue(menu.isFinishing());
        FragmentManager tabs = third.getChildFragmentManager();
        // Both child fragments are looked up by their class name as tag, the same way
        // ThirdFragment itself is found.
        assertTrue(tabs.findFragmentByTag(InformationFragment.class.getName()).isHidden());
        assertFalse(tabs.findFragmentByTag(InterviewFragment.class.getName()).isHidden());
    }

    @Test
    public void pullingUpForMoreInvestmentNewsAndScrollingBackDownAddsTheNextPageOnce() throws Exception {
        // The news answer is replaced by one of 20 rows with distinct ids. One page then fills the
        // list, and the count after one more page is easy to predict.
        answers("News/detion_news", rows("News/detion_news", "id", 20));
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.bottomBar).findViewById(R.id.second).performClick();
        Host.settle(main, 500);
        // PyqFragment is the feed behind the second bottom item; its view pager is moved to page
        // 5, and the ZhaoSFragment among its children is found by type.
        Fragment feed = main.getSupportFragmentManager().findFragmentByTag(PyqFragment.class.getName());
        ((ViewPager) feed.getView().findViewById(R.id.view_pager)).setCurrentItem(5);
        Host.settle(main, 500);
        Fragment tab = feed.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ZhaoSFragment).findFirst().get();
        RecyclerView list = tab.getView().findViewById(R.id.recycler_view);

        // Index 19 is the last of the 20 rows, so the end of the list is in view before the
        // pull-up.
        list.scrollToPosition(19);
        Host.settle(main, 300);
        // The pull-up starts loading the next page; the scrolls that follow happen while it is
        // still pending.
        pullUp(tab.getView().findViewById(R.id.refreshLayout));
        // while the next page loads, the user scrolls up a little and down to the end again
        list.scrollBy(0, -500);
        // Scrolling back to the end may ask for the next page again. After settling, 20 plus one
        // page of 20 gives 40 rows; 60 would mean the page was added twice.
        list.scrollBy(0, 100000);
        Host.settle(main, 1500);

        assertEquals(40, list.getAdapter().getItemCount());
    }

    @Test
    public void theInformationListPulledDownAfterLoadingMoreLoadsPageTwoAgain() throws Exception {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.bottomBar).findViewById(R.id.third).performClick();
        Host.settle(main, 500);
        View list = main.getSupportFragmentManager().findFragmentByTag(ThirdFragment.class.getName()).getChildFragmentManager()
                .findFragmentByTag(InformationFragment.class.getName()).getView().findViewById(R.id.refreshLayout);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Row 2 is scrolled into view before the pull-up, and the request it causes must ask for
        // page "2".
        rows.scrollToPosition(2);
        Host.settle(main, 300);
        pullUp(list);
        Host.settle(main, 1500);
        assertEquals("2", request("News/detion_news").fields.get("page"));

        // Back at the top, a pull-down refreshes the list. The later pull-up must again send page
        // "2", not "3", so the page sent after a refresh starts over.
        rows.scrollToPosition(0);
        Host.settle(main, 300);
        pullDown(list);
        Host.settle(main, 1500);
        rows.scrollToPosition(2);
        Host.settle(main, 300);
        pullUp(list);
        Host.settle(main, 1500);
        assertEquals("2", request("News/detion_news").fields.get("page"));
    }

    @Test
    public void leavingTheCharityNewsRightAfterPullingItToRefreshAsksForNothingMore() throws Exception {
        // fromHome builds the intent behind the home screen's welfare entry. The controller is
        // kept so the lifecycle can be driven to destroy.
        ActivityController<WelfareActivity> welfare = Robolectric.buildActivity(WelfareActivity.class, fromHome(R.id.welfare, WelfareActivity.class)).setup();
        Host.settle(welfare.get(), 1500);
        // fouth selects WelfareFragment, whose child ConnectionFragment holds the news list that
        // is pulled down.
        click(welfare.get(), R.id.fouth);
        View news = welfare.get().getSupportFragmentManager().findFragmentByTag(WelfareFragment.class.getName()).getChildFragmentManager()
                .findFragmentByTag(ConnectionFragment.class.getName()).getView();
        pullDown(news.findViewById(R.id.refreshLayout));
        // News requests are counted right after the pull-down. Finishing and destroying the
        // screen, then settling 1500 ms, must leave the count unchanged.
        long asked = backend.requests().stream().filter(r -> r.path.equals("News/detion_news")).count();

        welfare.get().finish();
        welfare.pause().stop().destroy();
        Host.settle(welfare.get(), 1500);
        assertEquals(asked, backend.requests().stream().filter(r -> r.path.equals("News/detion_news")).count());
    }

    @Test
    public void teacherSearchListsTeachersAndOpensOnesPage() throws Exception {
        DetionTeacherActivity screen = launch(DetionTeacherActivity.class);
        EditText search = screen.findViewById(R.id.sousuo);
        search.setText("刘");
        // The search is sent through the editor's search action, not a button. It must reach
        // School/teacher_list with "刘" as search and page "1".
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle(screen, 1500);

        JsonObject first = data("School/teacher_list").getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(shown(screen), shown(screen).contains(first.get("user_name").getAsString()));
        assertEquals("刘", request("School/teacher_list").fields.get("search"));
        assertEquals("1", request("School/teacher_list").fields.get("page"));
        Intent opened = tap(screen, StudyTeachherAdapter.class, 0);
        assertEquals(NewTeacherMainActivity.class.getName(), opened.getComponent().getClassName());
        // The teacher page receives the first row's user_id as its "id" extra.
        assertEquals(first.get("user_id").getAsString(), opened.getStringExtra("id"));
    }

    @Test
    public void coffeeListensShowRecommendedAlbumsAndTheirTracks() throws Exception {
        // ximalaya/operation/recommend_albums.json and albums/browse.json (that platform's answers carry no envelope)
        CoffeeMainAcitivity coffee = launch(CoffeeMainAcitivity.class);
        // The album title comes from the recommend answer. Row 0 must open TrackListActivity with
        // "141" as its "id" extra.
        assertTrue(shown(coffee), shown(coffee).contains("每日商业早知道"));
        Intent album = tap(coffee, RecommentTodayAdapter.class, 0);
        assertEquals(TrackListActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("141", album.getStringExtra("id"));

        // The track list is launched with the very intent the tap produced, so it gets the same
        // id.
        TrackListActivity tracks = launch(TrackListActivity.class, album);
        String shown = shown(tracks);
        // Both the announcer line and the second track's title must be shown on the album screen.
        assertTrue(shown, shown.contains("主播:刘洋"));
        assertTrue(shown, shown.contains("第2期：管理者的读书时间"));
        // Tapping track 1 starts PlayBackActivity with that track's title as "name". The "uid"
        // preference must end with the same value the album intent carried as id.
        Intent play = tap(tracks, TracklListAdapter.class, 1);
        assertEquals(PlayBackActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("第2期：管理者的读书时间", play.getStringExtra("name"));
        assertEquals("141", PreferenceUtil.getString("uid", ""));
    }

    @Test
    public void anAlbumLeftBeforeItsRelatedAlbumsArriveClosesQuietly() throws Exception {
        CoffeeMainAcitivity coffee = launch(CoffeeMainAcitivity.class);
        // A controller is built instead of launch, so the screen can be destroyed before all of
        // its requests are answered.
        ActivityController<TrackListActivity> tracks = Robolectric.buildActivity(TrackListActivity.class, tap(coffee, RecommentTodayAdapter.class, 0)).setup();
        // the related albums are asked for once the album's tabs are built; the user leaves before they come
        for (int i = 0; i < 500 && tracks.get().findViewById(R.id.huanyipi) == null; i++) {
            // Up to 500 rounds of 10 ms, about five seconds. Each round runs a single queued
            // main-looper task, so the wait ends as soon as huanyipi exists without draining every
            // pending task.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The back button and then pause, stop and destroy close the screen while the
        // related-albums answer may still be pending.
        tracks.get().findViewById(R.id.common_back).performClick();
        tracks.pause().stop().destroy();
        Host.settle(coffee, 1500);
        // The related-albums request must have come in. Any error thrown while its answer lands on
        // the closed screen would fail the test during the settle.
        assertTrue(received("ximalaya/albums/relative_album"));
    }

    @Test
    public void audioPlayerShowsThePlayingTrackWithItsControlsInTheWindowAndPauses() throws Exception {
        CoffeeMainAcitivity coffee = launch(CoffeeMainAcitivity.class);
        TrackListActivity tracks = launch(TrackListActivity.class, tap(coffee, RecommentTodayAdapter.class, 0));
        PlayBackActivity player = launch(PlayBackActivity.class, tap(tracks, TracklListAdapter.class, 1));
        assertTrue(shown(player), shown(player).contains("第2期：管理者的读书时间"));
        View play = player.findViewById(R.id.play_or_pause);
        Rect seen = new Rect();
        // getGlobalVisibleRect returns false for a view entirely off screen, and gives a shorter
        // rect for a clipped one. Equal heights mean the play button is wholly visible.
        assertTrue(play.getGlobalVisibleRect(seen) && seen.height() == play.getHeight());

        // The player must be playing right after launch; one click on play_or_pause must pause it.
        assertTrue(XmPlayerManager.getInstance(player).isPlaying());
        click(player, R.id.play_or_pause);
        assertFalse(XmPlayerManager.getInstance(player).isPlaying());
    }

    @Test
    public void thePlayersMoreButtonListsTheAlbumsTracksInAPopupThatBackCloses() throws Exception {
        CoffeeMainAcitivity coffee = launch(CoffeeMainAcitivity.class);
        TrackListActivity tracks = launch(TrackListActivity.class, tap(coffee, RecommentTodayAdapter.class, 0));
        PlayBackActivity player = launch(PlayBackActivity.class, tap(tracks, TracklListAdapter.class, 1));
        click(player, R.id.more);

        // The latest popup recorded by the application shadow is the one opened by more. It must
        // be showing and list the second track's title.
        PopupWindow list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(list != null && list.isShowing());
        assertTrue(StartExample.visibleText(list.getContentView()).contains("第2期：管理者的读书时间"));
        // fanhui inside the popup must dismiss it.
        list.getContentView().findViewById(R.id.fanhui).performClick();
        assertFalse(list.isShowing());
    }

    @Test
    public void playingAnAlbumTurnedWhileOfflineDoesNothingUntilItsTracksCome() throws Exception {
        CoffeeMainAcitivity coffee = launch(CoffeeMainAcitivity.class);
        ActivityController<TrackListActivity> album = Robolectric.buildActivity(TrackListActivity.class, tap(coffee, RecommentTodayAdapter.class, 0)).setup();
        Host.settle(album.get(), 1500);
        // the phone is turned with the network gone: the track list is built again and its first page does not come
        backend.stop();
        album.recreate();
        Host.settle(album.get(), 1500);

        // With no tracks loaded, start_sound must start no activity, so the next started activity
        // is null.
        click(album.get(), R.id.start_sound);
        assertNull(shadowOf(album.get()).getNextStartedActivity());
    }

    @Test
    public void playingAnAlbumBackFromAnotherAlbumScreenPlaysItsOwnTracks() throws Exception {
        CoffeeMainAcitivity coffee = launch(CoffeeMainAcitivity.class);
        // The same intent opens two album screens, the second one stacked over the first.
        Intent open = tap(coffee, RecommentTodayAdapter.class, 0);
        ActivityController<TrackListActivity> album = Robolectric.buildActivity(TrackListActivity.class, open).setup();
        Host.settle(album.get(), 1500);
        // from the player, 专辑详情 opens the album screen over this one, and the user closes it again
        album.pause().stop();
        // The second screen loads the same album, is stopped and destroyed, and then the first is
        // restarted and resumed.
        ActivityController<TrackListActivity> over = Robolectric.buildActivity(TrackListActivity.class, open).setup();
        Host.settle(over.get(), 1500);
        over.pause().stop().destroy();
        album.restart().resume();

        click(album.get(), R.id.start_sound);
        // Back on the first screen, start_sound must still start PlayBackActivity.
        assertEquals(PlayBackActivity.class.getName(), shadowOf(album.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAlbumsSortButtonListsItsTracksNewestFirstAlsoOnRefreshAndTheNextPage() throws Exception {
        // Every browse answer holds 20 tracks, with ids 141 to 160 and total_count 20.
        answers("ximalaya/albums/browse", tracks(20));
        CoffeeMainAcitivity coffee = launch(CoffeeMainAcitivity.class);
        TrackListActivity album = launch(TrackListActivity.class, tap(coffee, RecommentTodayAdapter.class, 0));
        // ln_paixu must send sort "desc". The refresh through iv_refresh and the next page after
        // it must keep sending "desc" as well.
        click(album, R.id.ln_paixu);
        assertEquals("desc", request("ximalaya/albums/browse").fields.get("sort"));
        pullDown(album.findViewById(R.id.iv_refresh));
        Host.settle(album, 1500);
        assertEquals("desc", request("ximalaya/albums/browse").fields.get("sort"));

        // Scrolling the track list past its end asks for page "2"; that request is the last one
        // checked for sort.
        find(album.getWindow().getDecorView(), TracklListAdapter.class).scrollBy(0, 100000);
        Host.settle(album, 1500);
        assertEquals("2", request("ximalaya/albums/browse").fields.get("page"));
        assertEquals("desc", request("ximalaya/albums/browse").fields.get("sort"));
    }

    @Test
    public void anAlbumPulledToRefreshAfterLoadingMoreLoadsItsSecondPageAgain() throws Exception {
        answers("ximalaya/albums/browse", tracks(20));
        CoffeeMainAcitivity coffee = launch(CoffeeMainAcitivity.class);
        TrackListActivity album = launch(TrackListActivity.class, tap(coffee, RecommentTodayAdapter.class, 0));
        RecyclerView list = find(album.getWindow().getDecorView(), TracklListAdapter.class);
        list.scrollBy(0, 100000);
        Host.settle(album, 1500);
        // 20 tracks from page one and 20 from page two give 40. A refresh followed by the next
        // page must give 40 again; 60 would mean the refresh added rows instead of replacing them.
        assertEquals(40, list.getAdapter().getItemCount());

        list.scrollBy(0, -100000);
        pullDown(album.findViewById(R.id.iv_refresh));
        Host.settle(album, 1500);
        list.scrollBy(0, 100000);
        Host.settle(album, 1500);
        assertEquals(40, list.getAdapter().getItemCount());
    }

    @Test
    public void anAlbumsNextPageThatFailedToComeIsAskedForAgainOnScrollingDownOnceMore() throws Exception {
        answers("ximalaya/albums/browse", tracks(20));
        CoffeeMainAcitivity coffee = launch(CoffeeMainAcitivity.class);
        TrackListActivity album = launch(TrackListActivity.class, tap(coffee, RecommentTodayAdapter.class, 0));
        RecyclerView list = find(album.getWindow().getDecorView(), TracklListAdapter.class);
        // With the backend stopped, the scroll to the end asks for page two and gets no answer.
        backend.stop();
        list.scrollBy(0, 100000);
        Host.settle(album, 1500);

        // the network is back; the user scrolls up a little and down to the end again
        answers("ximalaya/albums/browse", tracks(20));
        // Up a little and down to the end again must ask for the page once more. 20 plus 20 gives
        // 40, so the page is added exactly once.
        list.scrollBy(0, -500);
        list.scrollBy(0, 100000);
        Host.settle(album, 1500);
        assertEquals(40, list.getAdapter().getItemCount());
    }

    @Test
    public void aClosedAlbumAsksForNoTracksWhenAnotherAlbumPlaysPastItsEnd() throws Exception {
        // The first album screen gets one track, then is closed and destroyed before another album
        // opens.
        answers("ximalaya/albums/browse", tracks(1));
        CoffeeMainAcitivity coffee = launch(CoffeeMainAcitivity.class);
        ActivityController<TrackListActivity> closed = Robolectric.buildActivity(TrackListActivity.class, tap(coffee, RecommentTodayAdapter.class, 0)).setup();
        Host.settle(closed.get(), 1500);
        closed.pause().stop().destroy();
        answers(); // the next album has the stand-in's three tracks
        // Row 1 of the recommendations opens a second album screen from the default answers.
        TrackListActivity other = launch(TrackListActivity.class, tap(coffee, RecommentTodayAdapter.class, 1));

        // Tapping the third track starts playback, and the settle lets the player run on past it.
        tap(other, TracklListAdapter.class, 2);
        Host.settle(other, 1500);
        // The browse request checked here must have no page field, so no next page was asked for
        // on behalf of the closed screen.
        assertNull(request("ximalaya/albums/browse").fields.get("page"));
    }

    @Test
    public void anAlbumShorterThanTheOnePlayingStopsAskingForTracksAtItsEnd() throws Exception {
        CoffeeMainAcitivity coffee = launch(CoffeeMainAcitivity.class);
        Intent open = tap(coffee, RecommentTodayAdapter.class, 0);
        // Track 1 of the first album is tapped, so the player now has a track to play after it.
        tap(launch(TrackListActivity.class, open), TracklListAdapter.class, 1);
        // while the second of that album's three tracks plays, the user opens an album of one track with no second page
        answers("ximalaya/albums/browse", tracks(1));
        TrackListActivity shorter = launch(TrackListActivity.class, open);
        // The shorter screen's first page has one track; every later browse answer is empty.
        answers("ximalaya/albums/browse", tracks(0));

        // playNext moves the player on while the one-track screen is open.
        XmPlayerManager.getInstance(shorter).playNext();
        Host.settle(shorter, 1500);
        // Browse requests are counted after one settle. The count must not grow over another 1500
        // ms, so the screen stops asking instead of repeating.
        long asked = backend.requests().stream().filter(r -> r.path.equals("ximalaya/albums/browse")).count();
        Host.settle(shorter, 1500);
        assertEquals(asked, backend.requests().stream().filter(r -> r.path.equals("ximalaya/albums/browse")).count());
    }

    @Test
    public void coffeeTagGridStillExpandsAfterATagWasOpened() throws Exception {
        StringBuilder tags = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            // Ten tags named 标签0 to 标签9, with ids 150 to 159 and empty cover and title.
            tags.append(i == 0 ? "" : ",").append("{\"cover_url_small\":\"\",\"kind\":\"1\",\"tag_name\":\"标签" + i + "\",\"id\":\"" + (150 + i) + "\",\"title\":\"\"}");
        }
        // The tags are wrapped in the code, msg and data envelope, with the list and a category_id
        // inside data.
        answers("Xmly/tags_list", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"list\":[" + tags + "],\"category_id\":\"591\"}}");
        CoffeeMainAcitivity coffee = launch(CoffeeMainAcitivity.class);
        // Item 1 is a tag and must open CoffeeTagActivity; opening it first is what the rest of
        // the test depends on.
        assertEquals(CoffeeTagActivity.class.getName(), tap(coffee, CoffeeLJAdapter.class, 1).getComponent().getClassName());
        assertNull(tap(coffee, CoffeeLJAdapter.class, 7)); // the 展开 item after the first seven tags
        // 标签9 is the last tag, so it appears only once the grid has expanded after the tag was
        // opened.
        assertTrue(shown(coffee), shown(coffee).contains("标签9"));
    }

    @Test
    public void videoAlbumShowsItsVideosAndPlaysTheTappedOne() throws Exception {
        VideoInActivity screen = launch(VideoInActivity.class, new Intent().putExtra("id", "141"));

        JsonObject album = data("Knowdetion/video_album_detail").getAsJsonObject();
        String shown = shown(screen);
        // The video count must be shown as the album's number followed by 个视频, and the second
        // video's title must appear too.
        assertTrue(shown, shown.contains(album.get("number").getAsString() + "个视频"));
        assertTrue(shown, shown.contains(album.getAsJsonArray("video_list").get(1).getAsJsonObject().get("title").getAsString()));
        assertEquals("141", request("Knowdetion/video_album_detail").fields.get("id"));
        // Tapping video 1 must pass the album id "141" and position 1 to
        // ViewPagerLayoutManagerActivity.
        Intent player = tap(screen, VideoItemAdapter.class, 1);
        assertEquals(ViewPagerLayoutManagerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("141", player.getStringExtra("id"));
        assertEquals(1, player.getIntExtra("position", -1));
    }

    @Test
    public void unpaidOrderOffersPayAndCancelAndCancellingClosesIt() throws Exception {
        MyShop_PayActivity screen = launch(MyShop_PayActivity.class);
        String shown = shown(screen);
        assertTrue(shown, shown.contains("待付款") && shown.contains("立即支付") && shown.contains("取消订单"));
        assertTrue(shown, shown.contains("定制保温杯"));

        View order = row(screen, MyShopAdapter.class, 0);
        // On an unpaid order, ln_gray brings up a confirm dialog; its positive button sends the
        // cancel request.
        order.findViewById(R.id.ln_gray).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(screen, 1500);

        // The cancel must carry order_id "141", after which the order must be shown as 交易关闭.
        assertEquals("141", request("Integral/integral_goods_cancel_order").fields.get("order_id"));
        assertTrue(shown(screen), shown(screen).contains("交易关闭"));
    }

    @Test
    public void receivedOrderCanBeDeletedFromTheListAndItsDetail() throws Exception {
        // The default payloads are edited so that both the first order and the order detail have
        // state RECEIVED. Each is then wrapped back in the code 200 envelope.
        JsonArray orders = data("Integral/integral_goods_order_list").getAsJsonArray();
        orders.get(0).getAsJsonObject().addProperty("state", "RECEIVED");
        JsonObject detail = data("Integral/integral_goods_order_detail").getAsJsonObject();
        detail.addProperty("state", "RECEIVED");
        answers("Integral/integral_goods_order_list", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + orders + "}",
                "Integral/integral_goods_order_detail", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + detail + "}");

        MyShop_PayActivity screen = launch(MyShop_PayActivity.class);
        assertTrue(shown(screen), shown(screen).contains("交易成功") && shown(screen).contains("删除订单"));
        // For a received order, ln_gray asks to delete it, and confirming sends order_id "141" to
        // the delete path.
        row(screen, MyShopAdapter.class, 0).findViewById(R.id.ln_gray).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(screen, 1500);
        assertEquals("141", request("Integral/integral_goods_del_order").fields.get("order_id"));

        // The detail screen opened with id "141" must show the same state as the list.
        Integral_DetailActivity order = launch(Integral_DetailActivity.class, new Intent().putExtra("id", "141"));
        assertTrue(shown(order), shown(order).contains("交易成功"));
        // graybtn must open a new dialog, not the one already confirmed, and it must be showing.
        click(order, R.id.graybtn);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again != confirm && again.isShowing());
    }

    @Test
    public void aUserWithNoOrdersPullsUpForMoreAndNothingIsAsked() throws Exception {
        // The order list answer has an empty data array, so the list has no rows to load more
        // after.
        answers("Integral/integral_goods_order_list", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":[]}");
        MyShop_PayActivity screen = launch(MyShop_PayActivity.class);
        View orders = null;
        // The loop keeps the refresh layout of the last MyShop_PayFragment found among the
        // activity's fragments.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof MyShop_PayFragment) {
                orders = page.getView().findViewById(R.id.refreshLayout);
            }
        }

        pullUp(orders);
        Host.settle(screen, 1500);

        // The order list request checked here must have no page_id, so the pull-up on an empty
        // list asked for no further page.
        assertFalse(request("Integral/integral_goods_order_list").fields.containsKey("page_id"));
    }

    /** The audio platform's answer for a page of an album with count tracks. */
    private static String tracks(int count) {
        StringBuilder tracks = new StringBuilder();
        // Track i gets title "第i期" and id 140 + i. For example, tracks(2) gives
        // {"tracks":[{"track_title":"第1期","id":141},{"track_title":"第2期","id":142}],"total_count":2}.
        for (int i = 1; i <= count; i++) {
            tracks.append(i == 1 ? "" : ",").append("{\"track_title\":\"第" + i + "期\",\"id\":" + (140 + i) + "}");
        }
        // total_count always equals count. tracks(0) gives an empty array with total_count 0,
        // which the shorter-album test uses.
        return "{\"tracks\":[" + tracks + "],\"total_count\":" + count + "}";
    }

    /** The first article of the information tab's news list, opened by a user whose profile is complete. */
    private NewsDetailsActivity article() throws Exception {
        // With "info" set to "1", tapping a news row opens the article rather than PeopleMessage.
        PreferenceUtil.commitString("info", "1");
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.bottomBar).findViewById(R.id.third).performClick();
        Host.settle(main, 500);
        main.getSupportFragmentManager().findFragmentByTag(ThirdFragment.class.getName()).getView().findViewById(R.id.left_image).performClick();
        // The tab menu's news choice selects the news list before a row is tapped.
        click(launch(Tab_PopuActivity.class, shadowOf(main).getNextStartedActivity()), R.id.news);
        Host.settle(main, 500);
        // Row 0 is tapped and the intent it produced is launched, so the article's id extra is the
        // first news id.
        return launch(NewsDetailsActivity.class, tap(main, DetionNewsAdapter.class, 0));
    }

}
