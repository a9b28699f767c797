/*
 * Gson model of the doctor list response: the data array becomes Datum objects and success becomes
 * a boxed Boolean.
 */
package tr.com.syderia.api.models.userDoktorList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's doctors available for booking.
 */
public class DoktorListRes {

    @SerializedName("data")
    private List<Datum> mData;
    @SerializedName("success")
    private Boolean mSuccess;

    /**
     * Null, not empty, when the data key is missing.
     */
    public List<Datum> getData() {
        return mData;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

}
