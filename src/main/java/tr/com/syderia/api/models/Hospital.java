/*
 * Represents one hospital in the tree Gson builds from JSON. It sits in a Data object's hospitals
 * list, records a city_id, and holds a clinics list of Clinic objects, each with its own Md list.
 * Fields map to snake_case keys through @SerializedName and are set by reflection during parsing;
 * the getters and setters only expose them afterwards.
 */
package tr.com.syderia.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Hospital {

    @SerializedName("city_id")
    private Long mCityId;
    @SerializedName("clinics")
    private List<Clinic> mClinics;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("created_by")
    private Object mCreatedBy;
    @SerializedName("deleted_at")
    private Object mDeletedAt;
    @SerializedName("deleted_by")
    private Object mDeletedBy;
    /**
     * Text under the key hospital, not name as Clinic uses, so the field and its getter share the
     * key's spelling; changing either side of the mapping breaks parsing.
     */
    @SerializedName("hospital")
    private String mHospital;
    @SerializedName("id")
    private Long mId;
    /**
     * Both Hospital and Clinic carry this key, and the shown code prefers neither, so any rule
     * that combines the two values belongs to the caller; it is null when absent.
     */
    @SerializedName("new_appointment_day_limit")
    private Long mNewAppointmentDayLimit;
    @SerializedName("type")
    private String mType;
    @SerializedName("updated_at")
    private Object mUpdatedAt;
    @SerializedName("updated_by")
    private Object mUpdatedBy;

    public Long getCityId() {
        return mCityId;
    }

    public void setCityId(Long cityId) {
        this.mCityId = cityId;
    }

    /**
     * Returns the held list, not a copy, so edits made through it change this hospital; it is null
     * if the clinics key was absent.
     */
    public List<Clinic> getClinics() {
        return mClinics;
    }

    public void setClinics(List<Clinic> clinics) {
        this.mClinics = clinics;
    }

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

    public String getHospital() {
        return mHospital;
    }

    public void setHospital(String hospital) {
        this.mHospital = hospital;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public Long getNewAppointmentDayLimit() {
        return mNewAppointmentDayLimit;
    }

    public void setNewAppointmentDayLimit(Long newAppointmentDayLimit) {
        this.mNewAppointmentDayLimit = newAppointmentDayLimit;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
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
