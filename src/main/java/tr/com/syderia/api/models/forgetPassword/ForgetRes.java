/*
 * Gson model of the forgetPassword response: a success flag and a Data object with the message.
 */
package tr.com.syderia.api.models.forgetPassword;

import com.google.gson.annotations.SerializedName;

public class ForgetRes {

    @SerializedName("data")
    private Data mData;
    @SerializedName("success")
    private Boolean mSuccess;

    public Data getData() {
        return mData;
    }

    /**
     * Null when the success key is missing.
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

}
