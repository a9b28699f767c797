/*
 * Shows one editable row per ReminderTimeItem from drug_time_list_item. While binding, it records
 * each row's time TextView, count Spinner and EditText in three parallel lists indexed by
 * position. updateTime uses those lists to change a row's shown time directly, and the getters
 * hand the recorded views to callers. Every bind also gives the row's Spinner a fresh adapter with
 * the choices 1 to 5.
 */
package tr.com.syderia.adpaters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.com.syderia.BR;
import tr.com.syderia.R;
import tr.com.syderia.ui.home.reminder.ReminderTimeItem;

public class DrugTimesListAdapter extends RecyclerView.Adapter<DrugTimesListAdapter.MyViewHolder> {

    private List<ReminderTimeItem> timeItems;
    private Activity activity;

    /**
     * Each row's views, kept at the row's position, so a row bound again replaces its entry.
     */
    private List<TextView> textViews = new ArrayList<>();
    /**
     * Kept in step with the TextView list, so index i in all three lists belongs to the same row.
     */
    private List<Spinner> spinners = new ArrayList<>();
    private List<EditText> editTexts = new ArrayList<>();

    public DrugTimesListAdapter(Activity activity, List<ReminderTimeItem> timeItems) {
        this.activity = activity;
        this.timeItems = timeItems;
    }

    @NonNull
    @Override
    public DrugTimesListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.drug_time_list_item, parent, false);

        return new DrugTimesListAdapter.MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull DrugTimesListAdapter.MyViewHolder holder, int position) {
        holder.bind(timeItems.get(position), activity);
        // The TextView sits under the id spinner and the Spinner under spinnerCount; the ids are
        // used as they stand.
        TextView textView = holder.itemView.findViewById(R.id.spinner);
        Spinner spinner = holder.itemView.findViewById(R.id.spinnerCount);
        EditText editText = holder.itemView.findViewById(R.id.textView53);
        // A position already recorded is overwritten; otherwise the views are appended, which
        // lands them at index position only when position equals the current size, as when rows
        // are first bound in order 0, 1, 2.
        if (position < textViews.size()) {
            textViews.set(position, textView);
            spinners.set(position, spinner);
            editTexts.set(position, editText);
        } else {
            textViews.add(textView);
            spinners.add(spinner);
            editTexts.add(editText);
        }
        // Builds the choices "1" to "5" and sets a new ArrayAdapter on every bind, so a recycled
        // Spinner gets its items again; setting an adapter also puts the selection back on the
        // first entry.
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            list.add(String.valueOf(i));
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_dropdown_item, list);
        spinner.setAdapter(arrayAdapter);
    }

    @Override
    public int getItemCount() {
        if (timeItems != null) {
            return timeItems.size();
        }
        return 0;
    }

    /**
     * Changes both the model and the recorded TextView, so the new time shows without a rebind;
     * the position must already have been bound, or the view lookup throws. For example,
     * updateTime(1, "08:30") sets item 1's time and the text of the view stored at index 1.
     */
    public void updateTime(int position, String time){
        timeItems.get(position).setTime(time);
        textViews.get(position).setText(time);
    }

    /**
     * Returns the live list that binding writes into, not a copy.
     */
    public List<TextView> getTextViews() {
        return textViews;
    }

    /**
     * Later binds store into whichever list is set here.
     */
    public void setTextViews(List<TextView> textViews) {
        this.textViews = textViews;
    }

    public List<Spinner> getSpinners() {
        return spinners;
    }

    public void setSpinners(List<Spinner> spinners) {
        this.spinners = spinners;
    }

    public List<EditText> getEditTexts() {
        return editTexts;
    }

    public void setEditTexts(List<EditText> editTexts) {
        this.editTexts = editTexts;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(ReminderTimeItem item, Activity activity) {
            binding.setVariable(BR.item, item);
            binding.setVariable(BR.activity, activity);
            binding.executePendingBindings();
        }
    }
}
