package tr.com.syderia.api.models.userDoktorList;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "hospital" key holds the hospital's name.
 */
public class Hospital implements Serializable {

    @SerializedName("hospital")
    private String mHospital;

    public String getHospital() {
        return mHospital;
    }

}
