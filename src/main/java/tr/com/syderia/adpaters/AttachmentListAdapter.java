/*
 * Displays Attachment rows from appointment_attachment_list_item, handing each row the attachment,
 * the hosting fragment and an int type chosen when the adapter is built. The type is the same for
 * every row; what it changes is decided by the layout's expressions.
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
import tr.com.syderia.api.models.appointmentDeatils.Attachment;

public class AttachmentListAdapter extends RecyclerView.Adapter<AttachmentListAdapter.MyViewHolder> {

    private Fragment fragment;
    private List<Attachment> attachmentList;
    /**
     * Package-private and not final, so code in the same package can reassign it; rows bound
     * afterwards receive the new value, while rows already on screen keep the old one until they
     * are rebound.
     */
    int type;

    public AttachmentListAdapter(BaseFrag fragment, List<Attachment> attachmentList, int type) {
        this.fragment = fragment;
        this.attachmentList = attachmentList;
        this.type = type;
    }

    @NonNull
    @Override
    public AttachmentListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.appointment_attachment_list_item, parent, false);

        return new AttachmentListAdapter.MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull AttachmentListAdapter.MyViewHolder holder, int position) {
        // The type is passed as an argument and sampled at each bind; the holder does not read the
        // field itself.
        holder.bind(attachmentList.get(position), fragment, type);
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; a null list throws here.
        return attachmentList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(Attachment item, Fragment fragment, int type) {
            binding.setVariable(BR.item, item);
            binding.setVariable(BR.frag, fragment);
            binding.setVariable(BR.type, type);
            binding.executePendingBindings();
        }
    }

}
