/*
 * Robolectric tests of the medicine reminder and note screens reached from rows 0 and 5 of
 * Dashboard's home list, using HomeTest's openHome, tapRow, back, shown and visible helpers. The
 * editor activities are not launched by the Dashboard itself: each helper takes the Intent the
 * Dashboard queued, builds the editor from it, and after saving passes the editor's result code
 * and Intent back through receiveResult, which delivers the new item to the list screen. Reminders
 * are checked in the default SharedPreferences key "list", among the shadow AlarmManager's
 * scheduled alarms and in the notifications posted when an alarm fires. Notes are checked in their
 * list across repeated visits. idle runs the main looper's queued tasks after steps that post
 * work.
 */
package tr.com.syderia;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import tr.com.syderia.database.Note;
import tr.com.syderia.ui.home.notes.AddNoteActivity;
import tr.com.syderia.ui.home.reminder.AddNewReminderActivity;
import tr.com.syderia.utils.AlarmReceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.com.syderia.HomeTest.back;
import static tr.com.syderia.HomeTest.openHome;
import static tr.com.syderia.HomeTest.shown;
import static tr.com.syderia.HomeTest.tapRow;
import static tr.com.syderia.HomeTest.visible;

/** Medicine reminders and notes, opened from Dashboard's home menu. */
public class RemindersAndNotesTest extends AppTestBase {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks the list up in the fragment's current view, so it must be called again after a screen
     * is reopened.
     */
    private static RecyclerView list(Fragment screen) {
        return screen.getView().findViewById(R.id.list);
    }

    /**
     * Reads the alarms scheduled right now; cancelled alarms leave this list.
     */
    private static List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /**
     * Opens AddNewReminderActivity from the reminder list, picks the drug at {@code drug}, asks for {@code count}
     * rows, picks the times top to bottom (time i goes to row i % count, so a later time changes a row again), saves
     * and hands the result back.
     */
    private static void addReminder(Dashboard dashboard, int drug, int count, String... times) {
        // The click queues the editor's Intent; the same Intent object must be handed to
        // receiveResult, which matches it to the request.
        shown(dashboard).getView().findViewById(R.id.add_new).performClick();
        Intent request = shadowOf(dashboard).getNextStartedActivity();
        AddNewReminderActivity add = Robolectric.buildActivity(AddNewReminderActivity.class, request).setup().get();
        idle();
        ((Spinner) add.findViewById(R.id.spinner)).setSelection(drug);
        ((Spinner) add.findViewById(R.id.time_spinner)).setSelection(count - 1);
        idle();
        idle();
        RecyclerView rows = add.findViewById(R.id.list);
        for (int i = 0; i < times.length; i++) {
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
            // row is scrolled into view and laid out first.
            rows.scrollToPosition(i % count);
            idle();
            // Clicking the row's time view opens a TimePickerDialog, which is then the latest
            // dialog.
            rows.findViewHolderForAdapterPosition(i % count).itemView.findViewById(R.id.spinner).performClick();
            TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            // Splits "HH:mm" on the colon; for example, "23:30" sets hour 23 and minute 30, and a
            // string without a colon throws.
            picker.updateTime(Integer.parseInt(times[i].split(":")[0]), Integer.parseInt(times[i].split(":")[1]));
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        add.findViewById(R.id.add_reminder).performClick();
        assertTrue(add.isFinishing());
        // Passes the editor's result to the Dashboard, then idle lets the reminder list update.
        shadowOf(dashboard).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        idle();
    }

    @Test
    public void reminderWithFourTimesKeepsExactlyTheTimesSet() {
        Dashboard dashboard = openHome();
        Fragment screen = tapRow(dashboard, R.id.main_list, 0);
        assertTrue(visible(screen, R.id.no_note));
        // the four rows top to bottom, then back up to change the first one
        addReminder(dashboard, 0, 4, "05:00", "12:00", "18:00", "23:30", "06:45");

        assertFalse(visible(screen, R.id.no_note));
        View row = list(screen).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("İlaç 2", ((TextView) row.findViewById(R.id.textView54)).getText().toString());
        // The row lists the times in row order, each followed by " (1)".
        assertEquals("06:45 (1) - 12:00 (1) - 18:00 (1) - 23:30 (1)", ((TextView) row.findViewById(R.id.textView55)).getText().toString());
        String kept = PreferenceManager.getDefaultSharedPreferences(context()).getString("list", "");
        // split with limit -1 keeps a trailing empty piece, so pieces minus one is exactly the
        // number of "time" keys stored.
        assertEquals(4, kept.split("\"time\"", -1).length - 1);
        assertFalse(kept.contains("05:00"));

        // Four daily alarms for AlarmReceiver, each at its time within the next day.
        Set<String> at = new TreeSet<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms()) {
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            // Each alarm repeats daily and first fires within the coming 24 hours.
            assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
            assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);
            assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
            // HH:mm is formatted in the default time zone, matching the times picked.
            at.add(new SimpleDateFormat("HH:mm").format(new Date(alarm.getTriggerAtMs())));
        }
        assertEquals(4, alarms().size());
        // The TreeSet sorts the strings, making the comparison independent of alarm order.
        assertEquals("[06:45, 12:00, 18:00, 23:30]", at.toString());

        // Leaving the screen and coming back reads the reminder from the preferences.
        back(dashboard);
        screen = tapRow(dashboard, R.id.main_list, 0);
        // Reopening the screen must read the one reminder back from the preferences.
        assertEquals(1, list(screen).getAdapter().getItemCount());
        assertFalse(visible(screen, R.id.no_note));
    }

    @Test
    public void alarmPostsTheReminderNotification() {
        Dashboard dashboard = openHome();
        tapRow(dashboard, R.id.main_list, 0);
        addReminder(dashboard, 0, 1, "09:00");
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        // fireAlarm sends the alarm's PendingIntent, and idle lets AlarmReceiver post the
        // notification.
        shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE)).fireAlarm(alarms().get(0));
        idle();
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        // The notification must use the channel id "123".
        assertEquals("123", posted.get(0).getChannelId());
        assertEquals("İlaç saati hatırlatma", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("İlaç 2 ilacını almayı unutmayın", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void swipeRemovesTheReminderAndItsAlarms() {
        Dashboard dashboard = openHome();
        Fragment screen = tapRow(dashboard, R.id.main_list, 0);
        addReminder(dashboard, 0, 2, "07:15", "19:45");
        // Two times with a count of 2 schedule two alarms.
        assertEquals(2, alarms().size());

        swipe(list(screen), 0);
        assertEquals(0, list(screen).getAdapter().getItemCount());
        assertTrue(visible(screen, R.id.no_note));
        // Removing the only reminder leaves an empty array string in the preferences and cancels
        // both of its alarms.
        assertEquals("[]", PreferenceManager.getDefaultSharedPreferences(context()).getString("list", ""));
        assertTrue(alarms().isEmpty());
    }

    @Test
    public void remindersOfTwoDrugsAtTheSameTimeKeepAnAlarmEach() {
        Dashboard dashboard = openHome();
        Fragment screen = tapRow(dashboard, R.id.main_list, 0);
        addReminder(dashboard, 0, 1, "09:00");
        addReminder(dashboard, 1, 1, "09:00");
        // Equal times for two drugs must still give two separate alarms.
        assertEquals(2, alarms().size());

        // Swiping the first reminder away leaves the second one's alarm, which names its own drug.
        swipe(list(screen), 0);
        assertEquals(1, alarms().size());
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE)).fireAlarm(alarms().get(0));
        idle();
        // Drug position 1 is named "İlaç 3", so the remaining alarm belongs to the second
        // reminder.
        assertEquals("İlaç 3 ilacını almayı unutmayın",
                shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void reminderWithoutATimeIsRefused() {
        Dashboard dashboard = openHome();
        Fragment screen = tapRow(dashboard, R.id.main_list, 0);
        shown(dashboard).getView().findViewById(R.id.add_new).performClick();
        AddNewReminderActivity add = next(dashboard, AddNewReminderActivity.class);
        idle();
        add.findViewById(R.id.add_reminder).performClick();
        // Saving without a time keeps the editor open, shows plz_set_values and schedules nothing.
        assertFalse(add.isFinishing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(context().getString(R.string.plz_set_values), message.getText().toString());
        assertTrue(visible(screen, R.id.no_note));
        assertTrue(alarms().isEmpty());
    }

    /** Writes the note text in AddNoteActivity, saves, and hands the result back to the note list. */
    private static void saveNote(Dashboard dashboard, Intent request, String note) {
        // The request Intent is either the new-note request or, when editing, one carrying the
        // Note under EXTRA_REPLY.
        AddNoteActivity add = Robolectric.buildActivity(AddNoteActivity.class, request).setup().get();
        ((EditText) add.findViewById(R.id.note_text)).setText(note);
        add.findViewById(R.id.add_note).performClick();
        assertTrue(add.isFinishing());
        shadowOf(dashboard).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
    }

    private static String firstNote(Fragment screen) {
        // The tests expect the most recently saved note at position 0.
        return ((TextView) list(screen).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView61))
                .getText().toString();
    }

    @Test
    public void noteIsAddedEditedKeptAndSwipedAway() {
        Dashboard dashboard = openHome();
        Fragment screen = tapRow(dashboard, R.id.main_list, 5);
        settle();
        // settle lets the stored notes load first; before counts notes already in the database, so
        // checks compare against it instead of zero.
        int before = list(screen).getAdapter().getItemCount();

        screen.getView().findViewById(R.id.add_note).performClick();
        saveNote(dashboard, shadowOf(dashboard).getNextStartedActivity(), "Kan tahlili sonucu");
        // The list refreshes after the result arrives, hence the wait for the count to grow by
        // one.
        waitFor(() -> list(screen).getAdapter().getItemCount() == before + 1);
        assertEquals("Kan tahlili sonucu", firstNote(screen));
        assertFalse(visible(screen, R.id.no_note));

        // A tap opens the note for editing with its text.
        list(screen).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent edit = shadowOf(dashboard).getNextStartedActivity();
        // Tapping a row sends the note itself in the editor's Intent.
        assertEquals("Kan tahlili sonucu", ((Note) edit.getSerializableExtra(AddNoteActivity.EXTRA_REPLY)).getNote());
        saveNote(dashboard, edit, "Kan tahlili sonucu geldi");
        waitFor(() -> "Kan tahlili sonucu geldi".equals(firstNote(screen)));

        // The note is read back from the database on a new visit.
        back(dashboard);
        Fragment again = tapRow(dashboard, R.id.main_list, 5);
        // A fresh visit reads the edited note back, with the count unchanged by the edit.
        waitFor(() -> list(again).getAdapter().getItemCount() == before + 1);
        assertEquals("Kan tahlili sonucu geldi", firstNote(again));

        swipe(list(again), 0);
        assertEquals(before, list(again).getAdapter().getItemCount());
        back(dashboard);
        Fragment last = tapRow(dashboard, R.id.main_list, 5);
        // After the swipe, a fresh visit must show the count back at its starting value.
        waitFor(() -> list(last).getAdapter().getItemCount() == before);
    }

    @Test
    public void noteEditorLeftWithBackStoresNothing() {
        Dashboard dashboard = openHome();
        Fragment screen = tapRow(dashboard, R.id.main_list, 5);
        settle();
        int before = list(screen).getAdapter().getItemCount();
        screen.getView().findViewById(R.id.add_note).performClick();
        Intent request = shadowOf(dashboard).getNextStartedActivity();
        AddNoteActivity add = Robolectric.buildActivity(AddNoteActivity.class, request).setup().get();
        ((EditText) add.findViewById(R.id.note_text)).setText("Yarım kalan not");
        add.findViewById(R.id.back_btn).performClick();
        assertTrue(add.isFinishing());
        // back_btn finishes without a result Intent, so null is delivered and the note count stays
        // as it was.
        assertNull(shadowOf(add).getResultIntent());
        shadowOf(dashboard).receiveResult(request, shadowOf(add).getResultCode(), null);
        settle();
        assertEquals(before, list(screen).getAdapter().getItemCount());
    }
}
