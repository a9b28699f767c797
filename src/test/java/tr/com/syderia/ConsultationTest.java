/*
 * These tests drive a patient's consultation from booking to end, against a live server reached
 * through the app's own Retrofit API service, with the activities run under Robolectric. bookBegun
 * must run before tapStart, because Dashboard shows the begun appointment that the start tap
 * opens. The intent Dashboard starts is then launched as ChatActivity or RoomActivity. waitFor
 * helpers poll until the message list, a dialog, a toast or the finishing state matches. The
 * stored token and the shadowed connectivity are shared state: a test that changes either restores
 * it before the next step that needs the server.
 */
package tr.com.syderia;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.twilio.video.VideoTrack;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import tr.com.syderia.api.ApiService;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.Clinic;
import tr.com.syderia.api.models.Hospital;
import tr.com.syderia.api.models.Md;
import tr.com.syderia.api.models.addMds.AddMdReq;
import tr.com.syderia.api.models.registration.Datum;
import tr.com.syderia.api.models.slotsRes.Slot;
import tr.com.syderia.api.models.slotsRes.SlotsRes;
import tr.com.syderia.ui.account.ChatActivity;
import tr.com.syderia.ui.WebViewActivity;
import tr.com.syderia.ui.account.RoomActivity;
import tr.com.syderia.utils.TokenManger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat and audio/video consultations, started from the account tab for an appointment that has begun. */
public class ConsultationTest extends AppTestBase {

    /** Books for a new user, with a doctor it adds, the slot that began at server start and is still free. */
    private static long bookBegun(String type) throws Exception {
        newUser();
        ApiService api = RetrofitInstance.getApiService(context());
        // LocalTime.toString gives e.g. "14:07:32.123", cut to "14:07", so a slot time "14:00"
        // compares below it as a string and counts as begun.
        String now = LocalTime.now().toString().substring(0, 5);
        // Walks every city, hospital, clinic and doctor, and stops at the first doctor whose first
        // slot today qualifies.
        for (Datum city : api.getCities().execute().body().getData()) {
            for (Hospital h : api.getDoctors(city.getId() + "").execute().body().getData().getHospitals()) {
                for (Clinic c : h.getClinics()) {
                    for (Md md : c.getMds()) {
                        // LocalDate.toString is the ISO form yyyy-MM-dd, asked for as the slot
                        // date.
                        SlotsRes res = api.getDoctorsSlots(md.getId() + "", LocalDate.now().toString()).execute().body();
                        // A null body skips the doctor; only the first slot of the day is
                        // examined, never later ones.
                        Slot slot = res == null ? null : res.getData().getSlots().get(0);
                        if (slot != null && slot.getStatus().equals("free") && slot.getDatetime().compareTo(now) <= 0) {
                            // The doctor is added to the user's list through addMds before the
                            // booking is made.
                            AddMdReq add = new AddMdReq();
                            add.setMdIds(Collections.singletonList(md.getId()));
                            api.addMds(add).execute();
                            // The multipart form carries the slot id, an empty text, the
                            // consultation type ("CHAT" or "VIDEO") and two empty lists; the new
                            // appointment's id is returned.
                            return api.newAppointment(text(slot.getId() + ""), text(""), text(type),
                                    Collections.emptyList(), Collections.emptyList()).execute().body().getData().getId();
                        }
                    }
                }
            }
        }
        // Reached only when no doctor in any city has a free first slot that has begun.
        throw new AssertionError("no begun slot left");
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /** Launches the app; Dashboard opens the account tab for the begun appointment, whose start is tapped. */
    private static Dashboard tapStart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup runs create, start and resume; MainActivity then starts the next screen, which
        // waitFor watches for.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Dashboard dashboard = next(main, Dashboard.class);
        // The appointment card only counts once it exists and is visible, so start is not tapped
        // on an empty tab.
        waitFor(() -> dashboard.findViewById(R.id.constraintLayout) != null
                && dashboard.findViewById(R.id.constraintLayout).getVisibility() == View.VISIBLE);
        dashboard.findViewById(R.id.start).performClick();
        // peek leaves the started intent queued, so the caller takes it with
        // getNextStartedActivity and later hands the result back with the same intent.
        waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        return dashboard;
    }

    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        // Checks the intent targets the expected class, then builds that class with the very same
        // intent so the app's extras reach it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int messages(ChatActivity chat) {
        RecyclerView list = chat.findViewById(R.id.msg_list);
        // -1 until an adapter is set, so waiting for 0 means the list has loaded and is empty, not
        // merely created.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Picks the named file in the chat's file picker and hands the picker's result back to the chat. */
    private static void pickFile(ChatActivity chat, String name) {
        // The permissions go on the shadow application before the add tap, since the file picked
        // lives in external storage where pdf writes it.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        chat.findViewById(R.id.add_btn).performClick();
        waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null);
        // This consumes the picker's intent; it is reused below as the request the result answers.
        Intent intent = shadowOf(chat).getNextStartedActivity();
        FilePickerActivity picker = start(intent, FilePickerActivity.class);
        // Goes by child position in the picker's layout: child 1 of the root is the file list,
        // child 2 the view that confirms the choice.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(1);
        for (int i = 0; i < list.getCount(); i++) {
            // Every row whose text ends with the name is clicked, so two matching files would both
            // be chosen.
            if (list.getItemAtPosition(i).toString().endsWith(name)) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        root.getChildAt(2).performClick();
        // Delivers the picker's result code and data to the chat as if the picker had finished.
        shadowOf(chat).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog was shown, it is gone, or it has no message view, so a comparison
        // with an expected text simply fails.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private static void pdf(String name, int size) throws Exception {
        // Only the size and name matter; the bytes are all zero, 2000 for a small file and 1000000
        // for the big one.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.msg_text)).setText(text);
        chat.findViewById(R.id.send_btn).performClick();
    }

    private static boolean sent(ChatActivity chat) {
        // A hidden progress bar marks a finished attempt, also a refused or failed one, not a
        // successful send.
        return chat.findViewById(R.id.progressBar).getVisibility() == View.GONE;
    }

    /** Sends the text over a network that has gone quiet: it stays on its way until the returned network is closed. */
    private static ServerSocket sendUnanswered(ChatActivity chat, String text) throws IOException {
        // The caller owns the returned socket; tests close it only after the step that must happen
        // while the send hangs.
        ServerSocket quiet = AccountTest.slowNetwork();
        AccountTest.over(quiet, () -> send(chat, text));
        return quiet;
    }

    /** A message the patient writes in the same room from elsewhere, which the chat learns of by polling. */
    private static void writeElsewhere(ChatActivity chat, String text) throws Exception {
        // roomId is read from the chat, so the message lands in the room the chat is polling,
        // under whatever token is stored.
        RetrofitInstance.getApiService(context()).sendMsg(text(field(chat, "roomId") + ""), text(text)).execute();
    }

    private static ActivityController<ChatActivity> open(Intent intent) {
        // Kept as a controller so callers can pause, stop and destroy it later; returns once the
        // list has loaded empty.
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        waitFor(() -> messages(chat.get()) == 0);
        return chat;
    }

    /** A private field, such as a call's tracks, which nothing outside the call hands on. */
    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, so a field declared on a
        // superclass throws NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void chatSendsTextAndPdfThenUserEndsIt() throws Exception {
        long id = bookBegun("CHAT");
        pdf("tahlil.pdf", 2000);
        Dashboard dashboard = tapStart();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        ChatActivity chat = start(intent, ChatActivity.class);
        waitFor(() -> messages(chat) == 0);
        // The countdown reads as minutes and seconds with a first digit of 0 to 2, so "29:58"
        // passes and "35:00" would not.
        assertTrue(((TextView) chat.findViewById(R.id.duration)).getText().toString().matches("[0-2]\\d:\\d\\d"));

        ((EditText) chat.findViewById(R.id.msg_text)).setText("Merhaba");
        chat.findViewById(R.id.send_btn).performClick();
        waitFor(() -> messages(chat) == 1);
        // The input is emptied after a send that went through.
        assertEquals("", ((TextView) chat.findViewById(R.id.msg_text)).getText().toString());
        pickFile(chat, "tahlil.pdf");
        waitFor(() -> messages(chat) == 2);
        RecyclerView list = chat.findViewById(R.id.msg_list);
        // Row 0 is tapped only once laid out; it is the row that opens the file in
        // WebViewActivity.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(chat).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra(WebViewActivity.URL_KEY).endsWith("/tahlil.pdf"));

        // A send the server refuses (expired session) or that fails (offline) leaves polling on.
        String token = TokenManger.getToken(context());
        // An invalid token makes the server refuse the send.
        TokenManger.setToken("gecersiz", context());
        send(chat, "Görüldü mü?");
        waitFor(() -> sent(chat));
        TokenManger.setToken(token, context());
        writeElsewhere(chat, "Bir");
        // 2 earlier messages plus "Bir" make 3, so the refused message was not added and polling
        // still brought in the new one.
        waitFor(() -> messages(chat) == 3);
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The connected network is kept so it can be put back; a null active network makes the app
        // see no connection.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        send(chat, "Görüldü mü?");
        waitFor(() -> sent(chat));
        shadowOf(cm).setActiveNetworkInfo(online);
        writeElsewhere(chat, "İki");
        // 3 plus "İki" make 4: the failed offline send added nothing either.
        waitFor(() -> messages(chat) == 4);

        // An end the server refuses shows the error, and the chat goes on.
        TokenManger.setToken("gecersiz", context());
        // The count is taken first so the wait sees a new toast, not one left from earlier.
        int toasts = ShadowToast.shownToastCount();
        // imageView14 is the end button; the alert's positive button confirms it.
        chat.findViewById(R.id.imageView14).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(context().getString(R.string.try_again), ShadowToast.getTextOfLatestToast());
        assertFalse(chat.isFinishing());
        TokenManger.setToken(token, context());

        // The user ends it while a message is still on its way.
        ServerSocket quiet = sendUnanswered(chat, "Görüşürüz");
        chat.findViewById(R.id.imageView14).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(chat::isFinishing);
        // Closed only after the chat has finished, so the hanging send is still pending at the
        // end.
        quiet.close();
        assertEquals(Activity.RESULT_OK, shadowOf(chat).getResultCode());
        // Ending the chat moves the booked appointment among the past ones.
        assertTrue(RetrofitInstance.getApiService(context()).getAppointments("past").execute().body()
                .getData().stream().anyMatch(a -> a.getId() == id));

        // Hands the chat's result to Dashboard, which then hides the appointment card.
        shadowOf(dashboard).receiveResult(intent, Activity.RESULT_OK, shadowOf(chat).getResultIntent());
        assertEquals(View.GONE, dashboard.findViewById(R.id.constraintLayout).getVisibility());
    }

    @Test
    public void videoCallJoinsCountsDownAndEnds() throws Exception {
        long id = bookBegun("VIDEO");
        // Camera and microphone are granted before the room opens, as a video call uses both.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Dashboard dashboard = tapStart();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        RoomActivity room = start(intent, RoomActivity.class);
        settle();
        // The status view hides once the call is joined.
        assertEquals(View.GONE, room.findViewById(R.id.status).getVisibility());
        assertEquals(View.VISIBLE, room.findViewById(R.id.primary_video_view).getVisibility());
        // the doctor's video in the large view, the own camera in the thumbnail
        VideoTrack doctor = (VideoTrack) field(field(field(room, "room"), "doctor"), "videoTrack");
        // Each track draws to exactly one view: the doctor's to the large one, the own camera's to
        // the thumbnail.
        assertEquals(Collections.singletonList(room.findViewById(R.id.primary_video_view)), doctor.getSinks());
        assertEquals(Collections.singletonList(room.findViewById(R.id.thumbnail_video_view)),
                ((VideoTrack) field(room, "localVideoTrack")).getSinks());
        TextView counter = room.findViewById(R.id.time_counter);
        String before = counter.getText().toString();
        // Two seconds of virtual time on the main looper are enough for the counter to tick at
        // least once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(before.equals(counter.getText().toString()));

        room.findViewById(R.id.end_call).performClick();
        waitFor(room::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(room).getResultCode());
        assertTrue(RetrofitInstance.getApiService(context()).getAppointments("past").execute().body()
                .getData().stream().anyMatch(a -> a.getId() == id));
        shadowOf(dashboard).receiveResult(intent, Activity.RESULT_OK, shadowOf(room).getResultIntent());
        assertEquals(View.GONE, dashboard.findViewById(R.id.constraintLayout).getVisibility());
    }

    /**
     * Chats left early or timed out release their timers; then the doctor ends the chat: the next
     * poll shows a dialog that can't be cancelled; a big PDF before that is refused.
     */
    @Test
    public void chatRefusesBigPdfAndClosesWhenDoctorCompletesIt() throws Exception {
        long id = bookBegun("CHAT");
        pdf("buyuk.pdf", 1000000);
        // The intent is built by hand with an int id, so these chats start without Dashboard.
        Intent intent = new Intent(context(), ChatActivity.class);
        intent.putExtra("id", (int) id);
        intent.putExtra("doctorName", "Dr.");

        // Left before its time is up (here the system destroys it), a chat stops polling and its
        // countdown, and a send answered only after that starts no polling again.
        ActivityController<ChatActivity> left = open(intent);
        // The timer is taken before destroy, as the field may be cleared afterwards.
        Timer polling = (Timer) field(left.get(), "timer");
        left.pause().stop().destroy();
        // A cancelled Timer throws IllegalStateException on schedule, so this proves destroy
        // cancelled polling.
        assertThrows(IllegalStateException.class, () -> polling.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
        ActivityController<ChatActivity> sending = open(intent);
        ServerSocket quiet = sendUnanswered(sending.get(), "Merhaba");
        sending.pause().stop().destroy();
        quiet.close();
        // Closing the network lets the pending send complete after destroy; the null timer then
        // shows no polling was restarted.
        waitFor(() -> sent(sending.get()));
        assertNull(field(sending.get(), "timer"));
        // The countdown of a third ends while a message is still on its way: its time is up.
        ChatActivity timedOut = open(intent).get();
        quiet = sendUnanswered(timedOut, "Merhaba");
        // Thirty-one minutes of virtual time run out the countdown while the send is still
        // pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        quiet.close();
        assertTrue(timedOut.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(timedOut).getResultCode());
        // The two chats that were destroyed early never set a result, so they keep
        // RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(left.get()).getResultCode());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sending.get()).getResultCode());

        // A fourth chat, opened fresh, takes the big file and the doctor's end.
        ChatActivity chat = start(intent, ChatActivity.class);
        waitFor(() -> messages(chat) == 0);

        pickFile(chat, "buyuk.pdf");
        assertEquals("Dosya boyutu en fazla 1 MB olabilir", dialogText());
        // After everything posted has run, the refused file still added no message.
        settle();
        assertEquals(0, messages(chat));

        // The server ends the chat; the chat learns of it on its next poll.
        RetrofitInstance.getApiService(context()).endChat(id + "").execute();
        waitFor(() -> chat.getString(R.string.doctor_close).equals(dialogText()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Not cancellable, so only the positive button closes the chat.
        assertFalse(shadowOf(dialog).isCancelable());
        ((AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(chat::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(chat).getResultCode());
    }

    /** end-video failing (offline) still finishes with RESULT_OK; an audio call shows and draws no video. */
    @Test
    public void audioCallFinishesEvenWhenEndVideoFails() throws Exception {
        Intent intent = new Intent(context(), RoomActivity.class);
        intent.putExtra("token", "room-token");
        intent.putExtra("type", "audio");
        intent.putExtra("duration", 60000L);
        // The id goes in as a Long, the type RoomActivity is given here.
        intent.putExtra("id", Long.valueOf(0));
        RoomActivity room = start(intent, RoomActivity.class);
        settle();
        assertEquals(View.GONE, room.findViewById(R.id.primary_video_view).getVisibility());
        // An audio call creates no own video track at all.
        assertNull(field(room, "localVideoTrack"));

        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // With no active network the end-video request fails, yet the room still finishes with
        // RESULT_OK and shows the error toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        room.findViewById(R.id.end_call).performClick();
        waitFor(room::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(room).getResultCode());
        assertEquals(context().getString(R.string.try_again), ShadowToast.getTextOfLatestToast());
    }

    /** A chat the server refuses to start (unknown appointment) shows the error and closes. */
    @Test
    public void chatThatCannotStartCloses() throws Exception {
        newUser();
        Intent intent = new Intent(context(), ChatActivity.class);
        // Appointment id 0 is unknown to the server, so starting the chat is refused.
        intent.putExtra("id", 0);
        intent.putExtra("doctorName", "Dr.");
        ChatActivity chat = start(intent, ChatActivity.class);
        waitFor(chat::isFinishing);
        assertEquals(context().getString(R.string.try_again), ShadowToast.getTextOfLatestToast());
    }
}
