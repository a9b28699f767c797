/*
 * Holds one entry of an appointment list as Gson reads it from JSON. Each field is filled from the
 * key named in its @SerializedName annotation, not from the Java field name. The accessors only
 * read and write those fields, with no checks or conversion, so the datetime and time_to_cancel
 * strings reach callers exactly as sent. The fields sit between the accessors, but the order in
 * which they are declared does not change how the keys map.
 */
package tr.com.syderia.api.models.appointmentLis;

import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("hospital")
    private String hospital;

    public boolean getMeetingHeld() {
        return meetingHeld;
    }

    public void setMeetingHeld(boolean meetingHeld) {
        this.meetingHeld = meetingHeld;
    }

    /**
     * Declared as a primitive boolean, so a missing meeting_held key leaves it false rather than
     * null.
     */
    @SerializedName("meeting_held")
    private boolean meetingHeld;

    @SerializedName("id")
    private Long mId;
    /**
     * This is a boxed Boolean, so unlike meetingHeld it stays null when the key is absent, and
     * callers that unbox it must check for null first.
     */
    @SerializedName("cancelAvailable")
    private Boolean mCancelAvailable;

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    @SerializedName("clinic")
    private String mClinic;
    @SerializedName("datetime")
    private String mDatetime;

    public Boolean getCancelAvailable() {
        return mCancelAvailable;
    }

    public void setCancelAvailable(Boolean cancelAvailable) {
        mCancelAvailable = cancelAvailable;
    }


    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getMd() {
        return mMd;
    }

    public void setMd(String md) {
        mMd = md;
    }

    public String getTimeToCancel() {
        return mTimeToCancel;
    }

    public void setTimeToCancel(String timeToCancel) {
        mTimeToCancel = timeToCancel;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    @SerializedName("md")
    private String mMd;
    @SerializedName("time_to_cancel")
    private String mTimeToCancel;

    public String getClinic() {
        return mClinic;
    }

    public void setClinic(String clinic) {
        mClinic = clinic;
    }

    public String getDatetime() {
        return mDatetime;
    }

    public void setDatetime(String datetime) {
        mDatetime = datetime;
    }

    @SerializedName("type")
    private String mType;

}
