/*
 * Models the hospital object inside Clinic, holding its name under the hospital key, a city id, a
 * type string and its own new appointment day limit, separate from the one on Clinic.
 */
package tr.com.syderia.api.models.updateNote;

import com.google.gson.annotations.SerializedName;

public class Hospital {

    /**
     * The ids and the limit are boxed Longs, so keys missing from the JSON leave null, and
     * unboxing one into a long throws NullPointerException.
     */
    @SerializedName("city_id")
    private Long mCityId;
    @SerializedName("hospital")
    private String mHospital;
    @SerializedName("id")
    private Long mId;
    @SerializedName("new_appointment_day_limit")
    private Long mNewAppointmentDayLimit;
    @SerializedName("type")
    private String mType;

    public Long getCityId() {
        return mCityId;
    }

    public void setCityId(Long cityId) {
        mCityId = cityId;
    }

    public String getHospital() {
        return mHospital;
    }

    public void setHospital(String hospital) {
        mHospital = hospital;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Long getNewAppointmentDayLimit() {
        return mNewAppointmentDayLimit;
    }

    public void setNewAppointmentDayLimit(Long newAppointmentDayLimit) {
        mNewAppointmentDayLimit = newAppointmentDayLimit;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

}
