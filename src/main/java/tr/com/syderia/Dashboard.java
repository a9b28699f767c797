/*
 * Main screen: hosts bottom navigation and sends users without a stored token to the login screen
 * when they open a protected tab. When launched with a LoginRes extra, it reacts to the next
 * appointment or unread notifications, then keeps polling the current-state endpoint. Each poll's
 * result goes back through handleCurrent, which schedules the next poll, so the loop runs only
 * while polls succeed. The roomOpen flag, set by stopHandler and onStop and cleared by
 * updateCurrentAfterFinish, stops the loop by making updateCurrent skip its request.
 */
package tr.com.syderia;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import retrofit2.Call;

import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.login.LoginRes;
import tr.com.syderia.ui.login.LoginActivity;
import tr.com.syderia.utils.NetworkUtil;
import tr.com.syderia.utils.TokenManger;

public class Dashboard extends BaseActivity {

    /**
     * Latest server state, first taken from the launch intent, then replaced by each successful
     * poll; handleCurrent and setTimer read this field.
     */
    private LoginRes loginRes;

    BottomNavigationView navView;

    /**
     * When true, updateCurrent sends no request, so no new timer gets scheduled and polling ends.
     */
    boolean roomOpen = false;

    /**
     * Extra key that MainActivity uses to pass the LoginRes it fetched.
     */
    public static String LOGIN_DATA = "logData";

    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        navView = findViewById(R.id.nav_view);
        // Must run before showDialog below, because the base helpers use context.
        setContext(this);
        if (!NetworkUtil.isOnline(this)) {
            showDialog("Internet bağlantınız olmadığı için randevularınızla ilgili bildirim alamazsınız");
        }

        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications,
                R.id.navigation_account)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(navView, navController);
        // Runs on every tab change; with no token, the account, dashboard and notifications tabs
        // open LoginActivity, while home stays reachable.
        navController.addOnDestinationChangedListener((navController1, destination, arguments) -> {
                    if (TokenManger.getToken(this) == null)
                        switch (destination.getId()) {
                            case R.id.navigation_account:
                            case R.id.navigation_dashboard:
                            case R.id.navigation_notifications: {
                                startActivity(new Intent(this, LoginActivity.class));
                                break;
                            }

                        }
                }
        );
        // The extra is present only after a successful fetch in MainActivity; without it, no
        // polling starts.
        if (getIntent().getExtras() != null && getIntent().getExtras().get(LOGIN_DATA) != null) {
            loginRes = (LoginRes) getIntent().getExtras().get(LOGIN_DATA);
            handleCurrent(loginRes);
        }
        // Hides the bottom bar while the soft keyboard is open and restores it when it closes.
        KeyboardVisibilityEvent.setEventListener(
                this,
                isOpen -> {
                    if (isOpen) {
                        navView.setVisibility(View.GONE);

                    } else {
                        navView.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Checks run in order, so the first match wins: with SHOWAPPOINTMENTINFO 600 and
     * REDIRECTTODASHBOARD 900, a timeRemaining of 300 takes the second branch and 800 the third.
     * Every branch calls setTimer, which keeps the poll loop going.
     */
    private void handleCurrent(LoginRes loginRes) {
        //Is there any upcoming or current appointment?
        if (loginRes.getData().getNextAppointment() != null) {
            //Show notify if appointment is started
            if (this.loginRes.getData().getNextAppointment().getTimeRemaining() == 0) {
                showToast(loginRes.getData().getNextAppointment().getSlot().getMd().getDisplayName() + " ile randevunuz başlamıştır");
                // Selecting a tab goes through the nav controller, so it also passes the token
                // check in the destination listener.
                navView.setSelectedItemId(R.id.navigation_account);
                setTimer();
            } else if (this.loginRes.getData().getNextAppointment().getTimeRemaining() <= this.loginRes.getData().getConfig().getSHOWAPPOINTMENTINFO()) {
                showToast(loginRes.getData().getNextAppointment().getSlot().getMd().getDisplayName() + " ile randevunuza az kalmıştır");
                setTimer();
            } else if (this.loginRes.getData().getNextAppointment().getTimeRemaining() <= this.loginRes.getData().getConfig().getREDIRECTTODASHBOARD()) {
                showToast(loginRes.getData().getNextAppointment().getSlot().getMd().getDisplayName() + " ile randevunuza az kalmıştır");
                setTimer();
            } else {
                setTimer();
            }
        } else {
            // With no appointment, unread notifications switch to the notifications tab.
            if (this.loginRes.getData().getUnreadNotifications() > 0) {
                setTimer();
                navView.setSelectedItemId(R.id.navigation_notifications);
            } else {
                setTimer();
            }
        }
    }

    public void backToHome() {
        navView.setSelectedItemId(R.id.navigation_home);
    }

    public void goToSetting() {
        navView.setSelectedItemId(R.id.navigation_account);
    }

    public void goToDoctorList() {
        navView.setSelectedItemId(R.id.navigation_dashboard);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Schedules one updateCurrent call after the APPREFRESH interval from the config, which
     * postDelayed takes in milliseconds; nothing is scheduled when data is null.
     */
    private void setTimer() {
        handler = new Handler();
        if (this.loginRes.getData() != null)
            handler.postDelayed(this::updateCurrent, loginRes.getData().getConfig().getAPPREFRESH());


    }

    /**
     * Fetches the current state; when the response succeeds and its success flag is true, the
     * result replaces loginRes and handleCurrent schedules the next poll. Any other outcome
     * schedules nothing.
     */
    void updateCurrent() {
        if (!roomOpen)
            RetrofitInstance.getApiService(this).getCurrent().enqueue(new retrofit2.Callback<LoginRes>() {
                @Override
                public void onResponse(Call<LoginRes> call, retrofit2.Response<LoginRes> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getSuccess()) {
                            loginRes = response.body();
                            handleCurrent(loginRes);
                        }
                    }
                }

                @Override
                public void onFailure(Call<LoginRes> call, Throwable t) {
                    Log.e("", "onFailure: ");
                }
            });

    }

    public LoginRes getLoginRes() {
        return loginRes;
    }

    public void setLoginRes(LoginRes loginRes) {
        this.loginRes = loginRes;
    }

    /**
     * Drops pending poll callbacks on handler and sets roomOpen, so a poll already in flight
     * cannot restart the loop through updateCurrent.
     */
    public void stopHandler() {
        handler.removeCallbacksAndMessages(null);
        roomOpen = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen pauses polling; the next timer tick finds roomOpen set and stops.
        roomOpen = true;

    }

    /**
     * Clears the pause and polls at once, which restarts the timer chain if the request succeeds.
     */
    public void updateCurrentAfterFinish() {
        roomOpen = false;
        updateCurrent();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }
}
