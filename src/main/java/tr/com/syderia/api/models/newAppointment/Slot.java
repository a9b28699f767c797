/*
 * Describes the booked time slot nested under an appointment's "slot" key, including its timing,
 * status, type and the Md it belongs to. Gson fills every field from the matching snake_case key,
 * and the class does no parsing or checking of its own, so datetime, status and type stay raw
 * strings.
 */
package tr.com.syderia.api.models.newAppointment;

import com.google.gson.annotations.SerializedName;

public class Slot {

    /**
     * Any JSON shape lands here, and a number arrives as a Double rather than a Long.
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
     * Raw number from the JSON; no unit conversion is done here.
     */
    @SerializedName("duration")
    private Long mDuration;
    @SerializedName("id")
    private Long mId;
    /**
     * Filled only when the JSON embeds the full "md" object; it is independent of mMdId, and
     * nothing here keeps the two in step.
     */
    @SerializedName("md")
    private Md mMd;
    @SerializedName("md_id")
    private Long mMdId;
    @SerializedName("status")
    private String mStatus;
    /**
     * Copied as sent; a null or missing key leaves it null, so unbox it with care.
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
        mClinicId = clinicId;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getDatetime() {
        return mDatetime;
    }

    public void setDatetime(String datetime) {
        mDatetime = datetime;
    }

    public Object getDeletedAt() {
        return mDeletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        mDeletedAt = deletedAt;
    }

    public Long getDuration() {
        return mDuration;
    }

    public void setDuration(Long duration) {
        mDuration = duration;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Md getMd() {
        return mMd;
    }

    public void setMd(Md md) {
        mMd = md;
    }

    public Long getMdId() {
        return mMdId;
    }

    public void setMdId(Long mdId) {
        mMdId = mdId;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public Long getTimeToCancel() {
        return mTimeToCancel;
    }

    public void setTimeToCancel(Long timeToCancel) {
        mTimeToCancel = timeToCancel;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

}
