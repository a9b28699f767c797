/*
 * Top-level reply for an appointment's details. Gson fills a Data object, a success flag and a
 * warnings string from the data, success and warnings keys.
 */
package tr.com.syderia.api.models.appointmentDeatils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class DeatilesRes implements Serializable {

    @SerializedName("data")
    private Data mData;
    /**
     * Boxed Boolean, so it is null when the key is missing. Test it with Boolean.TRUE.equals
     * instead of unboxing it.
     */
    @SerializedName("success")
    private Boolean mSuccess;
    @SerializedName("warnings")
    private String mWarnings;

    public Data getData() {
        return mData;
    }

    public void setData(Data mData) {
        this.mData = mData;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

    public String getWarnings() {
        return mWarnings;
    }

    public void setWarnings(String mWarnings) {
        this.mWarnings = mWarnings;
    }

}
