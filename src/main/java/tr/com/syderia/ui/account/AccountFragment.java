/*
 * Shows the signed-in user's greeting and next appointment, and starts that appointment as a chat
 * or as an audio or video call. The host Dashboard supplies a cached login response first.
 * getCurrent then refetches it from the API, and setUi redraws the appointment card from it. A
 * chat opens ChatActivity directly, while the other types first ask for camera and microphone
 * access; getToken then fetches a call token and opens RoomActivity. Both activities return under
 * request code 1223, and onActivityResult either clears the card or refetches the current state.
 */
package tr.com.syderia.ui.account;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.syderia.BaseFrag;
import tr.com.syderia.Dashboard;
import tr.com.syderia.R;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.callToken.CallTokenReq;
import tr.com.syderia.api.models.callToken.CallTokenRes;
import tr.com.syderia.api.models.login.LoginRes;
import tr.com.syderia.databinding.AccountFragmentBinding;
import tr.com.syderia.utils.SharedPreferenceUtil;
import tr.com.syderia.utils.TokenManger;
import tr.com.syderia.utils.Tools;

public class AccountFragment extends BaseFrag {

    private AccountFragmentBinding binding;
    private LoginRes loginRes;
    /**
     * Set on each view creation so that the first onResume after it skips the token check;
     * onResume clears it again.
     */
    boolean flag = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_fragment, container, false);
        flag = true;
        setContext(getContext());
        // Starts from the login response the host already holds so the screen renders at once; the
        // cast requires the host activity to be a Dashboard.
        loginRes = ((Dashboard) getActivity()).getLoginRes();
        setUi();
        // One-shot flag: it is cleared before navigating, so the settings screen opens only once
        // for each stored request.
        if (SharedPreferenceUtil.getBoolean(GO_TO_SETTING, getContext())) {
            SharedPreferenceUtil.putBoolean(GO_TO_SETTING, false, getContext());
            NavHostFragment.findNavController(AccountFragment.this).navigate(R.id.action_navigation_account_to_settingFragment);

        }
        // Runs after setUi, so the cached data stays on screen until the fresh response arrives
        // and redraws it.
        getCurrent();
        return binding.getRoot();
    }

    private void getCurrent() {
        RetrofitInstance.getApiService(getContext()).getCurrent().enqueue(new Callback<LoginRes>() {
            @Override
            public void onResponse(@NotNull Call<LoginRes> call, @NotNull Response<LoginRes> response) {
                // Unsuccessful HTTP responses and bodies with success false leave the screen as it
                // is.
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        loginRes = response.body();
                        // setUi only changes visibility when an appointment exists, so the
                        // no-appointment state has to be set here before redrawing.
                        if (response.body().getData().getNextAppointment() == null) {
                            binding.constraintLayout.setVisibility(View.GONE);
                            binding.textView10.setVisibility(View.VISIBLE);
                            binding.textView60.setVisibility(View.VISIBLE);
                        }
                        setUi();
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<LoginRes> call, @NotNull Throwable t) {
                // Network failures are only logged; the screen keeps the data it already shows.
                Log.e("", "onFailure: ");
            }
        });
    }

    private void setUi() {
        // With no login response, the start button gets no listener, while the list and settings
        // buttons below are still wired.
        if (loginRes != null) {
            binding.userName.setText("Hoşgeldiniz " + loginRes.getData().getDisplayName());
            if (loginRes.getData().getNextAppointment() != null) {
                // Only a time remaining of exactly 0 shows the appointment card; any other value,
                // such as 5, hides it and shows textView10 and textView60 instead.
                if (loginRes.getData().getNextAppointment().getTimeRemaining() == 0) {
                    binding.constraintLayout.setVisibility(View.VISIBLE);
                    binding.textView60.setVisibility(View.GONE);
                    binding.textView12.setText(loginRes.getData().getNextAppointment().getSlot().getMd().getClinic().getHospital().getHospital());
                    binding.textView29.setText(loginRes.getData().getNextAppointment().getSlot().getMd().getClinic().getName());
                    binding.textView11.setText(loginRes.getData().getNextAppointment().getSlot().getMd().getDisplayName());
                    // Types compare ignoring case, so "video" and "VIDEO" both pick the video
                    // icon; an unknown type leaves the icon unchanged.
                    if (loginRes.getData().getNextAppointment().getType().equalsIgnoreCase("VIDEO")) {
                        binding.imageView9.setImageResource(R.drawable.ic_video_active);
                    } else if (loginRes.getData().getNextAppointment().getType().equalsIgnoreCase("AUDIO")) {
                        binding.imageView9.setImageResource(R.drawable.ic_sound_active);
                    } else if (loginRes.getData().getNextAppointment().getType().equalsIgnoreCase("CHAT")) {
                        binding.imageView9.setImageResource(R.drawable.ic_chat_active);
                    }
                } else {
                    binding.constraintLayout.setVisibility(View.GONE);
                    binding.textView10.setVisibility(View.VISIBLE);
                    binding.textView60.setVisibility(View.VISIBLE);
                }
            }

            binding.start.setOnClickListener(view -> {
                // A chat opens ChatActivity directly with no permission check; every other case,
                // including no appointment at all, goes to the permission request.
                if (loginRes.getData().getNextAppointment() != null && loginRes.getData().getNextAppointment().getType().equalsIgnoreCase("chat")) {
                    Intent intent = new Intent(getContext(), ChatActivity.class);
                    // The id is passed as an int here, while getToken passes getId() unconverted
                    // under the same key.
                    intent.putExtra("id", loginRes.getData().getNextAppointment().getId().intValue());
                    intent.putExtra("doctorName", loginRes.getData().getNextAppointment().getSlot().getMd().getDisplayName());
                    ((Dashboard) getActivity()).stopHandler();
                    // ChatActivity and RoomActivity both use request code 1223, so
                    // onActivityResult handles their results the same way.
                    startActivityForResult(intent, 1223);
                } else {
                    Dexter.withContext(getActivity())
                            .withPermissions(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.RECORD_AUDIO
                            ).withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            // Both camera and microphone must be granted: if only one is, the
                            // granted list has size 1 and no token is fetched.
                            if (multiplePermissionsReport.getGrantedPermissionResponses().size() == 2) {
                                getToken();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                            // Continues the request without showing a rationale of its own.
                            permissionToken.continuePermissionRequest();

                        }
                    }).check();
                }

            });
        }

        binding.myHistory.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Passes "past" under DATE_KEY; the next button passes "upcoming" to the same
            // destination.
            bundle.putString(AppointmentListFragment.DATE_KEY, "past");
            NavHostFragment.findNavController(AccountFragment.this).navigate(R.id.action_navigation_account_to_appointmentListFragment, bundle);

        });
        binding.myFuture.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(AppointmentListFragment.DATE_KEY, "upcoming");
            NavHostFragment.findNavController(AccountFragment.this).navigate(R.id.action_navigation_account_to_appointmentListFragment, bundle);

        });
        binding.mySetting.setOnClickListener(view -> {
            // Without a login response the settings screen does not open; instead the host stops
            // its handler and refreshes the current state.
            if (loginRes != null)
                NavHostFragment.findNavController(AccountFragment.this).navigate(R.id.action_navigation_account_to_settingFragment);
            else {
                ((Dashboard) getActivity()).stopHandler();
                ((Dashboard) getActivity()).updateCurrentAfterFinish();
            }
        });
    }

    private void moveBtns() {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = binding.container;
        constraintSet.clone(constraintLayout);
        constraintSet.clear(R.id.my_history, ConstraintSet.BOTTOM);
        constraintSet.applyTo(constraintLayout);
    }

    @SuppressLint("MissingPermission")
    final void getToken() {
        try {
            // The appointment id is turned into a string by concatenation, so 42 becomes "42", and
            // the type is wrapped in a CallTokenReq. A null login response, data or next
            // appointment throws here and is caught below.
            RetrofitInstance.getApiService(getContext()).getCallToken(loginRes.getData().getNextAppointment().getId() + "", new CallTokenReq(loginRes.getData().getNextAppointment().getType())).enqueue(new Callback<CallTokenRes>() {
                @Override
                public void onResponse(@NotNull Call<CallTokenRes> call, @NotNull Response<CallTokenRes> response) {
                    // The user may have left the screen meanwhile; then no call is started.
                    if (!isAdded()) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        // A successful response with success false shows the generic error instead
                        // of opening the room.
                        if (response.body().getSuccess()) {
                            ((Dashboard) getActivity()).stopHandler();
                            Intent intent = new Intent(getContext(), RoomActivity.class);
                            // RoomActivity gets the access token and call duration from this
                            // response, plus the appointment id, type, doctor and patient names
                            // from the login response.
                            intent.putExtra("token", response.body().getData().getAccessToken());
                            // The type is lowercased, so "VIDEO" is sent as "video".
                            intent.putExtra("type", loginRes.getData().getNextAppointment().getType().toLowerCase());
                            intent.putExtra("duration", response.body().getData().getmDuration());
                            intent.putExtra("id", loginRes.getData().getNextAppointment().getId());
                            intent.putExtra("doctorName", loginRes.getData().getNextAppointment().getSlot().getMd().getDisplayName());
                            intent.putExtra("hastaName", loginRes.getData().getDisplayName());
                            ((Dashboard) getActivity()).stopHandler();
                            startActivityForResult(intent, 1223);
                        } else {
                            showError();
                        }
                    } else {
                        // Only a 403 shows the server's error message; other failed status codes
                        // show nothing.
                        if (response.code() == 403)
                            showToast(Tools.getErorrMsg(response.errorBody()));
                    }

                }

                @Override
                public void onFailure(@NotNull Call<CallTokenRes> call, @NotNull Throwable t) {
                    // A network failure shows the generic error and opens no room.
                    showError();
                }
            });
        } catch (NullPointerException e) {
            // A missing appointment while building the request counts as having no appointment:
            // the card is hidden and the two empty-state texts are shown.
            binding.constraintLayout.setVisibility(View.GONE);
            binding.textView10.setVisibility(View.VISIBLE);
            binding.textView60.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Later resumes, such as returning from another activity, send the user home when no token
        // is stored.
        if (!flag && TokenManger.getToken(getContext()) == null) {
            ((Dashboard) getActivity()).backToHome();
        }
        flag = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored.
        if (requestCode == 1223) {
            // A finished session clears the card here and has the host refresh its current state.
            if (resultCode == Activity.RESULT_OK) {
                ((Dashboard) getActivity()).updateCurrentAfterFinish();
                binding.constraintLayout.setVisibility(View.GONE);
                binding.textView10.setVisibility(View.VISIBLE);
                binding.textView60.setVisibility(View.VISIBLE);
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled session refetches the current data, so the card shows whatever the
                // server now reports.
                getCurrent();
            }
        }
    }
}
