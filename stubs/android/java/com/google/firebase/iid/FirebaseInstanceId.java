// Stand-in for Firebase Instance ID (not served here): hands out a token made on the device, no Google server.
package com.google.firebase.iid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

/**
 * The token is a random UUID kept in the app's "firebase_iid" preferences, so it stays the same
 * across launches. The application is found the way the platform exposes it to libraries without
 * a Context argument; if that fails the token lives only as long as the process.
 */
public class FirebaseInstanceId {

    private static final String PREFS = "firebase_iid";
    private static final String KEY_TOKEN = "token";
    private static FirebaseInstanceId instance;

    private String token;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null) {
            token = loadToken();
        }
        final String value = token;
        return new Task<>(true, () -> value);
    }

    private static String loadToken() {
        Context context = currentApplication();
        if (context == null) {
            return UUID.randomUUID().toString();
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY_TOKEN, null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_TOKEN, stored).apply();
        }
        return stored;
    }

    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            Log.w("FirebaseInstanceId", "no application context, token not kept", e);
            return null;
        }
    }
}
