/*
 * Drives the question-filing flow against the server AppHost starts. A crop result opens
 * ShowCropperedActivity, and a subject button opens SubjectDialogActivity, whose result the test
 * feeds back by hand. Submitting creates a question and uploads its pictures, which the test
 * checks by reading the bag back from the server. Other tests cover the recent-questions list with
 * pull-to-refresh, a bag's question list leading into the detail screen, the mastered toggle and
 * deletion. Each test signs in its own phone number, so its bags and questions are its own on the
 * one server all tests share.
 */
package com.example.wjh.ztcuoti.cropper;

import static com.example.wjh.ztcuoti.AppHost.addBag;
import static com.example.wjh.ztcuoti.AppHost.addPicture;
import static com.example.wjh.ztcuoti.AppHost.addQuestion;
import static com.example.wjh.ztcuoti.AppHost.call;
import static com.example.wjh.ztcuoti.AppHost.data;
import static com.example.wjh.ztcuoti.AppHost.nextStarted;
import static com.example.wjh.ztcuoti.AppHost.rowShowsOnlyItsOwnPicture;
import static com.example.wjh.ztcuoti.AppHost.signIn;
import static com.example.wjh.ztcuoti.AppHost.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.ListView;
import android.widget.TextView;

import com.example.wjh.ztcuoti.Activity.CamerasHistoryActivity;
import com.example.wjh.ztcuoti.Activity.SubjectDialogActivity;
import com.example.wjh.ztcuoti.Activity.WrongDetailActivity;
import com.example.wjh.ztcuoti.Activity.WrongListActivity;
import com.example.wjh.ztcuoti.HostMedia;
import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.dialog.AgreeDialog;
import com.example.wjh.ztcuoti.view.PullToRefreshView;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FilingTest {

    @Before
    public void hostMedia() {
        HostMedia.install();
    }

    /**
     * Builds the crop geometry sent in the intent. With filing's values the window spans x 40..280
     * and y 100..280 of a 400x300 picture.
     */
    private static CropperImage window(float x, float y, float width, float height) {
        CropperImage window = new CropperImage();
        window.setX(x);
        window.setY(y);
        window.setWidth(width);
        window.setHeight(height);
        return window;
    }

    /** What the camera screen sends: the cropped picture and the crop window's geometry. */
    private static ShowCropperedActivity filing() throws Exception {
        // The first picture goes under the keys cropperImage, width and height. The second-photo
        // test sends its result with the same keys plus a 2 suffix.
        Intent cropped = new Intent().setData(HostMedia.picture(400, 300))
                .putExtra("cropperImage", window(40, 100, 240, 180)).putExtra("width", 400).putExtra("height", 300);
        return Robolectric.buildActivity(ShowCropperedActivity.class, cropped).setup().get();
    }

    /** Picks the subject's bag through the bag picker, as its result comes back. */
    private static void pickBag(ShowCropperedActivity filing, int subjectButton, String bagName) {
        filing.findViewById(subjectButton).performClick();
        // The same intent is handed back to receiveResult below, so the result matches the request
        // the filing screen made.
        Intent pick = shadowOf(filing).getNextStartedActivityForResult().intent;
        SubjectDialogActivity picker = Robolectric.buildActivity(SubjectDialogActivity.class, pick).setup().get();
        ListView bags = (ListView) picker.findViewById(R.id.subject_dialog_list);
        // Bags load from the server asynchronously, so the test waits until the adapter exists and
        // has a row before clicking the first one.
        waitFor(() -> bags.getAdapter() != null && bags.getAdapter().getCount() > 0);
        bags.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        // The result has code 1 and a bagName extra. receiveResult passes that same code and
        // intent to the filing screen, as if the picker had returned.
        assertEquals(1, shadowOf(picker).getResultCode());
        assertEquals(bagName, shadowOf(picker).getResultIntent().getStringExtra("bagName"));
        shadowOf(filing).receiveResult(pick, 1, shadowOf(picker).getResultIntent());
    }

    private static JsonArray questions(String bag) throws Exception {
        return call("wrongDetail", "id", bag, "uid", String.valueOf(data().getInt("id", 0)),
                "token", data().getString("token", "")).getAsJsonArray("result");
    }

    /**
     * The empty-bag toast comes first, then the real submit, so the first submit shows that filing
     * without a bag is refused.
     */
    @Test
    public void fileIntoAPickedBagAfterThePivotedTurnIn() throws Exception {
        signIn("13700000001");
        String bag = addBag("数学", "函数");
        ShowCropperedActivity filing = filing();

        // Samples the turn-in animation at time 0. It is initialised with the image's 240x180 size
        // and a 320x480 parent.
        Transformation start = new Transformation();
        android.view.animation.Animation turnIn = filing.imageView.getAnimation();
        turnIn.initialize(240, 180, 320, 480);
        turnIn.setStartTime(0);
        turnIn.getTransformation(0, start);
        // The crop window's centre is x 40 + 240/2 = 160 and y 100 + 180/2 = 190. Because it maps
        // back to itself within half a pixel, the start transform pivots on that point.
        float[] centre = {40 + 120, 100 + 90};
        Matrix turn = start.getMatrix();
        float[] mapped = centre.clone();
        turn.mapPoints(mapped);
        assertArrayEquals(centre, mapped, 0.5f);

        filing.findViewById(R.id.submit_cuoti).performClick();
        assertEquals(filing.getString(R.string.empty_tip), ShadowToast.getTextOfLatestToast());

        pickBag(filing, R.id.kemu_shuxue, "函数");
        assertEquals("函数", ((TextView) filing.findViewById(R.id.text_title)).getText().toString());
        filing.findViewById(R.id.submit_cuoti).performClick();
        // Finishing marks the end of the upload chain. After it the recent list has been started
        // and the bag's first question holds one picture.
        waitFor(filing::isFinishing);
        assertEquals(CamerasHistoryActivity.class.getName(), nextStarted(filing).getComponent().getClassName());
        assertEquals(1, questions(bag).get(0).getAsJsonObject().getAsJsonArray("pictures").size());
    }

    @Test
    public void aSecondPhotoIsUploadedTooAndTheRecentListFollows() throws Exception {
        signIn("13700000002");
        String bag = addBag("英语", "阅读");
        ShowCropperedActivity filing = filing();
        pickBag(filing, R.id.kemu_yingyu, "阅读");

        // camera_modify asks for a second photo. The result built here, with code 2 and the
        // 2-suffixed extras, is what the camera screen would return.
        filing.findViewById(R.id.camera_modify).performClick();
        Intent second = shadowOf(filing).getNextStartedActivityForResult().intent;
        shadowOf(filing).receiveResult(second, 2, new Intent().setData(HostMedia.picture(300, 400))
                .putExtra("cropperImage2", window(10, 10, 200, 260)).putExtra("width2", 300).putExtra("height2", 400));
        // The second photo's slot, camera_modify_2, becomes visible once that result arrives.
        assertEquals(View.VISIBLE, filing.findViewById(R.id.camera_modify_2).getVisibility());

        filing.findViewById(R.id.submit_cuoti).performClick();
        waitFor(filing::isFinishing);
        assertEquals(CamerasHistoryActivity.class.getName(), nextStarted(filing).getComponent().getClassName());
        // The progress dialog is closed before the screen moves on, and the question ends up with
        // two pictures.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, questions(bag).get(0).getAsJsonObject().getAsJsonArray("pictures").size());
    }

    @Test
    public void aRefusedUploadClosesTheDialogAndSaysSo() throws Exception {
        signIn("13700000006");
        String bag = addBag("物理", "力学");
        ShowCropperedActivity filing = filing();
        pickBag(filing, R.id.kemu_wuli, "力学");
        filing.findViewById(R.id.submit_cuoti).performClick();
        // Polls the server, up to 500 times at 10 ms each, until the created question appears, so
        // the removal below comes after creation.
        for (int i = 0; i < 500 && questionCount(bag) == 0; i++) {
            Thread.sleep(10);
        }
        // Deleted elsewhere before its picture arrives: the upload is refused.
        call("removeWrong", "uid", String.valueOf(data().getInt("id", 0)), "token", data().getString("token", ""),
                "qid", questions(bag).get(0).getAsJsonObject().get("id").getAsString());
        // A refused upload shows the add_failed toast, dismisses the dialog and leaves the screen
        // open.
        waitFor(() -> filing.getString(R.string.add_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(filing.isFinishing());
    }

    /**
     * Builds a fresh row for the position instead of reading an on-screen child, so the result
     * doesn't depend on what the list has laid out.
     */
    private static String rowText(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void recentQuestionsAreListedNewestFirstAndRefreshOnPull() throws Exception {
        signIn("13700000003");
        String bag = addBag("政治", "哲学");
        // Only this first question gets a picture. After the refresh it becomes row 1, while the
        // newer row 0 has none.
        addPicture(addQuestion(bag));
        CamerasHistoryActivity recent = Robolectric.buildActivity(CamerasHistoryActivity.class).setup().get();
        ListView list = (ListView) recent.findViewById(R.id.history_list);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("政治", rowText(list, 0, R.id.history_subject));
        assertEquals(recent.getString(R.string.state_not_mastered), rowText(list, 0, R.id.history_state));

        String newer = addBag("生物", "遗传");
        addQuestion(newer);
        PullToRefreshView pull = (PullToRefreshView) recent.findViewById(R.id.pull_to_refresh);
        long now = SystemClock.uptimeMillis();
        // The gesture goes down at y 10, moves to 400 and then 700, and lifts. idleFor then runs
        // 1.6 s of main-looper time so the refresh's delayed work gets to run.
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 400, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 700, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 700, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        waitFor(() -> list.getAdapter().getCount() == 2);
        // Newest first: the question added after the first load heads the list.
        assertEquals("生物", rowText(list, 0, R.id.history_subject));
        // Row 1 has a picture and row 0 has none. The helper checks that a recycled row never
        // keeps the other question's image.
        rowShowsOnlyItsOwnPicture(list, 1, 0, R.id.history_picture);

        list.performItemClick(null, 0, 0);
        // Builds the detail screen from the intent the click started. Its notation shows the row
        // opened the newer bag's question.
        WrongDetailActivity detail = Robolectric.buildActivity(WrongDetailActivity.class, nextStarted(recent)).setup().get();
        waitFor(() -> "遗传".equals(text(detail, R.id.detail_notation)));
    }

    /**
     * Wraps questions for lambdas and loop conditions, which can't throw checked exceptions.
     */
    private static int questionCount(String bag) {
        try {
            return questions(bag).size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens the bag's list with the extras id and bagName, then waits until the row at position
     * exists. The click's started intent then builds the detail screen.
     */
    private static WrongDetailActivity detailFromBag(String bag, int position) {
        WrongListActivity list = Robolectric.buildActivity(WrongListActivity.class,
                new Intent().putExtra("id", bag).putExtra("bagName", "题")).setup().get();
        ListView questions = (ListView) list.findViewById(R.id.wrong_list);
        waitFor(() -> questions.getAdapter() != null && questions.getAdapter().getCount() > position);
        questions.performItemClick(null, position, 0);
        return Robolectric.buildActivity(WrongDetailActivity.class, nextStarted(list)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aQuestionShowsItsStateWhichToggles() throws Exception {
        signIn("13700000004");
        String bag = addBag("地理", "气候");
        addQuestion(bag);
        addQuestion(bag);
        // Opens the second question. The status checks at indexes 1 and 0 then show the toggle
        // changes only the question that is open.
        WrongDetailActivity detail = detailFromBag(bag, 1);
        waitFor(() -> detail.getString(R.string.state_not_mastered).equals(text(detail, R.id.detail_state)));
        assertEquals("气候", text(detail, R.id.detail_notation));

        detail.findViewById(R.id.detail_grasp).performClick();
        waitFor(() -> detail.getString(R.string.state_mastered).equals(text(detail, R.id.detail_state)));
        // After one click the opened question reads status 1 and the other keeps 0. A second click
        // turns the state back.
        assertEquals(1, questions(bag).get(1).getAsJsonObject().get("status").getAsInt());
        assertEquals(0, questions(bag).get(0).getAsJsonObject().get("status").getAsInt());
        detail.findViewById(R.id.detail_grasp).performClick();
        waitFor(() -> detail.getString(R.string.state_not_mastered).equals(text(detail, R.id.detail_state)));
    }

    @Test
    public void deleteAQuestionAfterConfirming() throws Exception {
        signIn("13700000005");
        String bag = addBag("历史", "朝代");
        addQuestion(bag);
        WrongDetailActivity detail = detailFromBag(bag, 0);
        // Waits until the detail has loaded before deleting, so the delete acts on a shown
        // question.
        waitFor(() -> !text(detail, R.id.detail_notation).isEmpty());

        detail.findViewById(R.id.detail_delete).performClick();
        // Delete asks first through an AgreeDialog. Confirming finishes the screen at once, and
        // the server's removal is then polled for.
        AgreeDialog ask = (AgreeDialog) ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.agree_confirm).performClick();
        assertTrue(detail.isFinishing());
        waitFor(() -> questionCount(bag) == 0);
    }
}
