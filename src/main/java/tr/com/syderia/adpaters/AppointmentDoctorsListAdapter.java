/*
 * Displays DoctorItem rows from appointment_doctor_list through data binding, giving each row both
 * its item and the hosting fragment so the row layout has the fragment available. The list is
 * stored as given, and the adapter itself never notifies RecyclerView of changes to it.
 */
package tr.com.syderia.adpaters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.syderia.BR;
import tr.com.syderia.BaseFrag;
import tr.com.syderia.R;
import tr.com.syderia.api.models.userDoktorList.DoctorItem;

public class AppointmentDoctorsListAdapter extends RecyclerView.Adapter<AppointmentDoctorsListAdapter.MyViewHolder> {

    /**
     * Declared as Fragment although the constructor accepts only a BaseFrag; every row is handed
     * this same reference.
     */
    private Fragment fragment;
    private List<DoctorItem> doctorItems;

    public AppointmentDoctorsListAdapter(BaseFrag fragment, List<DoctorItem> doctorItems) {
        this.fragment = fragment;
        this.doctorItems = doctorItems;
    }

    @NonNull
    @Override
    public AppointmentDoctorsListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.appointment_doctor_list, parent, false);

        return new AppointmentDoctorsListAdapter.MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentDoctorsListAdapter.MyViewHolder holder, int position) {
        holder.bind(doctorItems.get(position), fragment);
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; a null list throws here.
        return doctorItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * Both layout variables are set before executePendingBindings, so the layout's expressions
         * are first evaluated with the item and the fragment together.
         */
        public void bind(DoctorItem item, Fragment fragment) {
            binding.setVariable(BR.item, item);
            binding.setVariable(BR.frag, fragment);
            binding.executePendingBindings();
        }
    }
}
