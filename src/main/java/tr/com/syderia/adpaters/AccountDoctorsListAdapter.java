/*
 * Shows a list of Doctor objects in a RecyclerView, with each row inflated from
 * account_doctors_list_item and filled through data binding. The adapter keeps the caller's list
 * itself, so removeItem changes that same list, and getDoctorId reads ids by row position from it.
 */
package tr.com.syderia.adpaters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.syderia.BR;
import tr.com.syderia.R;
import tr.com.syderia.api.models.login.Doctor;

public class AccountDoctorsListAdapter extends RecyclerView.Adapter<AccountDoctorsListAdapter.MyViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows; removeItem and getDoctorId need a
     * non-null list and a position in range.
     */
    private List<Doctor> doctors;

    public AccountDoctorsListAdapter(List<Doctor> doctors) {
        this.doctors = doctors;
    }

    @NonNull
    @Override
    public AccountDoctorsListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.account_doctors_list_item, parent, false);

        return new AccountDoctorsListAdapter.MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull AccountDoctorsListAdapter.MyViewHolder holder, int position) {
        holder.bind(doctors.get(position));
    }

    @Override
    public int getItemCount() {
        if (doctors != null) {
            return doctors.size();
        }
        return 0;
    }

    /**
     * The entry leaves the shared list before any notification, so the counts RecyclerView reads
     * already match; the full data-set notice afterwards makes every visible row rebind.
     */
    public void removeItem(int position) {
        doctors.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * executePendingBindings applies the new item at once, so a recycled row does not briefly
         * show the previous doctor.
         */
        public void bind(Doctor item) {
            binding.setVariable(BR.item, item);
            binding.executePendingBindings();
        }
    }

    /**
     * Position indexes the same list the rows are drawn from, so after removeItem every later
     * position shifts down by one.
     */
    public Long getDoctorId(int position){
        return doctors.get(position).getId();
    }
}
