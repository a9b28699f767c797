/*
 * Binds DrugReminder rows into a RecyclerView through the reminder_list_item data-binding layout,
 * passing the ReminderListFragment to each row as frag so layout expressions can call back into
 * it. The list is supplied at construction and read directly, so it must not be null. removeItem
 * only sends a removal notice and leaves drugReminders untouched, so the caller must remove the
 * entry from that same list first for the count and positions to stay in step.
 */
package tr.com.syderia.adpaters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.syderia.BR;
import tr.com.syderia.R;
import tr.com.syderia.ui.home.reminder.DrugReminder;
import tr.com.syderia.ui.home.reminder.ReminderListFragment;

public class ReminderListAdapter extends RecyclerView.Adapter<ReminderListAdapter.MyViewHolder> {

    private List<DrugReminder> drugReminders;
    private ReminderListFragment fragment;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DrugReminder drugReminder, ReminderListFragment fragment) {
            binding.setVariable(BR.drug, drugReminder);
            binding.setVariable(BR.frag, fragment);
            binding.executePendingBindings();
        }

    }

    public ReminderListAdapter(List<DrugReminder> drugReminders, ReminderListFragment fragment) {
        this.drugReminders = drugReminders;
        this.fragment = fragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.reminder_list_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(drugReminders.get(position), fragment);
    }

    @Override
    public int getItemCount() {
        return drugReminders.size();
    }


    public void removeItem(int position) {
        // For position 2 in a list of five, getItemCount must already return four when this runs,
        // with the later entries shifted down by one.
        notifyItemRemoved(position);
    }
}
