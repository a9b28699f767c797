/*
 * Shows the registration verification layout when created and defines no other behavior beyond
 * what BaseActivity provides.
 */
package tr.com.syderia.ui.registration;

import android.os.Bundle;

import tr.com.syderia.BaseActivity;
import tr.com.syderia.R;

public class RegistrationVerificationActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_verification);

    }
}
