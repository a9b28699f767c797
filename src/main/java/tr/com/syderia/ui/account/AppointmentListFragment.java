/*
 * Lists the user's past or upcoming appointments under a two-segment control and opens the details
 * screen for a tapped one. The starting segment comes from the date argument, kept in the date
 * field, which then follows each segment selection; every selection calls getData with "past" or
 * "upcoming". getData fetches the list, drops stale answers and shows either the list through
 * setList or a no-data message. onClick passes the appointment id and the selected segment
 * position, which the details screen reads as its type.
 */
package tr.com.syderia.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.syderia.BaseFrag;
import tr.com.syderia.R;
import tr.com.syderia.adpaters.AppointmentListAdapter;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.appointmentLis.AppointmentsList;
import tr.com.syderia.api.models.appointmentLis.Datum;
import tr.com.syderia.databinding.FragmentAppointmentListBinding;

public class AppointmentListFragment extends BaseFrag {

    /**
     * Argument key for the starting segment; "past" selects segment 0 and any other value segment
     * 1.
     */
    public static String DATE_KEY = "date";

    private FragmentAppointmentListBinding binding;
    String date;
    /**
     * Keeps the argument from being read again when the view is rebuilt on the same instance, so
     * the list reopens on the segment last chosen instead of the one first passed.
     */
    boolean flag = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_list, container, false);

        if (!flag) {
            date = getArguments().getString(DATE_KEY);
            flag = true;

        }
        setContext(getContext());
        setUi();

        return binding.getRoot();
    }

    private void setUi() {
        binding.backBtn.setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigateUp());

        // Compared case-insensitively, so "PAST" also opens the past segment.
        if (date.equalsIgnoreCase("past")) {
            binding.radioGroup.setSelectedSegment(0);
            getData("past");
        } else {
            binding.radioGroup.setSelectedSegment(1);
            getData("upcoming");
        }

        binding.radioGroup.setOnSegmentSelectRequestListener(segmentViewHolder -> {
            if (segmentViewHolder.getSectionPosition() == 0) {
                getData("past");
                date = "past";
            } else {
                getData("upcoming");
                date = "upcoming";
            }
            return true;
        });
    }

    /**
     * The parameter shadows the date field, so the callbacks compare against the date this request
     * was made for.
     */
    private void getData(String date) {

        binding.progressBar2.setVisibility(View.VISIBLE);

        RetrofitInstance.getApiService(getContext()).getAppointments(date).enqueue(new Callback<AppointmentsList>() {
            @Override
            public void onResponse(Call<AppointmentsList> call, Response<AppointmentsList> response) {

                // Answers for a screen already left, or for a segment no longer chosen, are dropped.
                if (!isAdded() || binding.radioGroup.getLastSelectedAbsolutePosition() != (date.equals("past") ? 0 : 1)) {
                    return;
                }
                binding.progressBar2.setVisibility(View.INVISIBLE);

                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        // An empty list hides the RecyclerView and shows a message that matches
                        // the segment.
                        if (response.body().getData().size() == 0) {

                            binding.noData.setVisibility(View.VISIBLE);
                            binding.list.setVisibility(View.GONE);

                            // The requested date is the chosen segment's, as checked above.
                            if (date.equalsIgnoreCase("past")) {
                                binding.noData.setText("Geçmiş randevunuz bulunmamaktadır.");
                            } else {
                                binding.noData.setText("Gelecek randevunuz bulunmamaktadır.");

                            }
                        } else {
                            binding.noData.setVisibility(View.GONE);
                            binding.list.setVisibility(View.VISIBLE);

                            setList(response.body().getData(), date);
                        }

                    } else {
                        // A body with success false, an HTTP error and a network failure all show
                        // an error and leave the screen.
                        showError();
                        NavHostFragment.findNavController(AppointmentListFragment.this).navigateUp();
                    }
                } else {
                    showError();
                    NavHostFragment.findNavController(AppointmentListFragment.this).navigateUp();
                }

            }

            @Override
            public void onFailure(Call<AppointmentsList> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                showError();
                NavHostFragment.findNavController(AppointmentListFragment.this).navigateUp();
            }
        });
    }

    private void setList(List<Datum> data, String date) {

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives a past flag instead of the date string.
        binding.list.setAdapter(new AppointmentListAdapter(this, data, date.equalsIgnoreCase("past")));
    }

    public void onClick(View view, Datum datum) {

        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(datum.getId()));
        // type is the segment position, 0 for past and 1 for upcoming; the details screen treats 0
        // as read-only.
        bundle.putInt("type", binding.radioGroup.getLastSelectedAbsolutePosition());
        NavHostFragment.findNavController(this).navigate(R.id.action_appointmentListFragment_to_appointmentDeatilesFragment, bundle);

    }
}
