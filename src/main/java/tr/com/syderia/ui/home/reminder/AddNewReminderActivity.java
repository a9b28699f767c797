/*
 * Builds one drug reminder from a form and hands it back to the screen that started this activity.
 * The drug spinner lists every drug menu title except the item with id 1. The count spinner offers
 * 1 to 4, and choosing a count rebuilds the time rows shown by DrugTimesListAdapter. When a row
 * needs a time, selectTime opens a 24-hour picker and writes the chosen time into that row. The
 * add button reads each row's count, dose and time into Period objects and returns a DrugReminder
 * under the "data" extra with RESULT_OK.
 */
package tr.com.syderia.ui.home.reminder;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tr.com.syderia.BaseActivity;
import tr.com.syderia.R;
import tr.com.syderia.adpaters.DrugTimesListAdapter;
import tr.com.syderia.databinding.ActivityAddNewReminderBinding;
import tr.com.syderia.utils.ListItem;

public class AddNewReminderActivity extends BaseActivity {

    private ActivityAddNewReminderBinding binding;
    private Calendar selectedDateTime;
    /**
     * Holds one ReminderTimeItem per visible time row, with each item's position equal to its
     * index in the list.
     */
    private List<ReminderTimeItem> timeItems;
    /**
     * The adapter is replaced each time a count is selected, and the add button and selectTime
     * read rows from the current one.
     */
    private DrugTimesListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_reminder);
        setContext(this);
        selectedDateTime = Calendar.getInstance();
        setUi();
    }

    private void setUi() {
        timeItems = new ArrayList<>();
        binding.backBtn.setOnClickListener(v -> super.onBackPressed());
        List<String> drugNames = new ArrayList<>();
        for (ListItem item : ListItem.getDrugMenu(this)) {
            if (item.getId() != 1) {
                drugNames.add(item.getTitle());
            }
        }

        ArrayAdapter<String> drugNamesAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, drugNames);
        binding.spinner.setAdapter(drugNamesAdapter);

        List<String> counts = new ArrayList<>();
        // Fills the count spinner with the strings "1" to "4", so spinner position p stands for
        // count p + 1.
        for (int i = 1; i < 5; i++) {
            counts.add(String.valueOf(i));
        }

        ArrayAdapter<String> countsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, counts);
        binding.timeSpinner.setAdapter(countsAdapter);
        binding.timeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing position 2 (the string "3") creates rows 0, 1 and 2. Building a new
                // list and adapter drops any times already entered in the old rows.
                timeItems = new ArrayList<>();
                for (int j = 0; j < i + 1; j++) {
                    timeItems.add(new ReminderTimeItem(j));
                }
                adapter = new DrugTimesListAdapter(AddNewReminderActivity.this, timeItems);
                binding.list.setAdapter(adapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.list.setLayoutManager(new LinearLayoutManager(this));


        binding.addReminder.setOnClickListener(v -> {
            DrugReminder drugReminder = new DrugReminder();
            boolean missingTime = false;
            List<Period> periods = new ArrayList<>();
            drugReminder.setDrugName(binding.spinner.getSelectedItem().toString());
            // Walks the rows by index, reading the spinners, edit texts and text views at the same
            // index. It stops at the first row whose time text is still empty, and then no
            // reminder is returned.
            for (int i = 0; i < adapter.getSpinners().size(); i++) {
                Period period = new Period();
                if (adapter.getTextViews().get(i).getText().toString().isEmpty()) {
                    missingTime = true;
                    break;
                } else {
                    // The row's selected spinner text is parsed as an int for the period count.
                    period.setCount(Integer.parseInt(adapter.getSpinners().get(i).getSelectedItem().toString()));
                    period.setDoz(adapter.getEditTexts().get(i).getText().toString());
                    period.setTime(adapter.getTextViews().get(i).getText().toString());
                    periods.add(period);
                }
            }
            if (!missingTime) {
                drugReminder.setPeriods(periods);
                Intent returnIntent = new Intent();
                // "data" is the key under which ReminderListFragment.onActivityResult reads the
                // reminder.
                returnIntent.putExtra("data", drugReminder);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            } else {
                showDialog(getString(R.string.plz_set_values));
            }
        });
    }


    /**
     * The picker opens at the current time in 24-hour mode. On confirm, the time is written into
     * the adapter row given by item.getPosition().
     */
    public void selectTime(View v, ReminderTimeItem item) {
        TimePickerDialog.OnTimeSetListener mTimeSetListener =
                (view, hourOfDay, minute) -> {
                    String minuteS = String.valueOf(minute);
                    String hourOfDayS = String.valueOf(hourOfDay);
                    selectedDateTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    selectedDateTime.set(Calendar.MINUTE, minute);
                    selectedDateTime.set(Calendar.SECOND, 00);

                    // Pads single digits so the text is always HH:mm. For example, 9 hours and 5
                    // minutes becomes "09:05".
                    if (minute < 10) {
                        minuteS = "0" + minuteS;
                    }

                    if (hourOfDay < 10) {
                        hourOfDayS = "0" + hourOfDayS;
                    }
                    adapter.updateTime(item.getPosition(), hourOfDayS + ":" + minuteS);
                };
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        new TimePickerDialog(this, mTimeSetListener, hour, minute, true).show();
    }

}
