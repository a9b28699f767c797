/*
 * Displays a fixed list of TitleSubTitleItem entries from info_page_list_item, giving each row its
 * entry and the HivInfoFragment, so the row layout has that fragment available. The list is taken
 * as given, and the adapter has no methods to change it.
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
import tr.com.syderia.ui.home.HivInfoFragment;
import tr.com.syderia.utils.TitleSubTitleItem;

public class HivInfoPageListAdapter extends RecyclerView.Adapter<HivInfoPageListAdapter.MyViewHolder> {

    /**
     * Held as passed in; changes made to it elsewhere appear only after the adapter is notified.
     */
    private List<TitleSubTitleItem> list;
    private HivInfoFragment fragment;

    public HivInfoPageListAdapter(List<TitleSubTitleItem> list, HivInfoFragment fragment) {
        this.list = list;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public HivInfoPageListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.info_page_list_item, parent, false);

        return new HivInfoPageListAdapter.MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull HivInfoPageListAdapter.MyViewHolder holder, int position) {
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
         * Both variables are set before the flush, so the row's first evaluation sees the entry
         * and the fragment together.
         */
        public void bind(TitleSubTitleItem item, HivInfoFragment fragment) {
            binding.setVariable(BR.item, item);
            binding.setVariable(BR.frag, fragment);
            binding.executePendingBindings();
        }
    }
}
