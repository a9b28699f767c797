/*
 * Launch activity that sets up notifications, then sends the user on to Dashboard. On Android O
 * and later it registers a high-importance notification channel. Once Firebase returns an instance
 * ID, it fetches the current state from the server and, on success, either sends the ID token to
 * the server or stores it locally, depending on whether a login token exists. The fetch result
 * decides whether Dashboard starts with a LoginRes extra, without it, or with the login token
 * cleared.
 */
package tr.com.syderia;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import retrofit2.Call;
import retrofit2.Callback;

import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.login.LoginRes;
import tr.com.syderia.databinding.ActivityMainBinding;
import tr.com.syderia.utils.Constants;
import tr.com.syderia.utils.NotificationTokenManager;
import tr.com.syderia.utils.SharedPreferenceUtil;
import tr.com.syderia.utils.TokenManger;

public class  MainActivity extends BaseActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        setContext(this);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel("123", name, importance);
            mChannel.setDescription(description);
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
        // Lets Firebase Messaging create its token automatically.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    // Called before the success check, so routing to Dashboard happens even when
                    // the instance ID request fails.
                    getCurrentData();
                    if (!task.isSuccessful()) {
                        return;
                    }
                    // Get new Instance ID token
                    String token = task.getResult().getToken();
                    // A logged-in user's push token goes straight to the server; otherwise it is
                    // kept in shared preferences under FIREBASE_TOKEN_REF.
                    if (TokenManger.getToken(this)!=null) {
                        NotificationTokenManager.update(token,this);
                    }else{
                        SharedPreferenceUtil.putString(Constants.FIREBASE_TOKEN_REF,token,this);
                    }

                });
    }

    /**
     * Decides how Dashboard starts: a successful response whose success flag is true passes the
     * body as LOGIN_DATA, and an HTTP error starts it without data and clears the stored token. A
     * network failure starts it without data but keeps the token. A successful response whose
     * success flag is false starts nothing.
     */
    void getCurrentData() {
        RetrofitInstance.getApiService(this).getCurrent().enqueue(new Callback<LoginRes>() {
            @Override
            public void onResponse(Call<LoginRes> call, retrofit2.Response<LoginRes> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        // NEW_TASK with CLEAR_TOP, followed by finish, leaves Dashboard as the
                        // screen the user returns to instead of this launcher.
                        Intent dashboardIntent = new Intent(MainActivity.this, Dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        dashboardIntent.putExtra(Dashboard.LOGIN_DATA, response.body());
                        startActivity(dashboardIntent);
                        finish();
                    }
                }else{
                    startActivity(new Intent(MainActivity.this, Dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    // Clearing the token makes Dashboard's tab listener send the user to login.
                    TokenManger.setToken(null,MainActivity.this);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<LoginRes> call, Throwable t) {
                startActivity(new Intent(MainActivity.this, Dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

}
