package tr.com.syderia.api.models.activeation;

import com.google.gson.annotations.SerializedName;

/**
 * type is "EMAIL" or "SMS". Both email and phone are always sent.
 */
public class ActiveationReq {

    @SerializedName("email")
    private String mEmail;
    @SerializedName("phoneNumber")
    private String mPhoneNumber;
    @SerializedName("type")
    private String mType;

    public ActiveationReq(String mEmail, String mPhoneNumber, String mType) {
        this.mEmail = mEmail;
        this.mPhoneNumber = mPhoneNumber;
        this.mType = mType;
    }

}
