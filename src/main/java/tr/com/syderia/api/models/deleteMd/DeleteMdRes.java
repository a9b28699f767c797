/*
 * Gson model of the deleteMd response: the success flag and the Data object holding its message.
 */
package tr.com.syderia.api.models.deleteMd;

import com.google.gson.annotations.SerializedName;

public class DeleteMdRes {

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
