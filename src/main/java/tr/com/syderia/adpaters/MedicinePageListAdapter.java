/*
 * Adapts a fixed list of ListItem objects to a RecyclerView, inflating medicine_page_list_item
 * through data binding for each row. Each row's binding receives its item and the owning
 * MedicineListFragment, so layout expressions can read item data and call back into the fragment.
 * The list is held by reference and never copied here, so changes made to it elsewhere show only
 * after the caller notifies the adapter.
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
import tr.com.syderia.ui.home.MedicineListFragment;
import tr.com.syderia.utils.ListItem;

public class MedicinePageListAdapter extends RecyclerView.Adapter<MedicinePageListAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ListItem item, MedicineListFragment fragment) {
            binding.setVariable(BR.item, item);
            binding.setVariable(BR.frag, fragment);
            // Forces the bound values onto the views now rather than on the next frame, so a
            // recycled row is measured with this item's data and not the previous one's.
            binding.executePendingBindings();
        }
    }

    private List<ListItem> list;
    private MedicineListFragment fragment;

    public MedicinePageListAdapter(List<ListItem> list, MedicineListFragment fragment) {
        this.list = list;
        this.fragment = fragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.medicine_page_list_item, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ListItem item = list.get(position);
        holder.bind(item, fragment);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
