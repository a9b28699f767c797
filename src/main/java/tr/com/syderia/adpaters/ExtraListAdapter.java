/*
 * Collects free-text notes. Each ExtraListItem added through addExtra becomes an extra_list_item
 * row, and binding records that row's note EditText in a list kept parallel to the items.
 * getEditTexts reads the notes back as strings, while removeItem and removeAll change both lists
 * together so note i stays with item i. The adapter creates both lists at construction.
 */
package tr.com.syderia.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.com.syderia.BR;
import tr.com.syderia.R;
import tr.com.syderia.ui.appointment.ExtraListItem;

public class ExtraListAdapter extends RecyclerView.Adapter<ExtraListAdapter.MyViewHolder> {

    private final LayoutInflater mInflater;
    private List<ExtraListItem> extraListItems;

    /**
     * Index i holds the note field of row i; it is filled during binding, not when an item is
     * added, so it can be shorter than the item list until every row has been bound.
     */
    private List<EditText> editTexts;

    public ExtraListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        extraListItems = new ArrayList<>();
        editTexts = new ArrayList<>();
    }

    @NonNull
    @Override
    public ExtraListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.extra_list_item, parent, false);

        return new ExtraListAdapter.MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ExtraListAdapter.MyViewHolder holder, int position) {
        holder.bind(extraListItems.get(position));
        // The row's EditText is stored at its position, so a rebound row replaces its field.
        if (position < editTexts.size()) {
            editTexts.set(position, holder.itemView.findViewById(R.id.et_note));
        } else {
            // Appending lands at index position only when position equals the current size, which
            // holds when rows bind in order.
            editTexts.add(holder.itemView.findViewById(R.id.et_note));
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(ExtraListItem item) {
            binding.setVariable(BR.item, item);
            binding.executePendingBindings();
        }
    }
    /**
     * Returns the note texts in item order. With nothing stored it returns an empty list.
     */
    public List<String> getEditTexts(){
        List<String> result = new ArrayList<>();
        for (EditText editText : editTexts) {
            result.add(editText.getText().toString());
        }
        return result;
    }

    /**
     * Later binds and removals act on whichever list is set here.
     */
    public void setEditTexts(List<EditText> editTexts) {
        this.editTexts = editTexts;
    }

    @Override
    public int getItemCount() {
        if (extraListItems != null) {
            return extraListItems.size();
        }
        return 0;
    }

    /**
     * The new item's index is the size minus one: adding a third item announces an insertion at
     * index 2, so only that row is created and bound.
     */
    public void addExtra(ExtraListItem extraListItem) {
        extraListItems.add(extraListItem);
        notifyItemInserted(extraListItems.size() - 1);
    }

    /**
     * Both lists drop the same index to stay aligned; the EditText list must already hold that
     * position, so removing a row that was never bound throws.
     */
    public void removeItem(int position) {
        extraListItems.remove(position);
        editTexts.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Clearing both lists means getEditTexts cannot read a field left over from a removed row.
     */
    public void removeAll(){
        extraListItems.clear();
        editTexts.clear();
        notifyDataSetChanged();
    }
}
