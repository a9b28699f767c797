/*
 * Lets the user pick doctors through chained city, hospital, clinic and doctor spinners, and
 * collects the picks in a list where a row is removed by swiping it. When source is 0, it
 * completes registration: the chosen doctor ids are added to the RegistrationReq passed in the
 * intent, the request is posted, and on success the access token is stored and
 * VerificationActivity opens. Any other source returns the ids to the caller as an AddMdReq result
 * without a network call. Cities load once in onCreate. After that, each spinner selection
 * rebuilds the next spinner from datumList, hopsitelList and the selected indices.
 */
package tr.com.syderia.ui.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.syderia.BaseActivity;
import tr.com.syderia.R;
import tr.com.syderia.adpaters.DoctorsListAdapter;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.Clinic;
import tr.com.syderia.api.models.Data;
import tr.com.syderia.api.models.HopsitelList;
import tr.com.syderia.api.models.Hospital;
import tr.com.syderia.api.models.Md;
import tr.com.syderia.api.models.addMds.AddMdReq;
import tr.com.syderia.api.models.registration.Cities;
import tr.com.syderia.api.models.registration.Datum;
import tr.com.syderia.api.models.registration.RegistrationReq;
import tr.com.syderia.api.models.registration.RegistrationRes;
import tr.com.syderia.databinding.ActivityRegistrationStepTwoBinding;
import tr.com.syderia.ui.login.VerificationActivity;
import tr.com.syderia.utils.Constants;
import tr.com.syderia.utils.SelectedDoctorItem;
import tr.com.syderia.utils.SwipeToDeleteCallback;
import tr.com.syderia.utils.TokenManger;

public class RegistrationStepTwoActivity extends BaseActivity {
    /**
     * Intent extra key for the serialized RegistrationReq, which is read only when source is 0.
     */
    public static String REQ_KEY = "dataKey";
    ActivityRegistrationStepTwoBinding binding;
    RegistrationReq request;
    private List<Datum> datumList;
    /**
     * Spinner positions that index datumList and the nested hospital, clinic and doctor lists of
     * hopsitelList. The clinic and doctor steps rely on them matching the list the current spinner
     * was built from.
     */
    private int selectedCity =0 ,selectedHospital,selectedClinic = 0;
    /**
     * Hospital data for the most recently answered city request; each successful getDoctors
     * response replaces it, and the clinic and doctor spinners read from it.
     */
    private HopsitelList hopsitelList;
    private DoctorsListAdapter doctorsListAdapter;
    /**
     * 0 selects the registration flow; any other value selects add-doctor mode, which hands the
     * result back with setResult.
     */
    private int source = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_step_two);
        setContext(this);
        // The launching intent must carry extras, because getExtras() is dereferenced directly; a
        // missing "source" key reads as 0 and so means registration mode.
        source = getIntent().getExtras().getInt("source");
        if (source==0) {
            // The request is loaded only in registration mode, and only the source-0 branch of the
            // next-step button uses it.
            request = (RegistrationReq) getIntent().getSerializableExtra(REQ_KEY);
        }else {
            binding.textView9.setText(getText(R.string.add_doctor));
            binding.nextStep.setText("Ekle");
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        // The next-step and back buttons, the doctor adapter and the city spinner are set up only
        // in setUi, which runs only on a successful city response; a failed or unsuccessful call
        // just hides the progress bar.
        RetrofitInstance.getApiService(this).getCities().enqueue(new Callback<Cities>() {
            @Override
            public void onResponse(Call<Cities> call, Response<Cities> response) {
                binding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()){
                    datumList = response.body().getData();
                    setUi(response.body().getData());
                }

            }

            @Override
            public void onFailure(Call<Cities> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // doctorsListAdapter is assigned later, in setUi, so a swipe handled before the cities
        // have loaded would find it unset.
        setSwipeToDelete();
    }







    private void setUi(List<Datum> data) {

        binding.backBtn.setOnClickListener((v)->{
            super.onBackPressed();
        });


        // Registration sends the doctor ids as Strings, while add-doctor mode sends them as Longs
        // inside an AddMdReq; an empty list is sent as an empty mdIds in both cases.
        binding.nextStep.setOnClickListener((v)->{
            if (source == 0){
                List<String> mdIds = new ArrayList<>();
                for (SelectedDoctorItem d :
                        doctorsListAdapter.getDoctorItems()) {
                    mdIds.add(String.valueOf(d.getId()));
                }
                request.setMdIds(mdIds);
                // The button animation and the progress bar are reset in both the success and
                // failure callbacks.
                binding.nextStep.startAnimation();
                binding.progressBar.setVisibility(View.VISIBLE);
                RetrofitInstance.getApiService(this).doRegistration(request).enqueue(new Callback<RegistrationRes>() {
                    @Override
                    public void onResponse(Call<RegistrationRes> call, Response<RegistrationRes> response) {
                        binding.progressBar.setVisibility(View.GONE);
                        binding.nextStep.revertAnimation();
                        if (response.isSuccessful()){
                            Intent i = new Intent(RegistrationStepTwoActivity.this,VerificationActivity.class);
                            // The email and phone number from the request are copied onto the
                            // returned token object, so VerificationActivity receives them
                            // together with the token.
                            response.body().getData().getToken().setEmail(request.getEmail());
                            response.body().getData().getToken().setPhoneNumber(request.getPhoneNumber());
                            // The access token is stored before VerificationActivity starts, and
                            // the password and source 2 travel as extras.
                            TokenManger.setToken(response.body().getData().getToken().getAccessToken(),RegistrationStepTwoActivity.this);
                            i.putExtra(VerificationActivity.USER_DATA_KEY,response.body().getData().getToken());
                            i.putExtra(VerificationActivity.USER_DATA_pass,request.getPassword());
                            i.putExtra(VerificationActivity.SOURCE,2);
                            i.putExtra("msg",response.body().getData().getMessage());
                            startActivity(i);
                        }else {
                            try {
                                String error = response.errorBody().string();
                                JSONObject object = new JSONObject(error);
                                // The error body is read as JSON of the form data.errors[...], and
                                // only the first error is shown; a missing key, an empty array or
                                // an unparsable body falls into the catch.
                                showDialog(object.getJSONObject("data").getJSONArray("errors").get(0).toString());

                            }catch (Exception e){
                                // In DEV_MODE the raw exception message is shown; otherwise a
                                // generic try-again text appears.
                                if (Constants.DEV_MODE){
                                    showDialog(e.getMessage());
                                }else {
                                    showDialog(getString(R.string.try_again));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RegistrationRes> call, Throwable t) {
                        binding.progressBar.setVisibility(View.GONE);
                        showError();
                        binding.nextStep.revertAnimation();
                    }
                });
            }else {
                // Add-doctor mode makes no request and sends the selection back under the "result"
                // extra.
                List<Long> mdIds = new ArrayList<>();
                for (SelectedDoctorItem d :
                        doctorsListAdapter.getDoctorItems()) {
                    mdIds.add(Long.valueOf(d.getId()));
                }
                AddMdReq req = new AddMdReq();
                req.setMdIds(mdIds);
                Intent returnIntent = new Intent();
                returnIntent.putExtra("result", req);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }

        });

        binding.doctorList.setLayoutManager(new LinearLayoutManager(this));
        this.doctorsListAdapter = new DoctorsListAdapter(this,this);
        binding.doctorList.setAdapter(this.doctorsListAdapter);
        // cityList keeps the order of data, so a spinner position can index datumList directly to
        // get the city id.
        List<String> cityList = new ArrayList<>();
        for (Datum datum:
                data) {
            cityList.add(datum.getCity());
        }
        ArrayAdapter<String> adapter =  new ArrayAdapter<String>
                (this, R.layout.spinner_list_item, cityList);
        binding.citySpinner.setAdapter(adapter);
        binding.citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedCity = position;
                // Each city selection starts a new hospital request for that city's id, and the
                // hospital spinner is rebuilt when the response arrives.
                setHospitelSpinner(datumList.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * On success the whole response is cached in hopsitelList before the hospital spinner is
     * filled, because later steps index into that cache.
     */
    private void setHospitelSpinner(Long id) {
        binding.progressBar.setVisibility(View.VISIBLE);
        RetrofitInstance.getApiService(this).getDoctors(String.valueOf(id)).enqueue(new Callback<HopsitelList>() {
            @Override
            public void onResponse(Call<HopsitelList> call, Response<HopsitelList> response) {
                binding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()){
                    hopsitelList = response.body();
                    setHospitelsData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<HopsitelList> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * hospitalNames follows the order of data.getHospitals(), so the hospital spinner position
     * matches the index setClinicList uses on hopsitelList.
     */
    private void setHospitelsData(Data data) {
        List<String> hospitalNames = new ArrayList<>();
        for (Hospital h:
             data.getHospitals()) {
            hospitalNames.add(h.getHospital());
        }
        ArrayAdapter<String> adapter =  new ArrayAdapter<String>
                (this, R.layout.spinner_list_item, hospitalNames);
        binding.hospitelSpinner.setAdapter(adapter);
        binding.hospitelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedHospital = position;
                // Clinics come from the cached hopsitelList, with no network call.
                setClinicList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void setClinicList() {
        List<String> clinicNames = new ArrayList<>();
        for (Clinic c:
             this.hopsitelList.getData().getHospitals().get(selectedHospital).getClinics()) {
            clinicNames.add(c.getName());
        }
        ArrayAdapter<String> adapter =  new ArrayAdapter<String>
                (this, R.layout.spinner_list_item, clinicNames);
        binding.klinikSpinner.setAdapter(adapter);
        binding.klinikSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedClinic = position;
                setDoctorsList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setDoctorsList() {
        List<String> docsList = new ArrayList<>();
        // The placeholder makes the spinner one entry longer than the clinic's doctor list. For
        // example, with three doctors the spinner has four entries, and position 2 maps to doctor
        // index 1.
        docsList.add("Hekim Seç");
        for (Md c:
                hopsitelList.getData().getHospitals().get(selectedHospital).getClinics().get(selectedClinic).getMds()) {
            docsList.add(c.getDisplayName());
        }
        ArrayAdapter<String> adapter =  new ArrayAdapter<String>
                (this, R.layout.spinner_list_item, docsList);
        binding.doctorsSpinner.setAdapter(adapter);
        binding.doctorsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the placeholder entry, so doctors start at index position-1
                if(position !=0){
                    // The item carries the doctor's id and display name plus the clinic and
                    // hospital names, all read at the current selectedHospital and selectedClinic.
                    SelectedDoctorItem item = new SelectedDoctorItem(hopsitelList.getData().getHospitals().get(selectedHospital).getClinics().get(selectedClinic).getMds().get(position-1).getId(),
                            hopsitelList.getData().getHospitals().get(selectedHospital).getClinics().get(selectedClinic).getMds().get(position-1).getDisplayName()
                            ,hopsitelList.getData().getHospitals().get(selectedHospital).getClinics().get(selectedClinic).getName(),
                            hopsitelList.getData().getHospitals().get(selectedHospital).getHospital());

                // A doctor already in the list is not added again; only a dialog is shown.
                if (doctorsListAdapter.checkInList(item)){
                    showDialog(getString(R.string.doctor_added));
                }else {
                    doctorsListAdapter.addDoctor(item);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setSwipeToDelete() {
        ItemTouchHelper helper = new ItemTouchHelper(
                new SwipeToDeleteCallback(this) {
                    @Override
                    public void onSwiped(final RecyclerView.ViewHolder viewHolder, int i) {
                        // The adapter position of the swiped row identifies which selected doctor
                        // removeItem drops.
                        final int position = viewHolder.getAdapterPosition();
                        doctorsListAdapter.removeItem(position);
                    }
                });

        helper.attachToRecyclerView(this.binding.doctorList);
    }
}
