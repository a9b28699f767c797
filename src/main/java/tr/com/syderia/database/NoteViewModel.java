package tr.com.syderia.database;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import tr.com.syderia.utils.MyExecutor;

/**
 * Notes for NoteListFragment. Reads come as LiveData from Room; writes run on MyExecutor's
 * background thread.
 */
public class NoteViewModel extends AndroidViewModel {

    private final NoteDao noteDao;

    public NoteViewModel(@NonNull Application application) {
        super(application);
        noteDao = NoteRoomDatabase.getDatabase(application).noteDao();
    }

    public LiveData<List<Note>> getAllNotes(int category) {
        return noteDao.getAllNotes(category);
    }

    /**
     * The returned LiveData receives the new row id once the insert is done.
     */
    public LiveData<Long> insert(Note note) {
        MutableLiveData<Long> result = new MutableLiveData<>();
        MyExecutor.getManagerInstance().runTask(() -> result.postValue(noteDao.insert(note)));
        return result;
    }

    public void updateNote(Note note) {
        MyExecutor.getManagerInstance().runTask(() -> noteDao.update(note));
    }

    public void deleteNote(Note note) {
        MyExecutor.getManagerInstance().runTask(() -> noteDao.delete(note));
    }
}
