/*
 * Gson target for the clinic object nested in Md. It has the same keys as the addMds Clinic but is
 * a separate class, so the two cannot stand in for each other. The hospital and pivot keys become
 * this package's Hospital and Pivot.
 */
package tr.com.syderia.api.models.appointmentDeatils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Clinic implements Serializable {

    /**
     * mHospital and mHospitalId come from separate keys. Nothing here checks that the id matches
     * the nested object.
     */
    @SerializedName("hospital")
    private Hospital mHospital;
    @SerializedName("hospital_id")
    private Long mHospitalId;
    @SerializedName("id")
    private Long mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("new_appointment_day_limit")
    private Long mNewAppointmentDayLimit;
    @SerializedName("pivot")
    private Pivot mPivot;

    public Hospital getHospital() {
        return mHospital;
    }

    public void setHospital(Hospital mHospital) {
        this.mHospital = mHospital;
    }

    public Long getHospitalId() {
        return mHospitalId;
    }

    public void setHospitalId(Long mHospitalId) {
        this.mHospitalId = mHospitalId;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public Long getNewAppointmentDayLimit() {
        return mNewAppointmentDayLimit;
    }

    public void setNewAppointmentDayLimit(Long mNewAppointmentDayLimit) {
        this.mNewAppointmentDayLimit = mNewAppointmentDayLimit;
    }

    public Pivot getPivot() {
        return mPivot;
    }

    public void setPivot(Pivot mPivot) {
        this.mPivot = mPivot;
    }

}
