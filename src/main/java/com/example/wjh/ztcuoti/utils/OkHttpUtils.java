/*
 * Sends each server request as an asynchronous POST. A public method picks the path, builds an
 * authenticator from its own arguments and hands its fields as name/value pairs to a form or
 * multipart builder. That builder passes the finished body to one sender, which prefixes host()
 * and enqueues the request. Each public method returns at once, and its result exists only in what
 * its callback does later. The host is looked up on every request, so changing the stored
 * preference affects the next call without a restart.
 */
package com.example.wjh.ztcuoti.utils;

import android.content.Context;

import com.example.wjh.ztcuoti.R;
import com.velvivio.core.CoreApplication;

import java.io.File;

import okhttp3.Authenticator;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The app's calls to its server. Each call posts its values as form fields (a file as multipart)
 * to its own path, with the authenticator that answers a 401 for it; the callback posts the reply
 * on EventBus.
 */
public class OkHttpUtils {

    /** The server's address: "host" in the "data" preferences, else the built-in default. */
    public static String host() {
        // The application-wide context lets this run from any class without an Activity. A saved
        // "host" value overrides the resource default, and it should not end in "/" because post
        // inserts one before the path.
        Context context = CoreApplication.getGlobalContext();
        return context.getSharedPreferences("data", Context.MODE_PRIVATE)
                .getString("host", context.getString(R.string.host));
    }

    private static void post(String path, Authenticator authenticator, Callback callback, RequestBody body) {
        // A new client is built for every request so that each carries its own authenticator.
        // enqueue returns at once, and OkHttp calls the callback later on one of its worker
        // threads, not the main thread.
        OkHttpClient client = new OkHttpClient.Builder().authenticator(authenticator).build();
        Request request = new Request.Builder().url(host() + "/" + path).post(body).build();
        client.newCall(request).enqueue(callback);
    }

    /** keysAndValues: name, value, name, value, ... */
    private static void post(String path, Authenticator authenticator, Callback callback, String... keysAndValues) {
        FormBody.Builder form = new FormBody.Builder();
        // Reads the array as pairs. An odd count makes keysAndValues[i + 1] throw
        // ArrayIndexOutOfBoundsException for the last name. A null value is sent as the text
        // "null", because String.valueOf receives it as an Object.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.add(keysAndValues[i], String.valueOf(keysAndValues[i + 1]));
        }
        post(path, authenticator, callback, form.build());
    }

    private static void upload(String path, Authenticator authenticator, Callback callback, File file, String... keysAndValues) {
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            multipart.addFormDataPart(keysAndValues[i], String.valueOf(keysAndValues[i + 1]));
        }
        // The file part always goes last, named "file", with the file's own name and the type
        // image/jpeg whatever its content. For addphoto the fields qid, uid, token and slot come
        // before it.
        multipart.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        post(path, authenticator, callback, multipart.build());
    }

    public static void login(String cell, String upass) {
        // The authenticator and callback objects are created anew for each call, and the
        // authenticator gets the same values the form carries.
        post("login", new OkHttpUtils$1(cell, upass), new OkHttpUtils$2(), "cell", cell, "upass", upass);
    }

    public static void registersend(String cell) {
        post("registersend", new CellAuthenticator(cell), new OkHttpUtils$4(), "cell", cell);
    }

    public static void register(String cell, String authcode, String upass) {
        post("register", new OkHttpUtils$5(cell, upass), new OkHttpUtils$6(), "cell", cell, "authcode", authcode, "upass", upass);
    }

    public static void changePassword(String uid, String token, String upass, String newpass) {
        post("changePassword", new OkHttpUtils$17(uid, token, upass, newpass), new OkHttpUtils$18(),
                "uid", uid, "token", token, "upass", upass, "newpass", newpass);
    }

    public static void forgetsend(String cell) {
        post("forgetsend", new OkHttpUtils$19(cell), new OkHttpUtils$20(), "cell", cell);
    }

    public static void forgetpassword(String cell, String upass, String authcode) {
        post("forgetpassword", new OkHttpUtils$21(cell, upass, authcode), new OkHttpUtils$22(),
                "cell", cell, "upass", upass, "authcode", authcode);
    }

    public static void personal(String type, String text, String uid, String token) {
        post("personal", new OkHttpUtils$23(type, text, uid, token), new OkHttpUtils$24(),
                "type", type, "text", text, "uid", uid, "token", token);
    }

    /**
     * personal2 posts to the same "personal" path with the same fields as personal. Only its
     * authenticator and callback classes differ, so its reply takes a separate route.
     */
    public static void personal2(String type, String text, String uid, String token) {
        post("personal", new OkHttpUtils$25(type, text, uid, token), new OkHttpUtils$26(),
                "type", type, "text", text, "uid", uid, "token", token);
    }

    public static void avatar(String uid, String token, File file) {
        upload("avatar", new OkHttpUtils$27(uid, token), new AvatarUploadCallback(), file, "uid", uid, "token", token);
    }

    public static void subjectList(String subject, String uid, String token) {
        post("subjectList", new SubjectAuthenticator(subject, uid, token), new OkHttpUtils$32(),
                "subject", subject, "uid", uid, "token", token);
    }

    public static void addfolder(String subject, String uid, String token, String name) {
        post("addfolder", new OkHttpUtils$33(subject, uid, token, name), new OkHttpUtils$34(),
                "subject", subject, "uid", uid, "token", token, "name", name);
    }

    public static void addfid(String fid, String uid, String token) {
        post("addfid", new OkHttpUtils$35(fid, uid, token), new OkHttpUtils$36(), "fid", fid, "uid", uid, "token", token);
    }

    public static void addphoto(String qid, String uid, String token, File file) {
        // The slot is fixed here at "0". addphoto2 sends the same request through its own
        // authenticator and callback, and addphoto3 uses slot "1".
        upload("addphoto", new OkHttpUtils$37(qid, uid, token), new OkHttpUtils$38(), file, "qid", qid, "uid", uid, "token", token, "slot", "0");
    }

    public static void wronglist(String id, String uid, String token) {
        post("wronglist", new OkHttpUtils$39(id, uid, token), new OkHttpUtils$40(), "id", id, "uid", uid, "token", token);
    }

    public static void searchfolder(String keys, String subject, String uid, String token) {
        post("searchfolder", new OkHttpUtils$41(keys, subject, uid, token), new OkHttpUtils$42(),
                "keys", keys, "subject", subject, "uid", uid, "token", token);
    }

    public static void wrongDetail(String id, String uid, String token) {
        post("wrongDetail", new OkHttpUtils$43(id, uid, token), new OkHttpUtils$44(), "id", id, "uid", uid, "token", token);
    }

    public static void graspWrong(String qid, String uid, String token, String state) {
        post("graspWrong", new OkHttpUtils$45(qid, uid, token, state), new OkHttpUtils$46(),
                "qid", qid, "uid", uid, "token", token, "state", state);
    }

    public static void recentList(String uid, String token) {
        post("recentList", new OkHttpUtils$47(uid, token), new OkHttpUtils$48(), "uid", uid, "token", token);
    }

    public static void removeFolder(String uid, String token, String fid) {
        post("removeFolder", new OkHttpUtils$49(uid, token, fid), new OkHttpUtils$50(), "uid", uid, "token", token, "fid", fid);
    }

    public static void changeFolder(String uid, String token, String fid, String name) {
        post("changeFolder", new OkHttpUtils$51(uid, token, fid, name), new OkHttpUtils$52(),
                "uid", uid, "token", token, "fid", fid, "name", name);
    }

    public static void removeWrong(String uid, String token, String qid) {
        post("removeWrong", new OkHttpUtils$53(uid, token, qid), new OkHttpUtils$54(), "uid", uid, "token", token, "qid", qid);
    }

    public static void userinfo(String uid, String token) {
        post("userinfo", new OkHttpUtils$55(uid, token), new OkHttpUtils$56(), "uid", uid, "token", token);
    }

    public static void profile(String uid, String token, String text, String type) {
        post("profile", new OkHttpUtils$57(uid, token, text, type), new OkHttpUtils$58(),
                "uid", uid, "token", token, "text", text, "type", type);
    }

    public static void addphoto2(String qid, String uid, String token, File file) {
        upload("addphoto", new OkHttpUtils$59(qid, uid, token), new OkHttpUtils$60(), file, "qid", qid, "uid", uid, "token", token, "slot", "0");
    }

    public static void addphoto3(String qid, String uid, String token, File file) {
        // This matches addphoto2 except for the slot field, which is "1" instead of "0".
        upload("addphoto", new OkHttpUtils$61(qid, uid, token), new OkHttpUtils$62(), file, "qid", qid, "uid", uid, "token", token, "slot", "1");
    }

    public static void validateFolder(String fid, String uid, String token) {
        post("validateFolder", new OkHttpUtils$63(fid, uid, token), new OkHttpUtils$64(), "fid", fid, "uid", uid, "token", token);
    }

    /**
     * Returns before the request is even sent; the version reply is seen only through the
     * callback's handling.
     */
    public static void version(String uid, String token) {
        post("version", new OkHttpUtils$65(uid, token), new OkHttpUtils$66(), "uid", uid, "token", token);
    }
}
