package tr.com.syderia.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One personal note row. The generated id travels with the object, so an edited or swiped note
 * updates or deletes the same row. category is the value NoteDao.getAllNotes filters on.
 */
@Entity(tableName = "notes")
public class Note implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String note;
    private String date;
    private int category;

    public Note(String note, String date, int category) {
        this.note = note;
        this.date = date;
        this.category = category;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDate() {
        return date;
    }

    public int getCategory() {
        return category;
    }
}
