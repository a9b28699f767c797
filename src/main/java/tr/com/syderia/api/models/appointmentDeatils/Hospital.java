/*
 * Gson target for the hospital object nested in this package's Clinic. It has the same five keys
 * as the addMds Hospital but is a separate class that implements Serializable.
 */
package tr.com.syderia.api.models.appointmentDeatils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Hospital implements Serializable {

    @SerializedName("city_id")
    private Long mCityId;
    /**
     * This field shares its name with the class, but it is a String read from the hospital key,
     * not a nested object.
     */
    @SerializedName("hospital")
    private String mHospital;
    @SerializedName("id")
    private Long mId;
    /**
     * Read on its own, apart from the key with the same name on Clinic.
     */
    @SerializedName("new_appointment_day_limit")
    private Long mNewAppointmentDayLimit;
    @SerializedName("type")
    private String mType;

    public Long getCityId() {
        return mCityId;
    }

    public void setCityId(Long mCityId) {
        this.mCityId = mCityId;
    }

    public String getHospital() {
        return mHospital;
    }

    public void setHospital(String mHospital) {
        this.mHospital = mHospital;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public Long getNewAppointmentDayLimit() {
        return mNewAppointmentDayLimit;
    }

    public void setNewAppointmentDayLimit(Long mNewAppointmentDayLimit) {
        this.mNewAppointmentDayLimit = mNewAppointmentDayLimit;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

}
