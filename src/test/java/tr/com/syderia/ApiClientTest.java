/*
 * Calls the API service directly, without any screen, against the stub server. It checks that the
 * current user request carries the session stored by logIn, that a refused login still exposes its
 * JSON error body, and that a call enqueued while offline reaches onFailure with
 * NoConnectivityException.
 */
package tr.com.syderia;

import android.net.ConnectivityManager;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import tr.com.syderia.api.ApiService;
import tr.com.syderia.api.NoConnectivityException;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.login.LoginReq;
import tr.com.syderia.api.models.login.LoginRes;
import tr.com.syderia.utils.TokenManger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The API client layer against the stub server: the stored token, error replies and the offline path. */
public class ApiClientTest extends AppTestBase {

    @Test
    public void currentCarriesTheStoredToken() throws Exception {
        ApiService api = RetrofitInstance.getApiService(context());
        // With no stored token, the current user request is answered 401.
        assertEquals(401, api.getCurrent().execute().code());

        logIn("demo", "123456");
        // A service obtained after logIn returns the demo user's own data.
        Response<LoginRes> current = RetrofitInstance.getApiService(context()).getCurrent().execute();
        assertTrue(current.body().getSuccess());
        assertEquals("demo", current.body().getData().getDisplayName());
    }

    @Test
    public void wrongPasswordGetsTheErrorBody() throws Exception {
        Response<LoginRes> reply = RetrofitInstance.getApiService(context())
                .doLogin(new LoginReq("demo", "wrong")).execute();
        assertFalse(reply.isSuccessful());
        // The body is JSON with an "error" key, the key Tools.getErorrMsg reads first.
        assertTrue(reply.errorBody().string().contains("\"error\""));
    }

    @Test
    public void offlineCallsReachOnFailure() {
        ConnectivityManager cm = context().getSystemService(ConnectivityManager.class);
        // Clearing the active network info makes the device count as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        // The callback may run on another thread, so the failure is passed through an
        // AtomicReference and waited for.
        AtomicReference<Throwable> failure = new AtomicReference<>();
        RetrofitInstance.getApiService(context()).getCurrent().enqueue(new Callback<LoginRes>() {
            @Override
            public void onResponse(Call<LoginRes> call, Response<LoginRes> response) {
            }

            @Override
            public void onFailure(Call<LoginRes> call, Throwable t) {
                failure.set(t);
            }
        });
        waitFor(() -> failure.get() != null);
        assertTrue(failure.get() instanceof NoConnectivityException);
        // No login took place in this test, so no token is stored.
        assertTrue(TokenManger.getToken(context()) == null);
    }
}
