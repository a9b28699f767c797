/*
 * Holds one clinic record that Gson reads from JSON, binding each field to a snake_case key
 * through @SerializedName. Gson fills the fields by reflection, so parsing never calls the
 * setters. A clinic sits in a Hospital's clinics list and holds its own list of Md records, one
 * level of the tree that starts at Data.
 */
package tr.com.syderia.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Clinic {

    @SerializedName("created_at")
    private String mCreatedAt;
    /**
     * The audit fields typed Object keep whatever JSON shape arrives: a JSON null stays null, and
     * Gson turns a number into a Double, so check the runtime type before casting.
     */
    @SerializedName("created_by")
    private Object mCreatedBy;
    @SerializedName("deleted_at")
    private Object mDeletedAt;
    @SerializedName("deleted_by")
    private Object mDeletedBy;
    @SerializedName("hospital_id")
    private Long mHospitalId;
    @SerializedName("id")
    private Long mId;
    @SerializedName("mds")
    private List<Md> mMds;
    @SerializedName("name")
    private String mName;
    /**
     * Boxed Long, so a response without this key leaves null, and unboxing it into a long would
     * throw NullPointerException.
     */
    @SerializedName("new_appointment_day_limit")
    private Long mNewAppointmentDayLimit;
    @SerializedName("updated_at")
    private Object mUpdatedAt;
    @SerializedName("updated_by")
    private Object mUpdatedBy;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.mCreatedAt = createdAt;
    }

    public Object getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.mCreatedBy = createdBy;
    }

    public Object getDeletedAt() {
        return mDeletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.mDeletedAt = deletedAt;
    }

    public Object getDeletedBy() {
        return mDeletedBy;
    }

    public void setDeletedBy(Object deletedBy) {
        this.mDeletedBy = deletedBy;
    }

    public Long getHospitalId() {
        return mHospitalId;
    }

    public void setHospitalId(Long hospitalId) {
        this.mHospitalId = hospitalId;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this clinic; it
     * is null when the JSON had no mds key.
     */
    public List<Md> getMds() {
        return mMds;
    }

    public void setMds(List<Md> mds) {
        this.mMds = mds;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public Long getNewAppointmentDayLimit() {
        return mNewAppointmentDayLimit;
    }

    public void setNewAppointmentDayLimit(Long newAppointmentDayLimit) {
        this.mNewAppointmentDayLimit = newAppointmentDayLimit;
    }

    public Object getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.mUpdatedAt = updatedAt;
    }

    public Object getUpdatedBy() {
        return mUpdatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.mUpdatedBy = updatedBy;
    }

}
