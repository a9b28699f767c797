/*
 * Top-level reply to a new-appointment request, carrying a message, a success flag, warnings and
 * the Data payload.
 */
package tr.com.syderia.api.models.newAppointment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewAppointmentRes {

    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data mData;
    /**
     * Gson reads this from either "success" or "status", keeping the last one seen if both appear,
     * and writes it back as "success".
     */
    @SerializedName(value = "success", alternate = {"status"})
    private Boolean mSuccess;
    /**
     * Elements are plain Gson values, such as String, Double or map.
     */
    @SerializedName("warnings")
    private List<Object> mWarnings;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        mData = data;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

    public List<Object> getWarnings() {
        return mWarnings;
    }

    public void setWarnings(List<Object> warnings) {
        mWarnings = warnings;
    }

}
