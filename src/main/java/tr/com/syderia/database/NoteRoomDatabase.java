/*
 * Room database holding the notes table; getDatabase builds it on first use and callers reach
 * NoteDao through it.
 */
package tr.com.syderia.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's single notes database, built once per process.
 */
@Database(entities = {Note.class}, version = 1, exportSchema = false)
public abstract class NoteRoomDatabase extends RoomDatabase {

    // Volatile, so a thread that reads it as non-null also sees the fully built database.
    private static volatile NoteRoomDatabase instance;

    public abstract NoteDao noteDao();

    public static NoteRoomDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (NoteRoomDatabase.class) {
                // Checked again inside the lock, since another thread may have built it while this
                // one waited.
                if (instance == null) {
                    // Uses the application context so the instance does not keep an activity
                    // alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            NoteRoomDatabase.class, "notes_database").build();
                }
            }
        }
        return instance;
    }
}
