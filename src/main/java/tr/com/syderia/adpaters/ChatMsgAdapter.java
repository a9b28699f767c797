/*
 * Shows chat messages, choosing a user layout or a doctor layout for each one by comparing the
 * sender's id with the userId given at construction. getItemViewType returns the layout resource
 * itself, and onCreateViewHolder inflates whatever viewType it receives, so view type and layout
 * are one value. Messages arrive through updateMessages into an internal list that the adapter
 * creates and owns.
 */
package tr.com.syderia.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.com.syderia.BR;
import tr.com.syderia.R;
import tr.com.syderia.api.models.chating.Datum;

public class ChatMsgAdapter extends RecyclerView.Adapter<ChatMsgAdapter.MyViewHolder> {

    /**
     * Starts empty and is only refilled in place by updateMessages; it is never replaced.
     */
    private List<Datum> messages;
    private Context context;
    private int userId;

    public ChatMsgAdapter(Context context, int userId) {
        this.context = context;
        this.messages = new ArrayList<>();
        this.userId = userId;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), viewType, parent, false);

        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(messages.get(position),context);
    }

    /**
     * Contents are replaced only when the count differs: with 10 stored messages, a new list of 10
     * leaves everything as is, while a list of 12 clears the store and reloads all 12. An empty
     * store always takes the new list.
     */
    public void updateMessages(List<Datum> lis){
        if (messages.size() == 0){
            messages.addAll(lis);
            notifyDataSetChanged();
        } else if (messages.size() != lis.size()) {
            messages.clear();
            messages.addAll(lis);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A message whose sender id equals userId gets user_msg_item; any other sender gets
        // doctor_msg_item.
        Datum msg = messages.get(position);
        if (msg.getFrom().getId() == userId){
            return R.layout.user_msg_item;
        }else {
            return R.layout.doctor_msg_item;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * The context is bound to the layout's activity variable.
         */
        public void bind(Datum item, Context context) {
            binding.setVariable(BR.item, item);
            binding.setVariable(BR.activity, context);
            binding.executePendingBindings();
        }
    }
}
