/*
 * Robolectric tests of a subject's bags, driven as a user would. Each test signs in with its own
 * phone number, seeds data through AppHost helpers, opens the home screen's subject grid, and
 * follows the Intents that nextStarted returns into later screens. List checks go through waitFor
 * conditions rather than reading counts at once. Pull-to-refresh is simulated with raw touch
 * events, and the main looper is advanced by set durations to see the refresh end.
 */
package com.example.wjh.ztcuoti.Activity;

import static com.example.wjh.ztcuoti.AppHost.addBag;
import static com.example.wjh.ztcuoti.AppHost.addPicture;
import static com.example.wjh.ztcuoti.AppHost.addQuestion;
import static com.example.wjh.ztcuoti.AppHost.data;
import static com.example.wjh.ztcuoti.AppHost.nextStarted;
import static com.example.wjh.ztcuoti.AppHost.rowShowsOnlyItsOwnPicture;
import static com.example.wjh.ztcuoti.AppHost.signIn;
import static com.example.wjh.ztcuoti.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.wjh.ztcuoti.LoginActivity;
import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.dialog.AgreeDialog;
import com.example.wjh.ztcuoti.view.PullToRefreshView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BagsTest {

    /** The home, then the subject's bags, as a user opens them. */
    private static ActivityController<SubjectMainListActivity> openSubject(String subject) {
        // Builds the home screen through create, start and resume, then clicks the grid cell at
        // the subject's index in R.array.subjects; a name missing from the array gives index -1.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = (GridView) main.findViewById(R.id.subjects);
        String[] subjects = main.getResources().getStringArray(R.array.subjects);
        grid.performItemClick(null, java.util.Arrays.asList(subjects).indexOf(subject), 0);
        // Returns the controller rather than the activity, so tests can drive later lifecycle
        // steps such as pause and restart.
        return Robolectric.buildActivity(SubjectMainListActivity.class, nextStarted(main)).setup();
    }

    private static ListView list(Activity activity, int id) {
        return (ListView) activity.findViewById(id);
    }

    private static void waitForRows(ListView list, int rows) {
        // Demands a set adapter and an exact count, so too many rows keep the condition false just
        // as too few do.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
    }

    private static String rowText(ListView list, int position, int id) {
        // Binds a fresh row with a null convertView, so the text comes from the adapter without
        // layout or scrolling; position must be below the count.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** A pull down past the refresh distance, as a finger does it. */
    private static void pull(PullToRefreshView view) {
        // All five events share one timestamp: the finger goes down at y 10, moves to 100, 400 and
        // 700, and lifts at 700, a 690-pixel drag.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        for (int y = 100; y <= 700; y += 300) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 700, 0));
    }

    private static void refreshAfterPull(PullToRefreshView view) {
        pull(view);
        // Right after the lift the view is refreshing, and its first child's drawable, an
        // Animatable, is running.
        assertTrue(view.isRefreshing());
        Animatable indicator = (Animatable) ((ImageView) view.getChildAt(0)).getDrawable();
        assertTrue(indicator.isRunning());
        // Advancing the main looper 1600 ms must end the refresh, and 500 ms more must stop the
        // indicator animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertFalse(view.isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(indicator.isRunning());
    }

    @Test
    public void aSubjectListsItsBagsRefreshesOnPullAndSendsAnExpiredSessionToLogin() throws Exception {
        // Seeds one bag, then checks that its row shows the name and a non-empty time.
        signIn("13900000001");
        addBag("物理", "力学");
        SubjectMainListActivity subject = openSubject("物理").get();
        ListView bags = list(subject, R.id.subjectListview);
        waitForRows(bags, 1);
        assertEquals("力学", rowText(bags, 0, R.id.bag_name));
        assertFalse(rowText(bags, 0, R.id.bag_time).isEmpty());

        // The second bag must appear after the pull, taking the count from one row to two.
        addBag("物理", "电学");
        refreshAfterPull((PullToRefreshView) subject.findViewById(R.id.pull_to_refresh));
        waitForRows(bags, 2);

        // commit writes the bad token synchronously, so the screen opened next reads it; the
        // waitFor condition treats a missing login flag as true, so it keeps waiting until the
        // flag is written false.
        data().edit().putString("token", "expired").commit();
        SubjectMainListActivity expired = openSubject("物理").get();
        waitFor(() -> !data().getBoolean("login", true));
        assertEquals(expired.getString(R.string.login_invalid_date), ShadowToast.getTextOfLatestToast());
        // An expired session must end with the invalid-login toast and with LoginActivity as the
        // next started screen.
        assertEquals(LoginActivity.class.getName(), nextStarted(expired).getComponent().getClassName());
    }

    @Test
    public void addABag() throws Exception {
        signIn("13900000002");
        ActivityController<SubjectMainListActivity> subject = openSubject("化学");
        // The add button's Intent must carry the subject name in the "subject" extra.
        subject.get().findViewById(R.id.addBag).performClick();
        Intent add = nextStarted(subject.get());
        assertEquals("化学", add.getStringExtra("subject"));
        // Stopping the list here and restarting it later imitates the list being covered by the
        // add screen and then returning.
        subject.pause().stop();

        AddBagActivity adding = Robolectric.buildActivity(AddBagActivity.class, add).setup().get();
        ((EditText) adding.findViewById(R.id.bag_name)).setText("有机");
        adding.findViewById(R.id.add_bag).performClick();
        waitFor(adding::isFinishing);

        // The new bag must show after restart and resume alone, with no pull.
        subject.restart().resume();
        ListView bags = list(subject.get(), R.id.subjectListview);
        waitForRows(bags, 1);
        assertEquals("有机", rowText(bags, 0, R.id.bag_name));
    }

    private static void longPressMenu(SubjectMainListActivity subject, int position, int item) {
        ListView bags = list(subject, R.id.subjectListview);
        // Calls the long-click listener directly with a null row view, then sends a context menu
        // item whose id is item; these tests use 1 to rename and 0 to delete.
        bags.getOnItemLongClickListener().onItemLongClick(bags, null, position, 0);
        subject.onContextItemSelected(new RoboMenuItem(item));
    }

    @Test
    public void renameABagOrCancel() throws Exception {
        signIn("13900000003");
        addBag("英语", "单词");
        ActivityController<SubjectMainListActivity> subject = openSubject("英语");
        ListView bags = list(subject.get(), R.id.subjectListview);
        waitForRows(bags, 1);

        longPressMenu(subject.get(), 0, 1);
        Intent renameIntent = nextStarted(subject.get());
        // First pass: the cancel button finishes the dialog activity, and the dialog must no
        // longer be registered on the default EventBus.
        AddBagDialogActivity cancelled = Robolectric.buildActivity(AddBagDialogActivity.class, renameIntent).setup().get();
        Dialog cancelledDialog = ShadowDialog.getLatestDialog();
        cancelledDialog.findViewById(R.id.cancelComplete).performClick();
        waitFor(cancelled::isFinishing);
        assertFalse(EventBus.getDefault().isRegistered(cancelledDialog));

        // The second pass reuses the same rename Intent and confirms a new name.
        AddBagDialogActivity rename = Robolectric.buildActivity(AddBagDialogActivity.class, renameIntent).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.update)).setText("语法");
        dialog.findViewById(R.id.agreeComplete).performClick();
        waitFor(rename::isFinishing);

        // Pausing and resuming the list must bring in the new name.
        subject.pause().resume();
        waitFor(() -> "语法".equals(rowText(bags, 0, R.id.bag_name)));
    }

    @Test
    public void deleteAnEmptyBagAtOnceAndAFullOneAfterConfirming() throws Exception {
        signIn("13900000004");
        addBag("地理", "空的");
        // Only the second bag gets a question, so only that bag asks for confirmation before it is
        // deleted.
        addQuestion(addBag("地理", "满的"));
        SubjectMainListActivity subject = openSubject("地理").get();
        ListView bags = list(subject, R.id.subjectListview);
        waitForRows(bags, 2);

        // Position 0 is the bag added first; an empty bag goes at once with no dialog, leaving
        // only "满的".
        longPressMenu(subject, 0, 0);
        waitForRows(bags, 1);
        assertEquals("满的", rowText(bags, 0, R.id.bag_name));

        longPressMenu(subject, 0, 0);
        // Deleting a bag that has questions first shows an AgreeDialog whose message states the
        // question count, here 1; confirming empties the list.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AgreeDialog);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("该文件夹中有1个错题，要删除该文件夹？", ((TextView) ask.findViewById(R.id.agree_message)).getText().toString());
        ask.findViewById(R.id.agree_confirm).performClick();
        waitForRows(bags, 0);
    }

    @Test
    public void searchBagsByKeyword() throws Exception {
        signIn("13900000005");
        addBag("历史", "近代史");
        addBag("历史", "古代史");
        // Two of the three names contain "史", so a search for it must give two hits, in the order
        // they were added.
        addBag("历史", "世界地图");
        SubjectMainListActivity subject = openSubject("历史").get();
        subject.findViewById(R.id.searchBag).performClick();
        SearchBagActivity search = Robolectric.buildActivity(SearchBagActivity.class, nextStarted(subject)).setup().get();
        EditText field = (EditText) search.findViewById(R.id.shopSearch);

        // Searching with an empty field only shows a prompt toast.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请您填写搜索内容", ShadowToast.getTextOfLatestToast());

        field.setText("史");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView hits = list(search, R.id.search_list);
        waitForRows(hits, 2);
        // Row 1, the second hit, opens WrongListActivity with that bag's name, "古代史", as the
        // bagName extra.
        hits.performItemClick(null, 1, 0);
        Intent open = nextStarted(search);
        assertEquals(WrongListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("古代史", open.getStringExtra("bagName"));
    }

    @Test
    public void aBagListsItsQuestionsAndRefreshesOnPull() throws Exception {
        signIn("13900000006");
        // The value addBag returns is passed to addQuestion to put questions in this bag; the
        // first question also gets a picture.
        String fid = addBag("生物", "细胞");
        addPicture(addQuestion(fid));
        SubjectMainListActivity subject = openSubject("生物").get();
        ListView bags = list(subject, R.id.subjectListview);
        waitForRows(bags, 1);
        bags.performItemClick(null, 0, 0);
        WrongListActivity wrong = Robolectric.buildActivity(WrongListActivity.class, nextStarted(subject)).setup().get();
        ListView questions = list(wrong, R.id.wrong_list);
        waitForRows(questions, 1);
        // A new question's row shows the not-mastered state.
        assertEquals(wrong.getString(R.string.state_not_mastered), rowText(questions, 0, R.id.wrong_state));

        addQuestion(fid);
        refreshAfterPull((PullToRefreshView) wrong.findViewById(R.id.pull_to_refresh));
        waitForRows(questions, 2);
        // After a pull adds the second question, rows 0 and 1 are checked with
        // rowShowsOnlyItsOwnPicture on wrong_picture.
        rowShowsOnlyItsOwnPicture(questions, 0, 1, R.id.wrong_picture);
    }
}
