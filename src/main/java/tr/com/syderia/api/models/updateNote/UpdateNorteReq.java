/*
 * Request body with one note string, which Gson writes under the note key; with Gson's default
 * settings a null note is left out.
 */
package tr.com.syderia.api.models.updateNote;

import com.google.gson.annotations.SerializedName;

public class UpdateNorteReq {

    @SerializedName("note")
    private String mNote;

    public UpdateNorteReq(String mNote) {
        this.mNote = mNote;
    }

    public String getNote() {
        return mNote;
    }

    public void setNote(String note) {
        mNote = note;
    }

}
