/*
 * Carries a duration and an access token that Gson reads from the duration and access_token keys;
 * each stays null when its key is missing.
 */
package tr.com.syderia.api.models.callToken;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("duration")
    private Long mDuration;
    @SerializedName("access_token")
    private String mAccessToken;

    public Long getmDuration() {
        return mDuration;
    }

    public void setmDuration(Long mDuration) {
        this.mDuration = mDuration;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String mAccessToken) {
        this.mAccessToken = mAccessToken;
    }

}
