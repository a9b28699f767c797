/*
 * Lists the user's doctors on the dashboard tab and starts booking. getDoctorList fetches doctors
 * from the API and turns those with a clinic into DoctorItem rows; when none come back, it falls
 * back to the doctors held in the Dashboard's login response. Tapping a row with an available time
 * passes the matching Datum to the time-selection screen. When there are no doctors, the add
 * button launches a registration step whose result goes through sendToWs, which stores the new
 * login response and reloads the list.
 */
package tr.com.syderia.ui.appointment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.syderia.BaseFrag;
import tr.com.syderia.Dashboard;
import tr.com.syderia.R;
import tr.com.syderia.adpaters.AccountDoctorsListAdapter;
import tr.com.syderia.adpaters.AppointmentDoctorsListAdapter;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.addMds.AddMdReq;
import tr.com.syderia.api.models.login.LoginRes;
import tr.com.syderia.api.models.userDoktorList.Datum;
import tr.com.syderia.api.models.userDoktorList.DoctorItem;
import tr.com.syderia.api.models.userDoktorList.DoktorListRes;
import tr.com.syderia.databinding.FragmentDashboardBinding;
import tr.com.syderia.ui.registration.RegistrationStepTwoActivity;
import tr.com.syderia.utils.TokenManger;

public class AppointmentFragment extends BaseFrag {

    private FragmentDashboardBinding binding;
    private AppointmentDoctorsListAdapter adapter;
    private AccountDoctorsListAdapter doctorsListAdapter;
    private List<Datum> doctors;
    /**
     * Set in onCreateView and cleared in onResume, so the token check skips only the first resume
     * after each view creation.
     */
    boolean flag = false;
    /**
     * Request code matched in onActivityResult for the add-doctor screen.
     */
    int LAUNCH_ADD_ACTIVITY = 123;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        flag = true;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        setContext(getContext());
        getDoctorList();
        setUi();
        return binding.getRoot();
    }

    private void setUi() {
        binding.button2.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), RegistrationStepTwoActivity.class);
            intent.putExtra("source", 1);
            startActivityForResult(intent, LAUNCH_ADD_ACTIVITY);
        });
    }


    private void getDoctorList() {
        binding.progressBar2.setVisibility(View.VISIBLE);
        RetrofitInstance.getApiService(getContext()).getDoctorsList()
                .enqueue(new Callback<DoktorListRes>() {
                    @Override
                    public void onResponse(Call<DoktorListRes> call, Response<DoktorListRes> response) {
                        // The tab may have been left while the list loaded.
                        if (getActivity() == null) {
                            return;
                        }
                        binding.progressBar2.setVisibility(View.GONE);
                        // body() is read only after isSuccessful passes. An unsuccessful response,
                        // or one with success false, just hides the spinner and leaves the view
                        // unchanged.
                        if (response.isSuccessful() && response.body().getSuccess()) {
                            if (response.body().getData().size() == 0) {
                                setNoDoctor();
                            } else {
                                binding.constraintLayout4.setVisibility(View.GONE);
                                binding.button2.setVisibility(View.GONE);
                                binding.textView.setVisibility(View.VISIBLE);
                                binding.list.setVisibility(View.VISIBLE);
                                List<DoctorItem> list = new ArrayList<>();
                                // The full list is kept so onClick can look up the Datum behind a
                                // tapped row by id.
                                doctors = response.body().getData();
                                for (Datum dr : response.body().getData()) {
                                    // Doctors without a clinic get no row but stay in doctors;
                                    // three returned doctors with one lacking a clinic give two
                                    // rows. A doctor with no next appointment gets a null time,
                                    // which onClick treats as not bookable.
                                    if (dr.getClinic() != null) {
                                        if (dr.getNextAvailableAppointment() != null) {
                                            list.add(new DoctorItem(dr.getId(), dr.getDisplayName(),
                                                    dr.getClinic().getName(), dr.getClinic().getHospital().getHospital(), dr.getNextAvailableAppointment().getDatetimeFormated()));
                                        } else {
                                            list.add(new DoctorItem(dr.getId(), dr.getDisplayName(),
                                                    dr.getClinic().getName(), dr.getClinic().getHospital().getHospital(), null));
                                        }
                                    }
                                }
                                setList(list);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DoktorListRes> call, Throwable t) {
                        showError();
                        binding.progressBar2.setVisibility(View.GONE);
                    }
                });
    }

    private void setNoDoctor() {
        // When the API list is empty but the login response still holds doctors, those are shown
        // under a heading instead of the add prompt. The add prompt appears only when both are
        // empty.
        if (((Dashboard) getActivity()).getLoginRes().getData().getDoctors().size() == 0) {
            binding.constraintLayout4.setVisibility(View.VISIBLE);
            binding.button2.setVisibility(View.VISIBLE);
            binding.textView.setVisibility(View.GONE);
            binding.list.setVisibility(View.GONE);
        } else {
            binding.textView.setVisibility(View.VISIBLE);
            binding.textView.setText("Onay beklenen hekimler");
            binding.list.setVisibility(View.VISIBLE);
            binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
            doctorsListAdapter =
                    new AccountDoctorsListAdapter(((Dashboard) getActivity()).getLoginRes().getData().getDoctors());
            binding.list.setAdapter(doctorsListAdapter);
        }
    }

    private void setList(List<DoctorItem> list) {
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter receives this fragment so that row taps come back through onClick.
        adapter = new AppointmentDoctorsListAdapter(this, list);
        binding.list.setAdapter(adapter);
    }

    public void onClick(View view, DoctorItem dr) {
        Bundle bundle = new Bundle();
        // Rows without an available time do nothing. If no Datum shares the id, navigation still
        // happens with an empty bundle.
        if (dr.getAvailableTime() != null) {
            for (Datum doc : doctors) {
                if (doc.getId().equals(dr.getId())) {
                    bundle.putSerializable("data", doc);
                    break;
                }
            }
            NavHostFragment.findNavController(this)
                    .navigate(R.id.action_navigation_dashboard_to_selectTimeFragment, bundle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On later resumes, a missing token sends the activity back home.
        if (!flag && TokenManger.getToken(getContext()) == null) {
            ((Dashboard) getActivity()).backToHome();
        }
        flag = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LAUNCH_ADD_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                // Expects the registration screen to return an AddMdReq under "result" together
                // with RESULT_OK.
                AddMdReq addMdReq = (AddMdReq) data.getSerializableExtra("result");
                sendToWs(addMdReq);
            }
        }
    }

    private void sendToWs(AddMdReq addMdReq) {
        binding.progressBar2.setVisibility(View.VISIBLE);
        RetrofitInstance.getApiService(getContext()).addMds(addMdReq).enqueue(new Callback<LoginRes>() {

            @Override
            public void onResponse(Call<LoginRes> call, Response<LoginRes> response) {
                if (getActivity() == null) {
                    return;
                }
                binding.progressBar2.setVisibility(View.GONE);
                if (!response.isSuccessful()) {
                    showError();
                } else if (response.isSuccessful() && response.body().getSuccess()) {
                    showToast(getString(R.string.updated_successfully));
                    ((Dashboard) getActivity()).setLoginRes(response.body());
                    binding.constraintLayout4.setVisibility(View.GONE);
                    binding.button2.setVisibility(View.GONE);
                    getDoctorList();
                    setUi();
                } else {
                    showError();
                }
            }

            @Override
            public void onFailure(Call<LoginRes> call, Throwable t) {
                showError();
            }
        });


    }


}
