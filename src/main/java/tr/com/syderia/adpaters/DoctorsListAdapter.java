/*
 * Keeps a growing list of SelectedDoctorItem entries, drawn as doctors_list_item rows with the
 * hosting Activity bound to each. Entries come in through addDoctor and leave through removeItem.
 * checkInList tells whether an id is already present, and getDoctorItems reads the current entries
 * back. The adapter creates and owns the list.
 */
package tr.com.syderia.adpaters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.com.syderia.BR;
import tr.com.syderia.R;
import tr.com.syderia.utils.SelectedDoctorItem;

public class DoctorsListAdapter extends RecyclerView.Adapter<DoctorsListAdapter.MyViewHolder> {

    private final LayoutInflater mInflater;
    private List<SelectedDoctorItem> doctorItems;
    /**
     * Bound into every row's layout alongside its item.
     */
    private Activity activity;

    public DoctorsListAdapter(Context context, Activity activity) {
        mInflater = LayoutInflater.from(context);
        this.activity = activity;
        doctorItems = new ArrayList<>();
    }

    @NonNull
    @Override
    public DoctorsListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.doctors_list_item, parent, false);

        return new DoctorsListAdapter.MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull DoctorsListAdapter.MyViewHolder holder, int position) {
        holder.bind(doctorItems.get(position),activity);
    }

    @Override
    public int getItemCount() {
        if (doctorItems != null) {
            return doctorItems.size();
        }
        return 0;
    }

    /**
     * Appends without checking for duplicates; the full refresh rebinds every row rather than
     * announcing a single insertion.
     */
    public void addDoctor(SelectedDoctorItem item){
        doctorItems.add(item);
        notifyDataSetChanged();
    }

    /**
     * position must be in range; notifyItemRemoved lets RecyclerView take out just that row and
     * shift the rows below it up.
     */
    public void removeItem(int position){
        doctorItems.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Scans every entry even after a match, so the result is true if any id matches, and an empty
     * list gives false. With ids 3 and 7 stored, an item with id 7 returns true.
     */
    public boolean checkInList(SelectedDoctorItem doctorItem){
        boolean result = false;
        for (SelectedDoctorItem item : doctorItems) {
            if (item.getId() == doctorItem.getId()){
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns the adapter's own list, not a copy; changing it directly skips the notify calls, so
     * the screen does not follow until the next notification.
     */
    public List<SelectedDoctorItem> getDoctorItems() {
        return doctorItems;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(SelectedDoctorItem item, Activity activity) {
            binding.setVariable(BR.item, item);
            binding.setVariable(BR.activity, activity);
            binding.executePendingBindings();
        }
    }
}
