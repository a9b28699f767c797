/*
 * Logs the user in with name and password through Retrofit. After an HTTP success it stores the
 * access token, then reads the body's success flag. If the login succeeded but neither email nor
 * phone is verified, it opens VerificationActivity. Otherwise it opens Dashboard. A false flag
 * shows the body's error. A non-2xx response shows the "error" field from the JSON error body.
 * Both input fields use a filter that rejects any typed or pasted text containing whitespace.
 */
package tr.com.syderia.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.syderia.BaseActivity;
import tr.com.syderia.Dashboard;
import tr.com.syderia.R;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.login.LoginReq;
import tr.com.syderia.api.models.login.LoginRes;
import tr.com.syderia.databinding.ActivityLoginBinding;
import tr.com.syderia.ui.registration.PolicyActivity;
import tr.com.syderia.utils.Constants;
import tr.com.syderia.utils.NotificationTokenManager;
import tr.com.syderia.utils.TokenManger;
import tr.com.syderia.utils.Tools;

public class LoginActivity extends BaseActivity {

    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setContext(this);
        binding.loginBtn.setOnClickListener(v -> {
            // Blocks the request when either field is empty.
            if (TextUtils.isEmpty(binding.nameEt.getText().toString()) || TextUtils.isEmpty(binding.passwordEt.getText().toString())) {
                showDialog(getString(R.string.plz_set_values));
            } else {
                binding.loginBtn.startAnimation();
                RetrofitInstance.getApiService(this).doLogin(new LoginReq(binding.nameEt.getText().toString(),
                        binding.passwordEt.getText().toString())).enqueue(new Callback<LoginRes>() {
                    @Override
                    public void onResponse(Call<LoginRes> call, Response<LoginRes> response) {
                        binding.loginBtn.revertAnimation();
                        if (response.isSuccessful()) {
                            // The token is stored on any HTTP success, before the success flag in
                            // the body is checked.
                            TokenManger.setToken(response.body().getData().getAccessToken(), LoginActivity.this);
                            if (response.body().getSuccess()) {
                                if (!response.body().getData().getEmailVerified() && !response.body().getData().getPhoneVerified()) {
                                    // Passes the user data and the entered password on to
                                    // verification.
                                    startActivity(new Intent(LoginActivity.this, VerificationActivity.class).putExtra(VerificationActivity.USER_DATA_KEY, response.body().getData()).putExtra(VerificationActivity.USER_DATA_pass, binding.passwordEt.getText().toString()));
                                } else {
                                    NotificationTokenManager.updateAfterLogin(LoginActivity.this);
                                    // NEW_TASK plus CLEAR_TASK removes this screen from the back
                                    // stack, so going back from Dashboard does not return here.
                                    startActivity(new Intent(LoginActivity.this, Dashboard.class).putExtra(Dashboard.LOGIN_DATA, response.body()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                }
                            } else {
                                Tools.showDialog(LoginActivity.this, response.body().getError());
                            }
                        } else {
                            try {
                                // Expects a JSON error body with an "error" string. A read
                                // failure, invalid JSON or a missing key all end in the catch
                                // below.
                                String error = response.errorBody().string();
                                JSONObject jObjError = new JSONObject(error);
                                Tools.showDialog(LoginActivity.this, jObjError.getString("error"));
                            } catch (Exception e) {
                                // In DEV_MODE the exception text is shown; otherwise a generic
                                // retry message is shown.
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
                        binding.loginBtn.revertAnimation();
                        showDialog(getString(R.string.try_again));
                    }
                });
            }
        });
        binding.newUser.setOnClickListener(v -> startActivity(new Intent(this, PolicyActivity.class)));
        binding.forgetPassword.setOnClickListener(v -> startActivity(new Intent(this, ForgetPasswordActivity.class)));
        binding.passwordEt.setFilters(new InputFilter[]{ignoreFirstWhiteSpace()});
        binding.nameEt.setFilters(new InputFilter[]{ignoreFirstWhiteSpace()});
    }

    /**
     * For each edit, checks the inserted characters from start to end. Returning "" discards the
     * whole insertion if any character is whitespace. Returning null keeps the source unchanged.
     * For example, pasting "ab c" inserts nothing, while "abc" goes in.
     */
    public InputFilter ignoreFirstWhiteSpace() {

        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }

        };
    }
}
