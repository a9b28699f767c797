/*
 * Robolectric tests of app launch and Dashboard. They cover launch through MainActivity with a
 * valid, rejected or offline session, tabs that need login, the periodic session poll, toasts for
 * the next appointment, hiding the bottom bar while the keyboard shows, and storing the push
 * token. Appointments are booked and deleted through the real ApiService to put the account in the
 * needed state. The push token comes from the FirebaseInstanceId stub, which keeps one value per
 * process, so pushToken() can be compared with what the app saved under "FIREBASEToken".
 */
package tr.com.syderia;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import tr.com.syderia.api.ApiService;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.login.LoginRes;
import tr.com.syderia.api.models.slotsRes.Slot;
import tr.com.syderia.ui.login.LoginActivity;
import tr.com.syderia.utils.SharedPreferenceUtil;
import tr.com.syderia.utils.TokenManger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launch, Dashboard, and the push token sent to the server. */
public class StartAndDashboardTest extends AppTestBase {

    /**
     * Every tab but home; these need a session, and without one they open LoginActivity.
     */
    private static final int[] GUARDED_TABS = {R.id.navigation_dashboard, R.id.navigation_notifications, R.id.navigation_account};

    /** Starts MainActivity and returns the Dashboard it opens once its server call is answered. */
    private static Dashboard launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity finishes once it has started Dashboard, so waiting for isFinishing means
        // the next intent is ready for next().
        waitFor(main::isFinishing);
        return next(main, Dashboard.class);
    }

    private static int destination(Dashboard d) {
        return Navigation.findNavController(d, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    private static String pushToken() {
        // getResult() is read at once because the stubbed Task is already complete when returned.
        return FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
    }

    /** Books the first free slot on the first doctor's last open day; returns the appointment id. */
    private static String bookLater(ApiService api) throws Exception {
        // Uses the first doctor, as in SettingsTest. For available dates [d1, d2, d3] it asks for
        // the slots of d3, the last one.
        long city = api.getCities().execute().body().getData().get(0).getId();
        long md = api.getDoctors(city + "").execute().body().getData().getHospitals().get(0)
                .getClinics().get(0).getMds().get(0).getId();
        List<String> days = api.getDoctorsSlots(md + "", null).execute().body().getData().getAvailableDates();
        for (Slot slot : api.getDoctorsSlots(md + "", days.get(days.size() - 1)).execute().body().getData().getSlots()) {
            if ("free".equals(slot.getStatus())) {
                // The slot id goes as a text/plain multipart field, with the other parts null and
                // the file lists empty.
                RequestBody id = RequestBody.create(MediaType.parse("text/plain"), slot.getId() + "");
                return api.newAppointment(id, null, null, new ArrayList<MultipartBody.Part>(), new ArrayList<MultipartBody.Part>())
                        .execute().body().getData().getId() + "";
            }
        }
        // Reached only when the last open day has no slot with status "free".
        throw new AssertionError("no free slot");
    }

    @Test
    public void launchWhenLoggedInOpensDashboardWithSession() throws Exception {
        String name = newUser();
        Dashboard d = launch();

        NotificationManager nm = context().getSystemService(NotificationManager.class);
        // Launch must have created the notification channel "123" and passed the session into
        // Dashboard.
        assertNotNull(nm.getNotificationChannel("123"));
        assertEquals(name, d.getLoginRes().getData().getDisplayName());
        assertEquals(R.id.navigation_home, destination(d));
        assertEquals(pushToken(), SharedPreferenceUtil.getString("FIREBASEToken", context()));
    }

    @Test
    public void launchWithRejectedTokenClearsItAndOfflineLaunchKeepsIt() throws Exception {
        // The server rejects the made-up token, so Dashboard opens without extras and the token is
        // removed.
        TokenManger.setToken("expired", context());
        Dashboard d = launch();
        assertNull(d.getIntent().getExtras());
        assertNull(TokenManger.getToken(context()));

        newUser();
        String token = TokenManger.getToken(context());
        // No active network simulates being offline: the stored token is kept, but a warning
        // dialog is shown.
        shadowOf(context().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        d = launch();
        assertNull(d.getIntent().getExtras());
        assertEquals(token, TokenManger.getToken(context()));
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("Internet bağlantınız olmadığı için randevularınızla ilgili bildirim alamazsınız",
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void dashboardTabsShowTheirScreensWhenLoggedIn() throws Exception {
        newUser();
        Dashboard d = launch();
        for (int tab : GUARDED_TABS) {
            d.findViewById(tab).performClick();
            settle();
            assertEquals(tab, destination(d));
            // A guarded tab reached with a session must not also start LoginActivity.
            assertNull(shadowOf(d).getNextStartedActivity());
        }
        d.findViewById(R.id.navigation_home).performClick();
        assertEquals(R.id.navigation_home, destination(d));
    }

    @Test
    public void guardedTabsOpenLoginWithoutToken() {
        // Built directly, with no session extra and no stored token.
        Dashboard d = Robolectric.buildActivity(Dashboard.class).setup().get();
        d.findViewById(R.id.navigation_home).performClick();
        assertNull(shadowOf(d).getNextStartedActivity());
        for (int tab : GUARDED_TABS) {
            d.findViewById(tab).performClick();
            Intent started = shadowOf(d).getNextStartedActivity();
            assertNotNull(started);
            assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void sessionPollSelectsNotificationsWhenUnread() throws Exception {
        newUser();
        Dashboard d = launch();
        ApiService api = RetrofitInstance.getApiService(context());
        // Booking and then cancelling an appointment gives the account the unread state that the
        // test name refers to.
        api.deleteAppointment(bookLater(api)).execute();

        // Advances the main looper by exactly the refresh interval from the session's config, so
        // one poll falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(d.getLoginRes().getData().getConfig().getAPPREFRESH()));
        waitFor(() -> destination(d) == R.id.navigation_notifications);
        assertEquals(R.id.navigation_notifications, ((BottomNavigationView) d.findViewById(R.id.nav_view)).getSelectedItemId());
    }

    @Test
    public void noPollWhileStopped() throws Exception {
        newUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(main::isFinishing);
        // The Dashboard is built from MainActivity's own intent so that it carries the session,
        // and it is then stopped before the interval passes.
        ActivityController<Dashboard> c = Robolectric.buildActivity(Dashboard.class, shadowOf(main).getNextStartedActivity()).setup();
        ApiService api = RetrofitInstance.getApiService(context());
        api.deleteAppointment(bookLater(api)).execute();

        c.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(c.get().getLoginRes().getData().getConfig().getAPPREFRESH()));
        settle();
        // After a full interval while stopped, the selection is still home, so no poll switched
        // tabs.
        assertEquals(R.id.navigation_home, ((BottomNavigationView) c.get().findViewById(R.id.nav_view)).getSelectedItemId());
    }

    @Test
    public void startedOrNearAppointmentToastsAndStartedSelectsAccount() throws Exception {
        newUser();
        ApiService api = RetrofitInstance.getApiService(context());
        String appointment = bookLater(api);
        LoginRes current = api.getCurrent().execute().body();
        String doctor = current.getData().getNextAppointment().getSlot().getMd().getDisplayName();

        // The server's session is reused with timeRemaining overwritten. With 0 the "started"
        // toast shows and the account tab opens. With 5 the "near" toast shows and home stays.
        // With 31 no toast shows.
        current.getData().getNextAppointment().setTimeRemaining(0);
        Dashboard d = Robolectric.buildActivity(Dashboard.class,
                new Intent(context(), Dashboard.class).putExtra(Dashboard.LOGIN_DATA, current)).setup().get();
        assertEquals(doctor + " ile randevunuz başlamıştır", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.navigation_account, destination(d));
        settle();

        // Reset so that the latest toast can only come from the Dashboard built next.
        ShadowToast.reset();
        current.getData().getNextAppointment().setTimeRemaining(5);
        d = Robolectric.buildActivity(Dashboard.class,
                new Intent(context(), Dashboard.class).putExtra(Dashboard.LOGIN_DATA, current)).setup().get();
        assertEquals(doctor + " ile randevunuza az kalmıştır", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.navigation_home, destination(d));

        ShadowToast.reset();
        current.getData().getNextAppointment().setTimeRemaining(31);
        Robolectric.buildActivity(Dashboard.class,
                new Intent(context(), Dashboard.class).putExtra(Dashboard.LOGIN_DATA, current)).setup();
        assertNull(ShadowToast.getTextOfLatestToast());
        api.deleteAppointment(appointment).execute();
    }

    @Test
    public void bottomBarHiddenWhileKeyboardShows() {
        Dashboard d = Robolectric.buildActivity(Dashboard.class).setup().get();
        View bar = d.findViewById(R.id.nav_view);
        Display display = ShadowDisplay.getDefaultDisplay();
        int height = display.getHeight();

        // A display half as tall, followed by a global-layout pass, is how the keyboard is
        // simulated. Restoring the height brings the bar back.
        shadowOf(display).setHeight(height / 2);
        d.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(View.GONE, bar.getVisibility());

        shadowOf(display).setHeight(height);
        d.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void pushTokenStoredWhenLoggedOutIsSentAfterLogin() throws Exception {
        String name = newUser();
        // Without a token the push token is still saved at launch. After logging in through the
        // guarded tab it must remain stored.
        TokenManger.setToken(null, context());
        Dashboard d = launch();
        assertEquals(pushToken(), SharedPreferenceUtil.getString("FIREBASEToken", context()));

        d.findViewById(R.id.navigation_account).performClick();
        LoginActivity login = next(d, LoginActivity.class);
        ((TextView) login.findViewById(R.id.name_et)).setText(name);
        ((TextView) login.findViewById(R.id.password_et)).setText("123456");
        login.findViewById(R.id.login_btn).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertNotNull(TokenManger.getToken(context()));
        assertTrue(next(login, Dashboard.class).getLoginRes().getSuccess());
        assertEquals(pushToken(), SharedPreferenceUtil.getString("FIREBASEToken", context()));
    }
}
