/*
 * These tests launch Dashboard straight away and move through its home tab by tapping list rows
 * and back buttons, reading each time which fragment the navigation host shows. Each helper idles
 * the main looper after acting, since fragment transactions and list layout run as posted tasks.
 * Rows are fixed positions in the home list and the detail lists, so changing the order of entries
 * changes which screen a position reaches.
 */
package tr.com.syderia;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import tr.com.syderia.ui.home.AboutFragment;
import tr.com.syderia.ui.home.HivInfoDetailsFragment;
import tr.com.syderia.ui.home.HivInfoFragment;
import tr.com.syderia.ui.home.HomeFragment;
import tr.com.syderia.ui.home.MedicineDetailsFragment;
import tr.com.syderia.ui.home.MedicineListFragment;
import tr.com.syderia.ui.home.notes.NoteListFragment;
import tr.com.syderia.ui.home.reminder.ReminderListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home menu, medicines, HIV information and about, from Dashboard's home tab. */
public class HomeTest extends AppTestBase {

    static Dashboard openHome() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // Idling runs the pending fragment transactions, so the home screen exists before the
        // first tap.
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    static Fragment shown(Dashboard dashboard) {
        NavHostFragment host = (NavHostFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the host's child manager is the current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps row {@code position} of the list {@code listId} on the screen showing, and returns the next screen. */
    static Fragment tapRow(Dashboard dashboard, int listId, int position) {
        RecyclerView list = shown(dashboard).getView().findViewById(listId);
        // Scrolling first lets the row be laid out; findViewHolderForAdapterPosition gives null
        // for a row that is not.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shown(dashboard);
    }

    static Fragment back(Dashboard dashboard) {
        // Uses the screen's own back button, not the system back.
        shown(dashboard).getView().findViewById(R.id.back_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shown(dashboard);
    }

    static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    static boolean visible(Fragment fragment, int id) {
        return fragment.getView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void eachHomeEntryOpensItsScreenAndBackReturns() {
        Dashboard dashboard = openHome();
        assertTrue(shown(dashboard) instanceof HomeFragment);
        Class<?>[] screens = {ReminderListFragment.class, MedicineListFragment.class, HivInfoFragment.class,
                HivInfoDetailsFragment.class, AboutFragment.class, NoteListFragment.class};
        // Each index i is a row of the home list, and screens lists their targets in row order,
        // from row 0 to row 5.
        for (int i = 0; i < screens.length; i++) {
            assertSame(screens[i], tapRow(dashboard, R.id.main_list, i).getClass());
            assertTrue(back(dashboard) instanceof HomeFragment);
        }
    }

    @Test
    public void medicineEntryShowsAllFiveSections() {
        Dashboard dashboard = openHome();
        tapRow(dashboard, R.id.main_list, 1);
        // Row 1 of the medicine list is the second entry, hence the "İlaç 2" heading.
        Fragment details = tapRow(dashboard, R.id.list, 1);
        assertTrue(details instanceof MedicineDetailsFragment);
        assertEquals("İlaç Bilgileri | İlaç 2", text(details, R.id.textView9));
        assertEquals(context().getString(R.string.drug_first_title_2), text(details, R.id.textView39));
        assertEquals(context().getString(R.string.drug_fifth_title_2), text(details, R.id.textView47));
        // With a fifth title present, the second and fifth headings both show.
        assertTrue(visible(details, R.id.textView40) && visible(details, R.id.textView46));
        assertTrue(back(dashboard) instanceof MedicineListFragment);
    }

    @Test
    public void medicineEntriesWithoutLaterSectionsHideTheirHeadings() {
        Dashboard dashboard = openHome();
        tapRow(dashboard, R.id.main_list, 1);
        // Entry 1 has only a first title: its heading becomes "Genel Bilgiler", the others hide.
        Fragment general = tapRow(dashboard, R.id.list, 0);
        assertEquals("Genel Bilgiler", text(general, R.id.textView38));
        assertEquals(context().getString(R.string.drug_first_title_1), text(general, R.id.textView39));
        // The heading views of sections two to five are all hidden for this entry.
        for (int id : new int[]{R.id.textView40, R.id.textView42, R.id.textView44, R.id.textView46}) {
            assertFalse(visible(general, id));
        }
        back(dashboard);
        // Entry 3 has no fifth title: only the fifth heading hides.
        Fragment third = tapRow(dashboard, R.id.list, 2);
        // The third entry keeps its numbered first heading and hides only the fifth.
        assertEquals("Bölüm 1", text(third, R.id.textView38));
        assertTrue(visible(third, R.id.textView40) && visible(third, R.id.textView44));
        assertFalse(visible(third, R.id.textView46));
    }

    @Test
    public void hivInformationEntryShowsItsText() {
        Dashboard dashboard = openHome();
        tapRow(dashboard, R.id.main_list, 2);
        Fragment details = tapRow(dashboard, R.id.list, 0);
        assertTrue(details instanceof HivInfoDetailsFragment);
        assertEquals(context().getString(R.string.info_title_1), text(details, R.id.textView47));
        assertEquals(context().getString(R.string.info_sub_1), text(details, R.id.textView48));
        // Without "HTTPS" in the text, a tap opens nothing.
        details.getView().findViewById(R.id.textView48).performClick();
        // A null intent means no activity was started by the tap.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(back(dashboard) instanceof HivInfoFragment);
    }

    @Test
    public void hivInformationWithHttpsOpensTheSite() {
        Dashboard dashboard = openHome();
        tapRow(dashboard, R.id.main_list, 2);
        // Row 5 is the entry whose text holds "HTTPS"; it is drawn in blue and opens the site with
        // ACTION_VIEW.
        Fragment details = tapRow(dashboard, R.id.list, 5);
        assertTrue(text(details, R.id.textView48).contains("HTTPS"));
        assertEquals(context().getColor(R.color.blue), ((TextView) details.getView().findViewById(R.id.textView48)).getCurrentTextColor());
        details.getView().findViewById(R.id.textView48).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://www.hivist.com/"), intent.getData());
    }

    @Test
    public void aboutEntriesShowTheAboutTexts() {
        Dashboard dashboard = openHome();
        // Entry 4 shows the about texts on the details screen.
        Fragment details = tapRow(dashboard, R.id.main_list, 3);
        assertEquals(context().getString(R.string.about), text(details, R.id.textView47));
        assertEquals(context().getString(R.string.about_sub), text(details, R.id.textView48));
        back(dashboard);
        // Entry 5 is the about screen of the graph.
        Fragment about = tapRow(dashboard, R.id.main_list, 4);
        assertTrue(about instanceof AboutFragment);
        assertEquals("Hakkında", text(about, R.id.textView9));
        // The about screen's body must show and be non-empty.
        assertTrue(visible(about, R.id.textView39) && text(about, R.id.textView39).length() > 0);
    }
}
