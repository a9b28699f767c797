/*
 * Robolectric tests of the sign-up flow from LoginActivity through PolicyActivity,
 * RegistrationActivity and RegistrationStepTwoActivity into VerificationActivity, plus the
 * validation and server errors of both form steps. Field input, clicks and dialog or toast reads
 * reuse LoginTest's static helpers, and next takes over each activity an earlier one started.
 * Names, emails and phone numbers get digits from System.nanoTime so repeated runs against the
 * same server use fresh values, while the name demo is used where the tests expect the server's
 * already-registered message.
 */
package tr.com.syderia;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.login.Data;
import tr.com.syderia.api.models.registration.RegistrationReq;
import tr.com.syderia.api.models.userDoktorList.Datum;
import tr.com.syderia.ui.login.LoginActivity;
import tr.com.syderia.ui.login.VerificationActivity;
import tr.com.syderia.ui.registration.PolicyActivity;
import tr.com.syderia.ui.registration.RegistrationActivity;
import tr.com.syderia.ui.registration.RegistrationStepTwoActivity;
import tr.com.syderia.utils.TokenManger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.com.syderia.LoginTest.dialogAfter;
import static tr.com.syderia.LoginTest.dialogText;
import static tr.com.syderia.LoginTest.offline;
import static tr.com.syderia.LoginTest.startedBy;
import static tr.com.syderia.LoginTest.tap;
import static tr.com.syderia.LoginTest.text;
import static tr.com.syderia.LoginTest.toastAfter;
import static tr.com.syderia.LoginTest.type;

/** Sign-up: policy, step one, step two, then verification. */
public class RegistrationTest extends AppTestBase {

    /**
     * Gives the last six decimal digits of System.nanoTime without zero padding, so the length
     * varies; for example, 123456789012 gives "789012".
     */
    private static String unique() {
        return String.valueOf(System.nanoTime() % 1000000);
    }

    /**
     * Overwrites all five fields each time, which lets the tests vary one field per call and keep
     * the others valid.
     */
    private static void fill(RegistrationActivity a, String name, String nationalId, String email, String phone, String password) {
        type(a, R.id.name_et, name);
        type(a, R.id.tc_et, nationalId);
        type(a, R.id.email_et, email);
        type(a, R.id.gsm_et, phone);
        type(a, R.id.password_et, password);
    }

    /** Waits until the doctors spinner lists the given doctor first, then picks it. */
    private static void pickDoctor(RegistrationStepTwoActivity a, String doctor) {
        // The wait requires at least two entries and the given doctor at position 1, which is the
        // position then selected; a list that never loads keeps the test waiting here.
        Spinner doctors = a.findViewById(R.id.doctors_spinner);
        waitFor(() -> doctors.getAdapter() != null && doctors.getAdapter().getCount() > 1
                && doctor.equals(doctors.getAdapter().getItem(1)));
        doctors.setSelection(1);
        // settle lets the spinner's selection listener run before the caller inspects the doctor
        // list.
        settle();
    }

    @Test
    public void signUpFromLoginToVerification() throws Exception {
        // Clears the stored token so the login screen, and the new_user button on it, is shown.
        TokenManger.setToken(null, context());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.new_user);
        PolicyActivity policy = next(login, PolicyActivity.class);
        tap(policy, R.id.accept);
        // Accepting the policy closes PolicyActivity while it starts step one.
        assertTrue(policy.isFinishing());
        RegistrationActivity one = next(policy, RegistrationActivity.class);
        String name = "kayit" + unique();
        // "0532" plus seven zero-padded digits gives an eleven-character number; for example, a
        // remainder of 42 gives "05320000042".
        String phone = "0532" + String.format("%07d", System.nanoTime() % 10000000);
        fill(one, name, "12345678901", name + "@example.com", phone, "123456");
        tap(one, R.id.next_step);
        // Step one waits for the server before starting step two, so startedBy must see that start
        // before next takes it.
        startedBy(one);
        RegistrationStepTwoActivity two = next(one, RegistrationStepTwoActivity.class);

        // Selecting clinic position 1 reloads the doctor spinner, so the second pickDoctor waits
        // for that clinic's doctor to appear at position 1.
        pickDoctor(two, "Dr. Ayşe Yılmaz");
        ((Spinner) two.findViewById(R.id.klinik_spinner)).setSelection(1);
        pickDoctor(two, "Dr. Mehmet Demir");
        RecyclerView list = two.findViewById(R.id.doctor_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Swiping row 0 drops the first doctor picked, leaving one.
        swipe(list, 0);
        assertEquals(1, list.getAdapter().getItemCount());

        tap(two, R.id.next_step);
        Intent i = startedBy(two);
        // getIntExtra returns the default 0 when the extra is absent, so a value of 2 shows step
        // two set SOURCE.
        assertEquals(2, i.getIntExtra(VerificationActivity.SOURCE, 0));
        assertEquals(phone, ((Data) i.getSerializableExtra(VerificationActivity.USER_DATA_KEY)).getPhoneNumber());
        // The server's doctor list for the new account holds only the doctor left after the swipe,
        // so the swipe removed the doctor before submission.
        List<Datum> mds = RetrofitInstance.getApiService(context()).getDoctorsList().execute().body().getData();
        assertEquals(1, mds.size());
        assertEquals("Dr. Mehmet Demir", mds.get(0).getDisplayName());

        VerificationActivity v = next(two, VerificationActivity.class);
        // After sign-up, later is shown and back_btn hidden, the opposite of the login path in
        // LoginTest.
        assertEquals(View.VISIBLE, v.findViewById(R.id.later).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.back_btn).getVisibility());
        v.onBackPressed();
        assertFalse("back is ignored after sign-up", v.isFinishing());
        // The ignored back press leaves the sign-up success dialog as the latest one, and its text
        // is checked by prefix.
        assertTrue(dialogText().startsWith("Kaydınız oluşturuldu."));
        tap(v, R.id.later);
        assertEquals(Dashboard.class.getName(), startedBy(v).getComponent().getClassName());
    }

    @Test
    public void stepOneChecksAndServerErrors() {
        RegistrationActivity a = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        // An empty form gets plz_set_values before any request.
        assertEquals(text(R.string.plz_set_values), dialogAfter(() -> tap(a, R.id.next_step)));
        String email = "bir" + unique() + "@example.com";
        String phone = "0533" + String.format("%07d", System.nanoTime() % 10000000);
        // Each fill from here on breaks exactly one field: the email, then the name, a ten-digit
        // national id, a ten-character phone and a password containing a space.
        fill(a, "ayse", "12345678901", "bir@", phone, "123456");
        assertEquals(text(R.string.email_wrong), dialogAfter(() -> tap(a, R.id.next_step)));
        fill(a, "Al Ka", "12345678901", email, phone, "123456");
        assertEquals(text(R.string.name_wrong), dialogAfter(() -> tap(a, R.id.next_step)));
        fill(a, "ayse", "1234567890", email, phone, "123456");
        assertEquals(text(R.string.tc_wrong), dialogAfter(() -> tap(a, R.id.next_step)));
        fill(a, "ayse", "12345678901", email, phone.substring(0, 10), "123456");
        assertEquals(text(R.string.phone_wrong), dialogAfter(() -> tap(a, R.id.next_step)));
        fill(a, "ayse", "12345678901", email, phone, "12 345");
        assertEquals(text(R.string.at_least_6), dialogAfter(() -> tap(a, R.id.next_step)));
        // The name demo passes every local check but is refused by the server as already taken.
        fill(a, "demo", "12345678901", email, phone, "123456");
        assertEquals("Bu kullanıcı adı zaten kayıtlı.", dialogAfter(() -> tap(a, R.id.next_step)));
        offline();
        assertEquals(text(R.string.try_again), toastAfter(() -> tap(a, R.id.next_step)));
        // None of the failed attempts may have started step two.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void stepTwoDuplicateDoctorAndServerError() {
        // The request is built directly so step two can open without going through step one; the
        // name demo makes the final submit hit the taken-name error.
        RegistrationReq req = new RegistrationReq();
        req.setDisplayName("demo");
        req.setEmail("iki" + unique() + "@example.com");
        req.setPassword("123456");
        req.setPhoneNumber("0534" + String.format("%07d", System.nanoTime() % 10000000));
        req.setNationalId("12345678901");
        req.setVerificationType("EMAIL");
        RegistrationStepTwoActivity a = Robolectric.buildActivity(RegistrationStepTwoActivity.class,
                new Intent(context(), RegistrationStepTwoActivity.class).putExtra(RegistrationStepTwoActivity.REQ_KEY, req)).setup().get();
        pickDoctor(a, "Dr. Ayşe Yılmaz");
        Spinner doctors = a.findViewById(R.id.doctors_spinner);
        // Moving to position 0 first is needed because a spinner does not notify its listener when
        // the same position is selected again; selecting 1 afterwards re-adds the doctor and
        // triggers doctor_added.
        doctors.setSelection(0);
        settle();
        assertEquals(text(R.string.doctor_added), dialogAfter(() -> doctors.setSelection(1)));
        // The duplicate pick must leave the list at one doctor.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.doctor_list)).getAdapter().getItemCount());
        assertEquals("Bu kullanıcı adı zaten kayıtlı.", dialogAfter(() -> tap(a, R.id.next_step)));
        offline();
        assertEquals(text(R.string.try_again), toastAfter(() -> tap(a, R.id.next_step)));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
