/*
 * Gson-mapped clinic record from a login response. It carries its own id and name, the owning
 * hospital both as a nested Hospital and as a bare id, a day limit, and a Pivot holding clinic and
 * md ids.
 */
package tr.com.syderia.api.models.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Clinic implements Serializable {

    /**
     * The nested object and mHospitalId are filled from separate keys, and nothing checks that
     * they agree.
     */
    @SerializedName("hospital")
    private Hospital mHospital;
    @SerializedName("hospital_id")
    private Long mHospitalId;
    @SerializedName("id")
    private Long mId;
    @SerializedName("name")
    private String mName;
    /**
     * Boxed Long, so it stays null when the key is absent rather than defaulting to zero; callers
     * that unbox it must check first.
     */
    @SerializedName("new_appointment_day_limit")
    private Long mNewAppointmentDayLimit;
    @SerializedName("pivot")
    private Pivot mPivot;

    public Hospital getHospital() {
        return mHospital;
    }

    public void setHospital(Hospital hospital) {
        mHospital = hospital;
    }

    public Long getHospitalId() {
        return mHospitalId;
    }

    public void setHospitalId(Long hospitalId) {
        mHospitalId = hospitalId;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Long getNewAppointmentDayLimit() {
        return mNewAppointmentDayLimit;
    }

    public void setNewAppointmentDayLimit(Long newAppointmentDayLimit) {
        mNewAppointmentDayLimit = newAppointmentDayLimit;
    }

    public Pivot getPivot() {
        return mPivot;
    }

    public void setPivot(Pivot pivot) {
        mPivot = pivot;
    }

}
