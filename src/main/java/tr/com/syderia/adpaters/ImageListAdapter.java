/*
 * Shows picked MediaFile objects from the file picker library as image_list_item rows through data
 * binding. The list passed in is stored as is, so the rows follow its contents once the adapter is
 * notified of a change.
 */
package tr.com.syderia.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaiselrahman.filepicker.model.MediaFile;

import java.util.ArrayList;

import tr.com.syderia.BR;
import tr.com.syderia.R;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.MyViewHolder> {

    private final LayoutInflater mInflater;
    /**
     * May be null, in which case getItemCount reports zero and no row is bound.
     */
    private ArrayList<MediaFile> imagePath;

    public ImageListAdapter(Context context, ArrayList<MediaFile> imagePath) {
        mInflater = LayoutInflater.from(context);
        this.imagePath = imagePath;
    }

    @NonNull
    @Override
    public ImageListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.image_list_item, parent, false);

        return new ImageListAdapter.MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ImageListAdapter.MyViewHolder holder, int position) {
        holder.bind(imagePath.get(position));
    }

    @Override
    public int getItemCount() {
        if (imagePath != null) {
            return imagePath.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * executePendingBindings applies the file at once, so a recycled row does not briefly show
         * the previous image's data.
         */
        public void bind(MediaFile item) {
            binding.setVariable(BR.item, item);
            binding.executePendingBindings();
        }
    }
}
