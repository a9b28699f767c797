/*
 * Gson target for the clinic object nested in Data. Scalar keys map to Long and String fields,
 * while hospital and pivot become nested Hospital and Pivot objects from the same package. Every
 * field is a reference type, so any key missing from the JSON leaves its field null.
 */
package tr.com.syderia.api.models.addMds;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Clinic {

    /**
     * Holds the full hospital object, while mHospitalId carries only an id. Gson fills the two
     * from separate keys, so nothing here keeps them in step.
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
     * Hospital has a key with the same name, so a caller can read a limit at either level. This
     * class does not choose between them.
     */
    @SerializedName("new_appointment_day_limit")
    private Long mNewAppointmentDayLimit;
    /**
     * Holds the clinic_id and md_id pair read from the pivot key.
     */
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
