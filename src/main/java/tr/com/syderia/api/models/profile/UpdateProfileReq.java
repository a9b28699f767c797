package tr.com.syderia.api.models.profile;

import com.google.gson.annotations.SerializedName;

/**
 * Only the fields set are sent; a default Gson leaves the null ones out.
 */
public class UpdateProfileReq {

    @SerializedName("displayName")
    private String mDisplayName;
    @SerializedName("nationalId")
    private String mNationalId;
    @SerializedName("password")
    private String mPassword;

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setNationalId(String nationalId) {
        mNationalId = nationalId;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

}
