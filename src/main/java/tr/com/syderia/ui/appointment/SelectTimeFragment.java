/*
 * Lets the user pick a day and time slot for the doctor passed under the "data" argument. On
 * opening, the calendar preselects the doctor's next available datetime and loads that day's
 * slots. Each day tap clears the shown slots, records the day as lastSelectedDate and requests its
 * slots. getSlots uses an answer fully only when its date still equals lastSelectedDate; answers
 * for other days only update the calendar's available days. The adapter's selected slot, the
 * doctor and lastSelectedDate are handed to the extras screen by the continue button.
 */
package tr.com.syderia.ui.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter;
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.syderia.BaseFrag;
import tr.com.syderia.R;
import tr.com.syderia.adpaters.SlotListAdapter;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.slotsRes.Slot;
import tr.com.syderia.api.models.slotsRes.SlotsRes;
import tr.com.syderia.api.models.userDoktorList.Datum;
import tr.com.syderia.databinding.FragmentSelectTimeBinding;
import tr.com.syderia.utils.AllDaysDisabledDecorator;
import tr.com.syderia.utils.AvailableDaysDecorator;
import tr.com.syderia.utils.Tools;

public class SelectTimeFragment extends BaseFrag {
    FragmentSelectTimeBinding binding;
    private Datum doctor;
    private SlotListAdapter slotListAdapter;
    /**
     * Date string of the latest request. It is assigned right after each getSlots call, and the
     * callback runs later on the main thread, so the comparison in onResponse sees the newest
     * value.
     */
    private String lastSelectedDate;
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Used for day-only parsing. parse reads only the leading yyyy-MM-dd, so a full datetime
     * string parses to its day.
     */
    SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_time,container,false);
        setContext(getContext());

        // The argument must be a Datum with a next available appointment, because setUi reads that
        // appointment immediately.
        doctor = (Datum) getArguments().get("data");
        binding.setItem(doctor);

        setUi();
        return binding.getRoot();
    }

    private void setUi(){
        binding.backBtn.setOnClickListener(v-> getActivity().onBackPressed());

        binding.calendarView.setSelectedDate(Tools.getFormatedDate(doctor.getNextAvailableAppointment().getDatetime()));
        try {
            getSlots(doctor.getNextAvailableAppointment().getDatetime());
            // At start this holds the server's datetime string. After a tap it holds the tapped
            // day's string form. Whichever is current is passed on as "date".
            lastSelectedDate = doctor.getNextAvailableAppointment().getDatetime();

            binding.textView34.setText(doctor.getNextAvailableAppointment().getDatetimeTr()+" "+Tools.getDateName(dateFormat2.parse(doctor.getNextAvailableAppointment().getDatetime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.calendarView.setOnDateChangedListener((widget, date, selected) -> {
            // the adapter only exists once a slot list has been loaded
            if (slotListAdapter != null) {
                // The previous day's times disappear at once instead of staying visible while the
                // new day loads.
                slotListAdapter.clear();
            }
            // The same string is used for the request and stored as lastSelectedDate, so the
            // stale-answer check compares identical strings.
            getSlots(date.getDate().toString());
            lastSelectedDate = date.getDate().toString();
            try {
                binding.textView34.setText(Tools.formatDateTr2(date.getDate().toString())+" "+Tools.getDateName(dateFormat2.parse(date.getDate().toString())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
        binding.button3.setOnClickListener(v->{
          // Continuing needs both a loaded slot list and a chosen slot; otherwise a toast asks for
          // a time.
          if(slotListAdapter!=null && slotListAdapter.getSelectedSlot()!=null){
              Bundle bundle = new Bundle();
              bundle.putSerializable(AppointmentExtrasFragment.DOC_KEY,doctor);
              bundle.putSerializable(AppointmentExtrasFragment.SLOT_KEY,slotListAdapter.getSelectedSlot());
              bundle.putString("date",lastSelectedDate);
              NavHostFragment.findNavController(this).navigate(R.id.action_selectTimeFragment_to_appointmentExtrasFragment,bundle);
          }else {
              showToast(getString(R.string.plz_select_time));
          }
        });


    }

     void getSlots(String date){
        // The spinner is hidden only by the answer for the current day or by a failure.
        binding.progressBar.setVisibility(View.VISIBLE);
        Call<SlotsRes> call = RetrofitInstance.getApiService(getContext()).getDoctorsSlots(doctor.getId(),date);
        call.enqueue(new Callback<SlotsRes>() {
            @Override
            public void onResponse(Call<SlotsRes> call, Response<SlotsRes> response) {
                // The screen may have been left while the slots loaded.
                if (!isAdded()) {
                    return;
                }
                // An answer for a day tapped before the last one only marks the available days;
                // its slots are not shown under the later day.
                if (!date.equals(lastSelectedDate)) {
                    if (response.isSuccessful()) {
                        setAvailableDate(response.body().getData().getAvailableDates());
                    }
                    return;
                }
                binding.progressBar.setVisibility(View.INVISIBLE);
                if (response.isSuccessful()){
                    binding.noTime.setVisibility(View.INVISIBLE);
                    setAvailableDate(response.body().getData().getAvailableDates());
                    setSlotList(response.body().getData().getSlots());
                }else if (response.code()==404){
                    binding.noTime.setVisibility(View.VISIBLE);
                }else {
                    // Any other HTTP error shows an error and leaves the screen.
                    showError();
                    getActivity().onBackPressed();
                }
            }

            @Override
            public void onFailure(Call<SlotsRes> call, Throwable t) {
                // A failure of any request, even one for an earlier day, closes the screen once it
                // is still attached.
                if (!isAdded()) {
                    return;
                }
                binding.progressBar.setVisibility(View.INVISIBLE);
                showError();
                NavHostFragment.findNavController(SelectTimeFragment.this).navigateUp();
            }
        });
    }

    /**
     * Each successful answer builds a new adapter in a four-column grid, which drops any earlier
     * selection. The adapter is given this fragment so that a tap can reach onItemClick.
     */
    private void setSlotList(List<Slot> slot){
        binding.slotsList.setLayoutManager(new GridLayoutManager(getContext(),4));
        slotListAdapter = new SlotListAdapter(getContext(),this,slot);
        binding.slotsList.setAdapter(slotListAdapter);
    }

    private void setAvailableDate(List<String> dates){
        Calendar calander = null;
        ArrayList<CalendarDay> availableDays = new ArrayList<>();
        try {
            // Only the first available date sets the calendar's minimum month.
            Date firstDate = dateFormat2.parse(dates.get(0));
            calander = Calendar.getInstance();
            calander.setTime(firstDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        for (String date:dates) {
            availableDays.add(Tools.getFormatedDate(date));
        }
        binding.calendarView.setTitleFormatter(new MonthArrayTitleFormatter(getResources().getTextArray(R.array.material_calendar_months_array)));
        binding.calendarView.setWeekDayFormatter(new ArrayWeekDayFormatter(getResources().getTextArray(R.array.custom_weekdays)));

        // The disable-all decorator is added before the available-days one, so listed days are
        // drawn over disabled days. Every answer adds both decorators again.
        binding.calendarView.addDecorator(new AllDaysDisabledDecorator());
        binding.calendarView.addDecorator(new AvailableDaysDecorator(getResources().getColor(R.color.colorPrimary),availableDays));
        // Calendar.MONTH counts from 0, so +1 gives the 1-based month CalendarDay.from expects.
        // For example, MONTH 2 becomes month 3, starting at its day 1.
        binding.calendarView.state().edit().setMinimumDate(CalendarDay.from(calander.get(Calendar.YEAR),
                calander.get(Calendar.MONTH)+1,1)).commit();

    }

    public void onItemClick(Slot slot, View view) {
        // A tap on an unavailable slot changes nothing. An available slot becomes the adapter's
        // selection.
        if (slot.isAvlabile()) {
            slotListAdapter.updatedSelected(slot);
        }
    }
}
