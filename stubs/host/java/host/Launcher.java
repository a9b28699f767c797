// Stand-in for the Android device (the app's host is Robolectric here): starts the stub server and the app.
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stubserver.StubApiServer;
import tr.com.syderia.api.RetrofitInstance;

/**
 * Stand-in for the Android device (the app's host is Robolectric here). Starts the stub API server on 127.0.0.1,
 * points the app's base URL setting at it, and runs {@link Device}, which starts the app at MainActivity.
 */
public class Launcher {

    public static void main(String[] args) {
        StubApiServer server = StubApiServer.start(0);
        System.setProperty(RetrofitInstance.BASE_URL_PROPERTY, server.baseUrl());
        System.out.println("Stub API server: " + server.baseUrl());
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
