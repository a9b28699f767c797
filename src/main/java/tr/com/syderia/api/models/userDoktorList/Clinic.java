/*
 * A doctor's clinic in the booking list: its name and its hospital; Serializable like the Datum
 * that holds it.
 */
package tr.com.syderia.api.models.userDoktorList;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Clinic implements Serializable {

    @SerializedName("hospital")
    private Hospital mHospital;
    @SerializedName("name")
    private String mName;

    /**
     * Null when the JSON has no hospital key.
     */
    public Hospital getHospital() {
        return mHospital;
    }

    public String getName() {
        return mName;
    }

}
