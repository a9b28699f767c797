/*
 * Gson target for the hospital object nested in Clinic. It maps five snake_case keys to Long and
 * String fields, each of which stays null when its key is missing.
 */
package tr.com.syderia.api.models.addMds;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Hospital {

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
     * Clinic has a key with the same name. Each one is read on its own.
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
