/*
 * Gson model of the city list, read from the data array into Datum entries.
 */
package tr.com.syderia.api.models.registration;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Cities {

    @SerializedName("data")
    private List<Datum> mData;

    public List<Datum> getData() {
        return mData;
    }

}
