package tr.com.syderia.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface NoteDao {

    /**
     * Newest first. The LiveData emits again after every change to the table.
     */
    @Query("SELECT * FROM notes WHERE category = :category ORDER BY id DESC")
    LiveData<List<Note>> getAllNotes(int category);

    @Insert
    long insert(Note note);

    @Update
    void update(Note note);

    @Delete
    void delete(Note note);
}
