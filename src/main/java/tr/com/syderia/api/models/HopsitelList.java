package tr.com.syderia.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * A city with its hospitals, their clinics and the clinics' doctors.
 */
public class HopsitelList {

    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }

}
