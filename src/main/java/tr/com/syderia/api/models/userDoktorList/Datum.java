package tr.com.syderia.api.models.userDoktorList;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A doctor as passed through the booking steps in fragment arguments, so it and its nested types
 * are Serializable.
 */
public class Datum implements Serializable {

    @SerializedName("clinic")
    private Clinic mClinic;
    @SerializedName("display_name")
    private String mDisplayName;
    /**
     * Held as a String: Gson reads a numeric id into it as its text.
     */
    @SerializedName("id")
    private String mId;
    /**
     * Null when the doctor has no free slot.
     */
    @SerializedName("next_available_appointment")
    private NextAvailableAppointment mNextAvailableAppointment;

    public Clinic getClinic() {
        return mClinic;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getId() {
        return mId;
    }

    public NextAvailableAppointment getNextAvailableAppointment() {
        return mNextAvailableAppointment;
    }

}
