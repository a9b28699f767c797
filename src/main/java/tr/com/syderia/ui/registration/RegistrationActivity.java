/*
 * Collects the sign-up fields into one RegistrationReq with the action "validate", checks them
 * locally, and posts them to the registration endpoint. On an HTTP success it clears the action
 * and passes the same request object to RegistrationStepTwoActivity. On an error it shows the
 * first entry of the server's data.errors array. The phone field uses the same input mask as the
 * verification screen.
 */
package tr.com.syderia.ui.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.redmadrobot.inputmask.MaskedTextChangedListener;
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.syderia.BaseActivity;
import tr.com.syderia.R;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.registration.RegistrationReq;
import tr.com.syderia.api.models.registration.RegistrationRes;
import tr.com.syderia.databinding.ActivityRegistrationBinding;
import tr.com.syderia.utils.Constants;
import tr.com.syderia.utils.Tools;

public class RegistrationActivity extends BaseActivity {
    ActivityRegistrationBinding binding;
    /**
     * A single request object, reused across taps; each tap overwrites every field before
     * validation.
     */
    RegistrationReq registrationReq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        setContext(this);
        registrationReq = new RegistrationReq();
        binding.radioGroup.setSelectedSegment(0);
        binding.nextStep.setOnClickListener(v -> {
            // Segment 0 selects email verification; any other segment selects SMS.
            if (binding.radioGroup.getLastSelectedAbsolutePosition() == 0) {
                registrationReq.setVerificationType("EMAIL");
            } else {
                registrationReq.setVerificationType("SMS");
            }
            registrationReq.setEmail(binding.emailEt.getText().toString());
            registrationReq.setPassword(binding.passwordEt.getText().toString());
            // Spaces added by the mask are removed, e.g. "0532 123 45 67" becomes "05321234567".
            registrationReq.setPhoneNumber(binding.gsmEt.getText().toString().replace(" ", ""));
            registrationReq.setDisplayName(binding.nameEt.getText().toString());
            registrationReq.setNationalId(binding.tcEt.getText().toString());
            registrationReq.setAction("validate");
            // The request is filled before the check. If checkValues fails it has already shown a
            // dialog, and nothing is sent.
            if (checkValues()) {
                binding.nextStep.startAnimation();
                RetrofitInstance.getApiService(this).doRegistration(registrationReq).enqueue(new Callback<RegistrationRes>() {
                    @Override
                    public void onResponse(Call<RegistrationRes> call, Response<RegistrationRes> response) {
                        binding.nextStep.revertAnimation();
                        binding.nextStep.revertAnimation();
                        if (response.isSuccessful()) {
                            // The action is set to null before the request is handed on, so step
                            // two receives it without "validate".
                            registrationReq.setAction(null);
                            startActivity(new Intent(RegistrationActivity.this, RegistrationStepTwoActivity.class).putExtra(RegistrationStepTwoActivity.REQ_KEY, registrationReq));
                        } else {
                            try {
                                String error = response.errorBody().string();
                                JSONObject jObjError = new JSONObject(error);
                                // Expects a body shaped like {"data":{"errors":[...]}} and shows
                                // the first element. Any missing part throws into the catch below.
                                showDialog(jObjError.getJSONObject("data").getJSONArray("errors").get(0).toString());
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
                    public void onFailure(Call<RegistrationRes> call, Throwable t) {
                        showError();
                        binding.nextStep.revertAnimation();
                    }
                });
            }
        });
        setUi();
    }

    private void setUi() {
        binding.backBtn.setOnClickListener(v -> super.onBackPressed());

        List<String> affineFormats = new ArrayList<>();
        affineFormats.add("05[00] [000] [00] [00]");

        final MaskedTextChangedListener listener = MaskedTextChangedListener.Companion.installOn(
                binding.gsmEt,
                "05[00] [000] [00] [00]",
                affineFormats,
                AffinityCalculationStrategy.WHOLE_STRING,
                (maskFilled, extractedValue, formattedValue) -> {

                }
        );

        binding.gsmEt.setHint(listener.placeholder());

    }

    /**
     * Runs the checks in order and stops at the first failure with its own dialog. All five fields
     * must be non-empty, the email must pass Tools.isEmailValid, the name check applies, the
     * national ID and phone must each be 11 characters without spaces, and the password needs at
     * least 6 non-space characters.
     */
    private boolean checkValues() {
        boolean flag = false;
        if (!TextUtils.isEmpty(binding.emailEt.getText().toString()) && !TextUtils.isEmpty(binding.passwordEt.getText().toString()) && !TextUtils.isEmpty(binding.gsmEt.getText().toString()) && !TextUtils.isEmpty(binding.nameEt.getText().toString()) && !TextUtils.isEmpty(binding.tcEt.getText().toString())) {
            if (!Tools.isEmailValid(binding.emailEt.getText().toString())) {
                showDialog(getString(R.string.email_wrong));
            } else {
                // A name is rejected only when it contains a space and has at most 4 other
                // characters. For example "Al Bo" gives "AlBo", length 4, and is rejected, while
                // "Alice" has no space and passes.
                if (binding.nameEt.getText().toString().contains(" ") && binding.nameEt.getText().toString().replace(" ", "").length() <= 4) {
                    showDialog(getString(R.string.name_wrong));
                } else {
                    if (binding.tcEt.getText().toString().replace(" ", "").length() != 11) {
                        showDialog(getString(R.string.tc_wrong));
                    } else {
                        if (binding.gsmEt.getText().toString().replace(" ", "").length() != 11) {
                            showDialog(getString(R.string.phone_wrong));
                        } else {
                            if (binding.passwordEt.getText().toString().replace(" ", "").length() == 0) {
                                showDialog(getString(R.string.enter_password));
                            } else {
                                if (binding.passwordEt.getText().toString().replace(" ", "").length() == 0) {
                                    showDialog(getString(R.string.enter_password));
                                } else {
                                    // Length counts non-space characters: "abc de" gives "abcde",
                                    // length 5, which shows at_least_6.
                                    if (binding.passwordEt.getText().toString().replace(" ", "").length() <= 5) {
                                        showDialog(getString(R.string.at_least_6));
                                    } else {
                                        // Reached only when every check above has passed, so this
                                        // is the sole true result.
                                        flag = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            showDialog(getString(R.string.plz_set_values));
        }
        return flag;
    }
}
