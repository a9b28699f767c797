/*
 * Displays notification Datum entries in a RecyclerView, inflating notification_item_list through
 * data binding and setting only the item variable on each row. The list is fixed at construction
 * and read directly for both count and position lookups, so it must not be null. Any change to its
 * contents needs a notify call from whoever holds the same list.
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
import tr.com.syderia.api.models.notificationList.Datum;

public class NotificationsListAdapter extends RecyclerView.Adapter<NotificationsListAdapter.MyViewHolder> {

    private List<Datum> notificationList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Datum item) {
            binding.setVariable(BR.item, item);
            // Applies the new item at once, so a recycled row is drawn with current data rather
            // than the previous row's.
            binding.executePendingBindings();
        }
    }

    public NotificationsListAdapter(List<Datum> notificationList) {
        this.notificationList = notificationList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.notification_item_list, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Datum item = notificationList.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }
}
