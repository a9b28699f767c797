package tr.com.syderia.api.models.forgetPassword;

import com.google.gson.annotations.SerializedName;

/**
 * type is "EMAIL" or "SMS"; only the matching email or phone is set, the other is left out.
 */
public class ForgetReq {

    @SerializedName("email")
    private String mEmail;
    @SerializedName("phoneNumber")
    private String mPhoneNumber;
    @SerializedName("type")
    private String mType;

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public void setType(String type) {
        mType = type;
    }

}
