package tr.com.syderia.api.models.login;

import com.google.gson.annotations.SerializedName;

/**
 * The identifier is whatever the user typed as name: an e-mail or a user name.
 */
public class LoginReq {

    @SerializedName("identifier")
    private String mIdentifier;
    @SerializedName("password")
    private String mPassword;

    public LoginReq(String mIdentifier, String mPassword) {
        this.mIdentifier = mIdentifier;
        this.mPassword = mPassword;
    }

}
