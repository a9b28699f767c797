package tr.com.syderia.ui.registration;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import tr.com.syderia.BaseActivity;
import tr.com.syderia.R;
import tr.com.syderia.databinding.ActivityPolicyBinding;

/**
 * First screen of sign-up, opened by LoginActivity's "new user". It shows the policy text;
 * accepting opens RegistrationActivity and closes this screen, back just closes it.
 */
public class PolicyActivity extends BaseActivity {

    private ActivityPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_policy);
        setContext(this);
        binding.policyText.setText(R.string.policy_text);
        binding.accept.setOnClickListener(v -> {
            startActivity(new Intent(this, RegistrationActivity.class));
            finish();
        });
        binding.backBtn.setOnClickListener(v -> finish());
    }
}
