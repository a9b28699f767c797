/*
 * Turns each ListItem into a main_page_list_item row and gives it its item and the HomeFragment
 * through data binding. The list and fragment are fixed at construction, and the adapter offers no
 * way to change either.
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
import tr.com.syderia.ui.home.HomeFragment;
import tr.com.syderia.utils.ListItem;

public class MainPageListAdapter extends RecyclerView.Adapter<MainPageListAdapter.MyViewHolder> {

    private List<ListItem> list;
    private HomeFragment fragment;

    public MainPageListAdapter(List<ListItem> list, HomeFragment fragment) {
        this.list = list;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public MainPageListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.main_page_list_item, parent, false);

        return new MainPageListAdapter.MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull MainPageListAdapter.MyViewHolder holder, int position) {
        holder.bind(list.get(position),fragment);
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; a null list throws here.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * Both variables are set before the flush, so a recycled row takes its new item and the
         * fragment before it is drawn.
         */
        public void bind(ListItem item, HomeFragment fragment) {
            binding.setVariable(BR.item, item);
            binding.setVariable(BR.frag, fragment);
            binding.executePendingBindings();
        }
    }
}
