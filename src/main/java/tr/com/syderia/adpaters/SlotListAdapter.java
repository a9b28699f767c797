/*
 * Lists appointment time Slot objects in a RecyclerView with single selection, inflating
 * slot_time_list_item through data binding and giving each row its Slot and the hosting Fragment.
 * The selection lives on the Slot objects themselves: updatedSelected marks each slot whose id
 * equals the given one and clears the rest, then redraws every row, and getSelectedSlot scans for
 * a marked slot. clear empties the list in place, so it is also empty for any caller holding the
 * same reference.
 */
package tr.com.syderia.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.syderia.BR;
import tr.com.syderia.R;
import tr.com.syderia.api.models.slotsRes.Slot;

public class SlotListAdapter extends RecyclerView.Adapter<SlotListAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Slot item, Fragment fragment) {
            binding.setVariable(BR.item, item);
            binding.setVariable(BR.frag, fragment);
            binding.executePendingBindings();
        }
    }

    private List<Slot> slots;
    private final LayoutInflater mInflater;
    private Fragment fragment;

    public SlotListAdapter(Context context, Fragment fragment, List<Slot> slots) {
        mInflater = LayoutInflater.from(context);
        this.fragment = fragment;
        this.slots = slots;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.slot_time_list_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(slots.get(position), fragment);
    }

    @Override
    public int getItemCount() {
        if (slots != null) {
            return slots.size();
        } else {
            return 0;
        }
    }

    public void updatedSelected(Slot slot) {
        for (Slot s : slots) {
            // Compares by id rather than by reference, so a Slot from another copy of the data
            // with the same id still selects; a listed slot with a null id would throw here.
            if (s.getId().equals(slot.getId())) {
                s.setSelected(true);
            } else {
                s.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    public Slot getSelectedSlot() {
        Slot slot = null;
        for (Slot s : slots) {
            if (s.isSelected()) {
                // There is no break, so if several slots are marked the last one in list order
                // wins; null means none is marked.
                slot = s;
            }
        }
        return slot;
    }

    public void clear() {
        slots.clear();
        notifyDataSetChanged();
    }
}
