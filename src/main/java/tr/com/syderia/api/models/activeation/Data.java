/*
 * The message text held under the data key of ActiveationRes.
 */
package tr.com.syderia.api.models.activeation;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }

}
