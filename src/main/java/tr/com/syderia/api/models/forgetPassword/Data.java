/*
 * The message text that ForgetRes carries under its data key.
 */
package tr.com.syderia.api.models.forgetPassword;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }

}
