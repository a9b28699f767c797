/*
 * Drives the booking and doctor-adding screens end to end under Robolectric, each test signing up
 * its own user on the stub server and then clicking through Dashboard's bottom navigation and
 * nav-host fragments. The helpers build the path in steps: dashboard() launches MainActivity and
 * follows it to Dashboard, openCalendar and showDay pick a day, openExtras picks a slot, and
 * pickFiles and pickDoctor play the picker activities and hand their results back. Most outcomes
 * are checked on screen and also by reading the booking back through the same ApiService.
 * queuedAnswer and holdAnswer reach into the main looper's queue to delay or reorder Retrofit
 * callbacks, so a test can leave a page before its answer arrives.
 */
package tr.com.syderia;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import tr.com.syderia.adpaters.ExtraListAdapter;
import tr.com.syderia.api.ApiService;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.Clinic;
import tr.com.syderia.api.models.Hospital;
import tr.com.syderia.api.models.Md;
import tr.com.syderia.api.models.addMds.AddMdReq;
import tr.com.syderia.api.models.appointmentDeatils.Attachment;
import tr.com.syderia.api.models.appointmentDeatils.Data;
import tr.com.syderia.api.models.slotsRes.Slot;
import tr.com.syderia.databinding.SlotTimeListItemBinding;
import tr.com.syderia.ui.account.AppointmentListFragment;
import tr.com.syderia.ui.account.SettingFragment;
import tr.com.syderia.ui.appointment.AppointmentApprovalFragment;
import tr.com.syderia.ui.appointment.AppointmentExtrasFragment;
import tr.com.syderia.ui.appointment.AppointmentFragment;
import tr.com.syderia.ui.appointment.AppointmentReviewFragment;
import tr.com.syderia.ui.appointment.ExtraListItem;
import tr.com.syderia.ui.appointment.SelectTimeFragment;
import tr.com.syderia.ui.home.HomeFragment;
import tr.com.syderia.ui.registration.RegistrationStepTwoActivity;
import tr.com.syderia.utils.Constants;
import tr.com.syderia.utils.MyExecutor;
import tr.com.syderia.utils.TokenManger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Booking and adding a doctor, against the stub server. */
public class BookingTest extends AppTestBase {

    /** The İzmir doctor; booking tests take their slots two or more days ahead. */
    private static final String DOCTOR = "Dr. Elif Şahin";

    /**
     * Walks the whole path: time page, extras, review, approval and the appointment list. It then
     * reads the appointment back from the server to check the type, note and attachment the app
     * sent.
     */
    @Test
    public void booksAnAppointmentWithANoteAndAPdf() throws Exception {
        // addDoctor also signs up and logs in a fresh user, so the token it stores is the one the
        // Dashboard launched below uses.
        addDoctor(DOCTOR);
        // The PDF must be in external storage before the picker opens so the picker offers it; it
        // is the one file this test creates, hence the single row asserted below.
        pdf("tahlil.pdf");
        Dashboard dashboard = dashboard();
        SelectTimeFragment time = openCalendar(dashboard);
        RecyclerView slots = showDay(time, 2);
        // Moving on before any slot is chosen must only raise the plz_select_time dialog; the test
        // then goes on from the same page.
        time.getView().findViewById(R.id.button3).performClick();
        assertEquals(context().getString(R.string.plz_select_time), dialogText());
        // slotRow takes the first free NOT_DEFINED row of the day two ahead.
        slotRow(slots, "NOT_DEFINED").performClick();
        time.getView().findViewById(R.id.button3).performClick();
        settle();

        View extras = ((AppointmentExtrasFragment) current(dashboard)).getView();
        // Continuing with no consultation type chosen gives the plz_select_type dialog; tapping
        // chat then picks the type that the server later reports as CHAT.
        extras.findViewById(R.id.create_new).performClick();
        assertEquals(context().getString(R.string.plz_select_type), dialogText());
        extras.findViewById(R.id.chat).performClick();
        ((TextView) extras.findViewById(R.id.note_text)).setText("Baş ağrısı");
        RecyclerView files = pickFiles(dashboard, extras);
        assertEquals(1, files.getChildCount());
        ((TextView) files.getChildAt(0).findViewById(R.id.et_note)).setText("Kan tahlili");
        extras.findViewById(R.id.create_new).performClick();
        settle();

        View review = ((AppointmentReviewFragment) current(dashboard)).getView();
        // The review's date text is kept so the approval page can be required to show exactly the
        // same text.
        String date = text(review, R.id.textView27);
        assertEquals("Baş ağrısı", text(review, R.id.note_text));
        assertEquals("Mesajlaşma", text(review, R.id.textView28));
        assertEquals(1, ((RecyclerView) review.findViewById(R.id.image_list)).getChildCount());
        review.findViewById(R.id.create_new).performClick();
        // Booking needs a server round trip, so the test polls for the approval page instead of
        // relying on a fixed number of looper passes.
        waitFor(() -> current(dashboard) instanceof AppointmentApprovalFragment);

        View approval = current(dashboard).getView();
        assertEquals(date, text(approval, R.id.textView27));
        approval.findViewById(R.id.close_btn).performClick();
        settle();
        assertTrue(current(dashboard) instanceof AppointmentListFragment);

        // The user is new, so the first upcoming appointment is the one just booked.
        Long id = api().getAppointments("upcoming").execute().body().getData().get(0).getId();
        Data booked = api().getAppointmentDeatils(String.valueOf(id)).execute().body().getData();
        assertEquals("CHAT", booked.getType());
        assertEquals("Baş ağrısı", booked.getNote());
        assertEquals("Kan tahlili", booked.getAttachments().get(0).getNote());
        assertEquals("application/pdf", booked.getAttachments().get(0).getMimeType());
    }

    /**
     * A user without doctors sees button2 on the appointments tab; once a doctor is picked, the
     * list shows one row, the button hides and the Dashboard's stored login response names the
     * doctor too.
     */
    @Test
    public void addsADoctorFromTheAppointmentsTab() throws Exception {
        newUser();
        Dashboard dashboard = dashboard();
        View tab = tab(dashboard, R.id.navigation_dashboard).getView();
        // The button only appears after the doctor list has come back from the server.
        waitFor(() -> tab.findViewById(R.id.button2).getVisibility() == View.VISIBLE);
        tab.findViewById(R.id.button2).performClick();
        pickDoctor(dashboard);
        RecyclerView list = tab.findViewById(R.id.list);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(View.GONE, tab.findViewById(R.id.button2).getVisibility());
        assertEquals(1, dashboard.getLoginRes().getData().getDoctors().size());
    }

    @Test
    public void addsADoctorFromSettings() throws Exception {
        newUser();
        Dashboard dashboard = dashboard();
        View account = tab(dashboard, R.id.navigation_account).getView();
        // my_setting navigates to SettingFragment; settle() lets the navigation and its server
        // calls finish before the page is read.
        account.findViewById(R.id.my_setting).performClick();
        settle();
        View settings = ((SettingFragment) current(dashboard)).getView();
        settings.findViewById(R.id.button5).performClick();
        pickDoctor(dashboard);
        RecyclerView list = settings.findViewById(R.id.doctorList);
        waitFor(() -> list.getChildCount() == 1);
    }

    /** Doctors from the login response that the booking list doesn't return are shown as awaiting approval. */
    @Test
    public void listsLoginDoctorsAsAwaitingApprovalWhenNoneIsBookable() throws Exception {
        // The id is kept so the doctor can be removed on the server after the Dashboard has
        // loaded, leaving the app's login data naming a doctor that the booking list no longer
        // returns.
        long id = addDoctor(DOCTOR);
        Dashboard dashboard = dashboard();
        api().deleteMd(String.valueOf(id)).execute();
        View tab = tab(dashboard, R.id.navigation_dashboard).getView();
        RecyclerView list = tab.findViewById(R.id.list);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("Onay beklenen hekimler", text(tab, R.id.textView));
        // The add-doctor button stays hidden because the login data already has a doctor.
        assertEquals(View.GONE, tab.findViewById(R.id.button2).getVisibility());
    }

    /**
     * A day tapped while the calendar still loads, with no slots (a Sunday): the server's 404 shows the notice, and the
     * first day's slots, handled after the tap, are not offered under it.
     */
    @Test
    public void aDayWithoutSlotsShowsTheNoTimeNotice() throws Exception {
        addDoctor(DOCTOR);
        Dashboard dashboard = dashboard();
        RecyclerView doctors = tab(dashboard, R.id.navigation_dashboard).getView().findViewById(R.id.list);
        waitFor(() -> doctors.getChildCount() == 1);
        doctors.getChildAt(0).performClick();
        // Navigation is carried out without idling the looper, so the first day's slot answer is
        // not handled yet.
        host(dashboard).getChildFragmentManager().executePendingTransactions();
        View time = current(dashboard).getView();
        // the Sunday is tapped once the first day's answer waits in the main queue, so that one is handled first
        queuedAnswer();
        ViewGroup calendar = time.findViewById(R.id.calendarView);
        // the fourth week's Sunday, or the third's when that one is today (the stub's slot of this minute)
        View sunday = ((ViewGroup) calendar.getChildAt(5)).getChildAt(6);
        if (sunday.getTag().equals(day(LocalDate.now()))) {
            sunday = ((ViewGroup) calendar.getChildAt(4)).getChildAt(6);
        }
        // The waitFor below idles the looper, which handles the queued first-day answer first and
        // then the Sunday's 404.
        sunday.performClick();
        waitFor(() -> time.findViewById(R.id.noTime).getVisibility() == View.VISIBLE);
        // The list must stay empty even though the first day's slots were handled after the tap.
        assertEquals(0, ((RecyclerView) time.findViewById(R.id.slots_list)).getChildCount());
    }

    /** A file swiped off the list takes its note with it, so each remaining file keeps its own note. */
    @Test
    public void swipedFileTakesItsNote() throws Exception {
        addDoctor(DOCTOR);
        pdf("a.pdf");
        pdf("b.pdf");
        Dashboard dashboard = dashboard();
        // openExtras books from the AUDIO row five days ahead; the type is then switched to video
        // on the extras page.
        View extras = openExtras(dashboard, 5, "AUDIO");
        extras.findViewById(R.id.video).performClick();
        RecyclerView files = pickFiles(dashboard, extras);
        // Each row's note becomes "not " plus the file name from its own row, so any note sent
        // later reveals which file it was typed for.
        for (int i = 0; i < 2; i++) {
            TextView row = files.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.textView33);
            ((TextView) files.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.et_note))
                    .setText("not " + row.getText());
        }
        // swipe removes whichever file sits at position 0, along with its note.
        swipe(files, 0);
        extras.findViewById(R.id.create_new).performClick();
        settle();
        current(dashboard).getView().findViewById(R.id.create_new).performClick();
        waitFor(() -> current(dashboard) instanceof AppointmentApprovalFragment);

        Long id = api().getAppointments("upcoming").execute().body().getData().get(0).getId();
        Attachment kept = api().getAppointmentDeatils(String.valueOf(id)).execute().body().getData().getAttachments().get(0);
        // substring(4) drops the four characters of "not ", so a note of "not b.pdf" leaves
        // "b.pdf", and the kept attachment's stored path must end with that same file name.
        assertTrue(kept.getFilePath(), kept.getFilePath().endsWith("/" + kept.getNote().substring(4)));
    }

    /** Each day with free slots carries a dot in the app's primary colour. */
    @Test
    public void availableDaysCarryAPrimaryDot() throws Exception {
        addDoctor(DOCTOR);
        ViewGroup calendar = openCalendar(dashboard()).getView().findViewById(R.id.calendarView);
        TextView today = null;
        // Cells are scanned from child 2 onward, the week rows, to find the one tagged with
        // today's CalendarDay.
        for (int row = 2; row < calendar.getChildCount(); row++) {
            for (int col = 0; col < 7; col++) {
                View cell = ((ViewGroup) calendar.getChildAt(row)).getChildAt(col);
                if (day(LocalDate.now()).equals(cell.getTag())) {
                    today = (TextView) cell;
                }
            }
        }
        int[] drawn = new int[1];
        // The overridden drawCircle records the paint's colour, which lets the dot's colour be
        // read back without drawing to a bitmap.
        Canvas canvas = new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                drawn[0] = paint.getColor();
            }
        };
        // Today's label is a Spanned that carries the DotSpans the calendar decorator added.
        Spanned label = (Spanned) today.getText();
        for (DotSpan dot : label.getSpans(0, label.length(), DotSpan.class)) {
            // The geometry passed is arbitrary; only the colour that reaches drawCircle is
            // checked, and with several dots the last one drawn is what remains in drawn[0].
            dot.drawBackground(canvas, new Paint(), 0, 10, 0, 10, 10, label, 0, label.length(), 0);
        }
        assertEquals(context().getColor(R.color.colorPrimary), drawn[0]);
    }

    /** A file of 1,000,000 bytes or more is left out with a dialog; a slot taken meanwhile shows the server's message. */
    @Test
    public void rejectsTooLargeFilesAndATakenSlot() throws Exception {
        addDoctor(DOCTOR);
        // setLength makes the file exactly Constants.MAX_FILE_SIZE bytes, the boundary itself,
        // which the app must already refuse.
        try (RandomAccessFile big = new RandomAccessFile(new File(Environment.getExternalStorageDirectory(), "buyuk.pdf"), "rw")) {
            big.setLength(Constants.MAX_FILE_SIZE);
        }
        Dashboard dashboard = dashboard();
        SelectTimeFragment time = openCalendar(dashboard);
        View row = slotRow(showDay(time, 3), "VIDEO");
        // The slot is kept so the test can book it directly through the API while the review page
        // is open.
        Slot slot = slot(row);
        row.performClick();
        time.getView().findViewById(R.id.button3).performClick();
        settle();

        View extras = current(dashboard).getView();
        // The oversized file is the only one the picker offers, so once it is dropped the file
        // list has no rows.
        assertEquals(0, pickFiles(dashboard, extras).getChildCount());
        assertEquals("Dosya boyutu en fazla 1 MB olabilir", dialogText());
        extras.findViewById(R.id.create_new).performClick();
        settle();

        View review = current(dashboard).getView();
        // With no files the review shows its no_Image placeholder.
        assertEquals(View.VISIBLE, review.findViewById(R.id.no_Image).getVisibility());
        MediaType text = MediaType.parse("text/plain");
        // Books the same slot as another client would: slot id, an empty note, the type, and no
        // file or note parts.
        api().newAppointment(RequestBody.create(text, String.valueOf(slot.getId())), RequestBody.create(text, ""),
                RequestBody.create(text, "VIDEO"), Collections.emptyList(), Collections.emptyList()).execute();
        review.findViewById(R.id.create_new).performClick();
        // The server's refusal is shown in a dialog and the app stays on the review page.
        waitFor(() -> "Bu saat artık uygun değil.".equals(dialogText()));
        assertTrue(current(dashboard) instanceof AppointmentReviewFragment);
    }

    /** A refreshed file list still hands one note per file, each from its own row. */
    @Test
    public void reboundFileRowsGiveOneNoteEach() {
        // The adapter is tested alone in a bare activity, without a server or the Dashboard.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ExtraListAdapter adapter = new ExtraListAdapter(activity);
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.addExtra(new ExtraListItem(true, "a.pdf"));
        adapter.addExtra(new ExtraListItem(true, "b.pdf"));
        // Idling lets the RecyclerView lay out the rows just added before they are rebound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Rebinding every row is the case under test: notes typed afterwards must still map one
        // per position, in order, through getEditTexts.
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < 2; i++) {
            ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.et_note)).setText("not " + i);
        }
        assertEquals(Arrays.asList("not 0", "not 1"), adapter.getEditTexts());
    }

    /** The slots of a day that come after those of a day tapped later are not shown. */
    @Test
    public void aLateAnswerForAnEarlierDayLeavesTheLaterDaysSlots() throws Exception {
        addDoctor(DOCTOR);
        SelectTimeFragment time = openCalendar(dashboard());
        // settle() first, so the first day's answer has been handled and can't be mistaken for the
        // answer held next.
        settle();
        dayCell(time, 2).performClick();
        // The answer for the day two ahead is pulled out of the queue right after its tap, before
        // it can be shown.
        Runnable late = holdAnswer();
        RecyclerView slots = showDay(time, 4);
        Long shown = slot(slots.getChildAt(0)).getId();
        // The held day-two answer is posted again only after the day-four slots are on screen; the
        // first row must still be the day-four slot.
        late.run();
        settle();
        assertEquals(shown, slot(slots.getChildAt(0)).getId());
    }

    /** The calendar left before its slots, the server's refusal or a failed call arrive: the app stays on the doctor list. */
    @Test
    public void leavingTheCalendarBeforeItsSlotsCome() throws Exception {
        addDoctor(DOCTOR);
        Dashboard dashboard = dashboard();
        String token = TokenManger.getToken(context());
        ConnectivityManager cm = context().getSystemService(ConnectivityManager.class);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // the day's slots, a 401 for a token the server doesn't know, a call that fails offline
        for (int i = 0; i < 3; i++) {
            // Going to the home tab first means each round enters the appointments tab again from
            // another tab.
            tab(dashboard, R.id.navigation_home);
            RecyclerView doctors = tab(dashboard, R.id.navigation_dashboard).getView().findViewById(R.id.list);
            waitFor(() -> doctors.getChildCount() == 1);
            TokenManger.setToken(i == 1 ? "gecersiz" : token, context());
            shadowOf(cm).setActiveNetworkInfo(i == 2 ? null : network);
            doctors.getChildAt(0).performClick();
            host(dashboard).getChildFragmentManager().executePendingTransactions();
            // Back is pressed before the calendar's answer is handled; settle() then delivers it,
            // and the app must stay on the doctor list.
            back(dashboard);
            settle();
            assertTrue(current(dashboard) instanceof AppointmentFragment);
            // The real token and network are restored so the next round, and the test's end, start
            // from a working state.
            TokenManger.setToken(token, context());
            shadowOf(cm).setActiveNetworkInfo(network);
        }
    }

    /** A booking that succeeds after its review was left keeps the app on the extras page the user went back to. */
    @Test
    public void leavingTheReviewWhileItBooks() throws Exception {
        addDoctor(DOCTOR);
        Dashboard dashboard = dashboard();
        // The first create_new moves from extras to the review page; the second, below, starts the
        // booking on the review page.
        openExtras(dashboard, 7, "CHAT");
        current(dashboard).getView().findViewById(R.id.create_new).performClick();
        settle();
        current(dashboard).getView().findViewById(R.id.create_new).performClick();
        // Back runs at once, before the booking answer waiting in the main queue, so the answer
        // arrives after the review has been left.
        back(dashboard);
        settle();
        assertTrue(current(dashboard) instanceof AppointmentExtrasFragment);
    }

    /** The appointments tab left before its empty doctor list, or the doctor just added, arrives: the app stays on the new tab. */
    @Test
    public void leavingTheDoctorsTabBeforeItsAnswers() throws Exception {
        newUser();
        Dashboard dashboard = dashboard();
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        host(dashboard).getChildFragmentManager().executePendingTransactions();
        // The empty doctor-list answer is held while the app moves to the home tab, then handed
        // back.
        Runnable doctors = holdAnswer();
        tab(dashboard, R.id.navigation_home);
        doctors.run();
        settle();
        View tab = tab(dashboard, R.id.navigation_dashboard).getView();
        // Back on the appointments tab, the button shows again since the user still has no doctor.
        waitFor(() -> tab.findViewById(R.id.button2).getVisibility() == View.VISIBLE);
        tab.findViewById(R.id.button2).performClick();
        pickDoctor(dashboard);
        // The answer to the doctor just added is held the same way while the home tab is shown.
        Runnable added = holdAnswer();
        tab(dashboard, R.id.navigation_home);
        added.run();
        settle();
        assertTrue(current(dashboard) instanceof HomeFragment);
    }

    /** On the review a PDF's thumbnail lets its file go once drawn, and an unreadable PDF keeps the placeholder. */
    @Test
    public void pdfThumbnailsReleaseTheirFileAndSkipAnUnreadableOne() throws Exception {
        addDoctor(DOCTOR);
        pdf("a.pdf");
        // These bytes are not a PDF, so its thumbnail can't be rendered.
        Files.write(new File(Environment.getExternalStorageDirectory(), "bozuk.pdf").toPath(), "bozuk".getBytes());
        Dashboard dashboard = dashboard();
        View extras = openExtras(dashboard, 9, "CHAT");
        assertEquals(2, pickFiles(dashboard, extras).getChildCount());
        Throwable[] thrown = new Throwable[1];
        // The default handler is swapped to catch exceptions thrown on MyExecutor's threads, and
        // restored in finally so later tests keep the previous handler.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> thrown[0] = e);
        try {
            extras.findViewById(R.id.create_new).performClick();
            settle();
            CountDownLatch drawn = new CountDownLatch(1);
            // Waiting for a task submitted after the review's thumbnail work gives that work time
            // to run on MyExecutor before the checks.
            MyExecutor.getManagerInstance().runTask(drawn::countDown);
            drawn.await();
            // a task that threw hands its exception over after the next task has started
            Thread.sleep(100);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // The unreadable PDF must not have thrown on any thread.
        assertNull(thrown[0]);
        // /proc/self/fd lists this process's open file descriptors on Linux; none may still
        // resolve to a.pdf once its thumbnail is drawn.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            assertFalse(fd.getCanonicalPath().endsWith("/a.pdf"));
        }
    }

    /** Waits, without running the main looper, for a server answer in the main queue (the app's Retrofit posts its callbacks there). */
    private static Message queuedAnswer() throws InterruptedException {
        // The wait gives up after 5 seconds.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            MessageQueue queue = Looper.getMainLooper().getQueue();
            // MessageQueue locks on itself when messages are enqueued, so holding the same lock
            // keeps the pending list from changing during the walk.
            synchronized (queue) {
                // mMessages is the head of the pending list and next links the rest; both are read
                // by reflection because they aren't public.
                Message m = ReflectionHelpers.getField(queue, "mMessages");
                for (; m != null; m = ReflectionHelpers.getField(m, "next")) {
                    // A callback whose class is in the retrofit2 package marks a posted server
                    // answer; any other message is skipped.
                    if (m.getCallback() != null && m.getCallback().getClass().getName().startsWith("retrofit2.")) {
                        return m;
                    }
                }
            }
            // Fails the test once the 5 seconds have passed without such a message.
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
    }

    /** Takes the next server answer out of the main queue and returns what hands it in again, as if it came later. */
    private static Runnable holdAnswer() throws InterruptedException {
        Message m = queuedAnswer();
        Runnable answer = m.getCallback();
        Handler main = m.getTarget();
        // removeCallbacks drops the pending post of that Runnable from the handler, so the answer
        // runs only when the returned Runnable posts it again.
        main.removeCallbacks(answer);
        return () -> main.post(answer);
    }

    /** Presses back and carries out the navigation at once, before any server answer waiting in the main queue. */
    private static void back(Dashboard dashboard) {
        dashboard.onBackPressed();
        // Executing the transactions now, instead of idling the looper, keeps any queued server
        // answer unhandled until after the page has changed.
        host(dashboard).getChildFragmentManager().executePendingTransactions();
    }

    private static ApiService api() {
        return RetrofitInstance.getApiService(context());
    }

    /** Signs up a new user and adds the named doctor through the API; returns the doctor's id. */
    private static long addDoctor(String name) throws Exception {
        newUser();
        long id = 0;
        for (tr.com.syderia.api.models.registration.Datum city : api().getCities().execute().body().getData()) {
            for (Hospital h : api().getDoctors(String.valueOf(city.getId())).execute().body().getData().getHospitals()) {
                for (Clinic c : h.getClinics()) {
                    for (Md md : c.getMds()) {
                        if (md.getDisplayName().equals(name)) {
                            id = md.getId();
                        }
                    }
                }
            }
        }
        AddMdReq req = new AddMdReq();
        req.setMdIds(Collections.singletonList(id));
        // The add must succeed with HTTP 200 before the test goes on.
        assertEquals(200, api().addMds(req).execute().code());
        return id;
    }

    private static void pdf(String name) throws Exception {
        // Writes a one-page, 100 by 100 PDF under the given name to external storage;
        // try-with-resources closes the document after saving.
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage(new PDRectangle(100, 100)));
            document.save(new File(Environment.getExternalStorageDirectory(), name));
        }
    }

    /** Launches as Android does and returns the Dashboard that MainActivity opens. */
    private static Dashboard dashboard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity starts Dashboard only after a while, so the test polls until a started
        // activity is recorded.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Dashboard dashboard = next(main, Dashboard.class);
        // settle() lets Dashboard's first server calls finish before the test uses it.
        settle();
        return dashboard;
    }

    private static Fragment tab(Dashboard dashboard, int item) {
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(item);
        settle();
        return current(dashboard);
    }

    private static NavHostFragment host(Dashboard dashboard) {
        return (NavHostFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static Fragment current(Dashboard dashboard) {
        // The primary navigation fragment of the nav host's child manager is the destination on
        // screen.
        return host(dashboard).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String dialogText() {
        // Reads the most recent dialog, which may be one shown earlier; null when none has been
        // shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Appointments tab, first doctor, the calendar with that doctor's next available day loaded. */
    private static SelectTimeFragment openCalendar(Dashboard dashboard) {
        RecyclerView doctors = tab(dashboard, R.id.navigation_dashboard).getView().findViewById(R.id.list);
        // The user has exactly one doctor, so one row means the list has loaded.
        waitFor(() -> doctors.getChildCount() == 1);
        doctors.getChildAt(0).performClick();
        settle();
        SelectTimeFragment time = (SelectTimeFragment) current(dashboard);
        RecyclerView slots = time.getView().findViewById(R.id.slots_list);
        // Any slot row means the doctor's next available day has been loaded.
        waitFor(() -> slots.getChildCount() > 0);
        return time;
    }

    /** Opens the calendar, picks the {@code type} slot of the day {@code days} ahead and goes on to the extras page. */
    private static View openExtras(Dashboard dashboard, int days, String type) {
        SelectTimeFragment time = openCalendar(dashboard);
        slotRow(showDay(time, days), type).performClick();
        time.getView().findViewById(R.id.button3).performClick();
        settle();
        return current(dashboard).getView();
    }

    /** Taps the day {@code days} ahead (Monday for a Sunday) by its number and waits for its slots. */
    private static RecyclerView showDay(SelectTimeFragment time, int days) {
        dayCell(time, days).performClick();
        RecyclerView slots = time.getView().findViewById(R.id.slots_list);
        // Besides needing rows, the first row must read 10:00, so the helper returns only once the
        // list shows a day whose first slot is at that time.
        waitFor(() -> slots.getChildCount() > 0 && "10:00".equals(slot(slots.getChildAt(0)).getDatetime()));
        return slots;
    }

    /** The calendar's cell of the day {@code days} ahead (Monday for a Sunday), turning months as needed. */
    private static View dayCell(SelectTimeFragment time, int days) {
        LocalDate day = LocalDate.now().plusDays(days);
        // Sundays move to Monday, since the stub offers no slots on Sundays, as
        // aDayWithoutSlotsShowsTheNoTimeNotice relies on.
        if (day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            day = day.plusDays(1);
        }
        ViewGroup calendar = time.getView().findViewById(R.id.calendarView);
        CalendarDay wanted = day(day);
        View cell = null;
        while (cell == null) {
            for (int row = 2; row < calendar.getChildCount() && cell == null; row++) {
                ViewGroup week = (ViewGroup) calendar.getChildAt(row);
                for (int col = 0; col < 7; col++) {
                    View view = week.getChildAt(col);
                    // Matching the day number alone could hit a day of a neighbouring month shown
                    // in the grid; the tag check keeps only the cell of the wanted date.
                    if (String.valueOf(day.getDayOfMonth()).equals(((TextView) view).getText().toString())) {
                        cell = wanted.equals(view.getTag()) ? view : null;
                    }
                }
            }
            if (cell == null) {
                ((ViewGroup) calendar.getChildAt(0)).getChildAt(2).performClick();
            }
        }
        return cell;
    }

    private static CalendarDay day(LocalDate date) {
        return CalendarDay.from(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    private static Slot slot(View row) {
        // Each slot row is data-bound, and the bound Slot is read from its binding.
        return ((SlotTimeListItemBinding) DataBindingUtil.getBinding(row)).getItem();
    }

    private static View slotRow(RecyclerView slots, String type) {
        for (int i = 0; i < slots.getChildCount(); i++) {
            Slot s = slot(slots.getChildAt(i));
            // The first free slot of the type, in list order, is the one returned.
            if (s.isAvlabile() && s.getType().equals(type)) {
                return slots.getChildAt(i);
            }
        }
        throw new AssertionError("no free " + type + " slot");
    }

    /** With storage granted, opens the picker from the extras page, ticks every PDF and returns the page's file list. */
    private static RecyclerView pickFiles(Dashboard dashboard, View extras) {
        // Storage permissions are granted first so tapping the button opens the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        extras.findViewById(R.id.pdf_select_btn).performClick();
        settle();
        // The picker request recorded by the Dashboard's shadow is used to build the real picker
        // activity.
        Intent request = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, request).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // Child 1 of the picker's root is taken as the file list and child 2 as its done button.
        ListView files = (ListView) root.getChildAt(1);
        for (int i = 0; i < files.getCount(); i++) {
            files.performItemClick(files.getChildAt(i), i, i);
        }
        root.getChildAt(2).performClick();
        // The picker's result is handed to the Dashboard as the system would deliver it, and
        // settle() lets the extras page add the files.
        shadowOf(dashboard).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
        return extras.findViewById(R.id.recyclerView);
    }

    /** Step two in picker mode, as the last started activity: the first offered doctor, "Ekle", the result handed back. */
    private static void pickDoctor(Dashboard dashboard) {
        Intent request = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        // A source extra of 1 marks step two as opened in picker mode, not during registration.
        assertEquals(1, request.getIntExtra("source", 0));
        RegistrationStepTwoActivity step = Robolectric.buildActivity(RegistrationStepTwoActivity.class, request).setup().get();
        Spinner doctors = step.findViewById(R.id.doctors_spinner);
        // Position 0 of the spinner is taken as a placeholder, so the test waits for the server's
        // doctors and selects position 1.
        waitFor(() -> doctors.getCount() > 1);
        doctors.setSelection(1);
        settle();
        step.findViewById(R.id.next_step).performClick();
        // The step must finish with RESULT_OK before its result is passed on to the Dashboard.
        assertEquals(Activity.RESULT_OK, shadowOf(step).getResultCode());
        shadowOf(dashboard).receiveResult(request, Activity.RESULT_OK, shadowOf(step).getResultIntent());
    }
}
