/*
 * Request body carrying a new and an old device token, written to JSON by Gson under the keys in
 * the annotations.
 */
package tr.com.syderia.api.models.updateDeviceToken;

import com.google.gson.annotations.SerializedName;

public class UpdateDeviceTokenReq {

    @SerializedName("newDeviceToken")
    private String mNewDeviceToken;
    @SerializedName("oldDeviceToken")
    private String mOldDeviceToken;

    /**
     * Takes the new token first and the old one second; both are Strings, so swapped arguments
     * still compile.
     */
    public UpdateDeviceTokenReq(String mNewDeviceToken, String mOldDeviceToken) {
        this.mNewDeviceToken = mNewDeviceToken;
        this.mOldDeviceToken = mOldDeviceToken;
    }

    public String getNewDeviceToken() {
        return mNewDeviceToken;
    }

    public void setNewDeviceToken(String newDeviceToken) {
        mNewDeviceToken = newDeviceToken;
    }

    public String getOldDeviceToken() {
        return mOldDeviceToken;
    }

    public void setOldDeviceToken(String oldDeviceToken) {
        mOldDeviceToken = oldDeviceToken;
    }

}
