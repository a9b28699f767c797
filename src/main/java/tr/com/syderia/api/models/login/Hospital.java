/*
 * Gson-mapped hospital record nested inside Clinic, holding ids, a name string, a type string and
 * its own day limit, with plain accessors only.
 */
package tr.com.syderia.api.models.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Hospital implements Serializable {

    @SerializedName("city_id")
    private Long mCityId;
    /**
     * The JSON key hospital maps to a String here, while Clinic maps the same key to a Hospital
     * object.
     */
    @SerializedName("hospital")
    private String mHospital;
    @SerializedName("id")
    private Long mId;
    /**
     * Uses the same key as Clinic. The two values are kept separately, and nothing here chooses
     * between them.
     */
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
