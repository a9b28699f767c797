/*
 * Shows the email and phone from the incoming Data extra, sends an activation message by email or
 * SMS, and then logs the user in again with the password passed in the intent. doVer posts the
 * activation request, and on success it enables the login button. The login call stores the
 * returned access token and opens Dashboard in a cleared task when the email or the phone is
 * verified. The field flag records that this happened, and onDestroy clears the token when it did
 * not. When source is 2, back is blocked and a "later" button leads straight to Dashboard.
 */
package tr.com.syderia.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.redmadrobot.inputmask.MaskedTextChangedListener;
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.syderia.BaseActivity;
import tr.com.syderia.Dashboard;
import tr.com.syderia.R;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.activeation.ActiveationReq;
import tr.com.syderia.api.models.activeation.ActiveationRes;
import tr.com.syderia.api.models.login.Data;
import tr.com.syderia.api.models.login.LoginReq;
import tr.com.syderia.api.models.login.LoginRes;
import tr.com.syderia.databinding.ActivityVerificationBinding;
import tr.com.syderia.utils.Constants;
import tr.com.syderia.utils.NotificationTokenManager;
import tr.com.syderia.utils.TokenManger;

public class VerificationActivity extends BaseActivity {
    ActivityVerificationBinding binding;
    /**
     * Intent extra key for the caller's mode. Only the value 2 changes behaviour: it hides the
     * back button, shows "later", shows the "msg" extra in a dialog and swallows system back.
     */
    public static String SOURCE = "source";
    int source=0;
    /**
     * Set to true only on the login path that opens Dashboard. onDestroy reads it to decide
     * whether to clear the stored token.
     */
    boolean flag=false;
    private Data data;
    public static String USER_DATA_KEY = "data";
    /**
     * Extra key for the password, which is sent again unchanged by the login button.
     */
    public static String USER_DATA_pass = "pass";
    String passWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification);
        setContext(this);
        binding.radioGroup.setSelectedSegment(0);

        // setUi dereferences data straight away, so the starter must supply this extra.
        data = (Data) getIntent().getSerializableExtra(USER_DATA_KEY);
        passWord = getIntent().getStringExtra(USER_DATA_pass);
        // A missing extra defaults to 1, so only an explicit 2 switches into the blocking mode.
        source = getIntent().getIntExtra(SOURCE, 1);
        setUi();
    }

    private void setUi() {
        binding.emailEt.setText(data.getEmail());
        binding.gsmEt.setText(data.getPhoneNumber());

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Formats the number for the device's country and overwrites the raw value set just
            // above.
            String output = PhoneNumberUtils.formatNumber(data.getPhoneNumber(), Locale.getDefault().getCountry());
            binding.gsmEt.setText(output);
        } else {
            binding.gsmEt.setText(data.getPhoneNumber());
        }

        if (source==2){
            binding.backBtn.setVisibility(View.GONE);
            binding.later.setVisibility(View.VISIBLE);
            showDialog(getIntent().getStringExtra("msg"));
        }

        // This path leaves flag false, so when the cleared task destroys this activity, onDestroy
        // clears the token.
        binding.later.setOnClickListener(v -> {
            Intent intent = new Intent(this, Dashboard.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

        List<String> affineFormats = new ArrayList<>();
        affineFormats.add("05[00] [000] [00] [00]");

        // The mask has a fixed "05" followed by digit slots; for example "0532 123 45 67" is 11
        // characters once spaces are removed. The value callback is empty, so the listener only
        // formats input and supplies the placeholder.
        final MaskedTextChangedListener listener = MaskedTextChangedListener.Companion.installOn(
                binding.gsmEt,
                "05[00] [000] [00] [00]",
                affineFormats,
                AffinityCalculationStrategy.WHOLE_STRING,
                (maskFilled, extractedValue, formattedValue) -> {
                }
        );

        binding.gsmEt.setHint(listener.placeholder());

        // Calls the superclass directly, bypassing the source check in onBackPressed; the button
        // is hidden when source is 2.
        binding.backBtn.setOnClickListener(v -> super.onBackPressed());

        binding.nextStep.setOnClickListener(v -> {
            // Segment 0 means email. Any other segment means SMS, which needs exactly 11
            // characters after removing spaces, which is what a filled mask produces.
            if (binding.radioGroup.getLastSelectedAbsolutePosition() == 0) {
                doVer("EMAIL");
            } else {
                if (binding.gsmEt.getText().toString().replace(" ", "").length() == 11) {
                    doVer("SMS");
                } else {
                    showDialog(getString(R.string.phone_wrong));
                }
            }
        });

        binding.doLogin.setOnClickListener(v -> {
            binding.doLogin.startAnimation();
            // Sends the email field text together with the intent password, so an edited email
            // logs in as that address.
            RetrofitInstance.getApiService(this).doLogin(new LoginReq(binding.emailEt.getText().toString(), passWord)).enqueue(new Callback<LoginRes>() {
                @Override
                public void onResponse(Call<LoginRes> call, Response<LoginRes> response) {
                    binding.doLogin.revertAnimation();
                    if (response.isSuccessful()) {
                        // The token is stored before the success and verification checks. If
                        // Dashboard is not reached, flag stays false and onDestroy clears the
                        // token again.
                        TokenManger.setToken(response.body().getData().getAccessToken(), VerificationActivity.this);
                        if (response.body().getSuccess()) {
                            // Login is refused only when both email and phone are unverified; one
                            // verified channel is enough.
                            if (response.body().getData().getEmailVerified() ==false && response.body().getData().getPhoneVerified() ==false) {
                                showDialog(getString(R.string.user_not_active));
                            }else {
                                // Set before startActivity, because the cleared task destroys this
                                // activity and onDestroy must see true to keep the token.
                                flag=true;
                                NotificationTokenManager.updateAfterLogin(VerificationActivity.this);
                                Intent intent = new Intent(VerificationActivity.this, Dashboard.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.putExtra(Dashboard.LOGIN_DATA, response.body());
                                startActivity(intent);
                            }
                        } else {
                            showDialog(response.body().getError());
                        }
                    } else {
                        // Expects a JSON error body with a string "error". Any failure here (no
                        // body, bad JSON, missing key) falls to the catch, which shows the raw
                        // exception message only in DEV_MODE.
                        try {
                            String error = response.errorBody().string();
                            JSONObject jObjError = new JSONObject(error);
                            showDialog(jObjError.getString("error"));
                        } catch (Exception e) {
                            if (Constants.DEV_MODE) {
                                showDialog(e.getMessage());
                            } else {
                                showDialog(getString(R.string.try_again));
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<LoginRes> call, Throwable t) {
                    binding.doLogin.revertAnimation();
                    showDialog(getString(R.string.try_again));
                }
            });
        });
    }

    /**
     * vertype is "EMAIL" or "SMS", and the phone is sent with its spaces removed. A successful
     * body enables the login button and shows the server's message; every other outcome shows the
     * generic error.
     */
    private void doVer(String vertype) {
        binding.nextStep.startAnimation();
        RetrofitInstance.getApiService(this).doActivation(new ActiveationReq(binding.emailEt.getText().toString(), binding.gsmEt
                .getText().toString().replace(" ",""), vertype)).enqueue(new Callback<ActiveationRes>() {
            @Override
            public void onResponse(Call<ActiveationRes> call, Response<ActiveationRes> response) {
                binding.nextStep.revertAnimation();
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        binding.doLogin.setEnabled(true);
                        showDialog(response.body().getData().getMessage());
                    } else {
                        showError();
                    }
                } else {
                    showError();
                }
            }

            @Override
            public void onFailure(Call<ActiveationRes> call, Throwable t) {
                showError();
                binding.nextStep.revertAnimation();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // In mode 2 the system back press is ignored, so the user can leave only through "later"
        // or login.
        if (source!=2){
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drop the stored token unless the login went through
        if (!flag){
            TokenManger.setToken(null,this);
        }
    }
}
