package tr.com.syderia.api.models.logout;

import com.google.gson.annotations.SerializedName;

/**
 * A null device token is left out of the JSON.
 */
public class LogOutReq {

    @SerializedName("deviceToken")
    private String mDeviceToken;

    public LogOutReq(String mDeviceToken) {
        this.mDeviceToken = mDeviceToken;
    }

}
