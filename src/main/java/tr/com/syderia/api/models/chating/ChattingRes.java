package tr.com.syderia.api.models.chating;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The room's messages. status "COMPLETED" means the doctor ended the chat.
 */
public class ChattingRes {

    @SerializedName("data")
    private List<Datum> mData;
    @SerializedName("status")
    private String mStatus;

    public List<Datum> getData() {
        return mData;
    }

    public String getStatus() {
        return mStatus;
    }

}
