/*
 * Drives the account tab, the appointment list and appointment details through the app's screens
 * against the stub server, with appointments booked straight through the API beforehand. Each test
 * starts from newUser, books what it needs with book, opens the tab with account, then taps views
 * and waits for the shown fragment, dialogs, toasts and started intents. Late answers are staged
 * by pointing the base URL property at a local socket with slowNetwork and over. The held request
 * is then either relayed with answerLate or failed by closing the socket, so the tests can check
 * that answers arriving after the user moved on change nothing.
 */
package tr.com.syderia;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import tr.com.syderia.api.ApiService;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.Clinic;
import tr.com.syderia.api.models.Hospital;
import tr.com.syderia.api.models.Md;
import tr.com.syderia.api.models.appointmentDeatils.DeatilesRes;
import tr.com.syderia.api.models.newAppointment.NewAppointmentRes;
import tr.com.syderia.api.models.registration.Datum;
import tr.com.syderia.api.models.slotsRes.Slot;
import tr.com.syderia.api.models.slotsRes.SlotsRes;
import tr.com.syderia.ui.WebViewActivity;
import tr.com.syderia.ui.account.AccountFragment;
import tr.com.syderia.ui.account.AppointmentDeatilesFragment;
import tr.com.syderia.ui.account.AppointmentListFragment;
import tr.com.syderia.ui.account.ChatActivity;
import tr.com.syderia.ui.account.RoomActivity;
import tr.com.syderia.ui.home.HomeFragment;
import tr.com.syderia.utils.TokenManger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account, my appointments, appointment details. */
public class AccountTest extends AppTestBase {

    private static ApiService api() {
        return RetrofitInstance.getApiService(context());
    }

    /**
     * Each multipart field of newAppointment is sent as a plain text part built here.
     */
    private static RequestBody part(String text) {
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    /**
     * Books, for the logged-in user, a free slot through the API: the one that has begun (each doctor
     * has one from the server's start) or one on a coming day. Returns the appointment id.
     */
    private static long book(String type, boolean started) throws Exception {
        // A started slot must be today; otherwise the next day is used, moved on to Monday when it
        // is a Sunday, e.g. on a Saturday the day becomes Monday.
        LocalDate day = LocalDate.now().plusDays(started ? 0 : 1);
        if (!started && day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            day = day.plusDays(1);
        }
        // Walks each city's hospitals, clinics and doctors, asks for every doctor's slots on that
        // day and books the first free slot the server accepts.
        for (Datum city : api().getCities().execute().body().getData()) {
            for (Hospital h : api().getDoctors(city.getId() + "").execute().body().getData().getHospitals()) {
                for (Clinic c : h.getClinics()) {
                    for (Md md : c.getMds()) {
                        SlotsRes slots = api().getDoctorsSlots(md.getId() + "", day.toString()).execute().body();
                        // A doctor with no slots answer for the day is skipped instead of failing
                        // the search.
                        if (slots == null) {
                            continue;
                        }
                        for (Slot s : slots.getData().getSlots()) {
                            // For a started booking the slot time must not be after now, so the
                            // appointment is already under way when the tab loads; e.g. at 14:40 a
                            // free 14:30 slot qualifies and a 15:00 one does not.
                            if ("free".equals(s.getStatus()) && (!started || !LocalTime.parse(s.getDatetime()).isAfter(LocalTime.now()))) {
                                // The note "Randevu notu" is what the details test later expects
                                // in its note field; both attachment lists are empty.
                                NewAppointmentRes res = api().newAppointment(part(s.getId() + ""), part("Randevu notu"),
                                        part(type), new ArrayList<>(), new ArrayList<>()).execute().body();
                                // A refused booking moves on to the next free slot.
                                if (res.getSuccess()) {
                                    return res.getData().getId();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when every doctor in every city was tried without a successful booking.
        throw new AssertionError("no free slot");
    }

    /** The app's start with the stored session, then the account tab. */
    private static Dashboard account() {
        // MainActivity starts the dashboard with the stored session; the wait makes sure that
        // start was requested before next takes the Dashboard.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Dashboard d = next(main, Dashboard.class);
        BottomNavigationView nav = d.findViewById(R.id.nav_view);
        // The tab is switched only when the dashboard did not open on the account tab already.
        if (nav.getSelectedItemId() != R.id.navigation_account) {
            nav.setSelectedItemId(R.id.navigation_account);
        }
        settle();
        // All later helpers read views through the dashboard, so the account screen must be the
        // one shown before returning.
        assertTrue(shown(d) instanceof AccountFragment);
        return d;
    }

    private static Fragment shown(Dashboard d) {
        // The nav host's primary navigation fragment is the destination currently shown, which
        // every screen check compares against.
        return d.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static <T extends Fragment> T waitForScreen(Dashboard d, Class<T> type) {
        // A fragment can be the shown one before its view exists; waiting for the view as well
        // lets findViewById on the dashboard reach its widgets.
        waitFor(() -> type.isInstance(shown(d)) && shown(d).getView() != null);
        return type.cast(shown(d));
    }

    private static boolean visible(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** The list's rows, laid out as the screen would. */
    private static RecyclerView rows(Activity a, int count) {
        RecyclerView list = a.findViewById(R.id.list);
        // A RecyclerView has children only after a layout pass, so each poll measures and lays it
        // out at a fixed 1080 by 1920 before counting. The wait ends when an adapter is set and
        // exactly count rows exist, e.g. rows(a, 0) waits until the list is empty.
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getAdapter() != null && list.getChildCount() == count;
        });
        return list;
    }

    private static View row(Activity a, int count, int id) {
        // Reads from the first row once exactly count rows are laid out; the tests call it with a
        // count of 1.
        return rows(a, count).getChildAt(0).findViewById(id);
    }

    /** Runs the action and returns the message of the dialog it shows. */
    private static String dialogAfter(Runnable action) {
        // The count taken before the action makes the wait end only on a new dialog, not on one an
        // earlier step left open.
        int shown = ShadowDialog.getShownDialogs().size();
        action.run();
        waitFor(() -> ShadowDialog.getShownDialogs().size() > shown);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The alert dialog's message text sits in the view with the id android.R.id.message.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static Intent startedBy(Activity a, Class<?> type) {
        // peek only waits; getNextStartedActivity then takes the intent off the queue, so a later
        // call sees the start after it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static View segment(Activity a, int position) {
        // Position 0 selects the past list and position 1 the upcoming one, as the empty list
        // texts in the tests show.
        return ((ViewGroup) a.findViewById(R.id.radio_group)).getChildAt(position);
    }

    /** A slow network: requests sent over it wait until {@link #answerLate}, or fail when it is closed. */
    static ServerSocket slowNetwork() throws IOException {
        // Port 0 takes any free port on the loopback address; the app's connection then waits in
        // the backlog until it is accepted.
        ServerSocket slow = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // a request that never comes fails the test instead of hanging it
        slow.setSoTimeout(10000);
        return slow;
    }

    /** Runs the action with the app's requests going over {@code slow}. */
    static void over(ServerSocket slow, Runnable action) {
        // The real base URL is saved and put back once the action returns, so only requests sent
        // during the action go to the local socket. Later requests and answerLate reach the real
        // server again.
        String api = System.getProperty(RetrofitInstance.BASE_URL_PROPERTY);
        System.setProperty(RetrofitInstance.BASE_URL_PROPERTY, "http://127.0.0.1:" + slow.getLocalPort() + "/api/");
        action.run();
        System.setProperty(RetrofitInstance.BASE_URL_PROPERTY, api);
    }

    /** Passes the request that waits at {@code slow} on to the server, and its answer back, as a slow network at last would. */
    static void answerLate(ServerSocket slow) throws Exception {
        // Called after over has returned, so the property names the real server again, and its
        // host and port receive the held request.
        URI api = URI.create(System.getProperty(RetrofitInstance.BASE_URL_PROPERTY));
        // accept blocks until the app's connection arrives, or throws after the ten second timeout
        // set in slowNetwork.
        try (Socket app = slow.accept(); Socket server = new Socket(api.getHost(), api.getPort())) {
            StringBuilder head = new StringBuilder();
            // The head is read byte by byte up to the blank line that ends HTTP headers. Each byte
            // becomes one char, which is why ISO-8859-1 turns it back into the same bytes.
            while (!head.toString().endsWith("\r\n\r\n")) {
                head.append((char) app.getInputStream().read());
            }
            // The body length comes from Content-Length, matched without regard to case; a request
            // without that header, such as a GET, gets 0 bytes read.
            Matcher length = Pattern.compile("(?i)content-length: (\\d+)").matcher(head);
            byte[] body = app.getInputStream().readNBytes(length.find() ? Integer.parseInt(length.group(1)) : 0);
            // the server closes the connection after its answer, so the answer is read to its end
            server.getOutputStream().write(head.toString().replace("Keep-Alive", "close").getBytes(StandardCharsets.ISO_8859_1));
            server.getOutputStream().write(body);
            // readAllBytes returns only once the server closes the connection, and the whole
            // answer is then handed to the app in one write.
            app.getOutputStream().write(server.getInputStream().readAllBytes());
        }
    }

    private static DeatilesRes details(long id) throws Exception {
        return api().getAppointmentDeatils(id + "").execute().body();
    }

    private static String dateOf(String time) {
        try {
            // Returns the datetime of the first appointment in the "past" or "upcoming" list, the
            // value a list row is expected to show. The checked exception is wrapped so that
            // waitFor lambdas can call this.
            return api().getAppointments(time).execute().body().getData().get(0).getDatetime();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    // Account

    @Test
    public void startedChatOpensChatAndItsEndHidesTheCard() throws Exception {
        // newUser's return value is the name the welcome text greets.
        String name = newUser();
        // A CHAT slot that has already begun makes the account tab show the start card.
        long id = book("CHAT", true);
        Dashboard d = account();
        waitFor(() -> visible(d, R.id.constraintLayout));
        assertEquals("Hoşgeldiniz " + name, text(d, R.id.userName));
        // textView60 is shown only while the start card is hidden, as the end of the test checks.
        assertFalse(visible(d, R.id.textView60));

        tap(d, R.id.start);
        Intent chat = startedBy(d, ChatActivity.class);
        assertEquals(id, chat.getIntExtra("id", 0));
        // Finishing the chat with RESULT_OK hides the card and shows textView60 in its place.
        shadowOf(d).receiveResult(chat, Activity.RESULT_OK, null);
        assertFalse(visible(d, R.id.constraintLayout));
        assertTrue(visible(d, R.id.textView60));
    }

    @Test
    public void startedCallAsksTokenAndOpensRoomThenEndedCallShowsServerMessage() throws Exception {
        newUser();
        long id = book("VIDEO", true);
        Dashboard d = account();
        waitFor(() -> visible(d, R.id.constraintLayout));
        // Granted beforehand so the start tap is not held up by a permission request.
        shadowOf(d.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        tap(d, R.id.start);
        Intent room = startedBy(d, RoomActivity.class);
        // The booked type VIDEO reaches the room as lower case "video", along with the appointment
        // id and a token from the server.
        assertEquals("video", room.getStringExtra("type"));
        assertEquals(id, room.getLongExtra("id", 0));
        assertNotNull(room.getStringExtra("token"));
        // Leaving the room with RESULT_CANCELED keeps the card, so the call can be started again.
        shadowOf(d).receiveResult(room, Activity.RESULT_CANCELED, null);
        settle();
        assertTrue(visible(d, R.id.constraintLayout));

        // The meeting is over elsewhere: the token request is refused with 403 and its message.
        assertEquals(200, api().endVideo(id + "").execute().code());
        // Once the meeting has ended through the API, the next tap shows the server's refusal
        // message in a dialog.
        assertEquals("Randevunuzun süresi doldu.", dialogAfter(() -> tap(d, R.id.start)));
    }

    /** Answers that come after the user has left the screen start no call and move no screen. */
    @Test
    public void answersAfterTheScreenIsLeftAreDropped() throws Exception {
        newUser();
        book("AUDIO", true);
        Dashboard d = account();
        waitFor(() -> visible(d, R.id.constraintLayout));
        shadowOf(d.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        BottomNavigationView nav = d.findViewById(R.id.nav_view);
        // The start tap's request is held at slow while the user switches to the home tab.
        // answerLate then delivers the answer, which must start no activity and leave the home tab
        // shown.
        try (ServerSocket slow = slowNetwork()) {
            over(slow, () -> tap(d, R.id.start));
            nav.setSelectedItemId(R.id.navigation_home);
            settle();
            answerLate(slow);
        }
        // Letting the queue settle after the socket closes gives the late answer's callback time
        // to run before the checks.
        settle();
        assertTrue(shown(d) instanceof HomeFragment);
        assertNull(shadowOf(d).getNextStartedActivity());

        // The list fails (the network has gone quiet) or is refused (the session has ended
        // elsewhere) only after the user went back.
        nav.setSelectedItemId(R.id.navigation_account);
        waitForScreen(d, AccountFragment.class);
        tap(d, R.id.my_history);
        waitForScreen(d, AppointmentListFragment.class);
        // Waiting for the first load to finish keeps its answer apart from the held request that
        // follows.
        waitFor(() -> visible(d, R.id.no_data));
        // No answer is relayed here: closing quiet at the end of the block fails the held upcoming
        // request after the back tap.
        try (ServerSocket quiet = slowNetwork()) {
            over(quiet, () -> segment(d, 1).performClick());
            tap(d, R.id.back_btn);
            settle();
        }
        settle();
        // The failure arrives after the user left the list and must leave the account tab as it
        // is.
        assertTrue(shown(d) instanceof AccountFragment);
        tap(d, R.id.my_history);
        waitForScreen(d, AppointmentListFragment.class);
        waitFor(() -> visible(d, R.id.no_data));
        // An invalid stored token makes the server refuse the held list request, as when the
        // session has ended elsewhere.
        TokenManger.setToken("gecersiz", context());
        try (ServerSocket slow = slowNetwork()) {
            over(slow, () -> segment(d, 1).performClick());
            tap(d, R.id.back_btn);
            settle();
            answerLate(slow);
        }
        settle();
        assertTrue(shown(d) instanceof AccountFragment);
    }

    // My appointments

    @Test
    public void myAppointmentsPastAndUpcoming() throws Exception {
        String name = newUser();
        // An AUDIO booking for a coming day is ended at once through endVideo, giving one past
        // appointment; the CHAT booking stays upcoming.
        api().endVideo(book("AUDIO", false) + "").execute();
        book("CHAT", false);
        Dashboard d = account();
        waitFor(() -> text(d, R.id.userName).equals("Hoşgeldiniz " + name));
        // Neither appointment is under way, so the start card is hidden and textView60 is shown.
        assertFalse(visible(d, R.id.constraintLayout));
        assertTrue(visible(d, R.id.textView60));

        tap(d, R.id.my_future);
        waitForScreen(d, AppointmentListFragment.class);
        // my_future opens on the upcoming list, and its one row shows the datetime the API lists
        // first for upcoming.
        assertEquals(dateOf("upcoming"), ((TextView) row(d, 1, R.id.textView21)).getText().toString());
        ((ViewGroup) d.findViewById(R.id.radio_group)).getChildAt(0).performClick();
        // The past rows replace the upcoming ones only after the request returns, hence the wait.
        waitFor(() -> ((TextView) row(d, 1, R.id.textView21)).getText().toString().equals(dateOf("past")));

        // Upcoming answers only after past is chosen again: the list stays on past.
        try (ServerSocket slow = slowNetwork()) {
            // The upcoming request is held, past is chosen again, and then the stale upcoming
            // answer is relayed; the row must still show the past date.
            over(slow, () -> segment(d, 1).performClick());
            segment(d, 0).performClick();
            settle();
            answerLate(slow);
        }
        settle();
        assertEquals(dateOf("past"), ((TextView) row(d, 1, R.id.textView21)).getText().toString());
    }

    @Test
    public void emptyListsShowTheirTextsAndAFailingListGoesBack() throws Exception {
        newUser();
        Dashboard d = account();
        tap(d, R.id.my_history);
        waitForScreen(d, AppointmentListFragment.class);
        waitFor(() -> visible(d, R.id.no_data));
        // A new user has no appointments, so each list shows its empty text.
        assertEquals("Geçmiş randevunuz bulunmamaktadır.", text(d, R.id.no_data));
        ((ViewGroup) d.findViewById(R.id.radio_group)).getChildAt(1).performClick();
        waitFor(() -> text(d, R.id.no_data).equals("Gelecek randevunuz bulunmamaktadır."));

        // With no active network info, NetworkUtil.isOnline returns false, and choosing past is
        // expected to show the try_again toast and go back to the account tab.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The toast count taken before the click makes the wait end only on the new toast.
        int toasts = ShadowToast.shownToastCount();
        ((ViewGroup) d.findViewById(R.id.radio_group)).getChildAt(0).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(context().getString(R.string.try_again), ShadowToast.getTextOfLatestToast());
        waitForScreen(d, AccountFragment.class);
    }

    // Appointment details

    @Test
    public void detailsNoteAttachmentsAndDelete() throws Exception {
        newUser();
        long id = book("VIDEO", false);
        // A minimal PDF in external storage gives the file picker one file to list.
        File pdf = new File(Environment.getExternalStorageDirectory(), "tahlil.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }
        Dashboard d = account();
        tap(d, R.id.my_future);
        waitForScreen(d, AppointmentListFragment.class);
        rows(d, 1).getChildAt(0).performClick();
        waitForScreen(d, AppointmentDeatilesFragment.class);
        waitFor(() -> text(d, R.id.note_text).equals("Randevu notu"));

        ((TextView) d.findViewById(R.id.note_text)).setText("Yeni not");
        // The edited note is saved with button, and the API read confirms that the server stored
        // it.
        assertEquals("Başarılı güncellendi", dialogAfter(() -> tap(d, R.id.button)));
        assertEquals("Yeni not", details(id).getData().getNote());

        // Storage permissions are granted before button4 is tapped, so the tap leads straight to
        // the picker.
        shadowOf(d.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(d, R.id.button4);
        Intent pick = startedBy(d, FilePickerActivity.class);
        // The picker is built from the intent the app sent; in its layout, child 1 is the file
        // list and child 2 the button that returns the checked file.
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, pick).setup().get();
        ViewGroup layout = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) layout.getChildAt(1)).setItemChecked(0, true);
        layout.getChildAt(2).performClick();
        // Handing the picker's result code and intent back to the dashboard uploads the file,
        // confirmed by the dialog and then by the attachment path on the server.
        assertEquals(context().getString(R.string.added_successfully), dialogAfter(() ->
                shadowOf(d).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent())));
        assertTrue(details(id).getData().getAttachments().get(0).getFilePath().endsWith("tahlil.pdf"));

        ((EditText) row(d, 1, R.id.textView37)).setText("Kan tahlili");
        // The attachment row's note field, textView37, is saved with button8 and then checked
        // through the API.
        assertEquals(context().getString(R.string.updated_successfully), dialogAfter(() -> row(d, 1, R.id.button8).performClick()));
        assertEquals("Kan tahlili", details(id).getData().getAttachments().get(0).getNote());

        // imageView23 opens the attachment in WebViewActivity with a URL ending in the file name.
        row(d, 1, R.id.imageView23).performClick();
        assertTrue(startedBy(d, WebViewActivity.class).getStringExtra(WebViewActivity.URL_KEY).endsWith("tahlil.pdf"));

        // button7 deletes the attachment; rows(d, 0) then waits for the list to empty before the
        // API check.
        assertEquals(context().getString(R.string.delete_successfully), dialogAfter(() -> row(d, 1, R.id.button7).performClick()));
        rows(d, 0);
        assertTrue(details(id).getData().getAttachments().isEmpty());

        // delete_appo cancels the appointment and returns to the list, after which the details
        // request answers 404.
        assertEquals("Randevunuz iptal edildi.", dialogAfter(() -> tap(d, R.id.delete_appo)));
        waitForScreen(d, AppointmentListFragment.class);
        assertEquals(404, api().getAppointmentDeatils(id + "").execute().code());
    }

    @Test
    public void pastAppointmentDetailsAreReadOnly() throws Exception {
        newUser();
        // A CHAT booking ended through endChat becomes a past appointment, whose details must
        // offer no edits.
        long id = book("CHAT", false);
        api().endChat(id + "").execute();
        Dashboard d = account();
        tap(d, R.id.my_history);
        waitForScreen(d, AppointmentListFragment.class);
        rows(d, 1).getChildAt(0).performClick();
        waitForScreen(d, AppointmentDeatilesFragment.class);
        // textView59 appearing marks the past appointment's details as loaded before the hidden
        // controls are checked.
        waitFor(() -> visible(d, R.id.textView59));
        assertFalse(visible(d, R.id.delete_appo));
        assertFalse(visible(d, R.id.button));
        assertFalse(visible(d, R.id.button4));
        assertFalse(d.findViewById(R.id.note_text).isEnabled());
    }
}
