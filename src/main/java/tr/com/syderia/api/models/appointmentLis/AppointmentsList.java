/*
 * Gson model of the appointment list: a success flag and the Datum entries read from the data
 * array.
 */
package tr.com.syderia.api.models.appointmentLis;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppointmentsList {

    @SerializedName("data")
    private List<Datum> mData;
    @SerializedName("success")
    private Boolean mSuccess;

    /**
     * Null when the data key is missing; Gson does not put an empty list in its place.
     */
    public List<Datum> getData() {
        return mData;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

}
