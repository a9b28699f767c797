package tr.com.syderia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubApiServer;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.activeation.ActiveationReq;
import tr.com.syderia.api.models.login.LoginReq;
import tr.com.syderia.api.models.registration.RegistrationReq;
import tr.com.syderia.utils.TokenManger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app under Robolectric against the stub API server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static StubApiServer server;
    private static int users;

    /** Each test class gets a fresh server, so its state and its slots that start now are the class's own. */
    @BeforeClass
    public static void startServer() {
        server = StubApiServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAtServer() {
        System.setProperty(RetrofitInstance.BASE_URL_PROPERTY, server.baseUrl());
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper while the app waits for the server, until the condition holds (10 s at most). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending server calls finish and their callbacks run. */
    protected static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The activity that {@code from} started, asserted to be of {@code type}, started as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Logs in through the app's own API client and stores the token, as LoginActivity does. */
    protected static String logIn(String name, String password) throws Exception {
        String token = RetrofitInstance.getApiService(context()).doLogin(new LoginReq(name, password))
                .execute().body().getData().getAccessToken();
        TokenManger.setToken(token, context());
        return token;
    }

    /** Signs up a new user through the app's API client, with nothing verified; the user's password is 123456. */
    protected static RegistrationReq signUp(String verificationType) throws Exception {
        String name = "hasta" + ++users + "_" + System.nanoTime() % 100000;
        RegistrationReq req = new RegistrationReq();
        req.setDisplayName(name);
        req.setEmail(name + "@example.com");
        req.setPassword("123456");
        req.setPhoneNumber(String.format("05%09d", System.nanoTime() % 1000000000L));
        req.setNationalId("12345678901");
        req.setVerificationType(verificationType);
        assertEquals(200, RetrofitInstance.getApiService(context()).doRegistration(req).execute().code());
        return req;
    }

    /** Signs up a new user with a verified e-mail through the app's API client, logs in and returns the name. */
    protected static String newUser() throws Exception {
        RegistrationReq req = signUp("EMAIL");
        String name = req.getEmail().replace("@example.com", "");
        RetrofitInstance.getApiService(context())
                .doActivation(new ActiveationReq(req.getEmail(), req.getPhoneNumber(), "EMAIL")).execute();
        logIn(name, "123456");
        return name;
    }

    /** Swipes row {@code position} of the list to the left, as a finger would, and lets the animation end. */
    protected static void swipe(RecyclerView list, int position) {
        // rows just added are laid out on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getRight() - 10;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * row.getWidth() / 10f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x - row.getWidth(), y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
