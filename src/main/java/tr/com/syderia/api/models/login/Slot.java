/*
 * Gson-mapped appointment slot reached through NextAppointment. It holds a datetime, duration,
 * status, type, a time to cancel and the Md it belongs to, with plain accessors and no conversion.
 */
package tr.com.syderia.api.models.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Slot implements Serializable {

    /**
     * Kept as the raw string from the response, with no date parsing or format check here.
     */
    @SerializedName("datetime")
    private String mDatetime;
    @SerializedName("duration")
    private Long mDuration;
    @SerializedName("id")
    private Long mId;
    /**
     * Nested Md, which in turn carries a Clinic with its Hospital and Pivot.
     */
    @SerializedName("md")
    private Md mMd;
    @SerializedName("status")
    private String mStatus;
    /**
     * Boxed Long, so it is null when absent, and kept as the number received with no unit applied.
     */
    @SerializedName("time_to_cancel")
    private Long mTimeToCancel;
    @SerializedName("type")
    private String mType;

    public String getDatetime() {
        return mDatetime;
    }

    public void setDatetime(String datetime) {
        mDatetime = datetime;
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

}
