/*
 * Gson target for the slot object of this package's Data: a time slot with its datetime, duration,
 * status, type, cancel time and a nested Md. Every getter returns its field as read, except
 * getDatetime, which passes the stored text through Tools.formatDateCompleteTr. The field and the
 * getter therefore hold different forms of the same value.
 */
package tr.com.syderia.api.models.appointmentDeatils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tr.com.syderia.utils.Tools;

@SuppressWarnings("unused")
public class Slot implements Serializable {

    /**
     * Typed Object, while mMdId is a Long, so Gson stores whatever JSON type arrives under
     * clinic_id.
     */
    @SerializedName("clinic_id")
    private Object mClinicId;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("datetime")
    private String mDatetime;
    @SerializedName("deleted_at")
    private Object mDeletedAt;
    @SerializedName("duration")
    private Long mDuration;
    @SerializedName("id")
    private Long mId;
    @SerializedName("md")
    private Md mMd;
    @SerializedName("md_id")
    private Long mMdId;
    @SerializedName("status")
    private String mStatus;
    /**
     * Boxed Long, so it is null when the key is absent.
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

    public void setClinicId(Object mClinicId) {
        this.mClinicId = mClinicId;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getDatetime() {
        // Returns the formatter's output, not the raw value. Gson serializes the field directly,
        // so JSON written from this object still carries the raw text.
        return Tools.formatDateCompleteTr(mDatetime);
    }

    /**
     * Stores the value as given. Passing in a getDatetime result stores formatted text, which the
     * getter would then format a second time.
     */
    public void setDatetime(String mDatetime) {
        this.mDatetime = mDatetime;
    }

    public Object getDeletedAt() {
        return mDeletedAt;
    }

    public void setDeletedAt(Object mDeletedAt) {
        this.mDeletedAt = mDeletedAt;
    }

    public Long getDuration() {
        return mDuration;
    }

    public void setDuration(Long mDuration) {
        this.mDuration = mDuration;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public Md getMd() {
        return mMd;
    }

    public void setMd(Md mMd) {
        this.mMd = mMd;
    }

    public Long getMdId() {
        return mMdId;
    }

    public void setMdId(Long mMdId) {
        this.mMdId = mMdId;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public Long getTimeToCancel() {
        return mTimeToCancel;
    }

    public void setTimeToCancel(Long mTimeToCancel) {
        this.mTimeToCancel = mTimeToCancel;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

}
