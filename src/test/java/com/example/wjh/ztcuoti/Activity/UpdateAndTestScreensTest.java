/*
 * Checks the update offer and two picture screens. The update test compares the installed version
 * with what a server reports. The default server offers nothing, while a local server built with
 * version code 4 and name 2.0 brings up a dialog whose positive button downloads the package into
 * the disk cache. CeShiActivity and UpFileActivity get their pictures when the test answers their
 * requests through answer, which checks each request's action. The upload test reads the server's
 * reply from the screen's log, then fetches the returned path and compares the bytes.
 */
package com.example.wjh.ztcuoti.Activity;

import static com.example.wjh.ztcuoti.AppHost.address;
import static com.example.wjh.ztcuoti.AppHost.data;
import static com.example.wjh.ztcuoti.AppHost.settle;
import static com.example.wjh.ztcuoti.AppHost.signIn;
import static com.example.wjh.ztcuoti.AppHost.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.example.wjh.ztcuoti.HostMedia;
import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.server.StandInServer;
import com.google.gson.JsonParser;
import com.velvivio.core.util.bitmap.ImageCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UpdateAndTestScreensTest {

    @Test
    public void aNewerVersionOnTheServerIsOfferedAndDownloadedAnOlderIsNot() throws Exception {
        PackageInfo installed = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0);
        // The installed build is version code 3, name 1.0.0, so a server reporting code 4 counts
        // as newer.
        assertEquals(3, installed.versionCode);
        assertEquals("1.0.0", installed.versionName);
        signIn("13300000001");
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // After settle, no AlertDialog may have come from the default server's version reply.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        StandInServer newer = new StandInServer(4, "2.0");
        newer.start(0);
        try {
            // The stored host points at the newer server before MainActivity is built again;
            // finally stops that server even when an assertion fails.
            data().edit().putString("host", "http://127.0.0.1:" + newer.port()).commit();
            Robolectric.buildActivity(MainActivity.class).setup();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("发现新版本 2.0", shadowOf(offer).getTitle().toString());
            offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            File apk = new File(ImageCache.getDiskCacheDir(RuntimeEnvironment.getApplication(), "apk"), "letmedo.apk");
            // Waiting for the full length first means the comparison below reads a complete file.
            waitFor(() -> apk.length() == "ztcuoti 2.0".length());
            assertArrayEquals("ztcuoti 2.0".getBytes("UTF-8"), Files.readAllBytes(apk.toPath()));
        } finally {
            newer.stop();
        }
    }

    private static Intent answer(Activity activity, String action, Intent result) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, started.intent.getAction());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
        return started.intent;
    }

    /**
     * Item 0 of the chooser is the album and item 1 the camera; idling the looper lets the choice
     * start its request before answer looks for it.
     */
    private static void choose(CeShiActivity screen, int item) {
        screen.findViewById(R.id.ceshi_pick).performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        chooser.getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTestScreenShowsAPictureFromTheAlbumOrTheCamera() throws Exception {
        CeShiActivity screen = Robolectric.buildActivity(CeShiActivity.class).setup().get();
        ImageView picture = (ImageView) screen.findViewById(R.id.ceshi_picture);
        File album = File.createTempFile("album", ".jpg");
        Files.write(album.toPath(), HostMedia.jpeg(64, 48));
        choose(screen, 0);
        answer(screen, Intent.ACTION_PICK, new Intent().setData(Uri.fromFile(album)));
        assertNotNull(picture.getDrawable());

        // The drawable is cleared so the next check proves the camera path set it.
        picture.setImageDrawable(null);
        choose(screen, 1);
        Intent capture = shadowOf(screen).peekNextStartedActivityForResult().intent;
        // The capture request names the file to fill in EXTRA_OUTPUT; the test writes a JPEG there
        // itself and answers with an empty intent, so the screen must read the picture from that
        // file.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            out.write(HostMedia.jpeg(64, 48));
        }
        answer(screen, MediaStore.ACTION_IMAGE_CAPTURE, new Intent());
        assertNotNull(picture.getDrawable());
    }

    @Test
    public void theUploadScreenSendsThePickedPictureToTheServer() throws Exception {
        signIn("13300000002");
        byte[] jpeg = HostMedia.jpeg(32, 32);
        File picked = File.createTempFile("picked", ".jpg");
        Files.write(picked.toPath(), jpeg);
        UpFileActivity screen = Robolectric.buildActivity(UpFileActivity.class).setup().get();
        screen.findViewById(R.id.up_file_pick).performClick();
        answer(screen, Intent.ACTION_GET_CONTENT, new Intent().setData(Uri.fromFile(picked)));

        waitFor(() -> !ShadowLog.getLogsForTag("UpFileActivity").isEmpty());
        String logged = ShadowLog.getLogsForTag("UpFileActivity").get(0).msg;
        // The log message has a prefix before the JSON reply; parsing from the first brace gives
        // the object whose message field holds the stored path.
        String path = new JsonParser().parse(logged.substring(logged.indexOf("{"))).getAsJsonObject().get("message").getAsString();
        // Fetching address() plus that path must return exactly the bytes that were picked.
        try (InputStream in = new URL(address() + path).openStream()) {
            assertArrayEquals(jpeg, in.readAllBytes());
        }
    }
}
