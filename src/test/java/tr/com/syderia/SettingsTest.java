/*
 * Robolectric tests of the settings screen inside Dashboard. settings() starts MainActivity with
 * the stored session, picks the account tab, taps its settings button and waits until
 * SettingFragment has a view. Each test then fills fields and taps buttons, and checks the
 * screen's reaction through dialogs or toasts. It also checks the real result on the server
 * through the app's own ApiService. A user has to be signed up and logged in through the
 * AppTestBase helpers before settings() is called, because the launch uses the token already
 * stored.
 */
package tr.com.syderia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Collections;

import tr.com.syderia.api.ApiService;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.Hospital;
import tr.com.syderia.api.models.activeation.ActiveationReq;
import tr.com.syderia.api.models.addMds.AddMdReq;
import tr.com.syderia.api.models.login.Data;
import tr.com.syderia.api.models.login.LoginReq;
import tr.com.syderia.api.models.registration.RegistrationReq;
import tr.com.syderia.ui.account.AccountFragment;
import tr.com.syderia.ui.account.SettingFragment;
import tr.com.syderia.ui.login.LoginActivity;
import tr.com.syderia.utils.TokenManger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, opened from the account tab: profile, password, verification, doctors, log out. */
public class SettingsTest extends AppTestBase {

    private static ApiService api() {
        return RetrofitInstance.getApiService(context());
    }

    /**
     * Reads the server's copy of the logged-in user, so assertions check what was really saved
     * rather than what the screen still shows.
     */
    private static Data current() throws Exception {
        return api().getCurrent().execute().body().getData();
    }

    /** The request that adds the first doctor of the first city. */
    private static AddMdReq firstDoctor() throws Exception {
        // Always takes index 0: the first city, then its first hospital, clinic and doctor. The
        // same doctor is therefore used by every test that adds one.
        Long city = api().getCities().execute().body().getData().get(0).getId();
        // getDoctors takes the city id as a string, hence the concatenation with an empty string.
        Hospital h = api().getDoctors(city + "").execute().body().getData().getHospitals().get(0);
        AddMdReq req = new AddMdReq();
        req.setMdIds(Collections.singletonList(h.getClinics().get(0).getMds().get(0).getId()));
        return req;
    }

    /** Adds the first doctor of the first city to the logged-in user's list through the API. */
    private static void addDoctor() throws Exception {
        // Fails the test at setup if the server did not accept the addition, instead of later in a
        // confusing list assertion.
        assertEquals(200, api().addMds(firstDoctor()).execute().code());
    }

    /** A new user who verified the phone only, logged in. */
    private static void phoneVerifiedUser() throws Exception {
        // The user is activated through SMS only, so the phone is verified and the email is not.
        // This is the opposite state to newUser(), which emailVerificationRequest needs. The
        // password given to logIn must match the one signUp registers.
        RegistrationReq req = signUp("SMS");
        api().doActivation(new ActiveationReq(req.getEmail(), req.getPhoneNumber(), "SMS")).execute();
        logIn(req.getEmail(), "123456");
    }

    private static Fragment shown(Dashboard d) {
        // The nav host's child manager holds the destination fragments, and its primary navigation
        // fragment is the one on screen.
        return d.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The app's start with the stored session, the account tab, then its settings button. */
    private static Dashboard settings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity opens Dashboard only after its own server call, so next() must wait until
        // that start has been recorded.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Dashboard d = next(main, Dashboard.class);
        ((BottomNavigationView) d.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_account);
        // my_setting belongs to AccountFragment's view, so the click waits until that view exists.
        // settle() lets pending main-looper work run first.
        waitFor(() -> shown(d) instanceof AccountFragment && shown(d).getView() != null);
        settle();
        d.findViewById(R.id.my_setting).performClick();
        // Returns only once SettingFragment has a view, so that findViewById on the Dashboard
        // reaches fields such as name_et.
        waitFor(() -> shown(d) instanceof SettingFragment && shown(d).getView() != null);
        return d;
    }

    private static void type(Dashboard d, int id, String text) {
        ((EditText) d.findViewById(id)).setText(text);
    }

    private static String text(Dashboard d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static boolean visible(Dashboard d, int id) {
        return d.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The message of the dialog that follows the action, after the server has answered; the dialog is closed. */
    private static String dialogAfter(Runnable action) {
        // The latest dialog is remembered and compared by identity. A new dialog is detected even
        // when an older one is still recorded.
        Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // Dismissed so that the next tap in the same test is not shown over an old dialog.
        dialog.dismiss();
        return message;
    }

    private static String tapForDialog(Dashboard d, int id) {
        return dialogAfter(() -> d.findViewById(id).performClick());
    }

    /** Taps the button and waits for the "try again" toast of a failed request. */
    private static void tapForError(Dashboard d, int id) {
        // Compares counts rather than text: an earlier "try again" toast would already match the
        // text before the request had failed.
        int toasts = ShadowToast.shownToastCount();
        d.findViewById(id).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(string(R.string.try_again), ShadowToast.getTextOfLatestToast());
    }

    private static String string(int id) {
        return context().getString(id);
    }

    @Test
    public void profileNameAndNationalIdAreSaved() throws Exception {
        String name = newUser();
        Dashboard d = settings();
        assertEquals(name, text(d, R.id.name_et));
        assertEquals("12345678901", text(d, R.id.tc_et));
        assertEquals(name + "@example.com", text(d, R.id.email_et));

        type(d, R.id.name_et, name + "x");
        type(d, R.id.tc_et, "10987654321");
        // button6 saves the profile. The success dialog alone is not trusted: the server record
        // and Dashboard's cached login data are both checked after it.
        assertEquals(string(R.string.updated_successfully), tapForDialog(d, R.id.button6));
        assertEquals(name + "x", current().getDisplayName());
        assertEquals("10987654321", current().getNationalId());
        // Dashboard keeps its own LoginRes, and this shows the save also updates that copy, not
        // just the server.
        assertEquals(name + "x", d.getLoginRes().getData().getDisplayName());
    }

    @Test
    public void profileChecksComeBeforeTheServer() throws Exception {
        String name = newUser();
        Dashboard d = settings();
        // The checks run one at a time, each field restored before the next. Each expected message
        // comes from a validation step without a request, which the unchanged name on the server
        // confirms. For example, the national id "1234567890" has 10 digits and gives tc_wrong,
        // while the 11-digit "12345678901" passes.
        type(d, R.id.name_et, "");
        assertEquals(string(R.string.plz_set_values), tapForDialog(d, R.id.button6));
        type(d, R.id.name_et, name);
        type(d, R.id.email_et, "posta.example.com");
        assertEquals(string(R.string.email_wrong), tapForDialog(d, R.id.button6));
        type(d, R.id.email_et, name + "@example.com");
        type(d, R.id.tc_et, "1234567890");
        assertEquals(string(R.string.tc_wrong), tapForDialog(d, R.id.button6));
        type(d, R.id.tc_et, "12345678901");
        String phone = text(d, R.id.phone_et);
        type(d, R.id.phone_et, "0532 12");
        assertEquals(string(R.string.phone_wrong), tapForDialog(d, R.id.button6));
        type(d, R.id.phone_et, phone);
        assertEquals(name, current().getDisplayName());

        // The name "demo" gets a failed answer from the server, shown as the try-again toast, and
        // the stored name stays.
        type(d, R.id.name_et, "demo");
        tapForError(d, R.id.button6);
        assertEquals(name, current().getDisplayName());
    }

    @Test
    public void passwordChangeAndItsChecks() throws Exception {
        String name = newUser();
        Dashboard d = settings();
        // The order of checks: empty password, then length (5 characters gives at_least_6), then a
        // mismatch ("6543210" against "654321"). The mismatch message is a literal string, not a
        // resource.
        assertEquals(string(R.string.enter_password), tapForDialog(d, R.id.change_pass));
        type(d, R.id.pass_et, "12345");
        type(d, R.id.pass_2_et, "12345");
        assertEquals(string(R.string.at_least_6), tapForDialog(d, R.id.change_pass));
        type(d, R.id.pass_et, "6543210");
        type(d, R.id.pass_2_et, "654321");
        assertEquals("Yanliş şifre", tapForDialog(d, R.id.change_pass));

        type(d, R.id.pass_et, "654321");
        assertEquals(string(R.string.updated_successfully), tapForDialog(d, R.id.change_pass));
        // The old password now returns 401 and the new one 200, which proves the change reached
        // the server.
        assertEquals(401, api().doLogin(new LoginReq(name, "123456")).execute().code());
        assertEquals(200, api().doLogin(new LoginReq(name, "654321")).execute().code());
    }

    @Test
    public void phoneVerificationRequestAndItsChecks() throws Exception {
        newUser();
        Dashboard d = settings();
        // A user from newUser() is already email-verified, so the email badge shows and the phone
        // verification button is offered.
        assertTrue(visible(d, R.id.email_verified));
        assertTrue(visible(d, R.id.update_phone));
        String phone = text(d, R.id.phone_et);

        // The phone request also refuses an empty email field before any request is sent.
        type(d, R.id.email_et, "");
        assertEquals(string(R.string.plz_set_values), tapForDialog(d, R.id.update_phone));
        type(d, R.id.email_et, current().getEmail());
        type(d, R.id.phone_et, "0532 123");
        assertEquals(string(R.string.phone_wrong), tapForDialog(d, R.id.update_phone));
        // A well-formed number that the server refuses ends in the try-again toast. Restoring the
        // original number then succeeds.
        type(d, R.id.phone_et, "05001112233");
        tapForError(d, R.id.update_phone);

        type(d, R.id.phone_et, phone);
        assertEquals("Telefon numaranız doğrulandı.", tapForDialog(d, R.id.update_phone));
        assertTrue(current().getPhoneVerified());
    }

    @Test
    public void emailVerificationRequest() throws Exception {
        phoneVerifiedUser();
        Dashboard d = settings();
        // The badges are the reverse of the phone test: phone shown as verified, email button
        // offered.
        assertTrue(visible(d, R.id.phone_verified));
        assertTrue(visible(d, R.id.update_email));
        assertEquals("E-posta adresiniz doğrulandı.", tapForDialog(d, R.id.update_email));
        assertTrue(current().getEmailVerified());
    }

    @Test
    public void swipeRemovesADoctor() throws Exception {
        newUser();
        addDoctor();
        Dashboard d = settings();
        RecyclerView list = d.findViewById(R.id.doctorList);
        // Lets the posted work that loads the doctor list run before the adapter is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, list.getAdapter().getItemCount());

        String message = dialogAfter(() -> swipe(list, 0));
        // The dialog text begins with the doctor's details, so only its ending is compared. The
        // failing message is passed to make a mismatch readable.
        assertTrue(message, message.endsWith("hekim listenizden çıkarıldı."));
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(current().getDoctors().isEmpty());
    }

    @Test
    public void removalTheServerRefusesShowsAnErrorAndTheRowGoes() throws Exception {
        newUser();
        addDoctor();
        Dashboard d = settings();
        RecyclerView list = d.findViewById(R.id.doctorList);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The doctor is removed on the server behind the app's back, so the app's own delete of
        // that row fails.
        api().deleteMd(current().getDoctors().get(0).getId() + "").execute();

        int toasts = ShadowToast.shownToastCount();
        swipe(list, 0);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(string(R.string.try_again), ShadowToast.getTextOfLatestToast());
        // Even after the failure toast the row stays removed from the list.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** Settings is left while the server has yet to answer: a saved profile and an added doctor show nothing, a logout still completes. */
    @Test
    public void answersAfterSettingsIsLeft() throws Exception {
        String name = newUser();
        Dashboard d = settings();
        type(d, R.id.name_et, name + "x");
        // The profile save is still applied on the server, though the screen that asked for it is
        // gone.
        leaveWhileOnItsWay(d, () -> d.findViewById(R.id.button6).performClick());
        assertEquals(name + "x", current().getDisplayName());

        d.findViewById(R.id.my_setting).performClick();
        waitFor(() -> shown(d) instanceof SettingFragment && shown(d).getView() != null);
        // button5 starts the add-doctor activity. Its result is faked with an AddMdReq under
        // "result", as the real picker would return.
        d.findViewById(R.id.button5).performClick();
        Intent add = shadowOf(d).getNextStartedActivity();
        Intent result = new Intent().putExtra("result", firstDoctor());
        leaveWhileOnItsWay(d, () -> shadowOf(d).receiveResult(add, Activity.RESULT_OK, result));
        assertEquals(1, current().getDoctors().size());

        d.findViewById(R.id.my_setting).performClick();
        waitFor(() -> shown(d) instanceof SettingFragment && shown(d).getView() != null);
        // Even when answered late, logout clears the stored token, finishes this Dashboard and
        // starts a new one.
        leaveWhileOnItsWay(d, () -> d.findViewById(R.id.logout).performClick());
        assertNull(TokenManger.getToken(context()));
        assertTrue(d.isFinishing());
        assertEquals(Dashboard.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs the action over a slow network, goes back to the account screen, and only then lets the server answer. */
    private static void leaveWhileOnItsWay(Dashboard d, Runnable action) throws Exception {
        // The socket is closed by try-with-resources after the late answer. The final settle()
        // runs once the network is back to normal.
        try (ServerSocket slow = AccountTest.slowNetwork()) {
            AccountTest.over(slow, action);
            d.findViewById(R.id.back_btn).performClick();
            settle();
            AccountTest.answerLate(slow);
        }
        settle();
        // Confirms the back button really left settings, so the answer arrived with
        // SettingFragment no longer shown.
        assertTrue(shown(d) instanceof AccountFragment);
    }

    @Test
    public void logOutReturnsToALoggedOutDashboard() throws Exception {
        newUser();
        String token = TokenManger.getToken(context());
        Dashboard d = settings();
        d.findViewById(R.id.logout).performClick();
        // Logout is asynchronous, so the test waits for the Dashboard to finish before checking
        // the token.
        waitFor(d::isFinishing);
        assertNull(TokenManger.getToken(context()));
        Intent again = shadowOf(d).peekNextStartedActivity();
        // Exactly these two flags, so the new Dashboard replaces the old back stack.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, again.getFlags());

        // The new Dashboard has no token, so its account tab sends the user to LoginActivity.
        Dashboard out = next(d, Dashboard.class);
        ((BottomNavigationView) out.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_account);
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());
        // Putting the old token back and getting 401 shows logout also ended the session on the
        // server, not only on the device.
        TokenManger.setToken(token, context());
        assertEquals(401, api().getCurrent().execute().code());
    }
}
