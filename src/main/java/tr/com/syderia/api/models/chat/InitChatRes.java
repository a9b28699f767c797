/*
 * Gson model of the chat initialisation response, holding a success flag and a Data object under
 * data.
 */
package tr.com.syderia.api.models.chat;

import com.google.gson.annotations.SerializedName;

public class InitChatRes {

    @SerializedName("data")
    private Data mData;
    @SerializedName("success")
    private Boolean mSuccess;

    public Data getData() {
        return mData;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

}
