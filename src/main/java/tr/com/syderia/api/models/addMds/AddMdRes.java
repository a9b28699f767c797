/*
 * Wraps the reply in a data object. Gson fills mData from the data key and leaves it null when
 * that key is missing or null.
 */
package tr.com.syderia.api.models.addMds;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AddMdRes {

    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }

    public void setData(Data mData) {
        this.mData = mData;
    }

}
