// Stand-in for the app's REST server (not to be had here): listening and every endpoint of ApiService.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static stubserver.Store.obj;

/**
 * Stands in for the app's REST server (the one api/ApiService.java talks to): every endpoint
 * under /api/, with in-memory state and real logic, plus uploaded files served under /files/.
 * Listens on 127.0.0.1 only. Run: java stubserver.StubApiServer [port] (default 8080).
 */
public final class StubApiServer {

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Store store = new Store(now());
    private final HttpServer server;
    private final ExecutorService executor;

    private StubApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
    }

    public static StubApiServer start(int port) {
        try {
            StubApiServer s = new StubApiServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Stub API server could not listen on port " + port, e);
        }
    }

    public String baseUrl() {
        return "http://" + hostAndPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        StubApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    private String hostAndPort() {
        return InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    private static LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    // HTTP plumbing

    private static final class Request {
        String method;
        String host;
        String contentType;
        byte[] body;
        Map<String, String> query = new HashMap<>();
        String token;
        Store.User user;
        LocalDateTime now;

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }

        List<Multipart.Part> parts() {
            return Multipart.parse(body, contentType);
        }
    }

    private static final class Reply {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/") && ex.getRequestMethod().equals("GET")) {
                Store.StoredFile file;
                synchronized (store) {
                    file = store.files.get(path);
                }
                if (file == null) {
                    send(ex, 404, "application/json", gson.toJson(message(404, "Dosya bulunamadı.").body).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, file.contentType, file.data);
                }
                return;
            }
            Request req = new Request();
            req.method = ex.getRequestMethod();
            req.host = ex.getRequestHeaders().getFirst("Host") != null ? ex.getRequestHeaders().getFirst("Host") : hostAndPort();
            req.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            try (InputStream in = ex.getRequestBody()) {
                req.body = in.readAllBytes();
            }
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] kv = pair.split("=", 2);
                    req.query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) {
                req.token = auth.substring(7).trim();
            }
            Reply reply;
            synchronized (store) {
                req.user = req.token == null ? null : store.sessions.get(req.token);
                req.now = now();
                reply = path.startsWith("/api/") ? dispatch(path.substring(5), req) : message(404, "Bulunamadı.");
            }
            send(ex, reply.code, "application/json; charset=utf-8", gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            System.err.println("stub-api: " + ex.getRequestMethod() + " " + ex.getRequestURI() + ": " + e);
            send(ex, 400, "application/json; charset=utf-8", gson.toJson(message(400, "Geçersiz istek.").body).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String contentType, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /** Numeric path segments become "{}" and are passed on as ids, in order. */
    private Reply dispatch(String path, Request req) {
        List<Long> ids = new ArrayList<>();
        StringBuilder route = new StringBuilder(req.method).append(' ');
        String[] segments = path.split("/");
        for (int i = 0; i < segments.length; i++) {
            if (i > 0) {
                route.append('/');
            }
            if (segments[i].matches("\\d{1,18}")) {
                ids.add(Long.parseLong(segments[i]));
                route.append("{}");
            } else {
                route.append(segments[i]);
            }
        }
        switch (route.toString()) {
            case "POST login": return login(req);
            case "POST register": return register(req);
            case "POST activate": return activate(req);
            case "POST forgot-password": return forgotPassword(req);
            case "GET cities": return cities();
            case "GET cities/{}/mds": return cityDoctors(ids.get(0));
        }
        if (req.user == null) {
            return error(401, "Oturum açmanız gerekiyor.");
        }
        switch (route.toString()) {
            case "GET current": return ok(store.loginData(req.user, req.token, req.now));
            case "POST logout": return logout(req);
            case "PUT profile": return updateProfile(req);
            case "POST updateDeviceToken": return updateDeviceToken(req);
            case "GET mds": return userDoctors(req);
            case "POST user/mds": return addDoctors(req);
            case "DELETE user/mds/{}": return removeDoctor(req, ids.get(0));
            case "GET mds/{}/slots": return slots(req, ids.get(0));
            case "GET appointments": return appointments(req);
            case "POST appointments": return book(req);
            case "GET appointments/{}": return appointment(req, ids.get(0));
            case "PATCH appointments/{}": return updateNote(req, ids.get(0));
            case "DELETE appointments/{}": return cancel(req, ids.get(0));
            case "POST appointment/{}/attachments": return addAttachments(req, ids.get(0));
            case "PATCH attachments/{}": return updateAttachment(req, ids.get(0));
            case "DELETE appointment/{}/attachment/{}": return deleteAttachment(req, ids.get(0), ids.get(1));
            case "POST init-chat": return initChat(req);
            case "GET chat/{}/messages": return chatMessages(req, ids.get(0));
            case "POST chat/messages": return sendMessage(req);
            case "POST appointments/{}/init-video": return initVideo(req, ids.get(0));
            case "POST appointments/{}/end-chat":
            case "POST appointments/{}/end-video": return endMeeting(req, ids.get(0));
            case "GET notifications": return notifications(req);
            default: return message(404, "Bulunamadı.");
        }
    }

    // reply shapes

    private static Reply ok(Object data) {
        return new Reply(200, obj("success", true, "data", data));
    }

    /** {"error": …}, as the login screens read it. */
    private static Reply error(int code, String text) {
        return new Reply(code, obj("success", false, "error", text));
    }

    /** {"message": …} at the top and in data, as Tools.getErorrMsg and the data.message readers take it. */
    private static Reply message(int code, String text) {
        return new Reply(code, obj("success", false, "message", text, "data", obj("success", false, "message", text)));
    }

    /** {"data":{"errors":[…]}}, as the registration screens read it. */
    private static Reply errors(List<String> list) {
        return new Reply(422, obj("success", false, "data", obj("errors", list)));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** Ids sent as numbers or as strings. */
    private static List<Long> ids(JsonObject o, String key) {
        List<Long> list = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                list.add(e.getAsLong());
            }
        }
        return list;
    }

    private static String text(List<Multipart.Part> parts, String name) {
        for (Multipart.Part p : parts) {
            if (name.equals(p.name) && p.filename == null) {
                return p.text();
            }
        }
        return null;
    }

    /** Keeps the upload and answers its absolute URL, which ends in the file name. */
    private String storeFile(Request req, Multipart.Part p) {
        Store.StoredFile file = new Store.StoredFile();
        file.data = p.data;
        String name = p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String guessed = URLConnection.guessContentTypeFromName(name);
        file.contentType = p.contentType == null || p.contentType.contains("*") ? (guessed != null ? guessed : "application/octet-stream") : p.contentType;
        String path = "/files/" + store.newId() + "/" + name;
        store.files.put(path, file);
        return "http://" + req.host + path;
    }

    // users

    private Reply login(Request req) {
        JsonObject b = req.json();
        String identifier = str(b, "identifier");
        String password = str(b, "password");
        if (empty(identifier) || empty(password)) {
            return error(400, "Kullanıcı adı ve şifre gerekli.");
        }
        for (Store.User u : store.users) {
            if ((u.displayName.equals(identifier) || u.email.equalsIgnoreCase(identifier)) && u.password.equals(password)) {
                return ok(store.loginData(u, store.newSession(u), req.now));
            }
        }
        return error(401, "Kullanıcı adı veya şifre hatalı.");
    }

    /** Action "validate" only checks the fields; otherwise the user is created and logged in. */
    private Reply register(Request req) {
        JsonObject b = req.json();
        String name = str(b, "displayName");
        String email = str(b, "email");
        String phone = digits(str(b, "phoneNumber"));
        String nationalId = str(b, "nationalId");
        String password = str(b, "password");
        List<String> problems = new ArrayList<>();
        if (empty(name)) {
            problems.add("Kullanıcı adı gerekli.");
        } else if (store.userByName(name) != null) {
            problems.add("Bu kullanıcı adı zaten kayıtlı.");
        }
        if (email == null || !email.contains("@")) {
            problems.add("Geçerli bir e-posta adresi girin.");
        } else if (store.userByEmail(email) != null) {
            problems.add("Bu e-posta adresi zaten kayıtlı.");
        }
        if (phone.length() != 11) {
            problems.add("Telefon numarası 11 haneli olmalı.");
        } else if (store.userByPhone(phone) != null) {
            problems.add("Bu telefon numarası zaten kayıtlı.");
        }
        if (nationalId == null || !nationalId.matches("\\d{11}")) {
            problems.add("T.C. kimlik numarası 11 haneli olmalı.");
        }
        if (password == null || password.length() < 6) {
            problems.add("Şifre en az 6 karakter olmalı.");
        }
        List<Store.Doctor> doctors = new ArrayList<>();
        for (long id : ids(b, "mdIds")) {
            Store.Doctor d = Store.find(store.doctors, id);
            if (d == null) {
                problems.add("Hekim bulunamadı.");
            } else if (!doctors.contains(d)) {
                doctors.add(d);
            }
        }
        if (!problems.isEmpty()) {
            return errors(problems);
        }
        if ("validate".equals(str(b, "action"))) {
            return ok(obj("message", "Bilgiler uygun."));
        }
        Store.User u = new Store.User();
        u.id = store.newId();
        u.displayName = name;
        u.email = email;
        u.phone = phone;
        u.nationalId = nationalId;
        u.password = password;
        u.doctors.addAll(doctors);
        store.users.add(u);
        String how = "SMS".equalsIgnoreCase(str(b, "verificationType")) ? "telefon numaranızı" : "e-posta adresinizi";
        return ok(obj("token", store.loginData(u, store.newSession(u), req.now),
                "message", "Kaydınız oluşturuldu. Hesabınızı kullanmak için " + how + " doğrulayın."));
    }

    /**
     * The user found by the e-mail (EMAIL) or phone (SMS), within the session's user when there is
     * one; null when none matches.
     */
    private Store.User userFor(Request req, String type, String email, String phone) {
        boolean byEmail = "EMAIL".equalsIgnoreCase(type);
        if (req.user != null) {
            boolean match = byEmail ? req.user.email.equalsIgnoreCase(email) : req.user.phone.equals(phone);
            return match ? req.user : null;
        }
        return byEmail ? store.userByEmail(email) : store.userByPhone(phone);
    }

    /** Stands in for the link or code the user would follow: the e-mail or phone becomes verified. */
    private Reply activate(Request req) {
        JsonObject b = req.json();
        String type = str(b, "type");
        if (!"EMAIL".equalsIgnoreCase(type) && !"SMS".equalsIgnoreCase(type)) {
            return message(422, "Doğrulama türü EMAIL veya SMS olmalı.");
        }
        Store.User u = userFor(req, type, str(b, "email"), digits(str(b, "phoneNumber")));
        if (u == null) {
            return message(404, "Bu bilgilere sahip bir kullanıcı bulunamadı.");
        }
        if ("EMAIL".equalsIgnoreCase(type)) {
            u.emailVerified = true;
            return ok(obj("message", "E-posta adresiniz doğrulandı."));
        }
        u.phoneVerified = true;
        return ok(obj("message", "Telefon numaranız doğrulandı."));
    }

    private Reply forgotPassword(Request req) {
        JsonObject b = req.json();
        String type = str(b, "type");
        Store.User u = "EMAIL".equalsIgnoreCase(type) ? store.userByEmail(String.valueOf(str(b, "email")))
                : "SMS".equalsIgnoreCase(type) ? store.userByPhone(digits(str(b, "phoneNumber"))) : null;
        if (u == null) {
            return message(404, "Bu bilgilere sahip bir kullanıcı bulunamadı.");
        }
        return ok(obj("message", "EMAIL".equalsIgnoreCase(type)
                ? "Şifre yenileme bağlantısı e-posta adresinize gönderildi."
                : "Şifre yenileme kodu telefonunuza gönderildi."));
    }

    private Reply logout(Request req) {
        String deviceToken = str(req.json(), "deviceToken");
        if (deviceToken != null && deviceToken.equals(req.user.deviceToken)) {
            req.user.deviceToken = null;
        }
        store.sessions.remove(req.token);
        return ok(obj("message", "Çıkış yapıldı."));
    }

    /** Changes only the fields sent. */
    private Reply updateProfile(Request req) {
        JsonObject b = req.json();
        String password = str(b, "password");
        String name = str(b, "displayName");
        String nationalId = str(b, "nationalId");
        List<String> problems = new ArrayList<>();
        if (password != null && password.length() < 6) {
            problems.add("Şifre en az 6 karakter olmalı.");
        }
        if (name != null) {
            Store.User other = store.userByName(name);
            if (empty(name)) {
                problems.add("Kullanıcı adı gerekli.");
            } else if (other != null && other != req.user) {
                problems.add("Bu kullanıcı adı zaten kayıtlı.");
            }
        }
        if (nationalId != null && !nationalId.matches("\\d{11}")) {
            problems.add("T.C. kimlik numarası 11 haneli olmalı.");
        }
        if (!problems.isEmpty()) {
            return errors(problems);
        }
        if (password != null) {
            req.user.password = password;
        }
        if (name != null) {
            req.user.displayName = name;
        }
        if (nationalId != null) {
            req.user.nationalId = nationalId;
        }
        return ok(store.loginData(req.user, req.token, req.now));
    }

    private Reply updateDeviceToken(Request req) {
        req.user.deviceToken = str(req.json(), "newDeviceToken");
        return ok(obj("message", "Cihaz anahtarı kaydedildi."));
    }

    // reference data and the user's doctors

    private Reply cities() {
        List<Object> list = new ArrayList<>();
        for (Store.City c : store.cities) {
            list.add(obj("id", c.id, "city", c.name));
        }
        return ok(list);
    }

    /** The city's hospitals, their clinics and the clinics' doctors. */
    private Reply cityDoctors(long cityId) {
        Store.City city = Store.find(store.cities, cityId);
        if (city == null) {
            return message(404, "Şehir bulunamadı.");
        }
        List<Object> hospitals = new ArrayList<>();
        for (Store.Hospital h : store.hospitals) {
            if (h.city != city) {
                continue;
            }
            List<Object> clinics = new ArrayList<>();
            for (Store.Clinic c : store.clinics) {
                if (c.hospital != h) {
                    continue;
                }
                List<Object> mds = new ArrayList<>();
                for (Store.Doctor d : store.doctors) {
                    if (d.clinic == c) {
                        mds.add(obj("id", d.id, "display_name", d.name));
                    }
                }
                clinics.add(obj("id", c.id, "name", c.name, "hospital_id", h.id, "mds", mds));
            }
            hospitals.add(obj("id", h.id, "hospital", h.name, "city_id", city.id, "clinics", clinics));
        }
        return ok(obj("id", city.id, "city", city.name, "hospitals", hospitals));
    }

    private Reply userDoctors(Request req) {
        List<Object> list = new ArrayList<>();
        for (Store.Doctor d : req.user.doctors) {
            list.add(store.doctorEntry(d, req.now));
        }
        return ok(list);
    }

    private Reply addDoctors(Request req) {
        List<Store.Doctor> add = new ArrayList<>();
        for (long id : ids(req.json(), "mdIds")) {
            Store.Doctor d = Store.find(store.doctors, id);
            if (d == null) {
                return errors(List.of("Hekim bulunamadı."));
            }
            add.add(d);
        }
        for (Store.Doctor d : add) {
            if (!req.user.doctors.contains(d)) {
                req.user.doctors.add(d);
            }
        }
        return ok(store.loginData(req.user, req.token, req.now));
    }

    private Reply removeDoctor(Request req, long id) {
        Store.Doctor d = Store.find(req.user.doctors, id);
        if (d == null) {
            return message(404, "Hekim listenizde bulunamadı.");
        }
        req.user.doctors.remove(d);
        return ok(obj("message", d.name + " hekim listenizden çıkarıldı."));
    }

    // booking

    /** The day's slots that are not over ("yyyy-MM-dd", a longer text counts by its day). */
    private Reply slots(Request req, long doctorId) {
        Store.Doctor d = Store.find(store.doctors, doctorId);
        if (d == null) {
            return message(404, "Hekim bulunamadı.");
        }
        String date = req.query.get("date");
        Store.Slot next = store.nextFreeSlot(d, req.now);
        LocalDate day = !empty(date) ? LocalDate.parse(date.trim().substring(0, 10))
                : next != null ? next.start.toLocalDate() : req.now.toLocalDate();
        List<Object> list = new ArrayList<>();
        for (Store.Slot s : store.openSlots(d, req.now)) {
            if (s.start.toLocalDate().equals(day)) {
                list.add(Store.slot(s, false));
            }
        }
        if (list.isEmpty()) {
            return message(404, "Bu gün için uygun saat bulunmuyor.");
        }
        return ok(obj("available_dates", store.availableDates(d, req.now), "slots", list));
    }

    /** Multipart slotId, note, type, attachments[] files and attachmentNote[] texts in the same order. */
    private Reply book(Request req) {
        List<Multipart.Part> parts = req.parts();
        String slotId = text(parts, "slotId");
        Store.Slot slot = slotId == null ? null : Store.find(store.slots, Long.parseLong(slotId.trim()));
        if (slot == null) {
            return message(404, "Randevu saati bulunamadı.");
        }
        if (slot.appointment != null || !req.now.isBefore(slot.end())) {
            return new Reply(200, obj("success", false, "message", "Bu saat artık uygun değil."));
        }
        Store.Appointment a = new Store.Appointment();
        a.id = store.newId();
        a.user = req.user;
        a.slot = slot;
        String type = text(parts, "type");
        a.type = empty(type) ? slot.type : type.trim();
        a.note = text(parts, "note");
        List<String> notes = new ArrayList<>();
        for (Multipart.Part p : parts) {
            if ("attachmentNote[]".equals(p.name)) {
                notes.add(p.text());
            }
        }
        for (Multipart.Part p : parts) {
            if ("attachments[]".equals(p.name) && p.filename != null) {
                int i = a.attachments.size();
                addAttachment(req, a, p, i < notes.size() ? notes.get(i) : null);
            }
        }
        slot.appointment = a;
        store.appointments.add(a);
        store.notify(req.user, slot.doctor.name + " ile " + Store.FULL_TR.format(slot.start)
                + " tarihli randevunuz oluşturuldu.", req.now);
        return ok(Store.appointmentDetails(a));
    }

    private void addAttachment(Request req, Store.Appointment a, Multipart.Part p, String note) {
        Store.Attachment at = new Store.Attachment();
        at.id = store.newId();
        at.url = storeFile(req, p);
        at.mime = store.files.get(at.url.substring(at.url.indexOf("/files/"))).contentType;
        at.note = note;
        a.attachments.add(at);
    }

    /** time=past: ended or over, newest first; upcoming: the rest by start; none: all. */
    private Reply appointments(Request req) {
        String time = req.query.get("time");
        List<Store.Appointment> found = new ArrayList<>();
        for (Store.Appointment a : store.appointments) {
            boolean past = Store.completed(a, req.now);
            if (a.user == req.user && (time == null || past == "past".equalsIgnoreCase(time))) {
                found.add(a);
            }
        }
        Comparator<Store.Appointment> byStart = Comparator.comparing(a -> a.slot.start);
        found.sort("past".equalsIgnoreCase(time) ? byStart.reversed() : byStart);
        List<Object> list = new ArrayList<>();
        for (Store.Appointment a : found) {
            list.add(Store.appointmentItem(a, req.now));
        }
        return ok(list);
    }

    private Reply appointment(Request req, long id) {
        Store.Appointment a = store.appointmentOf(req.user, id);
        return a == null ? message(404, "Randevu bulunamadı.") : ok(Store.appointmentDetails(a));
    }

    private Reply updateNote(Request req, long id) {
        Store.Appointment a = store.appointmentOf(req.user, id);
        if (a == null) {
            return message(404, "Randevu bulunamadı.");
        }
        a.note = str(req.json(), "note");
        return ok(Store.appointmentDetails(a));
    }

    /** Only before the start; the slot becomes free again. */
    private Reply cancel(Request req, long id) {
        Store.Appointment a = store.appointmentOf(req.user, id);
        if (a == null) {
            return message(404, "Randevu bulunamadı.");
        }
        if (Store.started(a, req.now)) {
            return new Reply(200, obj("success", false, "message", "Başlamış randevu iptal edilemez.",
                    "data", obj("success", false, "message", "Başlamış randevu iptal edilemez.")));
        }
        store.appointments.remove(a);
        a.slot.appointment = null;
        for (Store.Attachment at : a.attachments) {
            store.files.remove(at.url.substring(at.url.indexOf("/files/")));
        }
        store.notify(req.user, a.slot.doctor.name + " ile " + Store.FULL_TR.format(a.slot.start)
                + " tarihli randevunuz iptal edildi.", req.now);
        return new Reply(200, obj("success", true, "message", "Randevunuz iptal edildi.",
                "data", obj("success", true, "message", "Randevunuz iptal edildi.")));
    }

    private Reply addAttachments(Request req, long id) {
        Store.Appointment a = store.appointmentOf(req.user, id);
        if (a == null) {
            return message(404, "Randevu bulunamadı.");
        }
        for (Multipart.Part p : req.parts()) {
            if ("attachments[]".equals(p.name) && p.filename != null) {
                addAttachment(req, a, p, null);
            }
        }
        return ok(Store.appointmentDetails(a));
    }

    private Reply updateAttachment(Request req, long attachmentId) {
        for (Store.Appointment a : store.appointments) {
            Store.Attachment at = Store.find(a.attachments, attachmentId);
            if (a.user == req.user && at != null) {
                at.note = str(req.json(), "note");
                return ok(Store.appointmentDetails(a));
            }
        }
        return message(404, "Dosya bulunamadı.");
    }

    private Reply deleteAttachment(Request req, long appointmentId, long attachmentId) {
        Store.Appointment a = store.appointmentOf(req.user, appointmentId);
        Store.Attachment at = a == null ? null : Store.find(a.attachments, attachmentId);
        if (at == null) {
            return message(404, "Dosya bulunamadı.");
        }
        a.attachments.remove(at);
        store.files.remove(at.url.substring(at.url.indexOf("/files/")));
        return ok(Store.appointmentDetails(a));
    }

    // consultations

    /** 403 with a message before the start or once the meeting is over; null when it may run. */
    private static Reply notRunning(Store.Appointment a, LocalDateTime now) {
        if (!Store.started(a, now)) {
            return message(403, "Randevunuz henüz başlamadı.");
        }
        if (Store.completed(a, now)) {
            return message(403, "Randevunuzun süresi doldu.");
        }
        return null;
    }

    /** The room, the time left in milliseconds and the appointment with the patient's id. */
    private Reply initChat(Request req) {
        String id = str(req.json(), "appointmentId");
        Store.Appointment a = id == null ? null : store.appointmentOf(req.user, Long.parseLong(id));
        if (a == null) {
            return message(404, "Randevu bulunamadı.");
        }
        Reply refused = notRunning(a, req.now);
        if (refused != null) {
            return refused;
        }
        if (a.roomId == null) {
            a.roomId = store.newId();
        }
        a.meetingHeld = true;
        return ok(obj("room_id", a.roomId, "status", "ACTIVE", "duration", Store.millisLeft(a, req.now),
                "created_by", Store.person(req.user),
                "appointment", obj("id", a.id, "patient_id", req.user.id, "md_id", a.slot.doctor.id, "type", a.type)));
    }

    /** status COMPLETED once the chat was ended or its time is over. */
    private Reply chatReply(Store.Appointment a, LocalDateTime now) {
        return new Reply(200, obj("success", true, "status", Store.completed(a, now) ? "COMPLETED" : "ACTIVE",
                "data", Store.messages(a)));
    }

    private Reply chatMessages(Request req, long roomId) {
        Store.Appointment a = store.appointmentByRoom(req.user, roomId);
        return a == null ? message(404, "Görüşme bulunamadı.") : chatReply(a, req.now);
    }

    /** Multipart roomId and message: a text, or a file part (type FILE) whose URL becomes the message. */
    private Reply sendMessage(Request req) {
        List<Multipart.Part> parts = req.parts();
        String roomId = text(parts, "roomId");
        Store.Appointment a = roomId == null ? null : store.appointmentByRoom(req.user, Long.parseLong(roomId.trim()));
        if (a == null) {
            return message(404, "Görüşme bulunamadı.");
        }
        if (Store.completed(a, req.now)) {
            return message(403, "Görüşme sona erdi.");
        }
        Store.Message msg = new Store.Message();
        for (Multipart.Part p : parts) {
            if ("message".equals(p.name)) {
                msg.text = p.filename != null ? storeFile(req, p) : p.text();
                msg.type = p.filename != null ? "FILE" : "TEXT";
            }
        }
        if (empty(msg.text)) {
            return errors(List.of("Mesaj boş olamaz."));
        }
        msg.id = store.newId();
        msg.from = req.user;
        msg.at = req.now;
        a.messages.add(msg);
        return chatReply(a, req.now);
    }

    /** A room token and the time left in milliseconds; 403 with a message outside the appointment's time. */
    private Reply initVideo(Request req, long id) {
        Store.Appointment a = store.appointmentOf(req.user, id);
        if (a == null) {
            return message(404, "Randevu bulunamadı.");
        }
        Reply refused = notRunning(a, req.now);
        if (refused != null) {
            return refused;
        }
        a.meetingHeld = true;
        // The access_token is random text, not the signed JWT that Twilio issues for a room.
        // Twilio Video needs such a token to connect to a room.
        return ok(obj("access_token", "room-" + a.id + "-" + UUID.randomUUID(), "duration", Store.millisLeft(a, req.now)));
    }

    private Reply endMeeting(Request req, long id) {
        Store.Appointment a = store.appointmentOf(req.user, id);
        if (a == null) {
            return message(404, "Randevu bulunamadı.");
        }
        if (!a.ended) {
            a.ended = true;
            store.notify(req.user, a.slot.doctor.name + " ile görüşmeniz sona erdi.", req.now);
        }
        return ok(obj("message", "Görüşme sonlandırıldı."));
    }

    /** Newest first, then all are marked read. */
    private Reply notifications(Request req) {
        List<Object> list = new ArrayList<>();
        for (int i = store.notifications.size() - 1; i >= 0; i--) {
            Store.Notification n = store.notifications.get(i);
            if (n.user == req.user) {
                list.add(Store.notification(n));
                n.read = true;
            }
        }
        return ok(list);
    }
}
