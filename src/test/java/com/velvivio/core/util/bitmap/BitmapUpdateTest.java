/*
 * Exercises bitmap loading, sampling, caching and dumping, and the update dialog with its
 * download, against the local HTTP server from AppHost. Pictures and the apk are put on SERVER
 * first and then fetched through address(). The download finishes later, so the test polls until
 * the file reaches the expected length before comparing its bytes.
 */
package com.velvivio.core.util.bitmap;

import static com.example.wjh.ztcuoti.AppHost.SERVER;
import static com.example.wjh.ztcuoti.AppHost.address;
import static com.example.wjh.ztcuoti.AppHost.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.example.wjh.ztcuoti.HostMedia;
import com.velvivio.core.model.VersionInfo;
import com.velvivio.core.util.update.VersionUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BitmapUpdateTest {

    @Test
    public void bitmapsLoadFromTheNetAndFilesSampledDownAndAreWritten() throws Exception {
        SERVER.putFile("pictures/big.jpg", HostMedia.jpeg(1600, 1200));
        ImageFromNet net = new ImageFromNet();
        Bitmap fromNet = net.loadImageFromUrl(address() + "/pictures/big.jpg");
        // A 1600x1200 JPEG is expected to come back 800 wide, which means loadImageFromUrl is
        // expected to sample it down.
        assertEquals(800, fromNet.getWidth());
        // Nothing is expected to answer on port 1, so the load is expected to fail and give null
        // rather than throw.
        assertNull(net.loadImageFromUrl("http://127.0.0.1:1/unreachable.jpg"));
        assertEquals(8, CalculateSize.calculateInSampleSize(4000, 1000, 500, 100));

        File local = File.createTempFile("local", ".jpg");
        try (FileOutputStream out = new FileOutputStream(local)) {
            out.write(HostMedia.jpeg(1000, 600));
        }
        Bitmap fromFile = new ImageFromNative().loadImageFromNative(Uri.fromFile(local), 200, 200);
        // A 1000x600 file requested at 200x200 is expected to come back 200 wide.
        assertEquals(200, fromFile.getWidth());

        File dump = new File(ImageCacheParamsZCJ.getInstance().diskCacheDir, "dump.png");
        assertSame(PickImageCache.getInstance(), PickImageCache.getInstance());
        new ImageCache(ImageCacheParamsZCJ.getInstance());
        BitmapUtil.dumpBitmap(fromFile, dump, true);
        assertTrue(dump.length() > 0);
        // With the last argument true, dumpBitmap is expected to write a non-empty file and then
        // recycle the bitmap.
        assertTrue(fromFile.isRecycled());
    }

    private static AlertDialog offer(Activity activity, boolean forced) {
        // Offers version 2.0, whose file is /apk/ztcuoti.apk on the local server, shows the
        // dialog, and returns the dialog that Robolectric saw last. forced is passed as the last
        // VersionInfo argument.
        new VersionUpdate(activity, new VersionInfo("2.0", "修复问题", "/apk/ztcuoti.apk", forced), address()).showUpdateDialog();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void anUpdateIsOfferedAndDownloaded() throws Exception {
        byte[] apk = "new version".getBytes("UTF-8");
        SERVER.putFile("apk/ztcuoti.apk", apk);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // For a forced update the positive button is expected to exist and the negative button to
        // be hidden.
        assertNotNull(offer(activity, true).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(android.view.View.GONE, ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());

        AlertDialog dialog = offer(activity, false);
        assertEquals("发现新版本 2.0", shadowOf(dialog).getTitle().toString());
        // Clicking the positive button starts the download, and idle runs what the click posted.
        // The test then polls until letmedo.apk in the apk disk cache directory holds as many
        // bytes as the served file.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File file = new File(ImageCache.getDiskCacheDir(RuntimeEnvironment.getApplication(), "apk"), "letmedo.apk");
        waitFor(() -> file.length() == apk.length);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }
}
