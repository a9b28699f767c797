/*
 * Lists appointment Datum entries from appointment_list_item, binding to each row the entry, the
 * hosting fragment and a single isPast flag fixed at construction. Because that flag is shared by
 * all rows, one adapter instance presents either all of its rows as past or all as not past.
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
import tr.com.syderia.api.models.appointmentLis.Datum;

public class AppointmentListAdapter extends RecyclerView.Adapter<AppointmentListAdapter.MyViewHolder> {

    private Fragment fragment;
    private List<Datum> appointmentList;
    /**
     * Read by MyViewHolder, which is a non-static inner class and so reaches this field of its
     * enclosing adapter.
     */
    private boolean isPast;

    public AppointmentListAdapter(BaseFrag fragment, List<Datum> appointmentList, boolean isPast) {
        this.fragment = fragment;
        this.appointmentList = appointmentList;
        this.isPast = isPast;
    }

    @NonNull
    @Override
    public AppointmentListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.appointment_list_item, parent, false);

        return new AppointmentListAdapter.MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentListAdapter.MyViewHolder holder, int position) {
        holder.bind(appointmentList.get(position), fragment);
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; a null list throws here.
        return appointmentList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * All three variables are set and then flushed at once, so a recycled row takes the new
         * values before it is drawn.
         */
        public void bind(Datum item, Fragment fragment) {
            binding.setVariable(BR.item, item);
            binding.setVariable(BR.frag, fragment);
            binding.setVariable(BR.isPast, isPast);
            binding.executePendingBindings();
        }
    }

}
