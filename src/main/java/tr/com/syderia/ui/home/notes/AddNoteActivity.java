/*
 * Edits the text of one note and hands it back to the caller as an activity result. Started with a
 * Note extra, it fills the text box and sends back that same Note with new text; started without
 * one, it sends back only the typed String. NoteListFragment tells the two kinds of result apart
 * by request code.
 */
package tr.com.syderia.ui.home.notes;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import tr.com.syderia.R;
import tr.com.syderia.database.Note;
import tr.com.syderia.databinding.ActivityAddNoteBinding;

public class AddNoteActivity extends AppCompatActivity {

    ActivityAddNoteBinding binding;
    /**
     * The key begins with a space. NoteListFragment sends and reads notes under it too.
     */
    public static final String EXTRA_REPLY = " com.example.mmredhberi.myNotes.REPLY";
    private Note note;
    private int mode = 0; // 0 for save,1 for update

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_note);

        if (getIntent().getSerializableExtra(EXTRA_REPLY) != null){
            mode = 1;
            note = (Note) getIntent().getSerializableExtra(EXTRA_REPLY);
            binding.noteText.setText(note.getNote());
        }

        binding.addNote.setOnClickListener(v->{

            if (mode == 1){

                Intent replyIntent = new Intent();
                // The Note keeps all its other fields; only its text is replaced before it is
                // returned.
                note.setNote(binding.noteText.getText().toString());
                replyIntent.putExtra(EXTRA_REPLY,note);
                setResult(RESULT_OK, replyIntent);
                finish();
            }else {

                Intent replyIntent = new Intent();
                replyIntent.putExtra(EXTRA_REPLY,binding.noteText.getText().toString());
                setResult(RESULT_OK, replyIntent);
                finish();
            }

        });
        binding.backBtn.setOnClickListener(v->{
            // Back closes the screen without setting a result, so the caller gets a cancelled
            // result, which NoteListFragment ignores because it acts only on RESULT_OK.
            super.onBackPressed();
        });
    }


}
