/*
 * Account settings screen: it shows the login data the host Dashboard holds, lets the user verify
 * email or phone, change the password, edit name and national ID, manage a swipe-to-delete doctor
 * list, add a doctor through RegistrationStepTwoActivity, and log out. onCreateView reads the
 * Dashboard's LoginRes into loginRes before setUi runs, because every later step reads it. Each
 * server call goes through RetrofitInstance asynchronously, shows the shared progress bar, hides
 * it in its callback, and reports failures through showError. Profile and doctor changes hand the
 * returned LoginRes back to the Dashboard so other screens see the new data.
 */
package tr.com.syderia.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.redmadrobot.inputmask.MaskedTextChangedListener;
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.syderia.BaseFrag;
import tr.com.syderia.Dashboard;
import tr.com.syderia.R;
import tr.com.syderia.adpaters.AccountDoctorsListAdapter;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.activeation.ActiveationReq;
import tr.com.syderia.api.models.activeation.ActiveationRes;
import tr.com.syderia.api.models.addMds.AddMdReq;
import tr.com.syderia.api.models.deleteMd.DeleteMdRes;
import tr.com.syderia.api.models.forgetPassword.ForgetRes;
import tr.com.syderia.api.models.login.Doctor;
import tr.com.syderia.api.models.login.LoginRes;
import tr.com.syderia.api.models.logout.LogOutReq;
import tr.com.syderia.api.models.profile.UpdateProfileReq;
import tr.com.syderia.databinding.FragmentSettingBinding;
import tr.com.syderia.ui.registration.RegistrationStepTwoActivity;
import tr.com.syderia.utils.Constants;
import tr.com.syderia.utils.SharedPreferenceUtil;
import tr.com.syderia.utils.SwipeToDeleteCallback;
import tr.com.syderia.utils.Tools;
import tr.com.syderia.utils.TokenManger;

public class SettingFragment extends BaseFrag {

    /**
     * Request code for the add-doctor activity; onActivityResult only acts on results carrying
     * this code.
     */
    int LAUNCH_ADD_ACTIVITY = 123;
    /**
     * Login response taken from the Dashboard; setUi and setDoctorList read it, and sendToWs
     * replaces it with the server's newer copy.
     */
    private LoginRes loginRes;
    /**
     * Rebuilt by each setDoctorList call; the swipe handler asks it for the doctor id at a
     * position before removing that row.
     */
    private AccountDoctorsListAdapter adapter;
    private List<Doctor> doctors;

    FragmentSettingBinding binding;


    /**
     * The cast to Dashboard throws ClassCastException if another activity hosts this fragment;
     * loginRes must be set before setUi, which reads it for the phone, verification flags and
     * doctors.
     */
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        setContext(getActivity());
        loginRes = ((Dashboard) getActivity()).getLoginRes();
        binding.setLogin(loginRes.getData());
        setUi();
        return binding.getRoot();

    }

    private void setUi() {
        // The two-argument PhoneNumberUtils.formatNumber with a country ISO code exists only from
        // API 21, so older devices show the raw number.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.phoneEt.setText(PhoneNumberUtils.formatNumber(loginRes.getData().getPhoneNumber(), Locale.getDefault().getCountry()));
        } else {
            binding.phoneEt.setText(loginRes.getData().getPhoneNumber());
        }


        binding.backBtn.setOnClickListener(view -> {
            NavHostFragment.findNavController(SettingFragment.this).navigateUp();

        });
        // A verified address swaps the update button for a badge; INVISIBLE keeps the button's
        // space in the layout, while GONE removes the unused badge. The click listener is only
        // attached when verification is still needed.
        if (loginRes.getData().getEmailVerified()) {
            binding.updateEmail.setVisibility(View.INVISIBLE);
            binding.emailVerified.setVisibility(View.VISIBLE);
        } else {
            binding.emailVerified.setVisibility(View.GONE);
            binding.updateEmail.setVisibility(View.VISIBLE);
            binding.updateEmail.setOnClickListener(v -> {
                doVerification("EMAIL");
            });
        }
        if (loginRes.getData().getPhoneVerified()) {
            binding.updatePhone.setVisibility(View.INVISIBLE);
            binding.phoneVerified.setVisibility(View.VISIBLE);
        } else {
            binding.phoneVerified.setVisibility(View.GONE);
            binding.updatePhone.setVisibility(View.VISIBLE);
            binding.updatePhone.setOnClickListener(v -> {
                // doVerification sends both email and phone, so SMS verification needs a non-empty
                // email and a phone of 11 characters once the mask's spaces are removed.
                if (!binding.emailEt.getText().toString().isEmpty()) {
                    if (binding.phoneEt.getText().toString().replace(" ", "").length() == 11) {
                        doVerification("SMS");
                    } else {
                        showToast(getString(R.string.phone_wrong));
                    }
                } else {
                    showToast(getString(R.string.plz_set_values));
                }
            });
        }

        // pass2Et must be non-empty, at least 6 characters, and equal to passEt; for example
        // "abc12" fails with the at_least_6 message. Only the password is set on the request, so
        // update sends no other field.
        binding.changePass.setOnClickListener(view -> {
            if (!binding.pass2Et.getText().toString().isEmpty()) {
                if (binding.pass2Et.getText().toString().length() >= 6) {
                    if (binding.pass2Et.getText().toString().equals(binding.passEt.getText().toString())) {
                        UpdateProfileReq updateProfileReq = new UpdateProfileReq();
                        updateProfileReq.setPassword(binding.passEt.getText().toString());
                        update(updateProfileReq);
                    } else {
                        showToast("Yanliş şifre");
                    }
                } else {
                    showToast(getString(R.string.at_least_6));
                }
            } else {
                showToast(getString(R.string.enter_password));
            }
        });
        // After checkValues passes, only display name and national ID are sent; the email and
        // phone fields are validated but not part of this request.
        binding.button6.setOnClickListener(v -> {
            if (checkValues()) {
                binding.progressBar.setVisibility(View.VISIBLE);
                UpdateProfileReq updateProfileReq = new UpdateProfileReq();
                updateProfileReq.setDisplayName(binding.nameEt.getText().toString());
                updateProfileReq.setNationalId(binding.tcEt.getText().toString());
                update(updateProfileReq);
            }
        });
        // Called after the binding exists, since it attaches the adapter and swipe handler to
        // binding.doctorList.
        setDoctorList();
        // The new doctor comes back through onActivityResult under LAUNCH_ADD_ACTIVITY, not from
        // this listener.
        binding.button5.setOnClickListener(v -> {
            Intent i = new Intent(getActivity(), RegistrationStepTwoActivity.class);
            i.putExtra("source", 1);
            startActivityForResult(i, LAUNCH_ADD_ACTIVITY);
        });

        // With mask "05[00] [000] [00] [00]" the literal 05 plus 2, 3, 2 and 2 digits give 11
        // digits; "0532 123 45 67" with spaces removed is "05321234567", which is exactly what the
        // length-11 checks expect.
        List<String> affineFormats = new ArrayList<>();
        affineFormats.add("05[00] [000] [00] [00]");
        final MaskedTextChangedListener listener = MaskedTextChangedListener.Companion.installOn(
                binding.phoneEt,
                "05[00] [000] [00] [00]",
                affineFormats,
                AffinityCalculationStrategy.WHOLE_STRING,
                (maskFilled, extractedValue, formattedValue) -> {

                }
        );
        // The hint shows the mask's own placeholder, so it always matches the format installed
        // above.
        binding.phoneEt.setHint(listener.placeholder());
        // Logout sends the Firebase token stored in shared preferences so the server can match
        // this device.
        binding.logout.setOnClickListener(v -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            // Kept for the answer, which may come after the user has left this screen.
            Activity activity = getActivity();
            RetrofitInstance.getApiService(getContext()).logout(new LogOutReq(SharedPreferenceUtil.getString(Constants.FIREBASE_TOKEN_REF, getContext()))).enqueue(new Callback<ForgetRes>() {
                @Override
                public void onResponse(Call<ForgetRes> call, Response<ForgetRes> response) {
                    binding.progressBar.setVisibility(View.GONE);
                    // On success the saved token is cleared and Dashboard restarts with CLEAR_TOP
                    // and NEW_TASK, and the current activity is finished, so back navigation does
                    // not return to the logged-in screens.
                    if (response.body() != null && response.body().getSuccess()) {
                        TokenManger.setToken(null, activity);
                        Intent intent = new Intent(activity, Dashboard.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        showError();
                    }
                }

                @Override
                public void onFailure(Call<ForgetRes> call, Throwable t) {
                    binding.progressBar.setVisibility(View.GONE);
                    showError();
                }
            });
        });
    }

    /**
     * Builds a fresh adapter from the current loginRes, so sendToWs can call it again after
     * replacing loginRes to show the new doctors.
     */
    private void setDoctorList() {
        binding.doctorList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AccountDoctorsListAdapter(loginRes.getData().getDoctors());
        doctors = new ArrayList<>();
        doctors.addAll(loginRes.getData().getDoctors());
        binding.doctorList.setAdapter(adapter);
        setSwipeToDelete();
    }

    /**
     * Sends only the fields set on postModel; on success, unless the user has left this screen
     * meanwhile, the Dashboard keeps the returned LoginRes as the current login data.
     */
    private void update(UpdateProfileReq postModel) {
        binding.progressBar.setVisibility(View.VISIBLE);
        RetrofitInstance.getApiService(getActivity()).updateProfile(postModel).enqueue(new Callback<LoginRes>() {
            @Override
            public void onResponse(Call<LoginRes> call, Response<LoginRes> response) {
                // The user may have left this screen meanwhile; then the answer is dropped.
                if (getActivity() == null) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        showToast(getString(R.string.updated_successfully));
                        ((Dashboard) getActivity()).setLoginRes(response.body());
                    } else {
                        showError();
                    }
                } else {
                    showError();
                }
            }

            @Override
            public void onFailure(Call<LoginRes> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                showError();
            }
        });
    }

    /**
     * type is "EMAIL" or "SMS" from the two update buttons; the phone is sent without the mask's
     * spaces, and the server's message is shown on success.
     */
    void doVerification(String type) {
        binding.progressBar.setVisibility(View.VISIBLE);
        RetrofitInstance.getApiService(getActivity()).doActivation(new ActiveationReq(binding.emailEt.getText().toString(), binding.phoneEt.getText().toString().replace(" ", ""), type)).enqueue(new Callback<ActiveationRes>() {
            @Override
            public void onResponse(Call<ActiveationRes> call, Response<ActiveationRes> response) {
                binding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        showToast(response.body().getData().getMessage());
                    } else {
                        showError();
                    }
                } else {
                    showError();
                }
            }

            @Override
            public void onFailure(Call<ActiveationRes> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                showError();
            }
        });
    }

    /**
     * The SwipeToDeleteCallback subclass only overrides onSwiped; an ItemTouchHelper built from it
     * delivers swipes on doctorList rows.
     */
    private void setSwipeToDelete() {

        SwipeToDeleteCallback swipeHandler = new SwipeToDeleteCallback(getContext()) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                // The id is read before removeItem, because removing first would shift the rows
                // and getDoctorId would return the next doctor's id. The row leaves the list at
                // once, whatever the server later answers.
                int position = viewHolder.getAdapterPosition();
                deleteDoctor(adapter.getDoctorId(position));
                adapter.removeItem(position);


            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeHandler);
        itemTouchHelper.attachToRecyclerView(binding.doctorList);
    }

    /**
     * Sends the id as a string; the server's message is shown on success and showError otherwise.
     */
    private void deleteDoctor(Long id) {
        binding.progressBar.setVisibility(View.VISIBLE);
        RetrofitInstance.getApiService(getActivity()).deleteMd(String.valueOf(id)).enqueue(new Callback<DeleteMdRes>() {
            @Override
            public void onResponse(Call<DeleteMdRes> call, Response<DeleteMdRes> response) {
                binding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        showToast(response.body().getData().getMessage());
                    } else {
                        showError();
                    }
                } else {
                    showError();
                }
            }

            @Override
            public void onFailure(Call<DeleteMdRes> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                showError();
            }
        });
    }

    /**
     * With RESULT_OK the add activity returns a serialized AddMdReq under the "result" extra,
     * which is posted to the server.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == LAUNCH_ADD_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                sendToWs((AddMdReq) data.getSerializableExtra("result"));
            }
        }
    }

    /**
     * Sends the new doctor to the server; on success, unless the user has left this screen
     * meanwhile, the returned LoginRes replaces the Dashboard's, the binding's and this fragment's
     * copy, and the list is rebuilt.
     */
    private void sendToWs(AddMdReq addMdReq) {
        binding.progressBar.setVisibility(View.VISIBLE);
        RetrofitInstance.getApiService(getContext()).addMds(addMdReq).enqueue(new Callback<LoginRes>() {
            @Override
            public void onResponse(Call<LoginRes> call, Response<LoginRes> response) {
                if (getActivity() == null) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        showToast(getString(R.string.updated_successfully));
                        ((Dashboard) getActivity()).setLoginRes(response.body());
                        // loginRes must be replaced before setDoctorList, which builds the new
                        // adapter from loginRes rather than from the response.
                        binding.setLogin(response.body().getData());
                        loginRes = response.body();
                        setDoctorList();
                    } else {
                        showError();
                    }
                } else {
                    showError();
                }
            }

            @Override
            public void onFailure(Call<LoginRes> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                showError();
            }
        });

    }

    /**
     * Checks run in order and stop at the first failure with one toast: name and national ID
     * non-empty, email valid, national ID 11 characters without spaces, then phone 11 characters.
     * Returns true only when all pass.
     */
    private boolean checkValues() {
        if (TextUtils.isEmpty(binding.nameEt.getText().toString()) || TextUtils.isEmpty(binding.tcEt.getText().toString())) {
            showToast(getString(R.string.plz_set_values));
        } else {
            if (!Tools.isEmailValid(binding.emailEt.getText().toString())) {
                showToast(getString(R.string.email_wrong));
            } else if (binding.tcEt.getText().toString().replace(" ", "").length() != 11) {
                showToast(getString(R.string.tc_wrong));
            } else if (binding.phoneEt.getText().toString().replace(" ", "").length() != 11) {
                showToast(getString(R.string.phone_wrong));
            } else {
                return true;
            }
        }
        return false;
    }
}
