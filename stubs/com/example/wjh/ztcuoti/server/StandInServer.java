// Stand-in for the app's server, which can't be had here: a plain in-memory HTTP server (the
// JDK's own) that answers every call of utils.OkHttpUtils on its own path, with the JSON that the
// app's beans parse. Values come as form fields, files as multipart. It "sends" SMS codes by
// printing them, serves the pictures it was given, the update file, and the map web calls of the
// core. Nothing is kept after it stops.
//
// Run: mvn -q compile exec:java -Dexec.mainClass=com.example.wjh.ztcuoti.server.StandInServer -Dexec.args="PORT [VERSION_CODE VERSION_NAME [APK_FILE]]"
package com.example.wjh.ztcuoti.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;

public class StandInServer {

    static class User {
        int id;
        String phone, pass, token, name, birthday, portrait = "", position, introduction, constellation, gender;
    }

    static class Bag {
        int id, uid;
        String subject, name, time;
    }

    static class Question {
        int id, fid, uid, status;
        String time;
        String[] pictures = new String[2];
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<Integer, User> usersById = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> smsSent = new HashMap<>();
    private final Map<Integer, Bag> bags = new LinkedHashMap<>();
    private final Map<Integer, Question> questions = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1;
    private int versionCode;
    private String versionName;
    private HttpServer http;

    /** Offers that version; its file, /apk/ztcuoti.apk, names it until putFile gives another. */
    public StandInServer(int versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        files.put("apk/ztcuoti.apk", ("ztcuoti " + versionName).getBytes(StandardCharsets.UTF_8));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = new StandInServer(args.length > 1 ? Integer.parseInt(args[1]) : 1,
                args.length > 2 ? args[2] : "1.0");
        if (args.length > 3) {
            server.putFile("apk/ztcuoti.apk", java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(args[3])));
        }
        server.start(port);
        System.out.println("Stand-in server on http://127.0.0.1:" + server.port());
    }

    /** Starts on 127.0.0.1 at the port (0 picks a free one). */
    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] file = files.get(path);
        if (file != null) {
            reply(exchange, file);
            return;
        }
        Map<String, String> form = new HashMap<>();
        Map<String, byte[]> uploads = new HashMap<>();
        readQuery(exchange.getRequestURI().getRawQuery(), form);
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + 9), form, uploads);
        } else {
            readQuery(new String(body, StandardCharsets.UTF_8), form);
        }
        Object answer;
        try {
            answer = answer(path, form, uploads);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = result(505, "server error");
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        reply(exchange, gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private Object answer(String path, Map<String, String> f, Map<String, byte[]> uploads) {
        switch (path) {
            case "login": {
                User user = usersByPhone.get(f.get("cell"));
                if (user == null) {
                    return result(404, "unknown phone");
                }
                if (!user.pass.equals(f.get("upass"))) {
                    return result(400, "wrong password");
                }
                user.token = UUID.randomUUID().toString().replace("-", "");
                Map<String, Object> reply = result(200, "ok");
                reply.put("token", user.token);
                reply.put("userinfo", userinfo(user));
                return reply;
            }
            case "registersend":
            case "forgetsend":
                return sendCode(f.get("cell"));
            case "register": {
                if (usersByPhone.containsKey(f.get("cell"))) {
                    return result(400, "phone already registered");
                }
                if (!checkCode(f.get("cell"), f.get("authcode"))) {
                    return result(400, "wrong code");
                }
                User user = new User();
                user.id = nextId++;
                user.phone = f.get("cell");
                user.pass = f.get("upass");
                user.name = user.phone;
                usersByPhone.put(user.phone, user);
                usersById.put(user.id, user);
                return result(200, "registered");
            }
            case "forgetpassword": {
                User user = usersByPhone.get(f.get("cell"));
                if (user == null) {
                    return result(404, "unknown phone");
                }
                if (!checkCode(f.get("cell"), f.get("authcode"))) {
                    return result(400, "wrong code");
                }
                user.pass = f.get("upass");
                return result(200, "password reset");
            }
            case "version": {
                Map<String, Object> name = new LinkedHashMap<>();
                name.put("code", versionCode);
                name.put("name", versionName);
                Map<String, Object> reply = result(200, "ok");
                reply.put("version_name", name);
                return reply;
            }
            case "geocoder":
            case "place/v2/search":
                return places(path, f);
            default:
                return signedIn(path, f, uploads);
        }
    }

    /** name, address, city code, latitude, longitude: the places the map web calls know. */
    private static final Object[][] PLACES = {
            {"天安门", "北京市东城区东长安街", "131", 39.9087, 116.3975},
            {"东方明珠", "上海市浦东新区世纪大道1号", "289", 31.2397, 121.4998},
            {"广州塔", "广州市海珠区阅江西路222号", "257", 23.1066, 113.3245},
            {"西湖", "杭州市西湖区龙井路1号", "179", 30.2431, 120.1510},
    };

    /**
     * The map web calls of the core: an address from coordinates (the nearest place), coordinates
     * from an address, and places whose name holds the keyword.
     */
    private Object places(String path, Map<String, String> f) {
        List<Map<String, Object>> found = new ArrayList<>();
        String[] at = f.containsKey("location") ? f.get("location").split(",") : null;
        Object[] nearest = null;
        for (Object[] place : PLACES) {
            String text = (String) place[0] + place[1];
            if (path.startsWith("place") ? text.contains(f.get("q")) : at == null && text.contains(f.get("address"))) {
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("name", place[0]);
                json.put("address", place[1]);
                json.put("formatted_address", place[1]);
                json.put("cityCode", place[2]);
                json.put("location", latLng(place));
                found.add(json);
            }
            if (at != null && (nearest == null || distance(place, at) < distance(nearest, at))) {
                nearest = place;
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        if (path.startsWith("place")) {
            reply.put("status", 0);
            reply.put("message", "ok");
            reply.put("results", found);
            return reply;
        }
        if (nearest != null) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("formatted_address", nearest[1]);
            json.put("cityCode", nearest[2]);
            json.put("location", latLng(nearest));
            found.add(json);
        }
        reply.put("status", found.isEmpty() ? "NO_RESULT" : "OK");
        reply.put("result", found.isEmpty() ? null : found.get(0));
        return reply;
    }

    private static Map<String, Object> latLng(Object[] place) {
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("lat", place[3]);
        location.put("lng", place[4]);
        return location;
    }

    private static double distance(Object[] place, String[] at) {
        return Math.hypot((Double) place[3] - Double.parseDouble(at[0]), (Double) place[4] - Double.parseDouble(at[1]));
    }

    /** Calls of a signed-in user: uid and token must match, else code 401. */
    private Object signedIn(String path, Map<String, String> f, Map<String, byte[]> uploads) {
        User user = usersById.get(parseInt(f.get("uid")));
        if (user == null || user.token == null || !user.token.equals(f.get("token"))) {
            return result(401, "token not valid");
        }
        switch (path) {
            case "changePassword":
                if (!user.pass.equals(f.get("upass"))) {
                    return result(400, "wrong password");
                }
                user.pass = f.get("newpass");
                return result(200, "password changed");
            case "personal":
            case "profile":
                setField(user, f.get("type"), f.get("text"));
                if (path.equals("personal")) {
                    return result(200, "saved");
                }
                // fall through: the profile call answers with the user's info
            case "userinfo": {
                Map<String, Object> reply = result(200, "ok");
                reply.put("result", userinfo(user));
                return reply;
            }
            case "avatar":
                user.portrait = store("avatar", uploads.get("file"));
                return result(200, "avatar saved");
            default:
                return bagsAndQuestions(path, user, f, uploads);
        }
    }

    private Object bagsAndQuestions(String path, User user, Map<String, String> f, Map<String, byte[]> uploads) {
        switch (path) {
            case "subjectList":
            case "searchfolder": {
                List<Object> list = new ArrayList<>();
                String keys = f.get("keys");
                for (Bag bag : bags.values()) {
                    if (bag.uid == user.id && bag.subject.equals(f.get("subject"))
                            && (keys == null || bag.name.contains(keys))) {
                        list.add(bagJson(bag));
                    }
                }
                Map<String, Object> reply = result(200, "ok");
                reply.put("result", list);
                return reply;
            }
            case "addfolder": {
                Bag bag = new Bag();
                bag.id = nextId++;
                bag.uid = user.id;
                bag.subject = f.get("subject");
                bag.name = f.get("name");
                bag.time = now();
                bags.put(bag.id, bag);
                return result(200, "bag added");
            }
            case "validateFolder": {
                Bag bag = ownBag(user, f.get("fid"));
                if (bag == null) {
                    return result(404, "no such bag");
                }
                Map<String, Object> reply = result(200, "ok");
                reply.put("count", questionsOf(bag.id).size());
                return reply;
            }
            case "removeFolder": {
                Bag bag = ownBag(user, f.get("fid"));
                if (bag == null) {
                    return result(404, "no such bag");
                }
                questions.values().removeAll(questionsOf(bag.id));
                bags.remove(bag.id);
                return result(200, "bag deleted");
            }
            case "changeFolder": {
                Bag bag = ownBag(user, f.get("fid"));
                if (bag == null) {
                    return result(404, "no such bag");
                }
                bag.name = f.get("name");
                return result(200, "bag renamed");
            }
            default:
                return questions(path, user, f, uploads);
        }
    }

    private Object questions(String path, User user, Map<String, String> f, Map<String, byte[]> uploads) {
        switch (path) {
            case "addfid": {
                Bag bag = ownBag(user, f.get("fid"));
                if (bag == null) {
                    return result(404, "no such bag");
                }
                Question question = new Question();
                question.id = nextId++;
                question.fid = bag.id;
                question.uid = user.id;
                question.time = now();
                questions.put(question.id, question);
                Map<String, Object> reply = result(200, "question added");
                reply.put("qid", question.id);
                return reply;
            }
            case "addphoto": {
                Question question = ownQuestion(user, f.get("qid"));
                if (question == null || uploads.get("file") == null) {
                    return result(404, "no such question");
                }
                question.pictures[parseInt(f.get("slot"))] = store("question", uploads.get("file"));
                return result(200, "picture saved");
            }
            case "wronglist":
            case "wrongDetail":
            case "recentList": {
                // A question's detail may name the question itself rather than its bag.
                Question one = questions.get(parseInt(f.get("id")));
                List<Question> list = path.equals("recentList") ? new ArrayList<>(questions.values())
                        : path.equals("wrongDetail") && one != null ? Collections.singletonList(one)
                        : questionsOf(parseInt(f.get("id")));
                List<Object> result = new ArrayList<>();
                // Newest first for the recent list, in filing order for a bag.
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).uid == user.id) {
                        result.add(path.equals("recentList") ? result.size() : 0, questionJson(list.get(i)));
                    }
                }
                Map<String, Object> reply = result(200, "ok");
                reply.put("result", result);
                return reply;
            }
            case "graspWrong": {
                Question question = ownQuestion(user, f.get("qid"));
                if (question == null) {
                    return result(404, "no such question");
                }
                question.status = parseInt(f.get("state"));
                return result(200, "state saved");
            }
            case "removeWrong": {
                Question question = ownQuestion(user, f.get("qid"));
                if (question == null) {
                    return result(404, "no such question");
                }
                questions.remove(question.id);
                return result(200, "question deleted");
            }
            case "upload":
                return result(200, store("upload", uploads.get("file")));
            default:
                return null;
        }
    }

    private Map<String, Object> sendCode(String cell) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(cell, code);
        smsSent.put(cell, "【错题本】您的验证码：" + code + "，10分钟内有效。");
        System.out.println("SMS to " + cell + ": " + smsSent.get(cell));
        return result(200, "code sent");
    }

    private boolean checkCode(String cell, String code) {
        return code != null && smsCodes.remove(cell, code);
    }

    private void setField(User user, String type, String text) {
        switch (String.valueOf(type)) {
            case "name": user.name = text; break;
            case "birth": user.birthday = text; break;
            case "introduction": user.introduction = text; break;
            case "position": user.position = text; break;
            case "constellation": user.constellation = text; break;
            case "gender": user.gender = text; break;
            default: break;
        }
    }

    private Map<String, Object> userinfo(User user) {
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("position", user.position);
        profile.put("introduction", user.introduction);
        profile.put("constellation", user.constellation);
        profile.put("gender", user.gender);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", user.id);
        info.put("name", user.name);
        info.put("birthday", user.birthday);
        info.put("portrait", user.portrait);
        info.put("profile", profile);
        return info;
    }

    private Map<String, Object> bagJson(Bag bag) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", bag.id);
        json.put("name", bag.name);
        json.put("time", bag.time);
        return json;
    }

    private Map<String, Object> questionJson(Question question) {
        List<String> pictures = new ArrayList<>();
        for (String picture : question.pictures) {
            if (picture != null) {
                pictures.add(picture);
            }
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", question.id);
        json.put("time", question.time);
        json.put("status", question.status);
        json.put("subject", bags.get(question.fid).subject);
        json.put("picture", pictures.isEmpty() ? "" : pictures.get(0));
        json.put("pictures", pictures);
        json.put("notation", bags.get(question.fid).name);
        return json;
    }

    private Bag ownBag(User user, String fid) {
        Bag bag = bags.get(parseInt(fid));
        return bag != null && bag.uid == user.id ? bag : null;
    }

    private Question ownQuestion(User user, String qid) {
        Question question = questions.get(parseInt(qid));
        return question != null && question.uid == user.id ? question : null;
    }

    private List<Question> questionsOf(int fid) {
        List<Question> list = new ArrayList<>();
        for (Question question : questions.values()) {
            if (question.fid == fid) {
                list.add(question);
            }
        }
        return list;
    }

    /** Keeps the bytes and answers the path they are served under. */
    private String store(String kind, byte[] bytes) {
        String path = "pictures/" + kind + "_" + (nextId++) + ".jpg";
        files.put(path, bytes);
        return "/" + path;
    }

    /** The last SMS "sent" to that phone, as the phone would receive it. */
    public synchronized String sentSms(String cell) {
        return smsSent.get(cell);
    }

    /** The update file the version call points to, served under /apk/NAME. */
    public void putFile(String path, byte[] bytes) {
        synchronized (this) {
            files.put(path, bytes);
        }
    }

    private static Map<String, Object> result(int code, String message) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("code", code);
        json.put("message", message);
        return json;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static void reply(HttpExchange exchange, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }

    private static void readQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            try {
                into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /** Splits a multipart/form-data body: text parts into fields, parts with a file name into uploads. */
    private static void readMultipart(byte[] body, String boundary, Map<String, String> fields, Map<String, byte[]> uploads) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            int nameAt = headers.indexOf("name=\"") + 6;
            String name = headers.substring(nameAt, headers.indexOf('"', nameAt));
            byte[] content = part.substring(headerEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                uploads.put(name, content);
            } else {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
        }
    }
}
