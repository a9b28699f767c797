/*
 * Gson model of the registration response, wrapping the Data found under data.
 */
package tr.com.syderia.api.models.registration;

import com.google.gson.annotations.SerializedName;

public class RegistrationRes {

    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }

}
