package tr.com.syderia.api.models.updateNote;

import com.google.gson.annotations.SerializedName;

/**
 * The appointment after an attachment change, with its full attachment list.
 */
public class UpdateNooteRes {

    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }

}
