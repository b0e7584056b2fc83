/*
 * Runs messages through MsgService under Robolectric and checks where and how their handlers run:
 * net handlers work on a worker thread and answer on the main looper, a loading dialog shows while
 * a message runs, a missing network gives an error, and native handlers and Dao saves and deletes
 * also go through the service. Each test sends with send, which also creates the service that the
 * send started, and then polls with waitFor, which drains the main looper between checks so that
 * answers posted to it are delivered. Recorder blocks its handleMsg on a latch, so a test can
 * inspect the state while a message is still running and then release it.
 */
package com.velvivio.core.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.velvivio.core.CoreActivity;
import com.velvivio.core.R;
import com.velvivio.core.data.DBManager;
import com.velvivio.core.db.Dao;
import com.velvivio.core.plug.Jack;
import com.velvivio.core.plug.impl.DialogPlug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MsgServiceTest {

    /** Sends like the app, then lets the host create the service the first send asked for. */
    static <T> void send(Msg msg, MsgHandler<T> handler) {
        MsgService.sendMsg(msg, handler);
        // Robolectric does not start services on its own, so the start request the send made is
        // taken from the shadow application and the service is built from that intent. When the
        // send asked for no start, started is null and nothing is created.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (started != null) {
            Robolectric.buildService(MsgService.class, started).create();
        }
    }

    /**
     * Polls at most 500 times with a 10 ms sleep each round, which is roughly 5 seconds. It idles
     * the main looper every round so that work posted to it from worker threads runs, and it fails
     * the test if the condition is still false after the last round.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * worker, back and error are written on threads other than the test thread and read by the
     * test thread, which is why they are volatile.
     */
    static class Recorder implements MsgNetHandler<String> {
        final CountDownLatch release = new CountDownLatch(1);
        volatile Thread worker;
        volatile String back;
        volatile MsgException error;

        @Override
        public String handleMsg() throws Exception {
            worker = Thread.currentThread();
            // Waits until the test counts release down, or until 5 seconds pass. The await result
            // is not checked, so "result" is returned in both cases.
            release.await(5, TimeUnit.SECONDS);
            return "result";
        }

        @Override
        public void handlerBack(String s) {
            // Tags the answer with the thread it arrived on, so "result@main" shows it was
            // delivered on the main looper.
            back = s + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@worker");
        }

        @Override
        public void handlerException(MsgException e) {
            error = e;
        }
    }

    @Test
    public void netHandlerRunsOffTheMainThreadAndAnswersOnIt() throws Exception {
        Recorder recorder = new Recorder();
        // Released before sending, so handleMsg returns at once.
        recorder.release.countDown();
        send(new Msg(), recorder);
        waitFor(() -> recorder.back != null);
        assertEquals("result@main", recorder.back);
        assertNotSame(Thread.currentThread(), recorder.worker);
    }

    @Test
    public void loadingDialogShowsWhileTheMessageRunsAndTheFinishedActivityStillGetsTheResult() throws Exception {
        CoreActivity activity = Robolectric.buildActivity(CoreActivity.class).setup().get();
        Jack jack = new Jack();
        jack.addPlug(new DialogPlug(activity));
        Recorder recorder = new Recorder();

        // With the true flag the test expects the activity to be finishing once the answer is in,
        // while the handler still receives the result.
        send(new Msg(new MsgThrough(activity, jack, true)), recorder);
        // Checked before release, while handleMsg is still blocked on the latch, so the dialog
        // must already be showing during the work.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.loading),
                ((TextView) dialog.findViewById(R.id.loading_text)).getText().toString());

        recorder.release.countDown();
        waitFor(() -> recorder.back != null);
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withTheBackFlagOnlyBackOnTheLoadingDialogFinishesTheActivity() throws Exception {
        CoreActivity activity = Robolectric.buildActivity(CoreActivity.class).setup().get();
        Jack jack = new Jack();
        // First round: the answered message closes its dialog, and the activity is not finished.
        jack.addPlug(new DialogPlug(activity, DialogPlug.FLAG_BACK_FINISH_ACTIVITY));
        Recorder answered = new Recorder();
        answered.release.countDown();
        send(new Msg(new MsgThrough(activity, jack)), answered);
        waitFor(() -> answered.back != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        // Second round: a new plug is added to the same jack, and the message is left blocked, so
        // its dialog is still showing when back is pressed.
        jack.addPlug(new DialogPlug(activity, DialogPlug.FLAG_BACK_FINISH_ACTIVITY));
        Recorder waiting = new Recorder();
        send(new Msg(new MsgThrough(activity, jack)), waiting);
        ShadowDialog.getLatestDialog().onBackPressed();
        // Runs what the back handling posted before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Releases the blocked worker so it does not wait out its 5 second timeout after the test
        // ends.
        waiting.release.countDown();
    }

    @Test
    public void withoutNetworkTheNetHandlerGetsTheNoNetworkError() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network info makes the device look offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        Recorder recorder = new Recorder();
        send(new Msg(), recorder);
        // Checked without any waiting, so the test expects the error with type 100 to reach the
        // handler during the send and the creation of the service.
        assertEquals(100, recorder.error.getType());
        assertNull(recorder.back);
    }

    @Test
    public void nativeHandleRunsOnAWorker() throws Exception {
        final Thread[] ran = new Thread[1];
        // The cast gives the lambda its target type as a native handle.
        send(new Msg(), (MsgNativeHandle<Void>) () -> ran[0] = Thread.currentThread());
        waitFor(() -> ran[0] != null);
        assertNotSame(Thread.currentThread(), ran[0]);
    }

    @Test
    public void daoSavesAndDeletesThroughTheService() throws Exception {
        DBManager db = DBManager.getInstance();
        send(new Msg(), new Dao<int[]>(Dao.SAVE, new int[]{4, 2}, "dao"));
        // Polls DBManager until the key "dao" exists, then reads it back as int[] and expects the
        // second element, 2.
        waitFor(() -> db.query("dao") != null);
        assertEquals(2, db.query("dao", int[].class)[1]);

        // Delete is sent with null data, and the test waits until the key no longer gives a value.
        send(new Msg(), new Dao<int[]>(Dao.DELETE, null, "dao"));
        waitFor(() -> db.query("dao") == null);
    }
}
