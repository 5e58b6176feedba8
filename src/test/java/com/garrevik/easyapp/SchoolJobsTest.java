/*
 * Drives the school screens end to end under Robolectric on a tall 360dp-wide layout, checking the
 * screens against the recorded backend requests and the JSON that `data` returns for each path. A
 * test reaches a screen the way a user does: it taps through the Mine tab or the growth hub, reads
 * the intent that was started, and launches that intent as the next activity. The `@Before`
 * sign-in and, where a test needs it, the role reply are set before any screen opens, because
 * screens read them as soon as they load. Private helpers share the tap-and-follow steps:
 * answering a quiz, tapping a hub tile, and picking from a chooser whose result is handed back to
 * the upload screen.
 */
package com.garrevik.easyapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrevik.easyapp.activity.ClassDetailsActivity;
import com.garrevik.easyapp.activity.DaoServiceListActivity;
import com.garrevik.easyapp.activity.DaoTeacherTeamActivity;
import com.garrevik.easyapp.activity.DaoTeacherTimeRankActivity;
import com.garrevik.easyapp.activity.GrowthActivity;
import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.activity.NewStudentMainActivity;
import com.garrevik.easyapp.activity.NewTeacherMainActivity;
import com.garrevik.easyapp.activity.QuestionListActivity;
import com.garrevik.easyapp.activity.QuestionSuccessActivity;
import com.garrevik.easyapp.activity.SelecteActivityActivity;
import com.garrevik.easyapp.activity.SelecteSerchClubActivity;
import com.garrevik.easyapp.activity.StudyRankActivity;
import com.garrevik.easyapp.activity.TeacherDaoMainActivity;
import com.garrevik.easyapp.activity.TeacherTimeRankActivity;
import com.garrevik.easyapp.activity.UploadsActivity;
import com.garrevik.easyapp.adapter.GridImageAdapter;
import com.garrevik.easyapp.adapter.HotClassAdapter;
import com.garrevik.easyapp.adapter.OtherOtherAdapter1;
import com.garrevik.easyapp.adapter.QuestionAdapter;
import com.garrevik.easyapp.adapter.SelecteActivityAdapter;
import com.garrevik.easyapp.ui.SecondFragment;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import standin.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The school: growth hub, student and teacher homes, lessons and their quiz, rankings and tutor services. */
@Config(qualifiers = "w360dp-h2000dp")
public class SchoolJobsTest extends AppTest {

    /**
     * Reply for `School/check_auth` with both role flags set to true. Tests that open lecturer or
     * tutor screens register it before launching the hub; without it, the hub answers those taps
     * with a refusal toast and starts nothing.
     */
    private static final String ROLES = "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"teacher\":true,\"daoTeacher\":true}}";

    /**
     * Runs before every test, so every screen starts signed in as user 8801. The `"8801"` checks
     * on `user_id` depend on this value.
     */
    @Before
    public void signIn() {
        PreferenceUtil.commitString("userid", "8801");
        PreferenceUtil.commitString("token", "token1");
    }

    @Test
    public void studentHomeFromTheGrowthHubShowsCoursesThenCertificates() throws Exception {
        // Reaches the hub through the Mine tab rather than launching it directly, so the entry
        // point from the main screen is covered too.
        GrowthActivity growth = launch(GrowthActivity.class, fromMine());
        click(growth, R.id.tv_student);
        Intent opened = shadowOf(growth).getNextStartedActivity();
        assertEquals(NewStudentMainActivity.class.getName(), opened.getComponent().getClassName());
        NewStudentMainActivity student = launch(NewStudentMainActivity.class, opened);

        // The home screen must ask for the study summary with the signed-in id, not an id of its
        // own.
        assertEquals("8801", request("School/my_study").fields.get("user_id"));
        JsonObject study = data("School/my_study").getAsJsonObject();
        // Reads the name of the second course (index 1), so the test checks more than the first
        // row of the list.
        String course = data("School/my_study_list").getAsJsonObject().getAsJsonArray("list").get(1).getAsJsonObject().get("name").getAsString();
        assertTrue(shown(student), shown(student).contains(study.getAsJsonObject("info").get("nickname").getAsString()));
        assertTrue(shown(student), shown(student).contains(course));

        // Switches to the second tab, which replaces the course list with the certificate view.
        click(student, R.id.ln_state2);
        JsonObject cards = data("School/card_list").getAsJsonObject();
        assertTrue(shown(student), shown(student).contains("结业证书"));
        assertTrue(shown(student), shown(student).contains(data("School/my_card").getAsJsonObject().get("cardNum").getAsString()));
        // Only the first ten characters of `created_at` are expected on screen, which is the date
        // part of a timestamp that also carries a time.
        assertTrue(shown(student), shown(student).contains(cards.getAsJsonArray("get").get(2).getAsJsonObject().get("created_at").getAsString().substring(0, 10)));
    }

    @Test
    public void lecturerAndTutorPagesAreRefusedToThoseWithoutTheRole() throws Exception {
        GrowthActivity growth = launch(GrowthActivity.class);
        click(growth, R.id.tx_teacher);
        assertEquals("您还不是讲师", ShadowToast.getTextOfLatestToast());
        click(growth, R.id.tx_dsteacher);
        assertEquals("您还不是导师", ShadowToast.getTextOfLatestToast());
        // The third tile (position 2) of the tutor grid is gated the same way as the tutor button.
        tile(growth, R.id.recycler3, 2);
        assertEquals("您还不是导师", ShadowToast.getTextOfLatestToast());
        // None of the three refused taps may have started a screen.
        assertNull(shadowOf(growth).getNextStartedActivity());
    }

    @Test
    public void lecturerHomeShowsTheTeachersStatsAndActivities() throws Exception {
        // Grants both roles so the lecturer button opens its page instead of the refusal toast.
        answers("School/check_auth", ROLES);
        GrowthActivity growth = launch(GrowthActivity.class);
        click(growth, R.id.tx_teacher);
        Intent opened = shadowOf(growth).getNextStartedActivity();
        assertEquals(NewTeacherMainActivity.class.getName(), opened.getComponent().getClassName());
        NewTeacherMainActivity teacher = launch(NewTeacherMainActivity.class, opened);

        assertEquals("8801", request("School/teacher_index").fields.get("user_id"));
        JsonObject index = data("School/teacher_index").getAsJsonObject();
        assertTrue(shown(teacher), shown(teacher).contains(index.get("nickname").getAsString()));
        assertTrue(shown(teacher), shown(teacher).contains(index.getAsJsonArray("activeList").get(0).getAsJsonObject().get("name").getAsString()));
        click(teacher, R.id.ln_state2);
        assertTrue(shown(teacher), shown(teacher).contains("线上授课"));
        assertTrue(shown(teacher), shown(teacher).contains(index.get("lessonTime").getAsString()));
        // After the tab switch, the first activity name must be gone, which shows the tabs swap
        // content rather than stacking it.
        assertFalse(shown(teacher), shown(teacher).contains(index.getAsJsonArray("activeList").get(0).getAsJsonObject().get("name").getAsString()));
    }

    @Test
    public void tutorHomeShowsTheTutorsCoursesAndClubs() throws Exception {
        answers("School/check_auth", ROLES);
        GrowthActivity growth = launch(GrowthActivity.class);
        click(growth, R.id.tx_dsteacher);
        Intent opened = shadowOf(growth).getNextStartedActivity();
        assertEquals(TeacherDaoMainActivity.class.getName(), opened.getComponent().getClassName());
        TeacherDaoMainActivity tutor = launch(TeacherDaoMainActivity.class, opened);

        assertEquals("8801", request("School/dao_teacher_index").fields.get("user_id"));
        JsonObject index = data("School/dao_teacher_index").getAsJsonObject();
        assertTrue(shown(tutor), shown(tutor).contains(index.get("nickname").getAsString()));
        assertTrue(shown(tutor), shown(tutor).contains(index.getAsJsonArray("daoTeachersCate").get(1).getAsJsonObject().get("name").getAsString()));
        assertTrue(shown(tutor), shown(tutor).contains(index.getAsJsonArray("daoClub").get(1).getAsJsonObject().get("updateName").getAsString()));
    }

    @Test
    public void hotLessonOpensItsDetailsAndAQuizAnsweredRightEarnsTheStar() throws Exception {
        GrowthActivity growth = launch(GrowthActivity.class);
        Intent opened = tap(growth, HotClassAdapter.class, 1);
        // The tapped row's lesson `id` travels in the intent, and the details screen sends that
        // same `id` with its `lesson_detail` request.
        assertEquals(data("School/hot_lesson_list").getAsJsonArray().get(1).getAsJsonObject().get("id").getAsString(), opened.getStringExtra("id"));
        ClassDetailsActivity details = launch(ClassDetailsActivity.class, opened);
        assertEquals(opened.getStringExtra("id"), request("School/lesson_detail").fields.get("id"));
        assertTrue(shown(details), shown(details).contains(data("School/lesson_detail").getAsJsonObject().get("name").getAsString()));

        click(details, R.id.goanswer);
        // The quiz is launched from the intent the button started, so the lesson `id` reaches the
        // quiz unchanged.
        QuestionListActivity quiz = launch(QuestionListActivity.class, shadowOf(details).getNextStartedActivity());
        // The first question is answered with option 0, which the state text marks as correct.
        answer(quiz, 0);
        assertEquals("恭喜您回答正确", ((TextView) quiz.findViewById(R.id.state)).getText().toString());
        click(quiz, R.id.nextquestion);
        // The second question takes several options at once: 0, 1 and 3, submitted together.
        answer(quiz, 0, 1, 3);
        click(quiz, R.id.submit1);

        assertEquals(opened.getStringExtra("id"), request("School/lesson_question_get_star").fields.get("id"));
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuestionSuccessActivity.class.getName(), result.getComponent().getClassName());
        // Result type 0 marks the success outcome; the wrong-answer test expects type 1 on the
        // same screen.
        assertEquals(0, result.getIntExtra("type", -1));
    }

    @Test
    public void aLessonCommentIsSentFromTheBarUnderTheLesson() throws Exception {
        GrowthActivity growth = launch(GrowthActivity.class);
        Intent opened = tap(growth, HotClassAdapter.class, 1);
        ClassDetailsActivity details = launch(ClassDetailsActivity.class, opened);
        ((EditText) details.findViewById(R.id.pinglun)).setText("讲得很实用");
        View send = details.findViewById(R.id.tv_fb);
        assertShownWithASize(send);
        click(details, R.id.tv_fb);

        Map<String, String> sent = request("School/lesson_comment").fields;
        assertEquals("讲得很实用", sent.get("content"));
        assertEquals(opened.getStringExtra("id"), sent.get("id"));
    }

    @Test
    public void backFromAFullScreenLessonLeavesFullScreenFirst() throws Exception {
        // The first back press only leaves full screen, so the activity must not be finishing yet;
        // the second back press closes it.
        ClassDetailsActivity details = launch(ClassDetailsActivity.class, new Intent().putExtra("id", "142"));
        ((StandardGSYVideoPlayer) details.findViewById(R.id.detail_player)).getFullscreenButton().performClick();
        details.onBackPressed();
        assertFalse(details.isFinishing());
        details.onBackPressed();
        assertTrue(details.isFinishing());
    }

    @Test
    public void quizKeepsTheAnswerHiddenUntilTheQuestionIsSubmitted() throws Exception {
        // The quiz is launched straight from an intent carrying only the lesson `id`; the answer
        // and the next button stay hidden until a choice is submitted.
        QuestionListActivity quiz = launch(QuestionListActivity.class, new Intent().putExtra("id", "142"));
        assertFalse(quiz.findViewById(R.id.answer).isShown());
        assertFalse(quiz.findViewById(R.id.nextquestion).isShown());
        answer(quiz, 0);
        assertTrue(quiz.findViewById(R.id.answer).isShown());
        assertTrue(shown(quiz), shown(quiz).contains("下一题"));
    }

    @Test
    public void quizIsRefusedBeforeTheLessonIsWatchedAndAWrongAnswerEarnsNoStar() throws Exception {
        // Serves the usual lesson detail with `watch_time` cut from 300 to 120. With 300 the quiz
        // opens, as in the hot-lesson test; with 120 the button must show the refusal dialog
        // instead.
        answers("School/lesson_detail", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":"
                + data("School/lesson_detail").toString().replace("\"watch_time\":300", "\"watch_time\":120") + "}");
        ClassDetailsActivity details = launch(ClassDetailsActivity.class, new Intent().putExtra("id", "142"));
        click(details, R.id.goanswer);
        // The refusal is a dialog fragment tagged `"ensure"` that carries its text in the
        // `message` argument.
        DialogFragment refused = (DialogFragment) ((FragmentActivity) details).getSupportFragmentManager().findFragmentByTag("ensure");
        assertEquals("您还没有完成课程学习哦，请继续学习吧~", refused.getArguments().getString("message"));
        assertNull(shadowOf(details).getNextStartedActivity());

        // Opens the quiz directly, past the watch-time gate, to test the wrong-answer path on its
        // own.
        QuestionListActivity quiz = launch(QuestionListActivity.class, new Intent().putExtra("id", "142"));
        answer(quiz, 1);
        assertEquals("很遗憾，您回答错误", ((TextView) quiz.findViewById(R.id.state)).getText().toString());
        click(quiz, R.id.nextquestion);
        answer(quiz, 0, 1, 3);
        click(quiz, R.id.submit1);
        // After a wrong first answer, no star request may be sent, even though the second question
        // is answered as in the success test.
        assertFalse(received("School/lesson_question_get_star"));
        assertEquals(1, shadowOf(quiz).getNextStartedActivity().getIntExtra("type", -1));
    }

    @Test
    public void studentRankingListsTheStudentsByStudyTime() throws Exception {
        // Tile 2 of the first grid opens the student ranking.
        Activity rank = launch(StudyRankActivity.class, fromGrowth(R.id.recycler1, 2, StudyRankActivity.class));
        assertRanked(rank, "School/study_top");
    }

    @Test
    public void lecturerRankingListsTheLecturersByTeachingTime() throws Exception {
        Activity rank = launch(TeacherTimeRankActivity.class, fromGrowth(R.id.recycler2, 1, TeacherTimeRankActivity.class));
        assertRanked(rank, "School/teacher_top_v2");
    }

    @Test
    public void tutorRankingListsTheTutorsByServiceTime() throws Exception {
        Activity rank = launch(DaoTeacherTimeRankActivity.class, fromGrowth(R.id.recycler3, 3, DaoTeacherTimeRankActivity.class));
        assertRanked(rank, "School/dao_teacher_top");
    }

    @Test
    public void tutorTeamListsTheTutorsAsSoonAsItOpens() throws Exception {
        Activity team = launch(DaoTeacherTeamActivity.class);
        JsonObject first = data("School/dao_teacher_list").getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(shown(team), shown(team).contains(first.get("user_name").getAsString()));
        // The team list requests page `"1"` on open, without waiting for a filter to be chosen.
        assertEquals("1", request("School/dao_teacher_list").fields.get("page"));
    }

    @Test
    public void tutorTeamIsAskedForByTheCategoryAndYearPickedOnEachPage() throws Exception {
        Activity team = launch(DaoTeacherTeamActivity.class, fromGrowth(R.id.recycler3, 0, DaoTeacherTeamActivity.class));
        // Picker position 2 must send the id of `teacher_cate` entry 1, so the category picker
        // shows one row ahead of the category list.
        pick(team, R.id.ln_cate, 2);
        pick(team, R.id.ln_years, 3);
        Map<String, String> sent = request("School/dao_teacher_list").fields;
        assertEquals(data("School/teacher_cate").getAsJsonArray().get(1).getAsJsonObject().get("id").getAsString(), sent.get("category_id"));
        assertEquals("2023-2024年度", sent.get("year"));

        // Pulling up loads the next page; the `settle` call gives the load time to send its
        // request.
        pullUp(team.findViewById(R.id.refreshLayout));
        Host.settle(team, 2500);
        sent = request("School/dao_teacher_list").fields;
        // Page 2 must keep the year chosen earlier, so filters carry across pages.
        assertEquals("2", sent.get("page"));
        assertEquals("2023-2024年度", sent.get("year"));
    }

    @Test
    public void tutorServiceRecordsCountEachStateListTheLogsAndRefuseALogWithoutPictures() throws Exception {
        answers("School/check_auth", ROLES);
        Activity records = launch(DaoServiceListActivity.class, fromGrowth(R.id.recycler3, 2, DaoServiceListActivity.class));
        JsonObject list = data("School/dao_teacher_s_l_list").getAsJsonObject();
        String shown = shown(records);
        // The passed-state count is shown wrapped in full-width brackets, and the test expects
        // exactly that form.
        assertTrue(shown, shown.contains("（" + list.getAsJsonObject("number").get("count_pass").getAsString() + "）"));
        assertTrue(shown, shown.contains(list.getAsJsonArray("list").get(1).getAsJsonObject().get("name").getAsString()));

        click(records, R.id.join);
        UploadsActivity upload = launch(UploadsActivity.class, shadowOf(records).getNextStartedActivity());
        // Submitting with no picture must stop at the toast and send no upload request.
        click(upload, R.id.submit);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        assertFalse(received("School/upload_dao_teacher_service_log"));
    }

    @Test
    public void tutorServiceLogSendsThePictureClubAndTrainingChosenOnItsRows() throws Exception {
        answers("School/check_auth", ROLES);
        Activity records = launch(DaoServiceListActivity.class, fromGrowth(R.id.recycler3, 2, DaoServiceListActivity.class));
        click(records, R.id.join);
        UploadsActivity upload = launch(UploadsActivity.class, shadowOf(records).getNextStartedActivity());
        // A 2048-byte zero-filled temp `.jpg` is enough to give the picker a real file path.
        File picture = File.createTempFile("service", ".jpg");
        Files.write(picture.toPath(), new byte[2048]);
        // Puts the picture into the first cell of the image grid.
        pick(upload, row(upload, GridImageAdapter.class, 0), picture.getPath());
        choose(upload, "选择俱乐部", SelecteSerchClubActivity.class, OtherOtherAdapter1.class);
        choose(upload, "选择培训活动", SelecteActivityActivity.class, SelecteActivityAdapter.class);
        click(upload, R.id.submit);

        BackendServer.Request sent = request("School/upload_dao_teacher_service_log");
        // The club and activity ids match entry 0 of each search list because `choose` always taps
        // the first row.
        assertEquals(data("Club/club_search").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString(), sent.fields.get("club_id"));
        assertEquals(data("News/detion_activity_list").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString(), sent.fields.get("active_id"));
    }

    /** The list shows every ranked name the stand-in gives for that path. */
    private static void assertRanked(Activity rank, String path) throws Exception {
        // Every nickname in the ranking's `list` must be shown, not just the first one.
        JsonArray list = data(path).getAsJsonObject().getAsJsonArray("list");
        for (int i = 0; i < list.size(); i++) {
            assertTrue(shown(rank), shown(rank).contains(list.get(i).getAsJsonObject().get("nickname").getAsString()));
        }
    }

    /** Taps the row that shows word, picks the first entry of the chooser it opens and hands that choice back. */
    private <A extends Activity> void choose(UploadsActivity upload, String word, Class<A> chooser, Class<?> adapter) throws Exception {
        ((View) withText(upload.getWindow().getDecorView(), word).getParent()).performClick();
        // Tapping the row starts the chooser for a result, so the request intent is needed later
        // to route the reply back.
        ShadowActivity.IntentForResult opened = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(chooser.getName(), opened.intent.getComponent().getClassName());
        A list = launch(chooser, opened.intent);
        EditText search = list.findViewById(R.id.search);
        // Only some choosers have a search box. Where one exists, the test types a query and waits
        // 1500 ms for its results to load before tapping.
        if (search != null) {
            search.setText("俱乐部");
            Host.settle(list, 1500);
        }
        // Tapping the first row makes the chooser set its result intent.
        row(list, adapter, 0).performClick();
        // Delivers the chooser's result to the upload screen as `RESULT_OK`, standing in for the
        // system returning from the chooser.
        shadowOf(upload).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
    }

    /** Selects the options at those positions of the shown question and submits them. */
    private static void answer(QuestionListActivity quiz, int... options) throws Exception {
        // Each option is tapped with a 100 ms settle in between, so each selection is handled
        // before the next; the quiz is submitted once, after all of them.
        for (int option : options) {
            row(quiz, QuestionAdapter.class, option).performClick();
            Host.settle(quiz, 100);
        }
        click(quiz, R.id.submit);
    }

    /** Taps the tile at position of one of the growth hub's grids; returns the screen it starts. */
    private static Intent tile(GrowthActivity growth, int grid, int position) throws Exception {
        ((RecyclerView) growth.findViewById(grid)).findViewHolderForAdapterPosition(position).itemView.performClick();
        // Waits 300 ms so the tile's click handler runs; `getNextStartedActivity` returns null
        // when the tap started nothing, as in the refusal test.
        Host.settle(growth, 300);
        return shadowOf(growth).getNextStartedActivity();
    }

    /** Opens the growth hub and taps one of its grid tiles; returns the screen the tile starts. */
    private Intent fromGrowth(int grid, int position, Class<? extends Activity> expected) throws Exception {
        // Launches a fresh hub for each call, so the role reply registered before the call
        // applies.
        Intent next = tile(launch(GrowthActivity.class), grid, position);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens the hub's Mine tab and taps its study entry; returns the growth hub it starts. */
    private Intent fromMine() throws Exception {
        // `five` selects the Mine tab. Its fragment is found by the tag that holds
        // `SecondFragment`'s class name, and the `study` entry inside it must start the growth
        // hub.
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.five);
        main.getSupportFragmentManager().findFragmentByTag(SecondFragment.class.getName()).getView().findViewById(R.id.study).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GrowthActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
