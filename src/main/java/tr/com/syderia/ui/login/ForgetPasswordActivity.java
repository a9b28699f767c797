/*
 * Sends a password-reset request by email or by SMS, depending on the segment the user picks.
 * Segment 0 shows the email field, and any other segment shows the masked phone field. The submit
 * handler checks the visible field and builds a ForgetReq with type "EMAIL" or "SMS". sendToWs
 * posts it through Retrofit and shows the server's message. Confirming that message leaves the
 * screen.
 */
package tr.com.syderia.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.redmadrobot.inputmask.MaskedTextChangedListener;
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.syderia.BaseActivity;
import tr.com.syderia.R;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.forgetPassword.ForgetReq;
import tr.com.syderia.api.models.forgetPassword.ForgetRes;
import tr.com.syderia.databinding.ActivityForgetPasswordBinding;
import tr.com.syderia.utils.Tools;

public class ForgetPasswordActivity extends BaseActivity {

    ActivityForgetPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        setContext(this);
        setUi();
    }

    private void setUi() {

        binding.backBtn.setOnClickListener(v -> super.onBackPressed());

        // Returning true accepts the segment change after the field visibility is switched.
        binding.radioGroup.setOnSegmentSelectRequestListener(segmentViewHolder -> {
            if (segmentViewHolder.getSectionPosition() == 0) {
                binding.gsmEt.setVisibility(View.GONE);
                binding.emailEt.setVisibility(View.VISIBLE);
            } else {
                binding.gsmEt.setVisibility(View.VISIBLE);
                binding.emailEt.setVisibility(View.GONE);
            }
            return true;
        });

        // Starts on the email segment, so the email field is visible first.
        binding.radioGroup.setSelectedSegment(0);

        List<String> affineFormats = new ArrayList<>();
        // The mask list holds only the phone mask, so the WHOLE_STRING affinity strategy has no
        // other format to choose.
        affineFormats.add(getString(R.string.phone_mask));

        MaskedTextChangedListener listener = MaskedTextChangedListener.Companion.installOn(
                binding.gsmEt,
                getString(R.string.phone_mask),
                affineFormats,
                AffinityCalculationStrategy.WHOLE_STRING,
                (maskFilled, extractedValue, formattedValue) -> {

                }
        );
        // Uses the mask's placeholder as the hint, so the expected phone format shows in the empty
        // field.
        binding.gsmEt.setHint(listener.placeholder());

        binding.submitBtn.setOnClickListener(v -> {
            ForgetReq req = new ForgetReq();

            // Complains only when both fields are empty. If only the hidden field has text, the
            // request goes on to validate the visible field by segment.
            if (TextUtils.isEmpty(binding.emailEt.getText().toString()) && TextUtils.isEmpty(binding.gsmEt.getText().toString())) {
                showDialog(getString(R.string.plz_set_values));
            } else if (binding.radioGroup.getLastSelectedAbsolutePosition() == 0) {
                if (Tools.isEmailValid(binding.emailEt.getText().toString())) {
                    req.setType("EMAIL");
                    req.setEmail(binding.emailEt.getText().toString());
                    sendToWs(req);
                } else {
                    showDialog(getString(R.string.email_wrong));
                }
            } else {
                // Spaces from the mask are removed, and the rest must be exactly 11 characters.
                // The same stripped text is sent as the phone number.
                if (binding.gsmEt.getText().toString().replace(" ", "").length() != 11) {
                    showDialog(getString(R.string.phone_wrong));
                } else {
                    req.setType("SMS");
                    req.setPhoneNumber(binding.gsmEt.getText().toString().replace(" ", ""));
                    sendToWs(req);
                }
            }
        });
    }


    private void sendToWs(ForgetReq req) {
        // The button animation starts here and is reverted in both onResponse and onFailure.
        binding.submitBtn.startAnimation();
        RetrofitInstance.getApiService(this).forgetPassword(req).enqueue(new Callback<ForgetRes>() {
            @Override
            public void onResponse(Call<ForgetRes> call, Response<ForgetRes> response) {
                binding.submitBtn.revertAnimation();
                if (response.isSuccessful()) {
                    // On an HTTP success, the message shown comes from the response body's data.
                    showNewDialog(response.body().getData().getMessage());
                } else {
                    showError();
                }
            }

            @Override
            public void onFailure(Call<ForgetRes> call, Throwable t) {
                binding.submitBtn.revertAnimation();
                showError();
            }
        });
    }

    private void showNewDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        // The positive button leaves this screen by running the back action.
        builder.setPositiveButton("Tamam", (dialog, which) -> super.onBackPressed());
        AlertDialog dialog = builder.create();
        dialog.show();
    }


}
