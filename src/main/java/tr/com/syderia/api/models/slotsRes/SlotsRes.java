/*
 * Top-level slots response; Gson fills the single data field, left null when the key is absent.
 */
package tr.com.syderia.api.models.slotsRes;

import com.google.gson.annotations.SerializedName;

public class SlotsRes {

    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        mData = data;
    }

}
