package tr.com.syderia.api.models.callToken;

import com.google.gson.annotations.SerializedName;

/**
 * type is the appointment type as the server sent it, not lower-cased.
 */
public class CallTokenReq {

    @SerializedName("type")
    private String mType;

    public CallTokenReq(String mType) {
        this.mType = mType;
    }

}
