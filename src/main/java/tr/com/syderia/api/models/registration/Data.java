package tr.com.syderia.api.models.registration;

import com.google.gson.annotations.SerializedName;

/**
 * The new user's login data under "token", in the same shape as a login response.
 */
public class Data {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("token")
    private tr.com.syderia.api.models.login.Data mToken;

    public String getMessage() {
        return mMessage;
    }

    public tr.com.syderia.api.models.login.Data getToken() {
        return mToken;
    }

}
