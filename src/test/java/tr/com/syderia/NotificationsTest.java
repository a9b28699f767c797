/*
 * Robolectric tests of Dashboard's notifications tab and of WebViewActivity's document viewer.
 * book creates data through the ApiService from RetrofitInstance with synchronous execute calls,
 * walking city, doctor and day lists until one booking succeeds, after which the server holds a
 * booking notice. dashboard starts MainActivity and takes the Dashboard it launches, tapTab
 * selects a bottom-navigation item, and shown reads the fragment currently in the navigation host,
 * so tests can check which screen is on top. Each test that opens the dashboard calls newUser
 * before it.
 */
package tr.com.syderia;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import tr.com.syderia.api.ApiService;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.Md;
import tr.com.syderia.api.models.slotsRes.Slot;
import tr.com.syderia.api.models.slotsRes.SlotsRes;
import tr.com.syderia.ui.WebViewActivity;
import tr.com.syderia.ui.appointment.AppointmentFragment;
import tr.com.syderia.ui.notifications.NotificationsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The notifications tab, and a document shown in the web view. */
public class NotificationsTest extends AppTestBase {

    private static RequestBody part(String text) {
        // Wraps a string as a text/plain request body, the form newAppointment takes for each of
        // its fields.
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    /** Books a free slot of a coming day through the API; the server notifies the booking. */
    private static void book() throws Exception {
        ApiService api = RetrofitInstance.getApiService(context());
        // Takes the first city, then its first hospital, clinic and doctor; an empty list at any
        // level throws IndexOutOfBoundsException and a null body throws NullPointerException,
        // failing the test.
        Long city = api.getCities().execute().body().getData().get(0).getId();
        Md md = api.getDoctors(city + "").execute().body().getData().getHospitals().get(0).getClinics().get(0).getMds().get(0);
        // Tries the six days after today, never today itself; LocalDate.toString gives the
        // yyyy-MM-dd form sent to the server.
        for (int day = 1; day < 7; day++) {
            SlotsRes slots = api.getDoctorsSlots(md.getId() + "", LocalDate.now().plusDays(day).toString()).execute().body();
            // A day whose response has no body counts as having no slots.
            for (Slot s : slots == null ? new ArrayList<Slot>() : slots.getData().getSlots()) {
                // Only a slot whose status is exactly "free" is booked, since && skips the request
                // for other slots; a booking whose success flag is false moves on to the next
                // slot.
                if ("free".equals(s.getStatus()) && api.newAppointment(part(s.getId() + ""), part(""), part("CHAT"),
                        new ArrayList<>(), new ArrayList<>()).execute().body().getSuccess()) {
                    return;
                }
            }
        }
        // Reached only after all six days were tried without a successful booking.
        throw new AssertionError("no free slot");
    }

    private static Fragment shown(Dashboard d) {
        // The navigation host keeps its destination in its child fragment manager, where the
        // primary navigation fragment is the one on screen.
        return d.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Dashboard dashboard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for MainActivity to start something; next then takes that start as a Dashboard.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return next(main, Dashboard.class);
    }

    private static void tapTab(Dashboard d, int id) {
        ((BottomNavigationView) d.findViewById(R.id.nav_view)).setSelectedItemId(id);
        // Waits until the selected destination exists and has a view, so callers can look up views
        // in it right away.
        waitFor(() -> shown(d) != null && shown(d).getView() != null);
    }

    @Test
    public void notificationsTabListsTheBookingNotice() throws Exception {
        newUser();
        book();
        Dashboard d = dashboard();
        tapTab(d, R.id.navigation_notifications);
        assertTrue(shown(d) instanceof NotificationsFragment);
        RecyclerView list = d.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null);
        // Exactly one notice is expected: the one the booking created for this new user.
        assertEquals(1, list.getAdapter().getItemCount());
        waitFor(() -> list.getChildCount() > 0);
        String row = ((TextView) list.getChildAt(0).findViewById(R.id.textView30)).getText().toString();
        // row is passed as the failure message so a mismatch shows the actual text; only the
        // ending is compared, since the start holds the appointment's details.
        assertTrue(row, row.endsWith("tarihli randevunuz oluşturuldu."));
        assertEquals(View.GONE, d.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void emptyListOffersBookingThroughTheAppointmentsTab() throws Exception {
        newUser();
        Dashboard d = dashboard();
        tapTab(d, R.id.navigation_notifications);
        // With no booking made, the tab must end up showing the no_data view.
        waitFor(() -> d.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);

        d.findViewById(R.id.button2).performClick();
        // button2 on the empty screen switches the bottom navigation to navigation_dashboard,
        // whose destination is AppointmentFragment.
        waitFor(() -> shown(d) instanceof AppointmentFragment);
        assertEquals(R.id.navigation_dashboard, ((BottomNavigationView) d.findViewById(R.id.nav_view)).getSelectedItemId());
    }

    @Test
    public void listThatCannotBeFetchedShowsTheError() throws Exception {
        newUser();
        Dashboard d = dashboard();
        // The network is cut after the dashboard is open but before the tab is chosen, so the
        // tab's own load is what fails.
        shadowOf(context().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tapTab(d, R.id.navigation_notifications);
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(context().getString(R.string.try_again), ShadowToast.getTextOfLatestToast());
        // After the failure the progress bar must be hidden again.
        assertEquals(View.GONE, d.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void documentOpensInTheGoogleDocsViewer() throws Exception {
        // The ? and & in the document's own query test that the viewer encodes them.
        String url = System.getProperty(RetrofitInstance.BASE_URL_PROPERTY) + "files/tahlil.pdf?v=2&dl=1";
        Intent open = new Intent(context(), WebViewActivity.class).putExtra(WebViewActivity.URL_KEY, url);
        WebViewActivity viewer = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        WebView web = viewer.findViewById(R.id.web_view);
        // the document's own query stays inside the viewer's url parameter
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(url, "UTF-8"),
                shadowOf(web).getLastLoadedUrl());
        // The viewer page needs JavaScript, so the setting must be on.
        assertTrue(web.getSettings().getJavaScriptEnabled());

        viewer.findViewById(R.id.back_btn).performClick();
        // back_btn finishes the viewer.
        assertTrue(viewer.isFinishing());
    }
}
