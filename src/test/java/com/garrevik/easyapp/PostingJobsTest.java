/*
 * Robolectric tests that drive the app's posting and feed screens against a stubbed backend. Each
 * test starts signed in through stored preferences. It launches a screen, taps views, and then
 * checks the fields of the request the backend received, the latest toast or dialog, the next
 * started intent, or the counters redrawn in place. Tests that need other data call answers()
 * before launching, because the screens fetch on start. The private helpers at the end chain
 * screens together: feed() and detail() reach the friends feed and its first post, createAlbum()
 * and publish() walk multi-screen forms, and pick() returns a picked file as the gallery's result.
 */
package com.garrevik.easyapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrevik.easyapp.activity.ActivityPhotoActivity;
import com.garrevik.easyapp.activity.AnswerDetailsActivity;
import com.garrevik.easyapp.activity.ConsultDetailsActivity;
import com.garrevik.easyapp.activity.CreatePhotoActivity;
import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.activity.MyPhotoActivity;
import com.garrevik.easyapp.activity.MyServiceActivity;
import com.garrevik.easyapp.activity.PhotoInActivity;
import com.garrevik.easyapp.activity.SendDongTaiActivity;
import com.garrevik.easyapp.activity.SendRenMaiActivity;
import com.garrevik.easyapp.activity.SendVideoActivity;
import com.garrevik.easyapp.activity.ServicedetailActivity;
import com.garrevik.easyapp.activity.SetPhotoActivity;
import com.garrevik.easyapp.activity.SetServiceActivity;
import com.garrevik.easyapp.activity.TopActivity;
import com.garrevik.easyapp.adapter.DongTaiPicAdapter;
import com.garrevik.easyapp.adapter.GridImageAdapter;
import com.garrevik.easyapp.adapter.GridVideoAdapter;
import com.garrevik.easyapp.adapter.MyServiceAdapter;
import com.garrevik.easyapp.adapter.VideoListAdapter1;
import com.garrevik.easyapp.ui.PyqFragment;
import com.garrevik.easyapp.ui.SelectPopupWindow1;
import com.garrevik.easyapp.ui.ThirdFragment;
import com.garrevik.easyapp.ui.view.ExpandableTextView1;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Posting to the infosphere, videos and club dynamics, and the friends feed: its posts, praise, sharing, copying and
 * deleting one's own post. A tall screen, as the feed's rows need the height.
 */
@Config(qualifiers = "w360dp-h1400dp")
public class PostingJobsTest extends AppTest {

    /**
     * Runs before every test, so each one starts signed in without passing through a login screen.
     */
    @Before
    public void signIn() {
        // The id 8801 is expected again as the user_id of a sent post, and it is written into
        // canned posts to make them the signed-in user's own.
        PreferenceUtil.commitString("userid", "8801");
        PreferenceUtil.commitString("token", "token1");
    }

    /**
     * Without the isvip preference the title bar's send image only toasts the membership notice.
     * Once isvip is "1", the same view opens the post editor, whose send posts the text and the
     * tapped label.
     */
    @Test
    public void infosphereButtonRefusesANonMemberAndOpensTheEditorThatSendsAMembersPost() throws Exception {
        MainActivity main = launch(MainActivity.class);
        // The third bottom tab shows the fragment that owns the send image. Settling lets its
        // loading run before its view is looked up by fragment tag.
        main.findViewById(R.id.bottomBar).findViewById(R.id.third).performClick();
        Host.settle(main, 500);
        View send = main.getSupportFragmentManager().findFragmentByTag(ThirdFragment.class.getName()).getView().findViewById(R.id.common_right_image);
        assertNotNull(((ImageView) send).getDrawable());
        // Clears earlier starts, so the null check below refers only to the tap that follows.
        shadowOf(main).clearNextStartedActivities();
        send.performClick();
        // The toast says the user is not yet a member and should pay, and no screen is started.
        assertEquals("您还不是会员请缴费", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // The same view is tapped again after the flag is stored, which shows the check reads the
        // preference at tap time rather than at launch.
        PreferenceUtil.commitString("isvip", "1");
        send.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SendRenMaiActivity.class.getName(), opened.getComponent().getClassName());
        SendRenMaiActivity editor = launch(SendRenMaiActivity.class, opened);
        ((EditText) editor.findViewById(R.id.et_content)).setText("周末读书会欢迎新朋友");
        // Takes the second entry of the label endpoint's data and taps the view carrying that text
        // in the wrap layout, so the sent label must equal it.
        String label = data("News/label").getAsJsonArray().get(1).getAsString();
        withText(editor.findViewById(R.id.warpLinearLayout), label).performClick();
        click(editor, R.id.common_right_image);

        // fields are the form fields the stubbed backend captured for that endpoint.
        Map<String, String> sent = request("News/create_user_dynamics").fields;
        assertEquals("周末读书会欢迎新朋友", sent.get("content"));
        assertEquals(label, sent.get("label"));
        // No picture was picked and no ring chosen, so both fields go out as empty strings rather
        // than being left out.
        assertEquals("", sent.get("images"));
        assertEquals("", sent.get("connection_id"));
        assertEquals("8801", sent.get("user_id"));
        // The editor closes itself only after a successful post.
        assertTrue(editor.isFinishing());
    }

    /**
     * The first post of news_circle_v2 is shown in row 1 of the feed list, so every feed test
     * below reads row 1 for it.
     */
    @Test
    public void friendsFeedShowsThePostsAndPraisingOneSendsItsIdAndCountsIt() throws Exception {
        MainActivity main = feed();
        JsonObject first = data("News/news_circle_v2").getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(shown(main), shown(main).contains(first.get("nickname").getAsString()));
        // The praise counter starts at the post's upvotes value as text.
        View row = row(main, VideoListAdapter1.class, 1);
        assertEquals(first.get("upvotes").getAsString(), ((TextView) row.findViewById(R.id.zan)).getText().toString());

        row.findViewById(R.id.praise).performClick();
        // Settling gives the upvote request and the counter's redraw time to finish before the
        // asserts.
        Host.settle(main, 1500);

        assertEquals(first.get("id").getAsString(), request("News/upvotes").fields.get("id"));
        // Example: upvotes 12 is expected to read "13" after one praise. The row is looked up
        // again after the redraw.
        String counted = String.valueOf(first.get("upvotes").getAsInt() + 1);
        assertEquals(counted, ((TextView) row(main, VideoListAdapter1.class, 1).findViewById(R.id.zan)).getText().toString());
    }

    /**
     * The share tap both opens the share popup and reports the share. The counter shown is
     * transpond plus one, for example 4 becomes "5".
     */
    @Test
    public void sharingAFeedPostOpensTheSharePanelAndCountsTheShare() throws Exception {
        MainActivity main = feed();
        JsonObject first = data("News/news_circle_v2").getAsJsonArray().get(0).getAsJsonObject();

        row(main, VideoListAdapter1.class, 1).findViewById(R.id.ln_share).performClick();
        Host.settle(main, 1500);

        // The popup is read from the application shadow, which records the latest popup window
        // shown by any screen.
        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(panel instanceof SelectPopupWindow1 && panel.isShowing());
        assertEquals(first.get("id").getAsString(), request("News/transpond").fields.get("id"));
        String counted = String.valueOf(first.get("transpond").getAsInt() + 1);
        assertEquals(counted, ((TextView) row(main, VideoListAdapter1.class, 1).findViewById(R.id.share)).getText().toString());
    }

    /**
     * A long press on the post text puts the whole content on the clipboard, and the toast says it
     * was copied.
     */
    @Test
    public void longPressingAFeedPostCopiesItsText() throws Exception {
        MainActivity main = feed();
        ExpandableTextView1 text = row(main, VideoListAdapter1.class, 1).findViewById(R.id.count);
        // The long press goes to the expandable text view itself, not to the row.
        text.performLongClick();

        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        String content = data("News/news_circle_v2").getAsJsonArray().get(0).getAsJsonObject().get("content").getAsString();
        assertEquals(content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Both the feed list and the detail are answered with copies owned by user 8801. This makes
     * the detail offer deletion, and after deleting, the feed shows one row fewer.
     */
    @Test
    public void deletingOwnPostFromItsDetailRemovesItFromTheFeed() throws Exception {
        // deepCopy keeps the canned data unchanged, so data() still returns the original posts for
        // other lookups.
        JsonArray posts = data("News/news_circle_v2").getAsJsonArray().deepCopy();
        posts.get(0).getAsJsonObject().addProperty("user_id", 8801);
        JsonObject detail = data("News/user_dynamics_detail_v2").getAsJsonObject().deepCopy();
        detail.addProperty("user_id", 8801);
        // These answers must be set before feed() launches the hub, because the list is fetched on
        // start.
        answers("News/news_circle_v2", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + posts + "}",
                "News/user_dynamics_detail_v2", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + detail + "}");
        MainActivity main = feed();
        // The item count is taken before deleting, so the last assert can expect exactly one
        // fewer.
        int rows = find(main.getWindow().getDecorView(), VideoListAdapter1.class).getAdapter().getItemCount();
        row(main, VideoListAdapter1.class, 1).findViewById(R.id.count).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        ConsultDetailsActivity post = launch(ConsultDetailsActivity.class, opened);

        // In the detail the share button opens a popup whose first item is the delete action for
        // one's own post.
        click(post, R.id.share);
        TextView delete = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_1);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm dialog's positive button sends the delete, and settling lets its answer
        // close the detail.
        Host.settle(post, 1500);

        // The deleted id is the id extra the feed passed to the detail, sent under the name
        // dynamic_id.
        assertEquals(opened.getStringExtra("id"), request("Myself/del_user_dynamic").fields.get("dynamic_id"));
        assertTrue(post.isFinishing());
        // Settling the hub lets it refresh once the detail is gone, before the count is compared.
        Host.settle(main, 300);
        assertEquals(rows - 1, find(main.getWindow().getDecorView(), VideoListAdapter1.class).getAdapter().getItemCount());
    }

    /**
     * The pager is put on page 2 first, so that it returning to page 0 after a successful upload
     * is visible. An empty send leaves both the editor and the page as they were.
     */
    @Test
    public void videoEditorFromTheFeedMenuRefusesAnEmptyPostAndUploadsAPickedVideoToTheServer() throws Exception {
        MainActivity main = feed();
        // The feed fragment is found by its class-name tag because the hub hosts several
        // fragments.
        View feed = main.getSupportFragmentManager().findFragmentByTag(PyqFragment.class.getName()).getView();
        ViewPager tabs = feed.findViewById(R.id.view_pager);
        tabs.setCurrentItem(2);
        // the feed's own publish button, not the one of the ring tab inside its pager that findViewById meets first
        ViewGroup bar = (ViewGroup) feed.findViewById(R.id.find).getParent();
        // Only the direct sibling with id join is clicked. A search from the fragment's root would
        // reach the ring tab's button inside the pager first.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).getId() == R.id.join) {
                bar.getChildAt(i).performClick();
            }
        }
        // The second item of the publish popup opens the video editor.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_2).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SendVideoActivity.class.getName(), opened.getComponent().getClassName());
        SendVideoActivity editor = launch(SendVideoActivity.class, opened);

        click(editor, R.id.common_right_image);
        assertFalse(editor.isFinishing());
        assertEquals(2, tabs.getCurrentItem());

        // The temp file holds 4096 zero bytes so that a real file exists at the path handed to the
        // editor.
        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), new byte[4096]);
        pick(editor, GridVideoAdapter.class, new LocalMedia(video.getPath(), 3000, PictureMimeType.ofVideo(), "video/mp4"));
        ((EditText) editor.findViewById(R.id.et_content)).setText("年会精彩瞬间");
        click(editor, R.id.common_right_image);
        // A successful send moves the feed's pager back to its first page.
        assertEquals(0, tabs.getCurrentItem());

        // The upload goes in two requests: credentials are asked for with the file's name, then
        // add_video carries the videoId from the credentials answer along with the text.
        assertEquals(video.getName(), request("Aliyunoss/get_video_credentials").fields.get("filename"));
        Map<String, String> sent = request("Aliyunoss/add_video").fields;
        assertEquals(data("Aliyunoss/get_video_credentials").getAsJsonObject().get("videoId").getAsString(), sent.get("VideoId"));
        assertEquals("年会精彩瞬间", sent.get("content"));
        // The editor finishes only after the notice is confirmed, hence the settle after the
        // positive button.
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("视频已发布，请等待审核", shadowOf(notice).getMessage().toString());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(editor, 300);
        assertTrue(editor.isFinishing());
    }

    /**
     * The club management grid's first item opens the dynamic editor. The editor refuses first
     * empty text and then a missing picture, each with its own toast and no request, before it
     * sends text, picture and club id.
     */
    @Test
    public void clubDynamicFromTheManagementGridNeedsTextAndAPictureAndSendsThemWithTheClub() throws Exception {
        // The grid is answered with two items, and the one at position 0 is the item tapped below.
        answers("Clubmanage/index", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"upload_action_plan\":false,\"list\":["
                + "{\"id\":1,\"title\":\"发布动态\",\"name\":\"发布动态\",\"red_dian\":0,\"category_id\":590,\"icon_img\":\"{{base}}uploads/icon1.jpg\"},"
                + "{\"id\":4,\"title\":\"加入审核\",\"name\":\"加入审核\",\"red_dian\":1,\"category_id\":591,\"icon_img\":\"{{base}}uploads/icon2.jpg\"}]}}");
        TopActivity top = launch(TopActivity.class);
        top.findViewById(R.id.bottomBar).findViewById(R.id.third).performClick();
        Host.settle(top, 800);
        RecyclerView grid = top.findViewById(R.id.recycler2);
        // The grid item is tapped through its view holder, so the grid must already be laid out
        // after the settle.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(top).getNextStartedActivity();
        assertEquals(SendDongTaiActivity.class.getName(), opened.getComponent().getClassName());
        SendDongTaiActivity editor = launch(SendDongTaiActivity.class, opened);

        // Empty text is checked before pictures: the first toast asks for content, the second asks
        // for an activity picture.
        click(editor, R.id.common_right_image);
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.et_content)).setText("俱乐部三月例会圆满结束");
        click(editor, R.id.common_right_image);
        assertEquals("请添加活动图片", ShadowToast.getTextOfLatestToast());
        // received() confirms that neither refusal reached the backend.
        assertFalse(received("Clubmanage/create_dynamics"));

        File picture = File.createTempFile("meeting", ".jpg");
        Files.write(picture.toPath(), new byte[2048]);
        LocalMedia chosen = new LocalMedia(picture.getPath(), 0, PictureMimeType.ofImage(), "image/jpeg");
        // The compress path points at the same file, and the sent images field is checked to
        // contain that file's name.
        chosen.setCompressPath(picture.getPath());
        pick(editor, GridImageAdapter.class, chosen);
        click(editor, R.id.common_right_image);

        Map<String, String> sent = request("Clubmanage/create_dynamics").fields;
        // The club id sent is the one passed to the editor in its intent.
        assertEquals(opened.getStringExtra("club_id"), sent.get("club_id"));
        assertEquals("俱乐部三月例会圆满结束", sent.get("content"));
        assertTrue(sent.get("images"), sent.get("images").contains(picture.getName()));
        assertTrue(editor.isFinishing());
    }

    /**
     * Text containing one of the words named in the toast is refused in the editor without a
     * request. Clean text reaches the backend, whose refusal with code 1010 shows its msg as a
     * toast and keeps the editor open.
     */
    @Test
    public void sensitiveWordsAndRefusedPostsKeepTheEditorWithTheirWord() throws Exception {
        // Only the backend's answer is overridden here; the first attempt never reaches it.
        answers("News/create_user_dynamics", "{\"code\":\"1010\",\"msg\":\"内容含有敏感词\"}");
        SendRenMaiActivity editor = launch(SendRenMaiActivity.class);
        EditText content = editor.findViewById(R.id.et_content);
        content.setText("欢迎咨询投资项目");
        click(editor, R.id.common_right_image);
        assertEquals("发布内容不得包含“投资”、“融资”、“分销”、“投融资”等敏感词汇", ShadowToast.getTextOfLatestToast());
        assertFalse(received("News/create_user_dynamics"));

        content.setText("欢迎新朋友");
        click(editor, R.id.common_right_image);
        assertEquals("内容含有敏感词", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
    }

    /**
     * Joining from a feed row sends the id of the post's connection_data. The row's word switches
     * from "加入" to "查看" in the same view, without a reload of the row.
     */
    @Test
    public void aFeedRowJoinsItsRingAndThenReadsLook() throws Exception {
        MainActivity main = feed();
        String ring = data("News/news_circle_v2").getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("connection_data").get("id").getAsString();
        View row = row(main, VideoListAdapter1.class, 1);
        // The view is kept across the tap, so the assert after the settle checks an in-place text
        // change.
        TextView word = row.findViewById(R.id.lookjoin);
        assertEquals("加入", word.getText().toString());
        View join = row.findViewById(R.id.qzstate);
        assertShownWithASize(join);

        join.performClick();
        Host.settle(main, 1500);

        assertEquals(ring, request("Connection/join_connection").fields.get("connection_id"));
        assertEquals("查看", word.getText().toString());
    }

    /**
     * A post whose content runs over six lines shows the collapsed text with its full-text toggle.
     * Tapping the toggle opens the post's detail rather than expanding in place, with the post id
     * as extra.
     */
    @Test
    public void aLongFeedPostsFullTextToggleOpensThePost() throws Exception {
        JsonArray posts = data("News/news_circle_v2").getAsJsonArray().deepCopy();
        // The multi-line content makes the text long enough for the toggle to appear.
        posts.get(0).getAsJsonObject().addProperty("content", "年会议程\n一、致辞\n二、颁奖\n三、交流\n四、晚宴\n五、合影");
        answers("News/news_circle_v2", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + posts + "}");
        MainActivity main = feed();
        View row = row(main, VideoListAdapter1.class, 1);
        // a row narrower than its list measures the text at one width and lays it out at another, squeezing the toggle
        assertEquals(((View) row.getParent()).getWidth(), row.getWidth());
        // mExpansionButton is read as a field of the expandable view, because the toggle has no id
        // to find it by.
        TextView toggle = ((ExpandableTextView1) row.findViewById(R.id.count)).mExpansionButton;
        assertEquals("全文", toggle.getText().toString());
        assertShownWithASize(toggle);

        toggle.performClick();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ConsultDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(posts.get(0).getAsJsonObject().get("id").getAsString(), opened.getStringExtra("id"));
    }

    /**
     * The detail screen's praise sends the id it was opened with and raises the detail's own
     * counter by one. For example, upvotes 7 reads "8".
     */
    @Test
    public void praisingAPostInItsDetailSendsItsIdAndCountsIt() throws Exception {
        ConsultDetailsActivity post = detail();
        View praise = post.findViewById(R.id.praise);
        assertShownWithASize(praise);
        click(post, R.id.praise);

        assertEquals(post.getIntent().getStringExtra("id"), request("News/upvotes").fields.get("id"));
        String counted = String.valueOf(data("News/user_dynamics_detail_v2").getAsJsonObject().get("upvotes").getAsInt() + 1);
        assertEquals(counted, ((TextView) post.findViewById(R.id.zan)).getText().toString());
    }

    /**
     * The detail joins the ring given by connection_data of the detail endpoint's answer, not by
     * the feed's copy.
     */
    @Test
    public void aPostsDetailJoinsItsRing() throws Exception {
        ConsultDetailsActivity post = detail();
        TextView word = post.findViewById(R.id.lookjoin);
        assertEquals("加入", word.getText().toString());
        View join = post.findViewById(R.id.qzstate);
        assertShownWithASize(join);
        click(post, R.id.qzstate);

        String ring = data("News/user_dynamics_detail_v2").getAsJsonObject().getAsJsonObject("connection_data").get("id").getAsString();
        assertEquals(ring, request("Connection/join_connection").fields.get("connection_id"));
        assertEquals("查看", word.getText().toString());
    }

    /**
     * Checks the top-to-bottom order of the detail's parts and that every comment has a laid-out
     * row. The tall screen of the class config is what gives all of them room.
     */
    @Test
    public void aPostsPlaceOpensTheMapAtItsAddress() throws Exception {
        ConsultDetailsActivity post = detail();
        assertReadDownward(post, R.id.time, R.id.count, R.id.fm_video, R.id.pl_recyler);
        // getChildCount counts laid-out rows only, so a short screen would give fewer than the
        // comment list's size.
        assertEquals(data("Newsfriend/comment_list").getAsJsonArray().size(), ((RecyclerView) post.findViewById(R.id.pl_recyler)).getChildCount());
        assertPlaceOpensTheMap(post);
    }

    /**
     * Setting kind to 3 on the first post makes a tap on its row open the question screen instead
     * of the post detail. That screen reads downward in its own order and also opens the map.
     */
    @Test
    public void aQuestionsPlaceOpensTheMapAtItsAddress() throws Exception {
        JsonArray posts = data("News/news_circle_v2").getAsJsonArray().deepCopy();
        // The post is edited in a copy, and answers() is set before feed() launches.
        posts.get(0).getAsJsonObject().addProperty("kind", 3);
        answers("News/news_circle_v2", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + posts + "}");
        MainActivity main = feed();
        row(main, VideoListAdapter1.class, 1).findViewById(R.id.item).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AnswerDetailsActivity.class.getName(), opened.getComponent().getClassName());
        AnswerDetailsActivity question = launch(AnswerDetailsActivity.class, opened);
        // The question screen has a title between the time and the text, unlike the post detail.
        assertReadDownward(question, R.id.time, R.id.title, R.id.count, R.id.pl_recyler);
        assertPlaceOpensTheMap(question);
    }

    /** The detail of the feed's first post, opened by tapping its text. */
    private ConsultDetailsActivity detail() throws Exception {
        MainActivity main = feed();
        // Tapping the text view of row 1 is what opens the detail.
        row(main, VideoListAdapter1.class, 1).findViewById(R.id.count).performClick();
        return launch(ConsultDetailsActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /**
     * The lifecycles are driven by hand in the order Android uses when one screen covers another
     * and is then closed. This leaves the album list resumed in front when the new album is
     * created from it.
     */
    @Test
    public void aNewAlbumCreatedAfterLeavingMyAlbumsGoesToTheAlbumListInFront() throws Exception {
        ActivityController<ActivityPhotoActivity> album = Robolectric.buildActivity(ActivityPhotoActivity.class, fromMine(R.id.photo, ActivityPhotoActivity.class)).setup();
        Host.settle(album.get(), 1500);
        click(album.get(), R.id.myphoto);
        // The album list is paused before the covering screen is built and stopped only after it
        // is set up, as on a device.
        album.pause();
        ActivityController<MyPhotoActivity> mine = Robolectric.buildActivity(MyPhotoActivity.class, shadowOf(album.get()).getNextStartedActivity()).setup();
        album.stop();
        Host.settle(mine.get(), 1500);
        click(mine.get(), R.id.common_back);
        mine.pause();
        album.restart().resume();
        mine.stop().destroy();

        // The form is opened from the restarted album list, so its result must reach a screen that
        // went through stop and restart.
        createAlbum(album.get());
        Host.settle(album.get(), 1500);

        assertEquals("年会合影", request("Knowdetion/create_photo_album").fields.get("name"));
    }

    /**
     * Every thread alive before the test is recorded, so only tickers started by the two album
     * screens are looked for. After 6000 ms of settling, none of them may still be alive.
     */
    @Test
    public void theAlbumUploadTickersStopOnceTheirBarIsFull() throws Exception {
        Set<Thread> running = Thread.getAllStackTraces().keySet();
        ActivityPhotoActivity album = launch(ActivityPhotoActivity.class, fromMine(R.id.photo, ActivityPhotoActivity.class));
        createAlbum(album);
        click(album, R.id.myphoto);
        createAlbum(launch(MyPhotoActivity.class, shadowOf(album).getNextStartedActivity()));
        Host.settle(album, 6000);

        // getAllStackTraces lists only live threads, so a ticker that ended is no longer in the
        // set.
        assertTrue(Thread.getAllStackTraces().keySet().stream().noneMatch(t -> !running.contains(t)
                && (t instanceof ActivityPhotoActivity.myThread || t instanceof MyPhotoActivity.myThread)));
    }

    /**
     * With two pictures picked, the first one becomes the avatar and the second goes into images.
     * This holds for a form opened from either album screen.
     */
    @Test
    public void aNewAlbumWithSeveralPicturesSendsThoseAfterTheCoverAsItsImages() throws Exception {
        ActivityPhotoActivity album = launch(ActivityPhotoActivity.class, fromMine(R.id.photo, ActivityPhotoActivity.class));
        List<File> pictures = createAlbum(album, 2);
        Map<String, String> sent = request("Knowdetion/create_photo_album").fields;
        // endsWith is used for the avatar because only the file name is known here, not the prefix
        // it is sent with.
        assertTrue(sent.get("avatar"), sent.get("avatar").endsWith(pictures.get(0).getName()));
        assertTrue(sent.get("images"), sent.get("images").contains(pictures.get(1).getName()));

        click(album, R.id.myphoto);
        pictures = createAlbum(launch(MyPhotoActivity.class, shadowOf(album).getNextStartedActivity()), 2);
        sent = request("Knowdetion/create_photo_album").fields;
        assertTrue(sent.get("avatar"), sent.get("avatar").endsWith(pictures.get(0).getName()));
        assertTrue(sent.get("images"), sent.get("images").contains(pictures.get(1).getName()));
    }

    @Test
    public void anAlbumEditedOnlyInItsNameIsSavedWithItsStoredPlaceAndDates() throws Exception {
        // The stored album carries an address and both dates, and only the name is changed in the
        // editor.
        answers("Knowdetion/photo_album_detail_v2", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"description\":\"年会照片\",\"id\":\"141\","
                + "\"name\":\"创业故事会\",\"address\":\"上海市浦东新区世纪大道100号\",\"start_at\":\"2026-1-10\",\"end_at\":\"2026-1-12\"}}");
        ActivityPhotoActivity album = launch(ActivityPhotoActivity.class, fromMine(R.id.photo, ActivityPhotoActivity.class));
        click(album, R.id.myphoto);
        MyPhotoActivity mine = launch(MyPhotoActivity.class, shadowOf(album).getNextStartedActivity());
        PhotoInActivity detail = launch(PhotoInActivity.class, tap(mine, DongTaiPicAdapter.class, 0));
        click(detail, R.id.login);
        // The edit screen is opened from the login button of the album's detail, which itself is
        // the intent tap() returns for the first album row.
        SetPhotoActivity edit = launch(SetPhotoActivity.class, shadowOf(detail).getNextStartedActivity());
        ((EditText) edit.findViewById(R.id.name)).setText("创业故事会（第二季）");
        click(edit, R.id.login);

        Map<String, String> sent = request("Knowdetion/create_photo_album").fields;
        assertEquals("创业故事会（第二季）", sent.get("name"));
        // The unchanged fields must be sent with the stored values, not empty.
        assertEquals("上海市浦东新区世纪大道100号", sent.get("address"));
        assertEquals("2026-1-10", sent.get("start_at"));
        assertEquals("2026-1-12", sent.get("end_at"));
    }

    /**
     * A first publish is cancelled at the editor's last question and a second is confirmed. The
     * cover must still be sent only as img, with the backend's base URL in front, and never
     * repeated in imgs.
     */
    @Test
    public void aServicePublishedAfterACancelledTrySendsItsCoverOnlyAsTheCover() throws Exception {
        MyServiceActivity services = launch(MyServiceActivity.class);
        row(services, MyServiceAdapter.class, 0).findViewById(R.id.ln_set).performClick();
        SetServiceActivity edit = launch(SetServiceActivity.class, shadowOf(services).getNextStartedActivity());
        ((EditText) edit.findViewById(R.id.name)).setText("法律咨询服务（新）");
        // The negative button cancels the first try, so only the second try's request is checked.
        publish(edit, DialogInterface.BUTTON_NEGATIVE);
        publish(edit, DialogInterface.BUTTON_POSITIVE);

        assertEquals(backend.url() + "uploads/img1.jpg", request("Service/sp_post").fields.get("img"));
        assertFalse(request("Service/sp_post").fields.get("imgs"), request("Service/sp_post").fields.get("imgs").contains("img1.jpg"));
    }

    /**
     * Category 143 has an empty child list, so picking it leaves no subcategory to choose. Its id
     * is sent as cate_id with cate_pid empty.
     */
    @Test
    public void aServiceMovedToACategoryWithoutSubcategoriesIsPublishedInThatCategory() throws Exception {
        answers("Service/cate_select", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":["
                + "{\"child\":[{\"id\":\"141\",\"name\":\"企业品牌设计\"}],\"id\":\"140\",\"name\":\"企业服务\"},"
                + "{\"child\":[],\"id\":\"143\",\"name\":\"法律咨询服务\"}]}");
        SetServiceActivity edit = editService();
        // This pick overload chooses entry 1 through the type field, which is the category without
        // children.
        pick(edit, R.id.setype, 1);
        assertEquals("法律咨询服务", ((TextView) edit.findViewById(R.id.type)).getText().toString());
        publish(edit, DialogInterface.BUTTON_POSITIVE);

        assertEquals("143", request("Service/sp_post").fields.get("cate_id"));
        assertEquals("", request("Service/sp_post").fields.get("cate_pid"));
    }

    /**
     * A failed category answer, code 1001, must leave the editor open with the type text it loaded
     * from the service's detail.
     */
    @Test
    public void theServiceTypeFieldKeepsTheEditorWhenItsCategoriesDidNotCome() throws Exception {
        // Only the category endpoint fails, so sp_detail still fills the form.
        answers("Service/cate_select", "{\"code\":\"1001\",\"msg\":\"分类暂不可用\"}");
        SetServiceActivity edit = editService();
        click(edit, R.id.setype);

        assertFalse(edit.isFinishing());
        String type = data("Service/sp_detail").getAsJsonObject().getAsJsonObject("data").get("cate_name_str").getAsString();
        // The detail's answer nests its fields one level down, under data.
        assertEquals(type, ((TextView) edit.findViewById(R.id.type)).getText().toString());
    }

    /** Fails unless the views are shown one below the other in the given order, as a user reads the screen. */
    private static void assertReadDownward(Activity screen, int... ids) {
        // Starting at MIN_VALUE lets the first view pass at any height. The strict comparison
        // makes views that share a top fail: tops 100, 240 and 240 fail on the third.
        int above = Integer.MIN_VALUE;
        for (int id : ids) {
            View view = screen.findViewById(id);
            assertShownWithASize(view);
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // The failure message names the resource entry and both tops.
            assertTrue(screen.getResources().getResourceEntryName(id) + " at " + at[1] + " is not below " + above, at[1] > above);
            above = at[1];
        }
    }

    /** Taps the shown place row, which (with no map app here) opens the web map's route to the post's coordinates. */
    private void assertPlaceOpensTheMap(Activity screen) throws Exception {
        // The coordinates come from the detail endpoint's answer, whichever screen shows the place
        // row.
        JsonObject detail = data("News/user_dynamics_detail_v2").getAsJsonObject();
        View place = screen.findViewById(R.id.place);
        assertShownWithASize(place);
        click(screen, R.id.place);
        String map = shadowOf(screen).getNextStartedActivity().getDataString();
        // Longitude comes before latitude. For example, longitude 121.5 and latitude 31.2 give
        // "to=121.5,31.2".
        assertTrue(map, map.contains("to=" + detail.get("longitude").getAsString() + "," + detail.get("latitude").getAsString()));
    }

    /** The hub with its friends feed tab shown. */
    private MainActivity feed() throws Exception {
        MainActivity main = launch(MainActivity.class);
        // The second bottom tab is the friends feed, and settling lets its list load before rows
        // are read.
        main.findViewById(R.id.bottomBar).findViewById(R.id.second).performClick();
        Host.settle(main, 500);
        // Fails early if the tab change did not show the feed fragment, since every row lookup
        // after it assumes that fragment.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(PyqFragment.class.getName()).isVisible());
        return main;
    }

    /** Opens the new album form from an album screen and submits it with a name and a picked picture. */
    private void createAlbum(Activity albums) throws Exception {
        // Picks one picture and drops the file list, which callers of this overload don't need.
        createAlbum(albums, 1);
    }

    /** Opens the new album form from an album screen and submits it with a name and that many picked pictures. */
    private List<File> createAlbum(Activity albums, int pictures) throws Exception {
        click(albums, R.id.creatphoto);
        CreatePhotoActivity form = launch(CreatePhotoActivity.class, shadowOf(albums).getNextStartedActivity());
        List<File> files = new ArrayList<>();
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        // Each picture is a separate 2048-byte temp file, so every file name is distinct for the
        // sent-field checks.
        for (int i = 0; i < pictures; i++) {
            File picture = File.createTempFile("cover", ".jpg");
            Files.write(picture.toPath(), new byte[2048]);
            LocalMedia media = new LocalMedia(picture.getPath(), 0, PictureMimeType.ofImage(), "image/jpeg");
            // The compress path is set to the file itself, like the picks in the editors above.
            media.setCompressPath(picture.getPath());
            files.add(picture);
            chosen.add(media);
        }
        // The add image button starts the gallery for a result, and that request is answered on
        // the next line.
        click(form, R.id.addiamge);
        // The selection is handed back under the library's result extra, as an ArrayList of the
        // picked media in pick order.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        ((EditText) form.findViewById(R.id.name)).setText("年会合影");
        click(form, R.id.submit);
        // The files keep pick order, so callers can compare the first with the avatar and the
        // others with images.
        return files;
    }

    /** The editor of the first of my services, opened from its row. */
    private SetServiceActivity editService() throws Exception {
        MyServiceActivity services = launch(MyServiceActivity.class);
        row(services, MyServiceAdapter.class, 0).findViewById(R.id.ln_set).performClick();
        return launch(SetServiceActivity.class, shadowOf(services).getNextStartedActivity());
    }

    /** Previews the edited service, publishes it from the preview and answers the editor's last question with button. */
    private void publish(SetServiceActivity edit, int button) throws Exception {
        // The editor's login button opens the preview, and the preview's talk button asks for a
        // confirmation that is always accepted.
        click(edit, R.id.login);
        ServicedetailActivity preview = launch(ServicedetailActivity.class, shadowOf(edit).getNextStartedActivity());
        click(preview, R.id.talk);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(edit, 300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        Host.settle(edit, 1500);
    }

    /** Taps the editor's add cell and answers the gallery it opens with the picked file. */
    private static void pick(Activity editor, Class<?> grid, LocalMedia media) throws Exception {
        // Row 0 of the grid adapter is the add cell that starts the gallery for a result.
        row(editor, grid, 0).performClick();
        Intent gallery = shadowOf(editor).getNextStartedActivityForResult().intent;
        // putExtra needs an ArrayList of Parcelable, so the single picked item is wrapped in a new
        // ArrayList rather than passed as the immutable singleton list.
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(Collections.singletonList(media))));
        Host.settle(editor, 300);
    }
}
