/*
 * Inflates a note-entry layout through data binding and returns its root view; it sets no
 * listeners and reads no arguments, so the screen only shows the layout.
 */
package tr.com.syderia.ui.home.notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import tr.com.syderia.R;
import tr.com.syderia.database.Note;
import tr.com.syderia.databinding.FragmentAddNoteBinding;

public class AddNoteFragment extends Fragment {

    /**
     * Same key string as AddNoteActivity.EXTRA_REPLY, including the leading space, so a change
     * must be made in both places.
     */
    public static final String EXTRA_REPLY = " com.example.mmredhberi.myNotes.REPLY";
    FragmentAddNoteBinding binding;
    private Note note;
    private int mode = 0; // 0 for save,1 for update

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_note, container,false);
        return binding.getRoot();
    }



}
