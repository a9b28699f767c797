/*
 * Models a clinic nested in the note update response, with its hospital as a full object plus its
 * id, a day limit and a pivot pairing clinic and md ids. Gson fills it through the clinic key of
 * Md.
 */
package tr.com.syderia.api.models.updateNote;

import com.google.gson.annotations.SerializedName;

public class Clinic {

    /**
     * mHospital and mHospitalId come from separate keys, so nothing here keeps them consistent;
     * either may be null on its own.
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
     * Boxed, so a missing key leaves null rather than zero.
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
