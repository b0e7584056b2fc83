/*
 * Walks the profile flow from the home screen: showing the server's user info, editing nickname
 * and mood, replacing the avatar and changing the password. openProfile starts MainActivity,
 * clicks its profile entry and builds AboutMyDetailActivity from the intent that click started.
 * Activities started for a result are answered by hand through answer, which takes the next such
 * start, checks its action and delivers RESULT_OK with a given intent. Each test signs in with its
 * own number, then waits through waitFor for the server record or the screen to reflect each
 * change.
 */
package com.example.wjh.ztcuoti.Activity;

import static com.example.wjh.ztcuoti.AppHost.call;
import static com.example.wjh.ztcuoti.AppHost.data;
import static com.example.wjh.ztcuoti.AppHost.nextStarted;
import static com.example.wjh.ztcuoti.AppHost.signIn;
import static com.example.wjh.ztcuoti.AppHost.userInfo;
import static com.example.wjh.ztcuoti.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.wjh.ztcuoti.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The home's profile entry. */
    private static AboutMyDetailActivity openProfile() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.home_profile).performClick();
        return Robolectric.buildActivity(AboutMyDetailActivity.class, nextStarted(main)).setup().get();
    }

    @Test
    public void theProfileShowsTheServersUserInfo() throws Exception {
        signIn("13500000001");
        // Writes the introduction straight to the server with the stored uid and token before the
        // screen exists, so the screen can show it only by loading the user info.
        call("personal", "type", "introduction", "text", "好好学习", "uid", String.valueOf(data().getInt("id", 0)),
                "token", data().getString("token", ""));
        AboutMyDetailActivity profile = openProfile();
        waitFor(() -> "好好学习".equals(text(profile, R.id.about_introduction)));
        // With no nickname set, the name field is expected to show the phone number.
        assertEquals("13500000001", text(profile, R.id.about_name));
    }

    @Test
    public void editNicknameAndMood() throws Exception {
        signIn("13500000002");
        AboutMyDetailActivity profile = openProfile();
        waitFor(() -> !text(profile, R.id.about_name).isEmpty());
        profile.findViewById(R.id.about_edit).performClick();
        // The edit screen receives the current name in the name extra and is then built from that
        // same intent.
        Intent edit = nextStarted(profile);
        assertEquals("13500000002", edit.getStringExtra("name"));
        ActivityController<PersonalInfomationActivity> screen = Robolectric.buildActivity(PersonalInfomationActivity.class, edit).setup();
        PersonalInfomationActivity personal = screen.get();
        ((EditText) personal.findViewById(R.id.auto_id)).setText("小明");
        ((EditText) personal.findViewById(R.id.mood)).setText("加油");
        personal.findViewById(R.id.right).performClick();
        waitFor(personal::isFinishing);
        // The mood field is stored on the server as the profile's introduction, the nickname as
        // the top-level name.
        waitFor(() -> userInfo().getAsJsonObject("profile").has("introduction")
                && "加油".equals(userInfo().getAsJsonObject("profile").get("introduction").getAsString()));
        waitFor(() -> "小明".equals(userInfo().get("name").getAsString()));
        // Taking the edit screen through pause, stop and destroy must leave it unregistered from
        // the default EventBus.
        screen.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(personal));
    }

    /** Hands the activity the result of the host's app it started (gallery, camera or crop). */
    private static Intent answer(Activity activity, String action, Intent result) {
        // Each call takes the next pending start-for-result from the shadow, so successive calls
        // answer starts in order; the request intent is returned for checks on its data.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, started.intent.getAction());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
        return started.intent;
    }

    private static Intent cropped() {
        // The crop result carries a 200 by 200 bitmap in the data extra.
        return new Intent().putExtra("data", Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void changeTheAvatarFromTheGalleryOrTheCameraAndSeeItRound() throws Exception {
        signIn("13500000003");
        // The camera option is exercised with external storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PersonalInfomationActivity personal = Robolectric.buildActivity(PersonalInfomationActivity.class,
                new Intent().putExtra("url", "").putExtra("name", "n").putExtra("introduction", "i")).setup().get();

        personal.findViewById(R.id.iv_pic).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.c_photo).performClick();
        // The capture result alone leaves the portrait as the empty string; only the crop result
        // that follows produces a new portrait path under /pictures/.
        answer(personal, MediaStore.ACTION_IMAGE_CAPTURE, new Intent());
        assertEquals("", userInfo().get("portrait").getAsString());
        answer(personal, "com.android.camera.action.CROP", cropped());
        waitFor(personal::isFinishing);
        String first = userInfo().get("portrait").getAsString();
        assertTrue(first.startsWith("/pictures/"));

        PersonalInfomationActivity again = Robolectric.buildActivity(PersonalInfomationActivity.class,
                new Intent().putExtra("url", first).putExtra("name", "n").putExtra("introduction", "i")).setup().get();
        again.findViewById(R.id.iv_pic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pic).performClick();
        // The gallery request carries no data; the picked URI becomes the data of the crop request
        // that follows, which peek inspects without taking it before answer does.
        Intent gallery = answer(again, Intent.ACTION_GET_CONTENT, new Intent().setData(Uri.parse("content://gallery/7")));
        assertNull(gallery.getData());
        Intent cropRequest = shadowOf(again).peekNextStartedActivityForResult().intent;
        assertEquals(Uri.parse("content://gallery/7"), cropRequest.getData());
        answer(again, "com.android.camera.action.CROP", cropped());
        waitFor(again::isFinishing);
        // The second upload must give a portrait path different from the first.
        waitFor(() -> !first.equals(userInfo().get("portrait").getAsString()));

        AboutMyDetailActivity profile = openProfile();
        ImageView avatar = (ImageView) profile.findViewById(R.id.about_avatar);
        // The profile draws the avatar in a CircleImageView, which must get a BitmapDrawable once
        // the image has loaded.
        assertTrue(avatar instanceof CircleImageView);
        waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void changeThePasswordThenLogInWithIt() throws Exception {
        signIn("13500000004");
        AboutMyDetailActivity profile = openProfile();
        profile.findViewById(R.id.about_change_password).performClick();
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, nextStarted(profile)).setup().get();
        ((EditText) change.findViewById(R.id.old_password)).setText("abc123");
        ((EditText) change.findViewById(R.id.new_password)).setText("new456");
        change.findViewById(R.id.change_password).performClick();
        waitFor(change::isFinishing);
        // Logging in directly with the new password must return code 200.
        assertEquals(200, call("login", "cell", "13500000004", "upass", "new456").get("code").getAsInt());
    }
}
