/*
 * Wraps a single note string, which Gson writes as a JSON object whose only key is note.
 */
package tr.com.syderia.api.models.attNote;

import com.google.gson.annotations.SerializedName;

public class UpdateNote {

    public UpdateNote(String mNote) {
        this.mNote = mNote;
    }

    @SerializedName("note")
    private String mNote;

    public String getNote() {
        return mNote;
    }

    public void setNote(String mNote) {
        this.mNote = mNote;
    }

}
