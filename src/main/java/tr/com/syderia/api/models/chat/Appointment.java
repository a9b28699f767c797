package tr.com.syderia.api.models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * The chat's appointment. Messages from patient_id are the user's own.
 */
public class Appointment {

    @SerializedName("patient_id")
    private Long mPatientId;

    public Long getPatientId() {
        return mPatientId;
    }

}
