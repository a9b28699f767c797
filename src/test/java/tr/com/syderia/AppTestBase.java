package tr.com.syderia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.StubApiServer;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.ApiService;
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

    /** Signs up a new user with a verified e-mail through the app's API client, logs in and returns the name. */
    protected static String newUser() throws Exception {
        int n = ++users;
        String name = "hasta" + n + "_" + System.nanoTime() % 100000;
        ApiService api = RetrofitInstance.getApiService(context());
        RegistrationReq req = new RegistrationReq();
        req.setDisplayName(name);
        req.setEmail(name + "@example.com");
        req.setPassword("123456");
        req.setPhoneNumber(String.format("05%09d", System.nanoTime() % 1000000000L));
        req.setNationalId("12345678901");
        req.setVerificationType("EMAIL");
        assertEquals(200, api.doRegistration(req).execute().code());
        api.doActivation(new ActiveationReq(name + "@example.com", req.getPhoneNumber(), "EMAIL")).execute();
        logIn(name, "123456");
        return name;
    }
}
