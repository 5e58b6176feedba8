/*
 * Drives the turnover ranking and membership rights screens under Robolectric. Before each test it
 * stores a signed-in user. It then follows each screen's button to the next screen and checks what
 * the next screen requests, shows and shares. Every share test expects the same exact link, built
 * from the stored user id and holding no session token. The rights test counts the cards on the
 * first two pages of the rights screen.
 */
package com.garrevik.easyapp;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrevik.easyapp.activity.CityTurActivity;
import com.garrevik.easyapp.activity.ClubTurActivity;
import com.garrevik.easyapp.activity.LGSBActivity;
import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.activity.NewRechargeActivity;
import com.garrevik.easyapp.activity.TurnoverActivity;
import com.garrevik.easyapp.activity.ZYGTurActivity;
import com.garrevik.easyapp.adapter.CityTurnoverAdapter;
import com.garrevik.easyapp.adapter.ClubTurnoverAdapter;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.ui.SelectPopupWindow;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The turnover ranking from the home tab, and the membership rights from the membership payment screen. */
public class TurnoverRankAndMembershipRightsTest extends AppTest {

    /**
     * Runs before every test. The 8801 inside each expected share link matches this stored user
     * id, and "token1" is the value those exact-match assertions prove is left out of the link.
     */
    @Before
    public void signIn() {
        PreferenceUtil.commitString("userid", "8801");
        PreferenceUtil.commitString("token", "token1");
    }

    @Test
    public void homeTurnoverEntryOpensTheRankingWithTheGlobalList() throws Exception {
        MainActivity main = launch(MainActivity.class);

        click(main, R.id.jiaoyie);

        // The tap only records the intent, so the intent is read back here and launched by hand to
        // get the ranking screen.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TurnoverActivity.class.getName(), next.getComponent().getClassName());
        TurnoverActivity ranking = launch(TurnoverActivity.class, next);
        // Type "0" on the Turnover/index request is the one this test treats as the global list.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("Turnover/index") && "0".equals(r.fields.get("type"))));
        // Takes the first entry's name from the backend's own canned response, so the check
        // follows the fixture data instead of hard-coding a name.
        String name = data("Turnover/index").getAsJsonObject().get("data").getAsJsonArray()
                .get(0).getAsJsonObject().get("name").getAsString();
        String shown = shown(ranking);
        // The whole shown text is passed as the failure message, so a failing run prints what the
        // screen actually displayed.
        assertTrue(shown, shown.contains(name));
    }

    /**
     * Repeats the home-entry navigation, so every share test starts from the same ranking screen
     * the button opens.
     */
    private TurnoverActivity ranking() throws Exception {
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.jiaoyie);
        return launch(TurnoverActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** Taps the screen's share button and returns the link its share panel sends to WeChat. */
    private static String sharedLink(Activity screen) throws Exception {
        click(screen, R.id.share);
        // The share panel is found as the newest popup window. It must be a SelectPopupWindow and
        // be showing before its link is read.
        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(panel instanceof SelectPopupWindow && panel.isShowing());
        // Reads the field named url by reflection. Renaming that field makes these tests fail with
        // NoSuchFieldException rather than with an assertion.
        Field url = SelectPopupWindow.class.getDeclaredField("url");
        url.setAccessible(true);
        return (String) url.get(panel);
    }

    @Test
    public void sharingTheRankingSendsALinkWithoutTheSessionToken() throws Exception {
        // assertEquals compares the whole string, so any extra path segment or query, such as a
        // token, fails the test.
        assertEquals(Content.share + "TradingVolumeIndexShare/8801/0/0", sharedLink(ranking()));
    }

    @Test
    public void sharingACitysRankingSendsALinkWithoutTheSessionToken() throws Exception {
        TurnoverActivity ranking = ranking();
        withText(ranking.getWindow().getDecorView(), "城市榜").performClick();
        // Lets the screen settle for 1500 before tapping the first row. tap returns the intent for
        // row 0 of the city list, and that intent opens the city screen.
        Host.settle(ranking, 1500);
        CityTurActivity city = launch(CityTurActivity.class, tap(ranking, CityTurnoverAdapter.class, 0));
        assertEquals(Content.share + "TradingVolumeIndexShare/8801/0/0", sharedLink(city));
    }

    @Test
    public void sharingAClubsRankingSendsALinkWithoutTheSessionToken() throws Exception {
        TurnoverActivity ranking = ranking();
        withText(ranking.getWindow().getDecorView(), "俱乐部榜").performClick();
        Host.settle(ranking, 1500);
        ClubTurActivity club = launch(ClubTurActivity.class, tap(ranking, ClubTurnoverAdapter.class, 0));
        assertEquals(Content.share + "TradingVolumeIndexShare/8801/0/0", sharedLink(club));
    }

    @Test
    public void sharingTheRankingOfACitysMembersSendsALinkWithoutTheSessionToken() throws Exception {
        // Opened directly with both the city and name extras, not through a row tap.
        ZYGTurActivity members = launch(ZYGTurActivity.class, new Intent().putExtra("city", "上海").putExtra("name", "上海"));
        assertEquals(Content.share + "TradingVolumeIndexShare/8801/0/0", sharedLink(members));
    }

    /**
     * Needs the fragment's view to exist already: getView() on a page with no view would throw
     * before the adapter is reached.
     */
    private static int cards(Fragment page) {
        return ((RecyclerView) page.getView().findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    @Test
    public void rightsButtonShowsTheOnlineAndTheOfflineRights() throws Exception {
        NewRechargeActivity payment = launch(NewRechargeActivity.class);

        click(payment, R.id.quanyi);

        Intent next = shadowOf(payment).getNextStartedActivity();
        assertEquals(LGSBActivity.class.getName(), next.getComponent().getClassName());
        LGSBActivity rights = launch(LGSBActivity.class, next);
        String shown = shown(rights);
        assertTrue(shown, shown.contains("线上权益") && shown.contains("线下权益"));
        assertTrue(shown, shown.contains("特有的成长教育体系"));
        FragmentAdapter pages = (FragmentAdapter) ((ViewPager) rights.findViewById(R.id.vp_content)).getAdapter();
        // The rights pages are expected to hold 9 cards on page 0 and 4 cards on page 1. Changing
        // the card lists changes these counts.
        assertEquals(9, cards(pages.getItem(0)));
        assertEquals(4, cards(pages.getItem(1)));
    }
}
