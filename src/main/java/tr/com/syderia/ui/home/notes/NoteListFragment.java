/*
 * Lists stored notes from NoteViewModel, lets the user add or edit a note in AddNoteActivity, and
 * deletes a note on swipe. The adapter is filled from the observed list, while inserts and updates
 * are only sent to the view model. notesList keeps the latest observed list so that a swiped
 * position can be mapped back to its Note.
 */
package tr.com.syderia.ui.home.notes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import tr.com.syderia.R;
import tr.com.syderia.adpaters.NoteListAdapter;
import tr.com.syderia.database.Note;
import tr.com.syderia.database.NoteViewModel;
import tr.com.syderia.databinding.FragmentNoteListBinding;
import tr.com.syderia.utils.SwipeToDeleteCallback;

public class NoteListFragment extends Fragment {

    FragmentNoteListBinding binding;
    private NoteViewModel noteViewModel;
    private NoteListAdapter adapter;
    /**
     * These codes let onActivityResult tell a new-note result, which carries a String, from an
     * edit result, which carries a Note.
     */
    public static final int NEW_NOTE_ACTIVITY_REQUEST_CODE = 1;
    public static final int EDIT_NOTE_ACTIVITY_REQUEST_CODE = 2;
    private List<Note> notesList;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_note_list, container,false);
        setUi();
        return binding.getRoot();
    }

    private void setUi() {

        binding.backBtn.setOnClickListener(v-> NavHostFragment.findNavController(this).navigateUp());

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new NoteListAdapter(NoteListFragment.this);
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));

        noteViewModel = new ViewModelProvider(this).get(NoteViewModel.class);
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; a
        // non-empty list replaces notesList and the adapter's data and hides the noNote view.
        noteViewModel.getAllNotes(1).observe(getViewLifecycleOwner(),notes->{
            if (notes.size() != 0){
                notesList = notes;
                adapter.setNotesList(notes);
                binding.noNote.setVisibility(View.GONE);
            }else {
                binding.noNote.setVisibility(View.VISIBLE);
            }
        });

        binding.addNote.setOnClickListener(v->{
            Intent intent = new Intent(getContext(), AddNoteActivity.class);
            startActivityForResult(intent, NEW_NOTE_ACTIVITY_REQUEST_CODE);
        });
        setSwipeToDelete();
    }

    private void setSwipeToDelete() {

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback(getContext()) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The adapter position indexes both notesList and the adapter, so they must hold
                // the same order; the Note is deleted through the view model first, then its row
                // is removed from the adapter.
                int position = viewHolder.getAdapterPosition();
                noteViewModel.deleteNote(notesList.get(position));
                adapter.removeItem(position);
            }
        });

        itemTouchHelper.attachToRecyclerView(binding.list);
    }

    public void onItemClick(Note note, View view){

        Intent intent = new Intent(getContext(), AddNoteActivity.class);
        // Passing a Note here starts AddNoteActivity in update mode.
        intent.putExtra(AddNoteActivity.EXTRA_REPLY,note);
        startActivityForResult(intent,EDIT_NOTE_ACTIVITY_REQUEST_CODE);
    }
    @SuppressLint("SimpleDateFormat")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == NEW_NOTE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            // The pattern gives day, full month name, four-digit year and short weekday name,
            // formatted in the device's default locale.
            @SuppressLint("SimpleDateFormat") String date = new SimpleDateFormat("dd MMMM yyyy, E").format(new Date());
            // The third argument uses the same value 1 that the getAllNotes query above is called
            // with.
            Note note = new Note(data.getStringExtra(AddNoteActivity.EXTRA_REPLY),date,1);
            // The observable returned by insert gets an empty observer tied to the fragment
            // lifecycle, so nothing is done with its result here.
            noteViewModel.insert(note).observe(NoteListFragment.this,s->{

            });
        } else if (requestCode == EDIT_NOTE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            // An edit result carries the whole Note that AddNoteActivity changed, and it goes to
            // updateNote as received.
            noteViewModel.updateNote((Note) data.getSerializableExtra(AddNoteActivity.EXTRA_REPLY));
        }
    }
}
