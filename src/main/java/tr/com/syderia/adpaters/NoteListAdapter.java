/*
 * Shows Note rows in a RecyclerView using the note_item data-binding layout, binding each row also
 * to the NoteListFragment so the layout can call back into it. The list arrives after construction
 * through setNotesList, and until then getItemCount reports zero, so onBindViewHolder is not asked
 * for a row while notesList is null. removeItem changes the held list and then sends a single
 * removal notice, so the row animates out instead of the whole list redrawing.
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
import tr.com.syderia.database.Note;
import tr.com.syderia.ui.home.notes.NoteListFragment;

public class NoteListAdapter extends RecyclerView.Adapter<NoteListAdapter.MyViewHolder> {

    private List<Note> notesList;
    private NoteListFragment fragment;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Note note, NoteListFragment fragment) {
            binding.setVariable(BR.note, note);
            binding.setVariable(BR.frag, fragment);
            binding.executePendingBindings();
        }

    }

    public NoteListAdapter(NoteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.note_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Note note = notesList.get(position);
        holder.bind(note, fragment);

    }

    public void setNotesList(List<Note> notesList) {
        this.notesList = notesList;
        // A full refresh, since the new list can differ from the old one in any way.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (notesList != null) {
            return notesList.size();
        } else {
            return 0;
        }
    }


    public void removeItem(int position) {
        notesList.remove(position);
        notifyItemRemoved(position);
    }
}
