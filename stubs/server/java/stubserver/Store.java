// Stand-in for the app's REST server (not to be had here): its in-memory data and the JSON the app reads.
package stubserver;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Part of the stub that stands in for the app's REST server: its in-memory data (seeded cities,
 * hospitals, clinics, doctors, slots and one demo user) and the JSON shapes the app reads.
 */
final class Store {

    static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    static final Locale TR = new Locale("tr");
    static final DateTimeFormatter DAY_TR = DateTimeFormatter.ofPattern("d MMMM yyyy", TR);
    static final DateTimeFormatter FULL_TR = DateTimeFormatter.ofPattern("d MMMM yyyy HH:mm", TR);
    static final int SLOT_MINUTES = 30;
    private static final String[] SLOT_TYPES = {"VIDEO", "AUDIO", "CHAT", "NOT_DEFINED"};
    private static final int[] SLOT_HOURS = {10, 11, 13, 14, 15, 16};
    private static final int SLOT_DAYS = 14;

    static class Entity {
        long id;
    }

    static final class City extends Entity {
        String name;
    }

    static final class Hospital extends Entity {
        City city;
        String name;
    }

    static final class Clinic extends Entity {
        Hospital hospital;
        String name;
    }

    static final class Doctor extends Entity {
        Clinic clinic;
        String name;
    }

    static final class Slot extends Entity {
        Doctor doctor;
        LocalDateTime start;
        String type;
        Appointment appointment;

        LocalDateTime end() {
            return start.plusMinutes(SLOT_MINUTES);
        }
    }

    static final class User extends Entity {
        String displayName;
        String email;
        String phone;
        String nationalId;
        String password;
        String deviceToken;
        boolean emailVerified;
        boolean phoneVerified;
        final List<Doctor> doctors = new ArrayList<>();
    }

    static final class Appointment extends Entity {
        User user;
        Slot slot;
        String type;
        String note;
        boolean meetingHeld;
        boolean ended;
        Long roomId;
        final List<Attachment> attachments = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
    }

    static final class Attachment extends Entity {
        String url;
        String mime;
        String note;
    }

    static final class Message extends Entity {
        User from;
        String text;
        String type;
        LocalDateTime at;
    }

    static final class Notification extends Entity {
        User user;
        String text;
        boolean read;
        LocalDateTime at;
    }

    static final class StoredFile {
        String contentType;
        byte[] data;
    }

    /** One sequence for every kind, so user and doctor ids never meet in a chat. */
    private long nextId = 1;
    final List<City> cities = new ArrayList<>();
    final List<Hospital> hospitals = new ArrayList<>();
    final List<Clinic> clinics = new ArrayList<>();
    final List<Doctor> doctors = new ArrayList<>();
    final List<Slot> slots = new ArrayList<>();
    final List<User> users = new ArrayList<>();
    final List<Appointment> appointments = new ArrayList<>();
    final List<Notification> notifications = new ArrayList<>();
    final Map<String, User> sessions = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();

    Store(LocalDateTime now) {
        City istanbul = city("İstanbul");
        City ankara = city("Ankara");
        City izmir = city("İzmir");
        Hospital kadikoy = hospital(istanbul, "Kadıköy Hastanesi");
        Hospital sisli = hospital(istanbul, "Şişli Hastanesi");
        Hospital cankaya = hospital(ankara, "Çankaya Hastanesi");
        Hospital konak = hospital(izmir, "Konak Hastanesi");
        Doctor first = doctor(clinic(kadikoy, "Enfeksiyon Hastalıkları"), "Dr. Ayşe Yılmaz");
        doctor(clinic(kadikoy, "Dahiliye"), "Dr. Mehmet Demir");
        doctor(clinic(sisli, "Enfeksiyon Hastalıkları"), "Dr. Zeynep Kaya");
        doctor(clinic(cankaya, "Enfeksiyon Hastalıkları"), "Dr. Ali Çelik");
        doctor(clinic(konak, "Enfeksiyon Hastalıkları"), "Dr. Elif Şahin");
        for (Doctor d : doctors) {
            addSlots(d, now);
        }
        // Seeded demo user: log in with "demo" / "123456"; e-mail verified, one doctor.
        User demo = new User();
        demo.id = nextId++;
        demo.displayName = "demo";
        demo.password = "123456";
        demo.email = "demo@example.com";
        demo.phone = "05000000000";
        demo.nationalId = "11111111111";
        demo.emailVerified = true;
        demo.doctors.add(first);
        users.add(demo);
    }

    private City city(String name) {
        City c = new City();
        c.id = nextId++;
        c.name = name;
        cities.add(c);
        return c;
    }

    private Hospital hospital(City city, String name) {
        Hospital h = new Hospital();
        h.id = nextId++;
        h.city = city;
        h.name = name;
        hospitals.add(h);
        return h;
    }

    private Clinic clinic(Hospital hospital, String name) {
        Clinic c = new Clinic();
        c.id = nextId++;
        c.hospital = hospital;
        c.name = name;
        clinics.add(c);
        return c;
    }

    private Doctor doctor(Clinic clinic, String name) {
        Doctor d = new Doctor();
        d.id = nextId++;
        d.clinic = clinic;
        d.name = name;
        doctors.add(d);
        return d;
    }

    /**
     * One slot of any type that starts at this minute, so a booking can have begun, then fixed
     * hours on the coming days except Sundays, their types taking turns.
     */
    private void addSlots(Doctor d, LocalDateTime now) {
        Slot current = slot(d, now.truncatedTo(ChronoUnit.MINUTES), "NOT_DEFINED");
        int turn = 0;
        for (int day = 0; day < SLOT_DAYS; day++) {
            LocalDate date = now.toLocalDate().plusDays(day);
            if (date.getDayOfWeek() == DayOfWeek.SUNDAY) {
                continue;
            }
            for (int hour : SLOT_HOURS) {
                LocalDateTime start = date.atTime(hour, 0);
                if (!start.isBefore(current.end())) {
                    slot(d, start, SLOT_TYPES[turn++ % SLOT_TYPES.length]);
                }
            }
        }
    }

    private Slot slot(Doctor d, LocalDateTime start, String type) {
        Slot s = new Slot();
        s.id = nextId++;
        s.doctor = d;
        s.start = start;
        s.type = type;
        slots.add(s);
        return s;
    }

    long newId() {
        return nextId++;
    }

    String newSession(User u) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, u);
        return token;
    }

    static <T extends Entity> T find(List<T> list, long id) {
        for (T t : list) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    User userByName(String name) {
        for (User u : users) {
            if (u.displayName.equals(name)) {
                return u;
            }
        }
        return null;
    }

    User userByEmail(String email) {
        for (User u : users) {
            if (u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    User userByPhone(String phone) {
        for (User u : users) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    Appointment appointmentOf(User u, long id) {
        Appointment a = find(appointments, id);
        return a != null && a.user == u ? a : null;
    }

    Appointment appointmentByRoom(User u, long roomId) {
        for (Appointment a : appointments) {
            if (a.user == u && a.roomId != null && a.roomId == roomId) {
                return a;
            }
        }
        return null;
    }

    static boolean started(Appointment a, LocalDateTime now) {
        return !now.isBefore(a.slot.start);
    }

    /** Ended by either side, or its time is over. */
    static boolean completed(Appointment a, LocalDateTime now) {
        return a.ended || !now.isBefore(a.slot.end());
    }

    static long millisLeft(Appointment a, LocalDateTime now) {
        return Duration.between(now, a.slot.end()).toMillis();
    }

    /** The doctor's slots that are not over yet, by start. */
    List<Slot> openSlots(Doctor d, LocalDateTime now) {
        List<Slot> list = new ArrayList<>();
        for (Slot s : slots) {
            if (s.doctor == d && now.isBefore(s.end())) {
                list.add(s);
            }
        }
        list.sort(Comparator.comparing(s -> s.start));
        return list;
    }

    Slot nextFreeSlot(Doctor d, LocalDateTime now) {
        for (Slot s : openSlots(d, now)) {
            if (s.appointment == null) {
                return s;
            }
        }
        return null;
    }

    List<String> availableDates(Doctor d, LocalDateTime now) {
        TreeSet<String> dates = new TreeSet<>();
        for (Slot s : openSlots(d, now)) {
            if (s.appointment == null) {
                dates.add(s.start.toLocalDate().toString());
            }
        }
        return new ArrayList<>(dates);
    }

    Appointment nextAppointment(User u, LocalDateTime now) {
        Appointment next = null;
        for (Appointment a : appointments) {
            if (a.user == u && !completed(a, now) && (next == null || a.slot.start.isBefore(next.slot.start))) {
                next = a;
            }
        }
        return next;
    }

    void notify(User u, String text, LocalDateTime now) {
        Notification n = new Notification();
        n.id = nextId++;
        n.user = u;
        n.text = text;
        n.at = now;
        notifications.add(n);
    }

    // JSON views, as maps; Gson leaves null values out.

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    static Map<String, Object> person(User u) {
        return obj("id", u.id, "display_name", u.displayName, "email", u.email, "phone_number", u.phone,
                "national_id", u.nationalId, "email_verified", u.emailVerified, "phone_verified", u.phoneVerified);
    }

    static Map<String, Object> clinic(Clinic c) {
        Hospital h = c.hospital;
        return obj("id", c.id, "name", c.name, "hospital_id", h.id,
                "hospital", obj("id", h.id, "hospital", h.name, "city_id", h.city.id));
    }

    static Map<String, Object> md(Doctor d) {
        return obj("id", d.id, "display_name", d.name, "appointment_non_attendance_count", 0, "clinic", clinic(d.clinic));
    }

    static Map<String, Object> slot(Slot s, boolean complete) {
        Map<String, Object> m = obj("id", s.id, "datetime", (complete ? FULL : TIME).format(s.start),
                "duration", SLOT_MINUTES, "type", s.type, "status", s.appointment == null ? "free" : "reserved",
                "md_id", s.doctor.id);
        if (complete) {
            m.put("md", md(s.doctor));
        }
        return m;
    }

    /** login.Data: the user, the token, doctors, config, the next appointment. */
    Map<String, Object> loginData(User u, String token, LocalDateTime now) {
        Map<String, Object> m = person(u);
        m.put("access_token", token);
        m.put("token_type", "Bearer");
        List<Object> list = new ArrayList<>();
        for (Doctor d : u.doctors) {
            Map<String, Object> doctor = md(d);
            doctor.put("status", "APPROVED");
            list.add(doctor);
        }
        m.put("doctors", list);
        // APP_REFRESH in milliseconds; the other two are minutes before the start
        m.put("config", obj("APP_REFRESH", 30000, "SHOW_APPOINTMENT_INFO", "10", "REDIRECT_TO_DASHBOARD", "30"));
        Appointment next = nextAppointment(u, now);
        if (next != null) {
            long seconds = Duration.between(now, next.slot.start).getSeconds();
            m.put("next_appointment", obj("id", next.id, "type", next.type,
                    "time_remaining", seconds <= 0 ? 0 : (seconds + 59) / 60, "slot", slot(next.slot, true)));
        }
        long unread = 0;
        for (Notification n : notifications) {
            if (n.user == u && !n.read) {
                unread++;
            }
        }
        m.put("unread_notifications", unread);
        return m;
    }

    /** userDoktorList.Datum */
    Map<String, Object> doctorEntry(Doctor d, LocalDateTime now) {
        Slot next = nextFreeSlot(d, now);
        Map<String, Object> m = obj("id", d.id, "display_name", d.name, "clinic", clinic(d.clinic));
        if (next != null) {
            m.put("next_available_appointment", obj("datetime", FULL.format(next.start),
                    "datetime_tr", DAY_TR.format(next.start), "datetime_formated", FULL_TR.format(next.start)));
        }
        return m;
    }

    static Map<String, Object> appointmentItem(Appointment a, LocalDateTime now) {
        Clinic c = a.slot.doctor.clinic;
        return obj("id", a.id, "md", a.slot.doctor.name, "hospital", c.hospital.name, "clinic", c.name,
                "datetime", FULL_TR.format(a.slot.start), "type", a.type, "meeting_held", a.meetingHeld,
                "cancelAvailable", !started(a, now));
    }

    static Map<String, Object> appointmentDetails(Appointment a) {
        Clinic c = a.slot.doctor.clinic;
        List<Object> attachments = new ArrayList<>();
        for (Attachment at : a.attachments) {
            attachments.add(obj("id", at.id, "appointment_id", a.id, "file_path", at.url, "mime_type", at.mime,
                    "note", at.note));
        }
        return obj("id", a.id, "type", a.type, "note", a.note, "meeting_held", a.meetingHeld,
                "hospital", c.hospital.name, "clinic", c.name, "slot", slot(a.slot, true), "patient", person(a.user),
                "attachments", attachments);
    }

    /** Newest first: the chat list is laid out from the bottom. */
    static List<Object> messages(Appointment a) {
        List<Object> list = new ArrayList<>();
        for (int i = a.messages.size() - 1; i >= 0; i--) {
            Message msg = a.messages.get(i);
            list.add(obj("id", msg.id, "room_id", a.roomId, "from", person(msg.from), "message", msg.text,
                    "type", msg.type, "delivered", 1, "created_at", FULL.format(msg.at)));
        }
        return list;
    }

    static Map<String, Object> notification(Notification n) {
        return obj("id", n.id, "user_id", n.user.id, "is_read", n.read ? 1 : 0, "notification_text", n.text,
                "created_at", FULL.format(n.at));
    }
}
