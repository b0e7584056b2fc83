package com.example.wjh.ztcuoti;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.example.wjh.ztcuoti.server.StandInServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: the server stand-in on 127.0.0.1 with the app pointed at it, waiting the
 * way the host's main thread runs, and a user signed in as the login screen leaves one.
 */
public final class AppHost {
    public static final StandInServer SERVER = start();

    private static StandInServer start() {
        try {
            StandInServer server = new StandInServer(2, "1.1");
            server.start(0);
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String address() {
        return "http://127.0.0.1:" + SERVER.port();
    }

    /**
     * Points the app at the stand-in, as the "host" setting does. Each test is a new app process:
     * its event bus starts empty (Robolectric drops the main looper's queue between tests, which
     * would leave the old bus waiting on a delivery that never runs).
     */
    public static void useServer() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        data().edit().putString("host", address()).commit();
    }

    public static android.content.SharedPreferences data() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lets replies that may or may not come arrive. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A form call straight to the stand-in; answers its JSON. */
    public static JsonObject call(String path, String... keysAndValues) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                    .append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address() + "/" + path).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
        }
        return new JsonParser().parse(body.toString("UTF-8")).getAsJsonObject();
    }

    /** Registers a user on the stand-in. */
    public static void register(String phone, String password) throws Exception {
        call("registersend", "cell", phone);
        String sms = SERVER.sentSms(phone);
        call("register", "cell", phone, "upass", password, "authcode", sms.split("：")[1].split("，")[0]);
    }

    /** The signed-in user's info on the stand-in. */
    public static JsonObject userInfo() {
        try {
            return call("userinfo", "uid", String.valueOf(data().getInt("id", 0)), "token", data().getString("token", ""))
                    .getAsJsonObject("result");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A bag of the signed-in user, made on the stand-in; answers its id. */
    public static String addBag(String subject, String name) throws Exception {
        String uid = String.valueOf(data().getInt("id", 0));
        String token = data().getString("token", "");
        call("addfolder", "subject", subject, "uid", uid, "token", token, "name", name);
        JsonObject list = call("subjectList", "subject", subject, "uid", uid, "token", token);
        com.google.gson.JsonArray bags = list.getAsJsonArray("result");
        return bags.get(bags.size() - 1).getAsJsonObject().get("id").getAsString();
    }

    /** A question in the bag, made on the stand-in; answers its id. */
    public static String addQuestion(String fid) throws Exception {
        return call("addfid", "fid", fid, "uid", String.valueOf(data().getInt("id", 0)),
                "token", data().getString("token", "")).get("qid").getAsString();
    }

    /** A picture for the question, uploaded to the stand-in as the filing screen sends its first. */
    public static void addPicture(String qid) throws Exception {
        okhttp3.RequestBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("qid", qid).addFormDataPart("uid", String.valueOf(data().getInt("id", 0)))
                .addFormDataPart("token", data().getString("token", "")).addFormDataPart("slot", "0")
                .addFormDataPart("file", "question.jpg", okhttp3.RequestBody.create(
                        okhttp3.MediaType.parse("image/jpeg"), HostMedia.jpeg(200, 150))).build();
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(address() + "/addphoto")
                .post(body).build()).execute().close();
    }

    /**
     * A list's row on screen, reused for a question without a picture, shows the placeholder, also
     * when the load it started for a question with one lands later.
     */
    public static void rowShowsOnlyItsOwnPicture(ListView list, int pictured, int without, int pictureId) throws Exception {
        waitFor(() -> list.getChildCount() > Math.max(pictured, without));
        View row = list.getChildAt(pictured);
        ImageView picture = (ImageView) row.findViewById(pictureId);
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);
        list.getAdapter().getView(without, row, list);
        assertFalse(picture.getDrawable() instanceof BitmapDrawable);
        list.getAdapter().getView(pictured, row, list);
        list.getAdapter().getView(without, row, list);
        settle();
        assertFalse(picture.getDrawable() instanceof BitmapDrawable);
    }

    /** Registers and signs in a user, storing the session as the login screen does; answers the uid. */
    public static int signIn(String phone) throws Exception {
        useServer();
        register(phone, "abc123");
        JsonObject login = call("login", "cell", phone, "upass", "abc123");
        int id = login.getAsJsonObject("userinfo").get("id").getAsInt();
        data().edit().putInt("id", id).putBoolean("login", true)
                .putString("token", login.get("token").getAsString()).commit();
        return id;
    }
}
