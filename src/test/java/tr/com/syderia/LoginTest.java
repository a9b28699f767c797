/*
 * Robolectric tests that drive LoginActivity, VerificationActivity and ForgetPasswordActivity by
 * typing into fields and clicking views, then read back the dialog, toast or started Intent each
 * action produces. The static helpers are shared: RegistrationTest imports type, tap, text,
 * dialogAfter, dialogText, toastAfter, startedBy and offline, so changing their signatures affects
 * both classes. dialogAfter and toastAfter take the count of dialogs or toasts shown before the
 * action and wait for it to grow, so a message that arrives later from the server is read the same
 * way as an immediate validation message. Tests that call offline do so only after their online
 * checks, because every later request in that test is expected to fail.
 */
package tr.com.syderia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tr.com.syderia.api.models.login.LoginRes;
import tr.com.syderia.api.models.registration.RegistrationReq;
import tr.com.syderia.ui.login.ForgetPasswordActivity;
import tr.com.syderia.ui.login.LoginActivity;
import tr.com.syderia.ui.login.VerificationActivity;
import tr.com.syderia.utils.TokenManger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, account verification, forgot password. */
public class LoginTest extends AppTestBase {

    /**
     * Resolves a string resource through the test context, so assertions do not hard-code the text
     * of string resources.
     */
    static String text(int id) {
        return context().getString(id);
    }

    /**
     * Casting to TextView also covers EditText fields; an id missing from the layout gives null
     * and setText then throws NullPointerException.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void tap(Activity a, int id) {
        // performClick runs the view's click listener directly on the test thread.
        a.findViewById(id).performClick();
    }

    /**
     * Clicks the i-th child of radio_group, counting from 0; the tests pass 1, which switches the
     * verification and forgot-password screens to the phone field gsm_et.
     */
    static void segment(Activity a, int i) {
        ((ViewGroup) a.findViewById(R.id.radio_group)).getChildAt(i).performClick();
    }

    /** Runs the action and returns the message of the dialog it shows (at once or after a server reply). */
    static String dialogAfter(Runnable action) {
        // The count is taken before the action so that older dialogs cannot satisfy the wait; for
        // example, with 2 dialogs already shown the wait ends only when a third appears.
        int shown = ShadowDialog.getShownDialogs().size();
        action.run();
        waitFor(() -> ShadowDialog.getShownDialogs().size() > shown);
        // Reads the latest dialog, which is the new one unless yet another dialog appeared before
        // this read.
        return dialogText();
    }

    static String dialogText() {
        // Works only for dialogs whose text sits in the framework's android.R.id.message view;
        // without that view the cast result is null and getText throws.
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    static String toastAfter(Runnable action) {
        // Same before-and-after counting as dialogAfter, applied to the toast count.
        int shown = ShadowToast.shownToastCount();
        action.run();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    static Intent startedBy(Activity a) {
        // peekNextStartedActivity leaves the Intent queued, so a caller such as verification can
        // still consume it with getNextStartedActivity.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).peekNextStartedActivity();
    }

    static void offline() {
        // A null active network makes the app's connectivity check see no connection for the rest
        // of the test.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Logs the unverified user in on LoginActivity and starts the verification screen it opens. */
    private static ActivityController<VerificationActivity> verification(RegistrationReq user) {
        // Uses the fixed password 123456, the same one logInOpensDashboard pairs with the name
        // from newUser.
        LoginActivity login = logInWith(user.getEmail(), "123456");
        tap(login, R.id.login_btn);
        // startedBy waits until LoginActivity has started something; getNextStartedActivity then
        // removes that Intent from the queue.
        startedBy(login);
        Intent i = shadowOf(login).getNextStartedActivity();
        assertEquals(VerificationActivity.class.getName(), i.getComponent().getClassName());
        // Builds VerificationActivity from the exact Intent LoginActivity sent, so it sees the
        // extras the login screen put in; setup drives it through create, start and resume.
        return Robolectric.buildActivity(VerificationActivity.class, i).setup();
    }

    private static LoginActivity logInWith(String name, String password) {
        // Clears the stored token first so LoginActivity starts logged out, whatever an earlier
        // test or sign-up left behind.
        TokenManger.setToken(null, context());
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.name_et, name);
        type(a, R.id.password_et, password);
        return a;
    }

    @Test
    public void logInOpensDashboard() throws Exception {
        String name = newUser();
        LoginActivity a = logInWith(name, "123456");
        tap(a, R.id.login_btn);
        Intent i = startedBy(a);
        assertEquals(Dashboard.class.getName(), i.getComponent().getClassName());
        // Dashboard receives the whole login response as a Serializable extra, and its success
        // flag must be true.
        assertTrue(((LoginRes) i.getSerializableExtra(Dashboard.LOGIN_DATA)).getSuccess());
        assertNotNull(TokenManger.getToken(context()));
    }

    @Test
    public void logInChecksAndErrors() {
        // An empty name with a password is stopped locally with the plz_set_values dialog.
        LoginActivity a = logInWith("", "123456");
        assertEquals(text(R.string.plz_set_values), dialogAfter(() -> tap(a, R.id.login_btn)));
        type(a, R.id.name_et, "demo");
        type(a, R.id.password_et, "yanlis1");
        // Input that passes the form checks but is rejected by the server comes back as the
        // server's message text in a dialog.
        assertEquals("Kullanıcı adı veya şifre hatalı.", dialogAfter(() -> tap(a, R.id.login_btn)));
        offline();
        // Offline, the login screen reports try_again in a dialog, whereas verification and
        // forgot-password report it in a toast.
        assertEquals(text(R.string.try_again), dialogAfter(() -> tap(a, R.id.login_btn)));
        // None of the three failed attempts may have started another activity.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void unverifiedUserVerifiesByEmailThenLogsIn() throws Exception {
        // The account is registered with the SMS type, yet this test verifies it through the email
        // field prefilled from login.
        RegistrationReq user = signUp("SMS");
        ActivityController<VerificationActivity> c = verification(user);
        VerificationActivity v = c.get();
        assertEquals(user.getEmail(), ((TextView) v.findViewById(R.id.email_et)).getText().toString());
        assertFalse(v.findViewById(R.id.do_login).isEnabled());
        // Submitting the prefilled email verifies it, and only then is do_login enabled.
        assertEquals("E-posta adresiniz doğrulandı.", dialogAfter(() -> tap(v, R.id.next_step)));
        assertTrue(v.findViewById(R.id.do_login).isEnabled());
        tap(v, R.id.do_login);
        Intent i = startedBy(v);
        assertEquals(Dashboard.class.getName(), i.getComponent().getClassName());
        assertTrue(((LoginRes) i.getSerializableExtra(Dashboard.LOGIN_DATA)).getData().getEmailVerified());
        // The activity is destroyed after a completed login, which must leave the token stored;
        // verificationErrorsAndBackPress destroys it without a login and expects the token to be
        // gone.
        c.pause().stop().destroy();
        assertNotNull("token kept after the login", TokenManger.getToken(context()));
    }

    @Test
    public void verificationBySmsChecksThePhone() throws Exception {
        RegistrationReq user = signUp("SMS");
        VerificationActivity v = verification(user).get();
        segment(v, 1);
        // The first nine characters of the registered number are refused with phone_wrong before
        // the full number is accepted.
        type(v, R.id.gsm_et, user.getPhoneNumber().substring(0, 9));
        assertEquals(text(R.string.phone_wrong), dialogAfter(() -> tap(v, R.id.next_step)));
        type(v, R.id.gsm_et, user.getPhoneNumber());
        assertEquals("Telefon numaranız doğrulandı.", dialogAfter(() -> tap(v, R.id.next_step)));
        assertTrue(v.findViewById(R.id.do_login).isEnabled());
    }

    @Test
    public void verificationErrorsAndBackPress() throws Exception {
        ActivityController<VerificationActivity> c = verification(signUp("SMS"));
        VerificationActivity v = c.get();
        // An email other than the registered one is refused by the server, reported as a try_again
        // toast, and do_login stays disabled.
        type(v, R.id.email_et, "baska@example.com");
        assertEquals(text(R.string.try_again), toastAfter(() -> tap(v, R.id.next_step)));
        assertFalse(v.findViewById(R.id.do_login).isEnabled());
        offline();
        assertEquals(text(R.string.try_again), toastAfter(() -> tap(v, R.id.next_step)));
        // later stays hidden when verification is reached from login; RegistrationTest expects it
        // visible after sign-up.
        assertEquals(View.GONE, v.findViewById(R.id.later).getVisibility());
        // Back press finishes this screen here, while after sign-up the same press is ignored.
        v.onBackPressed();
        assertTrue(v.isFinishing());
        c.pause().stop().destroy();
        assertNull("token dropped without a login", TokenManger.getToken(context()));
    }

    @Test
    public void forgotPasswordByEmail() {
        ForgetPasswordActivity a = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        // Email is the default mode, so the phone field starts hidden.
        assertEquals(View.GONE, a.findViewById(R.id.gsm_et).getVisibility());
        type(a, R.id.email_et, "demo@example.com");
        assertEquals("Şifre yenileme bağlantısı e-posta adresinize gönderildi.", dialogAfter(() -> tap(a, R.id.submit_btn)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle runs the work posted by the positive-button click, after which the activity must
        // be finishing.
        settle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void forgotPasswordChecksAndErrors() {
        ForgetPasswordActivity a = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        // An empty form gets plz_set_values, a malformed address gets email_wrong, and an unknown
        // address is refused by the server as a try_again toast.
        assertEquals(text(R.string.plz_set_values), dialogAfter(() -> tap(a, R.id.submit_btn)));
        type(a, R.id.email_et, "demo@");
        assertEquals(text(R.string.email_wrong), dialogAfter(() -> tap(a, R.id.submit_btn)));
        type(a, R.id.email_et, "kimse@example.com");
        assertEquals(text(R.string.try_again), toastAfter(() -> tap(a, R.id.submit_btn)));
        // Switching to the phone segment swaps which input is visible.
        segment(a, 1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.gsm_et).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.email_et).getVisibility());
        // Seven digits are refused with phone_wrong; the eleven-digit number below is accepted.
        type(a, R.id.gsm_et, "0500000");
        assertEquals(text(R.string.phone_wrong), dialogAfter(() -> tap(a, R.id.submit_btn)));
        type(a, R.id.gsm_et, "05000000000");
        assertEquals("Şifre yenileme kodu telefonunuza gönderildi.", dialogAfter(() -> tap(a, R.id.submit_btn)));
        // The success dialog is dismissed before going offline, so the next failure is reported as
        // a fresh toast.
        ShadowDialog.getLatestDialog().dismiss();
        offline();
        assertEquals(text(R.string.try_again), toastAfter(() -> tap(a, R.id.submit_btn)));
    }
}
