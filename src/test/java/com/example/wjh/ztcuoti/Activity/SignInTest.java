/*
 * Covers sign-in, registration, password reset and the HTTP layer against the server that
 * useServer sets up before each test. The helpers build on one another. launch starts MainActivity
 * and, when it redirects, builds LoginActivity from the redirect intent; logIn types into that
 * screen and submits. code pulls the digits from the last SMS the server recorded for a number,
 * and mistyped alters the first of them. Results are checked through toasts, the latest dialog,
 * started intents and the session kept in data(). answering replaces the server with a local
 * HttpServer that gives a fixed reply, by rewriting the stored host; the app's calls go there
 * until that preference changes again.
 */
package com.example.wjh.ztcuoti.Activity;

import static com.example.wjh.ztcuoti.AppHost.SERVER;
import static com.example.wjh.ztcuoti.AppHost.data;
import static com.example.wjh.ztcuoti.AppHost.nextStarted;
import static com.example.wjh.ztcuoti.AppHost.register;
import static com.example.wjh.ztcuoti.AppHost.settle;
import static com.example.wjh.ztcuoti.AppHost.signIn;
import static com.example.wjh.ztcuoti.AppHost.useServer;
import static com.example.wjh.ztcuoti.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.example.wjh.ztcuoti.LoginActivity;
import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Credentials;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void pointAtServer() {
        // Runs before every test so each one starts pointed at SERVER.
        useServer();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String code(String phone) {
        // Takes the text between the first full-width colon and the next full-width comma:
        // 您的验证码：246810，10分钟内有效 gives 246810; a number with no recorded SMS makes sentSms return
        // nothing to split and the call throws.
        return SERVER.sentSms(phone).split("：")[1].split("，")[0];
    }

    /** A mistyped code: the right one with its first digit changed. */
    private static String mistyped(String code) {
        // 246810 becomes 046810 and 046810 becomes 146810, so the result always differs from code
        // while keeping its length.
        return (code.charAt(0) == '0' ? "1" : "0") + code.substring(1);
    }

    /** Starts the launcher; when it sends us to login, the login screen. */
    private static Activity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A null intent means MainActivity let the user stay; otherwise it must have finished
        // itself, and the intent opens the login screen.
        Intent next = nextStarted(main);
        if (next == null) {
            return main;
        }
        assertTrue(main.isFinishing());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    private static Activity logIn(String phone, String password) {
        Activity login = launch();
        type(login, R.id.email, phone);
        type(login, R.id.password, password);
        // Returns the login screen so callers can wait for it to finish or read its strings.
        login.findViewById(R.id.email_sign_in_button).performClick();
        return login;
    }

    @Test
    public void launcherGatesOnTheStoredSession() {
        assertTrue(launch() instanceof LoginActivity);
        // Setting the login flag alone is enough for the launcher to keep MainActivity.
        data().edit().putBoolean("login", true).commit();
        assertTrue(launch() instanceof MainActivity);
    }

    @Test
    public void loginRefusesBadInputAndWrongCredentials() throws Exception {
        register("13800000001", "abc123");
        // Ten digits and a three-character password are refused before any call, so those toasts
        // are checked at once; a wrong password and an unknown number are answered by the server,
        // so those toasts are polled.
        Activity login = logIn("1380000000", "abc123");
        assertEquals(login.getString(R.string.user_name_invalid), ShadowToast.getTextOfLatestToast());
        logIn("13800000001", "abc");
        assertEquals(login.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast());
        logIn("13800000001", "abc999");
        waitFor(() -> login.getString(R.string.login_unsuccessful).equals(ShadowToast.getTextOfLatestToast()));
        logIn("13800000009", "abc123");
        waitFor(() -> login.getString(R.string.loginphone_unsuccessful).equals(ShadowToast.getTextOfLatestToast()));

        // A reply with code 505, and then a refused connection once the server is stopped while
        // the host still names its port, must both toast server_error and close the progress
        // dialog; the toast reset keeps the first error from satisfying the second wait.
        HttpServer failing = answering(200, "{\"code\":505}", new ArrayList<>());
        logIn("13800000001", "abc123");
        waitFor(() -> login.getString(R.string.server_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        failing.stop(0);
        ShadowToast.reset();
        logIn("13800000001", "abc123");
        waitFor(() -> login.getString(R.string.server_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loginStoresTheSessionAndOpensTheHomeAndBackTwiceExits() throws Exception {
        register("13800000002", "abc123");
        Activity login = logIn("13800000002", "abc123");
        waitFor(login::isFinishing);
        // Login finishes and hands over to MainActivity, leaving the login flag, the phone and a
        // non-empty token in the stored session.
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(data().getBoolean("login", false));
        assertEquals("13800000002", data().getString("phone", null));
        assertFalse(data().getString("token", "").isEmpty());

        Activity again = launch();
        assertTrue(again instanceof MainActivity);
        // A fresh login screen needs two back presses to finish; the first is absorbed.
        Activity other = Robolectric.buildActivity(LoginActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        other.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(other.isFinishing());
        other.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(other.isFinishing());
    }

    @Test
    public void registerWithAnSmsCodeAfterTheCountdownAndLandOnTheHome() {
        ActivityController<LoginActivity> below = Robolectric.buildActivity(LoginActivity.class).setup();
        Activity login = below.get();
        login.findViewById(R.id.zhuce).performClick();
        // The login screen is paused and stopped, as it would be underneath the register screen.
        below.pause().stop();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, nextStarted(login)).setup().get();
        Button send = (Button) register.findViewById(R.id.send_code);
        type(register, R.id.mobile_number, "13800000003");
        assertTrue(send.isEnabled());
        send.performClick();
        // Sending must both get an SMS recorded by the server and disable the button for the
        // countdown.
        waitFor(() -> SERVER.sentSms("13800000003") != null && !send.isEnabled());

        // The running timer is cancelled and the screen's tick task is run by hand, each run
        // followed by a looper idle, until the button enables again; 61 runs bound the loop.
        SmsActivity.timer.cancel();
        SmsActivity$4 tick = new SmsActivity$4(register);
        for (int i = 0; i < 61 && !send.isEnabled(); i++) {
            tick.run();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // When the countdown ends the label returns to get_code, and with the number retyped the
        // button is enabled again.
        assertEquals(register.getString(R.string.get_code), send.getText().toString());
        type(register, R.id.mobile_number, "13800000003");
        assertTrue(send.isEnabled());

        // A wrong code is refused with the login_first toast; the right code finishes
        // registration, opens MainActivity and stores the session.
        type(register, R.id.code, mistyped(code("13800000003")));
        type(register, R.id.password, "abc123");
        register.findViewById(R.id.register_sign_in).performClick();
        waitFor(() -> register.getString(R.string.login_first).equals(ShadowToast.getTextOfLatestToast()));
        type(register, R.id.code, code("13800000003"));
        register.findViewById(R.id.register_sign_in).performClick();
        waitFor(register::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(register).getComponent().getClassName());
        assertTrue(data().getBoolean("login", false));
        assertEquals("13800000003", data().getString("phone", null));
        // Home is reached from the register screen, not through the login screen.
        assertNull(nextStarted(login));
    }

    /** A GSM deliver PDU carrying the text as UCS-2, as a phone receives it. */
    static byte[] pdu(String text) {
        // The last head byte carries the body's length in bytes, two per UTF-16 unit, so a text
        // longer than 127 units does not fit in it.
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        byte[] head = {0x00, 0x04, 0x0B, (byte) 0x91, 0x31, 0x08, 0x00, 0x00, 0x00, (byte) 0xF0,
                0x00, 0x08, 0x62, 0x10, 0x71, 0x21, 0x43, 0x00, 0x00, (byte) body.length};
        pdu.write(head, 0, head.length);
        pdu.write(body, 0, body.length);
        return pdu.toByteArray();
    }

    @Test
    public void anIncomingSmsFillsTheCode() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The broadcast carries one PDU in the pdus extra, the way an incoming SMS arrives; the
        // register screen must pull the six digits into the code field.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsActivity.SMS_RECEIVED)
                .putExtra("pdus", new Object[]{pdu("【错题本】您的验证码：246810，10分钟内有效。")}));
        waitFor(() -> "246810".equals(text(register, R.id.code)));
    }

    /** Takes the event the SMS-code request posts. */
    public static class SmsReply {
        /**
         * volatile because the subscriber may be called on another thread while waitFor reads the
         * field.
         */
        public volatile String json;

        @Subscribe
        public void on(EventBusEntity.getsmsRegister reply) {
            json = reply.listJson;
        }
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        register("13800000004", "abc123");
        SmsReply smsReply = new SmsReply();
        // Registered before the send so the reply event cannot be missed.
        EventBus.getDefault().register(smsReply);
        Activity login = launch();
        login.findViewById(R.id.find_password).performClick();
        Activity forget = Robolectric.buildActivity(ForgetPasswordLoginActivity.class, nextStarted(login)).setup().get();
        type(forget, R.id.mobile_number, "13800000004");
        // The last SMS sent to this number is kept so the wait below can tell when a new one has
        // arrived.
        String before = SERVER.sentSms("13800000004");
        forget.findViewById(R.id.send_code).performClick();
        waitFor(() -> !before.equals(SERVER.sentSms("13800000004")));
        // The reply event must report code 200 before any code is tried.
        waitFor(() -> smsReply.json != null && smsReply.json.contains("\"code\":200"));
        type(forget, R.id.code, mistyped(code("13800000004")));
        type(forget, R.id.password, "xyz789");
        forget.findViewById(R.id.reset).performClick();
        // A wrong code gives code_error; the right one resets the password and finishes the
        // screen, after which logging in with the new password stores the session.
        waitFor(() -> forget.getString(R.string.code_error).equals(ShadowToast.getTextOfLatestToast()));
        type(forget, R.id.code, code("13800000004"));
        forget.findViewById(R.id.reset).performClick();
        waitFor(forget::isFinishing);

        Activity relogin = logIn("13800000004", "xyz789");
        waitFor(relogin::isFinishing);
        assertTrue(data().getBoolean("login", false));
    }

    /**
     * A server on this machine, with the app pointed at it, that answers every call with this
     * status and body and a challenge; it notes each call's path and Authorization header.
     */
    private static HttpServer answering(int status, String body, List<String> seen) throws Exception {
        // Port 0 lets the system pick a free port, read back below when the host is stored.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request body is read in full before the reply is sent.
            exchange.getRequestBody().readAllBytes();
            // Each entry is the path plus the Authorization header, or plus null when the request
            // had none, e.g. /changePassword Basic … once credentials are sent.
            seen.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"ztcuoti\"");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that no body follows, used when the body is empty.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // The app's stored host now names this server, so later calls come here.
        data().edit().putString("host", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        return server;
    }

    /** Against a server that challenges every call: each call is retried once with its credentials, then ends. */
    @Test
    public void aRefusedCallIsRetriedOnceThenEnds() throws Exception {
        // Synchronized because the handler adds entries from the server's thread while the test
        // reads them.
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        HttpServer refusing = answering(401, "", seen);
        File file = File.createTempFile("question", ".jpg");
        Runnable[] calls = {
                () -> OkHttpUtils.login("13800000006", "abc123"), () -> OkHttpUtils.registersend("13800000006"),
                () -> OkHttpUtils.register("13800000006", "123456", "abc123"), () -> OkHttpUtils.forgetsend("13800000006"),
                () -> OkHttpUtils.changePassword("7", "tok", "abc123", "xyz789"),
                () -> OkHttpUtils.forgetpassword("13800000006", "xyz789", "123456"),
                () -> OkHttpUtils.personal("name", "Ming", "7", "tok"), () -> OkHttpUtils.personal2("introduction", "hi", "7", "tok"),
                () -> OkHttpUtils.avatar("7", "tok", file), () -> OkHttpUtils.subjectList("math", "7", "tok"),
                () -> OkHttpUtils.addfolder("math", "7", "tok", "bag"), () -> OkHttpUtils.addfid("3", "7", "tok"),
                () -> OkHttpUtils.addphoto("5", "7", "tok", file), () -> OkHttpUtils.wronglist("3", "7", "tok"),
                () -> OkHttpUtils.searchfolder("b", "math", "7", "tok"), () -> OkHttpUtils.wrongDetail("3", "7", "tok"),
                () -> OkHttpUtils.graspWrong("5", "7", "tok", "1"), () -> OkHttpUtils.recentList("7", "tok"),
                () -> OkHttpUtils.removeFolder("7", "tok", "3"), () -> OkHttpUtils.changeFolder("7", "tok", "3", "bag"),
                () -> OkHttpUtils.removeWrong("7", "tok", "5"), () -> OkHttpUtils.userinfo("7", "tok"),
                () -> OkHttpUtils.profile("7", "tok", "Ming", "name"), () -> OkHttpUtils.addphoto2("5", "7", "tok", file),
                () -> OkHttpUtils.addphoto3("5", "7", "tok", file), () -> OkHttpUtils.validateFolder("3", "7", "tok"),
                () -> OkHttpUtils.version("7", "tok")};
        for (Runnable call : calls) {
            call.run();
        }
        // There are 27 calls, each expected twice: once plain and once with credentials after the
        // 401; settle lets any further retry arrive before the exact count of 54 is checked.
        waitFor(() -> seen.size() >= 2 * calls.length);
        settle();
        refusing.stop(0);
        assertEquals(2 * calls.length, seen.size());
        // The changePassword retry must carry Basic credentials built from uid 7 and token tok.
        assertTrue(seen.contains("/changePassword " + Credentials.basic("7", "tok")));
    }

    @Test
    public void homeListsTheTenSubjectsAndOpensOne() throws Exception {
        signIn("13800000005");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = (GridView) main.findViewById(R.id.subjects);
        // The home grid holds ten subjects; position 1 opens SubjectMainListActivity titled 数学.
        assertEquals(10, grid.getAdapter().getCount());
        grid.performItemClick(null, 1, 1);
        Intent subject = nextStarted(main);
        assertEquals("com.example.wjh.ztcuoti.Activity.SubjectMainListActivity", subject.getComponent().getClassName());
        assertEquals("数学", subject.getStringExtra("title"));
    }
}
