package tr.com.syderia.api.models.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response of login, current, profile and user/mds. Passed between screens as an extra, so it and
 * every nested type stay Serializable.
 */
public class LoginRes implements Serializable {

    @SerializedName("data")
    private Data mData;
    @SerializedName("error")
    private String mError;
    @SerializedName("success")
    private Boolean mSuccess;

    public Data getData() {
        return mData;
    }

    public String getError() {
        return mError;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

}
