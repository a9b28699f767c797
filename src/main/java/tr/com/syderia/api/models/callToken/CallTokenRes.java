/*
 * Gson model of the call token response: a success flag and a Data object under data.
 */
package tr.com.syderia.api.models.callToken;

import com.google.gson.annotations.SerializedName;

public class CallTokenRes {

    @SerializedName("data")
    private Data mData;
    @SerializedName("success")
    private Boolean mSuccess;

    public Data getData() {
        return mData;
    }

    /**
     * Null when the success key is absent from the JSON.
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

}
