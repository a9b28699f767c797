/*
 * Holds one dated entry parsed by Gson from JSON: a datetime string, a duration, status and type
 * strings, and an md_id and clinic_id. Unlike Clinic, Data and Hospital it has no created_by or
 * deleted_by keys and keeps updated_at as a String. Its timestamps are therefore plain text that
 * callers must parse themselves.
 */
package tr.com.syderia.api.models;

import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Typed Object while md_id is a Long, so Gson delivers a numeric clinic id as a Double, for
     * example 7 becomes 7.0, and it must be converted before comparing it with a Long id.
     */
    @SerializedName("clinic_id")
    private Object mClinicId;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("datetime")
    private String mDatetime;
    @SerializedName("deleted_at")
    private Object mDeletedAt;
    /**
     * Boxed, so it is null when the key is missing; check it before doing arithmetic or unboxing.
     */
    @SerializedName("duration")
    private Long mDuration;
    @SerializedName("id")
    private Long mId;
    @SerializedName("md_id")
    private Long mMdId;
    @SerializedName("status")
    private String mStatus;
    /**
     * Also a boxed Long that is null when absent, so the same check applies before it is used as a
     * number.
     */
    @SerializedName("time_to_cancel")
    private Long mTimeToCancel;
    @SerializedName("type")
    private String mType;
    @SerializedName("updated_at")
    private String mUpdatedAt;

    public Object getClinicId() {
        return mClinicId;
    }

    public void setClinicId(Object clinicId) {
        this.mClinicId = clinicId;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.mCreatedAt = createdAt;
    }

    public String getDatetime() {
        return mDatetime;
    }

    public void setDatetime(String datetime) {
        this.mDatetime = datetime;
    }

    public Object getDeletedAt() {
        return mDeletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.mDeletedAt = deletedAt;
    }

    public Long getDuration() {
        return mDuration;
    }

    public void setDuration(Long duration) {
        this.mDuration = duration;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public Long getMdId() {
        return mMdId;
    }

    public void setMdId(Long mdId) {
        this.mMdId = mdId;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public Long getTimeToCancel() {
        return mTimeToCancel;
    }

    public void setTimeToCancel(Long timeToCancel) {
        this.mTimeToCancel = timeToCancel;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.mUpdatedAt = updatedAt;
    }

}
