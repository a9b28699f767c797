/*
 * Shows the saved drug reminders and keeps them stored as a Gson JSON array under the key "list"
 * in the default SharedPreferences. setUi loads that list before it builds ReminderListAdapter
 * over it, so the adapter and the stored data share one list. The add button starts
 * AddNewReminderActivity for a result. onActivityResult appends the returned reminder, saves the
 * list and schedules an alarm for each of its periods. A swipe cancels the alarms of the swiped
 * reminder, removes it, and saves again. The noNote view is shown whenever the list is empty.
 */
package tr.com.syderia.ui.home.reminder;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import tr.com.syderia.BaseFrag;
import tr.com.syderia.R;
import tr.com.syderia.adpaters.ReminderListAdapter;
import tr.com.syderia.databinding.FragmentReminderListBinding;
import tr.com.syderia.utils.AlarmManger;
import tr.com.syderia.utils.SwipeToDeleteCallback;

public class ReminderListFragment extends BaseFrag {


    /**
     * Request code for the add screen; onActivityResult only handles results that carry this code.
     */
    public static int REQ_CODE = 123;
    FragmentReminderListBinding binding;
    private List<DrugReminder> drugReminders;
    private ReminderListAdapter adapter;
    /**
     * Holds the reminder most recently returned by the add screen.
     */
    DrugReminder reminder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reminder_list, container, false);
        setUi();
        setContext(getActivity());
        return binding.getRoot();
    }

    private void setUi() {
        binding.backBtn.setOnClickListener(v -> NavHostFragment.findNavController(ReminderListFragment.this)
                .navigateUp());

        binding.addNew.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), AddNewReminderActivity.class), REQ_CODE));

        // getList has to run before the adapter is created, because the adapter is given the
        // loaded list.
        getList();

        // When nothing is stored, the default "" reaches Gson, which yields null, so an empty list
        // is created here instead.
        if (drugReminders == null) {
            drugReminders = new ArrayList<>();
        }

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReminderListAdapter(drugReminders, ReminderListFragment.this);

        binding.list.setAdapter(adapter);
        if (drugReminders.size() == 0) {
            binding.noNote.setVisibility(View.VISIBLE);
        }

        setSwipeToDelete();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Reads the DrugReminder that AddNewReminderActivity put under the "data" extra.
                reminder = (DrugReminder) data.getExtras().get("data");
                drugReminders.add(reminder);
                adapter.notifyDataSetChanged();
                // Saves before scheduling alarms, so the stored list already includes the new
                // reminder.
                saveList();
                binding.noNote.setVisibility(View.GONE);
                for (Period period : reminder.getPeriods()) {
                    // One alarm is scheduled for each period, keyed by that period and the drug
                    // name. The swipe handler later uses the same pair to cancel it.
                    AlarmManger.addAlarm(getContext(), period, reminder.getDrugName());
                }
            }

        }
    }


    /**
     * Writes the whole current list as one JSON string, replacing the previous value under "list".
     */
    public void saveList() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());

        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(drugReminders);
        prefsEditor.putString("list", json);
        // commit writes synchronously on the calling thread, so the data is stored by the time
        // this returns.
        prefsEditor.commit();
    }

    public void getList() {
        SharedPreferences appSharedPrefs = PreferenceManager
                .getDefaultSharedPreferences(getContext());
        Gson gson = new Gson();
        String json = appSharedPrefs.getString("list", "");
        // The TypeToken gives Gson the generic element type, so it rebuilds DrugReminder objects
        // instead of untyped maps.
        drugReminders = gson.fromJson(json,
                new TypeToken<List<DrugReminder>>() {
                }.getType());

    }


    private void setSwipeToDelete() {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback(getContext()) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                // Read the position before anything is removed. The alarm ids come from the drug
                // name and the times, as AlarmManger.addAlarm used them.
                int position = viewHolder.getAdapterPosition();
                for (Period period : drugReminders.get(position).getPeriods()) {
                    AlarmManger.deleteAlarm(getContext(), AlarmManger.requestCode(period, drugReminders.get(position).getDrugName()));
                }
                adapter.removeItem(position);
                drugReminders.remove(position);
                saveList();
                // Shows the empty-state view again once the last reminder has been swiped away.
                if (drugReminders.size() == 0) {
                    binding.noNote.setVisibility(View.VISIBLE);
                }
            }

        });

        itemTouchHelper.attachToRecyclerView(binding.list);
    }

}
